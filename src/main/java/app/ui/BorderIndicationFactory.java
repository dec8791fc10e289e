/*
 * Builds the indication node for a bordered component inside the composer's group structure.
 * createIndication takes the border color from colorState, or from the provided ColorProvider when
 * the state holds ColorValue.Unspecified. It keeps that color and the disabled color as remembered
 * states, then finds the nearest ViewGroup starting from LocalView. Outside edit mode it remembers
 * a RippleIndicationNode bound to that ViewGroup; in edit mode it remembers a BorderIndicationNode
 * with no view. The enabled, borderWidth and colorState fields feed both the nodes and
 * equals/hashCode.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class BorderIndicationFactory implements IndicationFactory {
    public final boolean enabled;
    public final float borderWidth;
    public final State colorState;

    public BorderIndicationFactory(boolean z, float f2, MutableState state) {
        this.enabled = z;
        this.borderWidth = f2;
        this.colorState = state;
    }

    @Override
    public final IndicationInstance createIndication(Style style, Composer composer) {
        long colorAt$default;
        // Every startGroup below has a matching endGroup. Both branches of the edit-mode test
        // close their own groups, so only this outer group is still open at the final endGroup.
        composer.startGroup(988743187);
        ColorProvider colorProvider = (ColorProvider)composer.consume(ContentColors.LocalColor);
        composer.startGroup(-1524341038);
        State colorState = this.colorState;
        // A state holding a concrete color wins. A state holding Unspecified falls through to
        // colorProvider.colorAt, so the theme decides.
        if (((ColorValue)colorState.getValue()).value != ColorValue.Unspecified) {
            colorAt$default = ((ColorValue)colorState.getValue()).value;
        } else {
            colorAt$default = colorProvider.colorAt(composer);
        }
        composer.endGroup(false);
        // The resolved color and the disabled color reach the node as remembered states, not as
        // plain values.
        MutableState rememberedFactoryHost = ComposeSupport.rememberValue(new ColorValue(colorAt$default), composer);
        MutableState rememberedState = ComposeSupport.rememberValue(colorProvider.disabledColorAt(composer), composer);
        composer.startGroup(331259447);
        composer.startGroup(-1737891121);
        View entryArg = (View)composer.consume(ViewLocals.LocalView);
        // walk up until a ViewGroup hosts the indication
        while (!(entryArg instanceof ViewGroup)) {
            android.view.ViewParent parent = entryArg.getParent();

            // A parent that is not a View, such as null for a detached view or the root view's
            // non-View parent, ends the walk with an IllegalArgumentException instead of looping.
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException(
                        "Couldn't find a valid parent for " + entryArg + ". " +
                                "Are you overriding LocalView and providing a View that is not attached to the view hierarchy?".toString());
            }
            entryArg = (View) parent;
        }
        ViewGroup view = (ViewGroup) entryArg;

        composer.endGroup(false);
        composer.startGroup(1643267293);
        boolean isInEditMode = view.isInEditMode();

        Gradients empty = EmptyState.Empty;

        boolean isEnabled = this.enabled;
        boolean isEnabled2 = isEnabled;
        float borderWidth = this.borderWidth;

        IndicationNode indicationNode;
        // Edit mode gets a BorderIndicationNode with no ViewGroup. Otherwise the node is a
        // RippleIndicationNode that also takes the ViewGroup found above.
        if (isInEditMode) {
            composer.startGroup(511388516);

            boolean styleChanged = composer.changed(style);

            boolean indicationChanged = composer.changed(this);
            boolean combinedChanged = styleChanged | indicationChanged;
            Object nextValue = composer.rememberedValue();

            // The node is rebuilt when style or this factory changed, or when the remembered slot
            // still holds the EmptyState.Empty marker.
            if (combinedChanged || nextValue == empty) {
                nextValue = new BorderIndicationNode(isEnabled2, borderWidth, rememberedFactoryHost, rememberedState);
                composer.updateValue(nextValue);
            }
            composer.endGroup(false);
            indicationNode = (BorderIndicationNode) nextValue;
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            // This branch first closes the group opened before the edit-mode test. It then adds
            // the ViewGroup to the change check, so a different host view also rebuilds the node.
            composer.endGroup(false);
            composer.startGroup(1618982084);
            boolean changedStyle = composer.changed(style);
            boolean changedThis = composer.changed(this);
            boolean comboChanged = changedStyle | changedThis;
            boolean changedView = composer.changed(view);
            boolean finalChange = comboChanged | changedView;
            Object nextValue = composer.rememberedValue();
            if (finalChange || nextValue == empty) {

                nextValue = new RippleIndicationNode(isEnabled2, borderWidth, rememberedFactoryHost, rememberedState, view);
                composer.updateValue(nextValue);
            }
            composer.endGroup(false);
            indicationNode = (RippleIndicationNode) nextValue;
            composer.endGroup(false);
        }

        // Hands the node and style to ComposerKt.effect, together with an IndicationEffect built
        // from the same pair.
        ComposerKt.effect(indicationNode, style,
                new IndicationEffect(style, indicationNode, null), composer);

        composer.endGroup(false);
        return indicationNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two factories are equal when enabled, borderWidth (compared with FloatEquality.equal)
        // and colorState (compared with Checks.isSame) all match. hashCode draws on the same three
        // fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderIndicationFactory)) {
            return false;
        }
        BorderIndicationFactory borderIndicationFactory = (BorderIndicationFactory) obj;
        if (this.enabled != borderIndicationFactory.enabled) {
            return false;
        }
        if (!FloatEquality.equal(this.borderWidth, borderIndicationFactory.borderWidth)) {
            return false;
        }
        return Checks.isSame(this.colorState, borderIndicationFactory.colorState);
    }

    @Override
    public final int hashCode() {
        return this.colorState.hashCode() + ComposeFunctions.hashCombine(this.borderWidth, Boolean.hashCode(this.enabled) * 31, 31);
    }
}
