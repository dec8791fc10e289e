/*
 * Holds one list that starts empty and is never replaced, since the field is final.
 */
package app.ui;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
