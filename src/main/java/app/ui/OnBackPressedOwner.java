/*
 * A lifecycle owner that also exposes a dispatcher for back presses.
 */
package app.ui;

public interface OnBackPressedOwner extends LifecycleOwner {
   OnBackPressedDispatcher getOnBackPressedDispatcher();
}
