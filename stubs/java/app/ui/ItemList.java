package app.ui;

import java.util.ArrayList;

/** Compose stand-in: the items a lazy list shows. */
public final class ItemList extends ArrayList<Object> {
}
