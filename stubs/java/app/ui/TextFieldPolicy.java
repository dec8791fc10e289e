/*
 * Measures a text field node: a plain field is its laid-out text plus 2 dp for the cursor, while
 * an outlined one measures the icons first, fits the text between them, then measures label and
 * placeholder. It writes the text origin, text width and the floating label's border gap into the
 * shared element, which its draw step reads after measuring.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;

/**
 * Compose stand-in: the measure policy of a text field node. An outlined field is at least
 * 280 x 56 dp with 16 dp padding; its children are slot nodes in the order of {@link #roles}
 * (leading icon, label, placeholder, trailing icon). The label sits where the text goes, or on
 * the top border when it floats. A plain field (the inner field of a basic text field) is just
 * its text plus room for the cursor.
 */
public final class TextFieldPolicy implements MeasurePolicy {
    public static final int LEADING = 0;
    public static final int LABEL = 1;
    public static final int PLACEHOLDER = 2;
    public static final int TRAILING = 3;

    public final TextFieldElement element;
    public final int[] roles;
    public final boolean labelFloats;

    public TextFieldPolicy(TextFieldElement element, int[] roles, boolean labelFloats) {
        this.element = element;
        this.roles = roles;
        this.labelFloats = labelFloats;
    }

    @Override
    public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        float d = scope.getDensity();
        if (!element.outlined) {
            return measurePlain(scope, constraints, d);
        }
        int pad = Math.round(16f * d);
        int iconPad = Math.round(12f * d);
        int width = ConstraintUtils.constrainWidth(constraints, Math.round(280f * d));
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        long loose = ConstraintUtils.create(0, width, 0, maxHeight);
        Dimensions[] placed = new Dimensions[roles.length];
        Dimensions leading = null;
        Dimensions trailing = null;
        for (int i = 0; i < roles.length && i < measurables.size(); i++) {
            if (roles[i] == LEADING || roles[i] == TRAILING) {
                placed[i] = ((Measurable) measurables.get(i)).a(loose);
                if (roles[i] == LEADING) {
                    leading = placed[i];
                } else {
                    trailing = placed[i];
                }
            }
        }
        int startX = leading != null ? iconPad + leading.width + iconPad : pad;
        int endX = trailing != null ? width - iconPad - trailing.width - iconPad : width - pad;
        int textWidth = Math.max(endX - startX, 0);
        element.layoutText(textWidth, d);
        int textHeight = element.textLayout.getTextHeight();
        long slot = ConstraintUtils.create(0, textWidth, 0, maxHeight);
        long floating = ConstraintUtils.create(0, Math.max(width - 2 * pad, 0), 0, maxHeight);
        int contentHeight = textHeight;
        for (int i = 0; i < roles.length && i < measurables.size(); i++) {
            if (roles[i] == LABEL || roles[i] == PLACEHOLDER) {
                placed[i] = ((Measurable) measurables.get(i)).a(roles[i] == LABEL && labelFloats ? floating : slot);
            }
            if (placed[i] != null && !(roles[i] == LABEL && labelFloats)) {
                contentHeight = Math.max(contentHeight, placed[i].height);
            }
        }
        int height = ConstraintUtils.constrainHeight(constraints, Math.max(Math.round(56f * d), contentHeight + 2 * pad));
        int textY = element.singleLine ? (height - textHeight) / 2 : pad;
        element.textX = startX;
        element.textY = textY;
        element.textWidth = textWidth;
        element.gapStart = -1;
        element.gapEnd = -1;
        for (int i = 0; i < roles.length; i++) {
            if (roles[i] == LABEL && labelFloats && placed[i] != null) {
                element.gapStart = pad;
                element.gapEnd = pad + placed[i].width;
            }
        }
        final int finalHeight = height;
        return scope.d0(width, height, java.util.Collections.emptyMap(), placeScope -> {
            for (int i = 0; i < placed.length; i++) {
                Dimensions p = placed[i];
                if (p == null) {
                    continue;
                }
                int x;
                int y;
                switch (roles[i]) {
                    case LEADING:
                        x = iconPad;
                        y = (finalHeight - p.height) / 2;
                        break;
                    case TRAILING:
                        x = width - iconPad - p.width;
                        y = (finalHeight - p.height) / 2;
                        break;
                    case LABEL:
                        if (labelFloats) {
                            x = pad;
                            y = -p.height / 2;
                            break;
                        }
                        // fall through: an unfloated label sits where the text goes
                    default:
                        x = startX;
                        y = element.singleLine ? (finalHeight - p.height) / 2 : textY;
                        break;
                }
                PlaceScope.place(placeScope instanceof PlaceScope ? (PlaceScope) placeScope : PlaceScope.INSTANCE, p, x, y);
            }
            return Unit.INSTANCE;
        });
    }

    private MeasureResult measurePlain(MeasureScope scope, long constraints, float d) {
        int cursor = Math.round(2f * d);
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int available = maxWidth == ConstraintUtils.INFINITY ? ConstraintUtils.INFINITY : Math.max(maxWidth - cursor, 0);
        element.layoutText(available, d);
        int width = ConstraintUtils.constrainWidth(constraints, element.textLayout.getTextWidth() + cursor);
        int height = ConstraintUtils.constrainHeight(constraints, element.textLayout.getTextHeight());
        element.textX = 0;
        element.textY = 0;
        element.textWidth = width;
        return scope.d0(width, height, java.util.Collections.emptyMap(), placeScope -> Unit.INSTANCE);
    }
}
