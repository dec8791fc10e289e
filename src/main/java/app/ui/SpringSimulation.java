/*
 * Evaluates a damped spring moving toward finalPosition at a play time given in milliseconds. The
 * first call precomputes the two roots (damping ratio above 1) or the damped frequency (ratio from
 * 0 up to, but not including, 1) and sets initialized. Later calls reuse those values, so
 * dampingRatio and angularFrequency must be set before the first call. Each call then picks the
 * overdamped, critical or underdamped formula from dampingRatio.
 */
package app.ui;

public final class SpringSimulation {
    public float finalPosition;
    public boolean initialized;
    public double dampedFrequency;
    public double rootNegative;
    public double rootPositive;
    public float dampingRatio;
    public double angularFrequency;

    /** Returns the position in the high 32 bits and the velocity in the low 32 bits, both as float bits. */
    public final long getValueAndVelocity(float current, float initialVelocity, long playTimeMillis) {
        if (!this.initialized) {
            // Float.MAX_VALUE marks an unset target; this check runs only before initialization.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            if (ratio > 1.0f) {
                double frequency = this.angularFrequency;
                double rootTerm = ratioSquared - 1;
                // For ratio z above 1 the roots are -z*w + w*sqrt(z^2 - 1) and -z*w - w*sqrt(z^2 -
                // 1). For example, z = 2 and w = 1 give about -0.268 and -3.732.
                this.rootPositive = Math.sqrt(rootTerm) * frequency + (double) (-ratio) * frequency;
                double negativeRatio = -this.dampingRatio;
                double frequency2 = this.angularFrequency;
                this.rootNegative = negativeRatio * frequency2 - Math.sqrt(rootTerm) * frequency2;
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                double frequency = this.angularFrequency;
                this.dampedFrequency = Math.sqrt(1 - ratioSquared) * frequency;
            }
            this.initialized = true;
        }
        // Works in displacement from the target and converts milliseconds to seconds. The target
        // is added back before packing.
        float displacement = current - this.finalPosition;
        double time = (double) playTimeMillis / 1000.0;
        float ratio = this.dampingRatio;
        double position;
        double velocity;
        if (ratio > 1.0f) {
            double start = displacement;
            double negative = this.rootNegative;
            double startVelocity = initialVelocity;
            double positive = this.rootPositive;
            // coeffA and coeffB weight exp(rootNegative*t) and exp(rootPositive*t) and sum to
            // start, so the position at time 0 equals the displacement.
            double coeffA = start - (negative * start - startVelocity) / (negative - positive);
            double coeffB = (start * negative - startVelocity) / (negative - positive);
            double termA = Math.exp(negative * time) * coeffA;
            position = Math.exp(this.rootPositive * time) * coeffB + termA;
            double negative2 = this.rootNegative;
            double velocityA = Math.exp(negative2 * time) * (coeffA * negative2);
            double positive2 = this.rootPositive;
            velocity = Math.exp(positive2 * time) * (coeffB * positive2) + velocityA;
        } else if (ratio == 1.0f) {
            // Critical case, for example w = 10, displacement 1, initial velocity 0 and 100 ms:
            // coeffB = 10 and sum = 2, so position is about 2*e^-1 = 0.736 and velocity about
            // 3.679 - 7.358 = -3.679.
            double frequency = this.angularFrequency;
            double start = displacement;
            double coeffB = frequency * start + initialVelocity;
            double sum = coeffB * time + start;
            position = Math.exp(-frequency * time) * sum;
            double decayed = Math.exp(-this.angularFrequency * time) * sum;
            double frequency2 = this.angularFrequency;
            velocity = Math.exp(-frequency2 * time) * coeffB + decayed * -frequency2;
        } else {
            // Position is exp(-z*w*t) * (sinCoeff*sin(wd*t) + start*cos(wd*t)). Velocity is its
            // product-rule derivative, which reuses position for the decay term.
            double inverseFrequency = 1 / this.dampedFrequency;
            double frequency = this.angularFrequency;
            double start = displacement;
            double sinCoeff = (ratio * frequency * start + initialVelocity) * inverseFrequency;
            double decay = Math.exp(-ratio * frequency * time);
            double cosTerm = Math.cos(this.dampedFrequency * time) * start;
            position = decay * (Math.sin(this.dampedFrequency * time) * sinCoeff + cosTerm);
            double frequency2 = this.angularFrequency;
            float ratio2 = this.dampingRatio;
            double decay2 = Math.exp(-ratio2 * frequency2 * time);
            double damped = this.dampedFrequency;
            double sinTerm = Math.sin(damped * time) * (-damped * start);
            double damped2 = this.dampedFrequency;
            velocity = (Math.cos(damped2 * time) * (sinCoeff * damped2) + sinTerm) * decay2 + -frequency2 * position * ratio2;
        }
        long positionBits = Float.floatToRawIntBits((float) (position + this.finalPosition));
        // The velocity bits are masked to 32 bits so that the sign extension of a negative value
        // cannot overwrite the position bits.
        return Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL | positionBits << 32;
    }
}
