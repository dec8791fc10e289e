package app.ui;

/** Compose stand-in: PasswordVisualTransformation: shows each character as a bullet. */
public final class PasswordMask implements RequestFactory {
    private static final char BULLET = '\u2022';

    @Override
    public DisplayText create(StyledText text) {
        // One bullet per code point; Compose masks each UTF-16 char instead.
        int count = text.text.codePointCount(0, text.text.length());
        StringBuilder masked = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            masked.append(BULLET);
        }
        return new DisplayText(new StyledText(masked.toString()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordMask;
    }

    @Override
    public int hashCode() {
        return BULLET;
    }
}
