package app.ui;

public abstract class DefaultStyles {
    /**
     * A single shared instance, built once when the class loads.
     */
    public static final Codec defaultStyle = new Codec(NodeFactory.DEFAULT, Alignments.DEFAULT);

    /** The fill draw style: the stand-in's StrokeStyle uses null for fill. */
    public static final StrokeStyle FILL = null;
}
