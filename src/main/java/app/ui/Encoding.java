/*
 * A named encoding value compared by its name. A null name is rejected at construction.
 */
package app.ui;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) other).name;
        return name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, so hashCode stays consistent with equals. XORing with a
        // constant does not break that.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return ComposeFunctions.appendTextAndClose(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
