/*
 * An immutable value made of two long numbers and a Set of flags. equals compares all three
 * fields, and hashCode is built from the same three fields.
 */
package app.ui;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (other instanceof ConfigValue) {
            ConfigValue config = (ConfigValue) other;
            long delta = config.delta;
            // The result is true only when both longs match and the two sets are equal by
            // Set.equals. z is always true here.
            return this.delta != delta || maxAllowedDelay != config.maxAllowedDelay || !flags.equals(config.flags) ? false : z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded into an int by XORing its high and low halves. The pieces are then
        // combined with the 1000003 multiplier, and the fixed constant seeds the first term.
        // Because only the compared fields feed the hash, equal objects always get equal hashes.
        return (((int) (delta ^ delta >>> 32) ^ 0xf4243) * 1000003 ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003 ^ flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + flags + "}";
    }
}
