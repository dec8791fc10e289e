package app.ui;

/** Compose stand-in: Role under the name some files use; see SemanticRole. */
public final class ControlType extends SemanticRole {
    public ControlType(int type) {
        super(type);
    }
}
