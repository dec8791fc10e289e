/*
 * Wraps a Function1 key with a mutable versionStamp, which starts as ComposeHelpers.pack of two
 * Integer.MIN_VALUE values. Equality and hashCode use only the key and ignore versionStamp, so two
 * wrappers of equal functions count as equal.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueKey implements ValueEvaluator {
    public final Function1 key;
    public long versionStamp;

    public ValueKey(Function1 backEventConsumer) {
        this.key = backEventConsumer;
        this.versionStamp = ComposeHelpers.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        Function1 key2 = ((ValueKey) obj).key;
        return Checks.areEqual(this.key, key2);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
