package app.ui;

/**
 * Compose stand-in: the one column scope object (ColumnScopeInstance) that every Column, and so
 * every Card, hands its content as receiver; {@link ColumnScope#INSTANCE} is an instance of it.
 */
public final class InstanceHolder extends ColumnScope implements Oe, ScopeCard {
    InstanceHolder() {
    }
}
