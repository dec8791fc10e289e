package app.ui;

/** Compose stand-in: FontWeight under another name, with the weights its files use. */
public final class FontWeights extends FontWeight {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights heading = BOLD;

    public FontWeights(int weight) {
        super(weight);
    }
}
