/*
 * A Holder that can also report a Java Class object.
 */
package app.ui;

public interface JavaClassProvider extends Holder {
    Class getJavaClass();
}
