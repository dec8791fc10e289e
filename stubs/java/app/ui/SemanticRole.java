package app.ui;

/** Compose stand-in: Role (button, checkbox...) of a clickable for accessibility, which the stand-in doesn't report: type is the role's number. */
public class SemanticRole {
    public final int type;

    public SemanticRole(int type) {
        this.type = type;
    }
}
