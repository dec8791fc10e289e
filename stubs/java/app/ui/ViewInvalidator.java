package app.ui;

/** Compose stand-in: asks a layer owner's view to redraw (ViewLayer's invalidate helper). */
public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    private ViewInvalidator() {
    }

    public void invalidate(RenderOwner owner) {
        owner.invalidate();
    }
}
