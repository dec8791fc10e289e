/*
 * A declaration descriptor that also reports whether the property is const or lateinit.
 */
package app.ui;

public interface PropertyDescriptor extends DeclarationDescriptor {
    boolean isConst();

    boolean isLateinit();
}
