/*
 * Builds a two-argument body over a Composer and a Number flag, with the branch fixed at
 * construction by kind. Kind 0 reads the R.string.m3c_dialog text through a Context from
 * composer.n(U2.b). It wraps that text in an S1 block, combines it with c.k(modifier) through
 * wJ.a, prepares content with a TopStart policy from Qb.c and runs child inside it. Kind 1 either
 * sends modifier to a3.b or runs child, depending on whether child is null. Both branches start
 * with a mask test on arg2 that, together with composer.H(), can reduce the call to composer.V().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import com.bandwidth.share.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLambda extends Mt implements Function2 {
    /**
     * Fixed by the constructor; invokeKind runs the kind 0 body for 0 and the other body for any
     * other value.
     */
    public final int kind;
    public final Function2 child;
    public final Modifier modifier;

    /**
     * Gives kind 1 with child null, so invoke on this object reaches a3.b unless the skip test
     * holds.
     */
    public DialogLambda(Modifier modifier) {
        super(2);
        kind = 1;
        this.child = null;
        this.modifier = modifier;
    }

    public DialogLambda(Modifier modifier, ComposableLambda child) {
        super(2);
        kind = 0;
        this.modifier = modifier;
        this.child = child;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return invokeKind(kind, modifier, child, arg1, arg2);
    }

    private static Object invokeKind(int kind, Modifier modifier, Function2 child, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // An arg2 of 6 gives 6 & 3 = 2 and skips if composer.H() is true; 3 or 7 give 3
                // and always build.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.n(U2.a);
                    String title = ((Context) composer.n(U2.b)).getResources().getString(R.string.m3c_dialog);
                    float ignoredDimension = G1.a;
                    Modifier sized = androidx.compose.foundation.layout.c.k(modifier);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    composer.a0(-874813489);
                    boolean changed = composer.h(title);
                    Object remembered = composer.Q();
                    // S1 is rebuilt only when composer.h(title) reports a change or composer.Q()
                    // yields EmptyValue.INSTANCE; otherwise the stored block is reused.
                    if (changed || remembered == EmptyValue.INSTANCE) {
                        remembered = new S1(title, 0);
                        composer.m0(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer.u(false);
                    Modifier boxModifier = sized.e(wJ.a(companion, false, semanticsBlock));
                    composer.a0(733328855);
                    MeasurePolicy measurePolicy = Qb.c(BiasAlignment.TopStart, true, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap locals = composer.q();
                    Tf.c.getClass();
                    kg factory = Sf.b;
                    ComposableLambda content = ji.C(boxModifier);
                    if (!(composer.a instanceof NodeApplier)) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    AD.q(measurePolicy, composer, Sf.e);
                    AD.q(locals, composer, Sf.d);
                    Hf setKeyHash = Sf.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        L4.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    L4.r(0, content, new zK(composer), composer, 2058660585);
                    child.invoke(composer, 0);
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                // 0xb is 1011 in binary: an arg2 of 6 gives 2 and may skip, while 10 gives 10 and
                // goes on.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.V();
                } else if (child == null) {
                    composer.a0(1275643845);
                    a3.b(modifier, composer, 0);
                    composer.u(false);
                } else {
                    composer.a0(1275643915);
                    child.invoke(composer, 0);
                    composer.u(false);
                }
                return unit;
            }
        }
    }
}
