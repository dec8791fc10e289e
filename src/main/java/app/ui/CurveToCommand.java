/*
 * Immutable cubic curve path command that holds two control points and an end point as six floats.
 * It provides value equality, a matching hash and a readable text form.
 */
package app.ui;

public final class CurveToCommand extends FlagOptions {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        // The superclass receives the fixed values 2, true and false for every curve.
        super(2, true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToCommand)) {
            return false;
        }
        CurveToCommand curveToCommand = (CurveToCommand) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equality consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, curveToCommand.x1) != 0 || Float.compare(this.y1, curveToCommand.y1) != 0 || Float.compare(this.x2, curveToCommand.x2) != 0 || Float.compare(this.y2, curveToCommand.y2) != 0 || Float.compare(this.x3, curveToCommand.x3) != 0 || Float.compare(this.y3, curveToCommand.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of x1 times 31 seeds a chain that passes through y1, x2, y2 and x3 in field
        // order via ComposeFunctions.hashFloat, and the hash of y3 is added last.
        return Float.hashCode(this.y3) + ComposeFunctions.hashFloat(this.x3, ComposeFunctions.hashFloat(this.y2, ComposeFunctions.hashFloat(this.x2, ComposeFunctions.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0), with y3
        // and the closing parenthesis appended by the helper.
        return ComposeFunctions.appendFloatAndClose(new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3="), this.y3, ')');
    }
}
