package app.ui;

/** What holds an optional {@link Predicate} that a filter lambda tests with (none: every value passes). */
public final class PredicateHolder {
    public Predicate predicate;
}
