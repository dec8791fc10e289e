/*
 * Builds a State for a packed color. animateColor caches a converter for the color's space and
 * passes the color, the converter and spec to J4.a under the label "ColorAnimation".
 */
package app.ui;

public abstract class ColorAnimations {

    static {
        ji.Q(0.0f, null, 7);
    }

    public static final State animateColor(long color, TQ spec, Composer composer) {
        composer.a0(-451899108);
        Ee colorSpace = ye.g(color);
        composer.a0(1157296644);
        boolean changed = composer.h(colorSpace);
        Object object = composer.Q();
        // The converter is rebuilt only when composer.h(colorSpace) is true or the slot is still
        // EmptyValue.INSTANCE, then stored with composer.m0.
        if (changed || object == EmptyValue.INSTANCE) {
            Ee colorSpace2 = ye.g(color);
            l2 toVector = l2.H;
            i fromVector = new i(9, colorSpace2);
            UQ converter = ZR.a;
            UQ created = new UQ(toVector, fromVector);
            composer.m0(created);
            object = created;
        }
        composer.u(false);
        UQ typeConverter = (UQ) object;
        State state = J4.a(new ye(color), typeConverter, spec, null, "ColorAnimation", null, composer, 576, 8);
        composer.u(false);
        return state;
    }
}
