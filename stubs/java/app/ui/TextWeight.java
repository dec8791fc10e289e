package app.ui;

/** Compose stand-in: FontWeight under another name, with the role-named weights its files use. */
public final class TextWeight extends FontWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight readWeight = normal;
    public static final TextWeight captionWeight = normal;
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight MEDIUM = medium;
    public static final TextWeight LABEL = medium;
    public static final TextWeight label = medium;
    public static final TextWeight linkWeight = medium;
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight SEMI_BOLD = semiBold;
    public static final TextWeight value = semiBold;
    public static final TextWeight action = semiBold;
    public static final TextWeight unreadWeight = semiBold;
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight BOLD = bold;
    public static final TextWeight TITLE = bold;
    public static final TextWeight title = bold;
    public static final TextWeight titleWeight = bold;
    public static final TextWeight numberWeight = bold;

    public TextWeight(int weight) {
        super(weight);
    }
}
