package app.ui;

/** Compose stand-in: PasswordVisualTransformation: shows each character as a bullet. */
public final class PasswordMask implements RequestFactory {
    public static final char BULLET = '\u2022';

    public final char mask;

    public PasswordMask() {
        this(BULLET);
    }

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    @Override
    public DisplayText create(StyledText text) {
        int count = text.text.codePointCount(0, text.text.length());
        StringBuilder masked = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            masked.append(mask);
        }
        return new DisplayText(new StyledText(masked.toString()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordMask && ((PasswordMask) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
