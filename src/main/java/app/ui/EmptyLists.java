package app.ui;

import kotlin.collections.EmptyList;

import java.util.List;

/** The files' name for Kotlin's shared empty list ({@code kotlin.collections.EmptyList}). */
public final class EmptyLists {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
