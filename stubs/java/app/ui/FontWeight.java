package app.ui;

import android.graphics.Typeface;

/**
 * Compose stand-in: FontWeight, a weight from 1 to 1000 (400 normal, 700 bold). The other names
 * the files use ({@link TextWeight}, {@link FontWeights}) are subclasses with their
 * own constants, so any of them fits a text's weight parameter.
 */
public class FontWeight {
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);

    // Obfuscated letters, read from call sites: n is the default span weight, r the bold one.
    public static final FontWeight n = new FontWeight(400);
    public static final FontWeight p = new FontWeight(500);
    public static final FontWeight q = new FontWeight(600);
    public static final FontWeight r = new FontWeight(700);

    public static final FontWeight NORMAL = W400;
    public static final FontWeight Normal = W400;
    public static final FontWeight normal = W400;
    public static final FontWeight regular = W400;
    public static final FontWeight MEDIUM = W500;
    public static final FontWeight Medium = W500;
    public static final FontWeight medium = W500;
    public static final FontWeight SEMI_BOLD = W600;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight semiBold = W600;
    public static final FontWeight emphasized = W600;
    public static final FontWeight BOLD = W700;
    public static final FontWeight Bold = W700;
    public static final FontWeight bold = W700;
    public static final FontWeight heading = W700;
    public static final FontWeight TITLE = W700;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /** The weight of a possibly null FontWeight; null means normal (400). */
    public static int weightOf(FontWeight fontWeight) {
        return fontWeight != null ? fontWeight.weight : 400;
    }

    /** A typeface of the default family at this weight. */
    public static Typeface typeface(int weight, boolean italic) {
        try {
            return Typeface.create(Typeface.DEFAULT, weight, italic);
        } catch (RuntimeException e) {
            int style = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0);
            return Typeface.defaultFromStyle(style);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
