/*
 * A spring-driven motion. getValue and getVelocity query one shared SpringSimulation and return
 * its value and velocity at a given play time. Both first set the simulation's target to endValue,
 * so the simulation is shared mutable state across calls. getDurationNanos estimates how long the
 * spring takes to settle within visibilityThreshold by solving the damped-oscillator motion in one
 * of three regimes, chosen by damping ratio. The end velocity is always reported as zero.
 */
package app.ui;

public final class SpringMotion implements Motion {
    public final float visibilityThreshold;
    public final SpringSimulation solver;

    public SpringMotion(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringSimulation simulation = new SpringSimulation();
        simulation.finalPosition = 1.0f;
        // Before the arguments are applied, the simulation holds defaults: target 1, damping 1,
        // and a frequency of sqrt(50), which corresponds to stiffness 50.
        double defaultFrequency = Math.sqrt(50.0);
        simulation.angularFrequency = defaultFrequency;
        simulation.dampingRatio = 1.0f;

        // A negative damping ratio throws, while zero is accepted.
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }

        simulation.dampingRatio = dampingRatio;
        simulation.initialized = false;

        // The check reads the stiffness already set on the simulation, not the new value.
        if ((float) (defaultFrequency * defaultFrequency) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }

        // The angular frequency is the square root of stiffness. For example, stiffness 400 gives
        // 20.
        simulation.angularFrequency = Math.sqrt(stiffness);
        simulation.initialized = false;
        solver = simulation;
    }

    @Override
    public final float getValue(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        SpringSimulation simulation;
        // Nanoseconds are truncated to whole milliseconds. For example, 16,666,666 ns becomes 16
        // ms.
        long millis = playTimeNanos / 1000000;
        simulation = solver;
        simulation.finalPosition = endValue;

        // The simulation packs two float bit patterns into one long, with the value in the high 32
        // bits and the velocity in the low 32. Shifting right by 32 extracts the value.
        return Float.intBitsToFloat((int)(simulation.getValueAndVelocity(startValue, startVelocity, millis) >> 32));
    }

    @Override
    public final float getVelocity(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        SpringSimulation simulation;
        long millis = playTimeNanos / 1000000;
        simulation = solver;
        simulation.finalPosition = endValue;

        // Masking with 0xFFFFFFFF keeps the low 32 bits, which hold the velocity's float bits.
        return Float.intBitsToFloat((int)(simulation.getValueAndVelocity(startValue, startVelocity, millis) & 0xFFFFFFFFL));
    }

    @Override
    public final long getDurationNanos(float startValue, float endValue, float startVelocity) {
        SpringSimulation springSimulation = solver;

        double frequency = springSimulation.angularFrequency;
        float damping = springSimulation.dampingRatio;
        float threshold = visibilityThreshold;

        // Recovers stiffness as the square of the frequency, rounded through float.
        double k = (float) (frequency * frequency);
        double c = damping;  // Damping ratio.
        // Velocity and displacement are measured in units of the visibility threshold.
        double v0 = startVelocity / threshold;
        // With threshold 0.01, start 0 and end 1, x0 is -100, meaning 100 threshold units away
        // from rest.
        double x0 = (startValue - endValue) / threshold;

        double sign = 1.0f;
        // twoZetaOmega equals 2 times damping times frequency. With damping 0.5 and k 100 it is
        // 10, and the discriminant is 100 - 400 = -300, which gives complex roots.
        double twoZetaOmega = c * 2.0 * Math.sqrt(k);
        double discriminant = twoZetaOmega * twoZetaOmega - k * 4.0;
        double negTwoZetaOmega = -twoZetaOmega;

        Complex gammaPlusComplex;
        if (discriminant < 0.0) {
            gammaPlusComplex = new Complex(0.0, Math.sqrt(Math.abs(discriminant)));
        } else {
            gammaPlusComplex = new Complex(Math.sqrt(discriminant), 0.0);
        }

        // The roots are (-2ζω ± sqrt(discriminant)) / 2. For the example above they have real part
        // -5 and imaginary part about ±8.66.
        gammaPlusComplex.real = (gammaPlusComplex.real + negTwoZetaOmega) * 0.5;
        gammaPlusComplex.imag *= 0.5;

        Complex gammaMinusComplex;
        if (discriminant < 0.0) {
            gammaMinusComplex = new Complex(0.0, Math.sqrt(Math.abs(discriminant)));
        } else {
            gammaMinusComplex = new Complex(Math.sqrt(discriminant), 0.0);
        }

        double minusReal = gammaMinusComplex.real;
        double negate = -1;
        double minusImag = gammaMinusComplex.imag * negate;
        gammaMinusComplex.real = (minusReal * negate + negTwoZetaOmega) * 0.5;
        gammaMinusComplex.imag = minusImag * 0.5;

        long millis;
        // With no displacement and no velocity the spring is already at rest, so the duration is
        // zero.
        if (x0 == 0.0 && v0 == 0.0) {
            millis = 0L;
        } else {
            // Mirrors the motion so the displacement is positive, flipping the velocity to match.
            if (x0 < 0.0) {
                v0 = -v0;
            }
            double absX0 = Math.abs(x0);
            int iterations = 0;
            double tFin;
            if (c > 1.0) {
                // Overdamped
                double gammaPlus = gammaPlusComplex.real;
                double gammaMinus = gammaMinusComplex.real;
                double gammaDiff = gammaPlus - gammaMinus;
                double b = (gammaPlus * absX0 - v0) / gammaDiff;
                double a = absX0 - b;

                // Initial guesses are the times at which each exponential term alone decays to 1
                // threshold unit. The larger finite guess is kept.
                tFin = Math.log(Math.abs(sign / a)) / gammaPlus;
                double t2 = Math.log(Math.abs(sign / b)) / gammaMinus;
                if (Double.isInfinite(tFin) || Double.isNaN(tFin)) {
                    tFin = t2;
                } else if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                    tFin = Math.max(tFin, t2);
                }

                double aGammaPlus = a * gammaPlus;
                // Time of the extremum, if there is one.
                double tStar = Math.log(aGammaPlus / (-b * gammaMinus)) / (gammaMinus - gammaPlus);
                // A NaN or non-positive tStar means there is no extremum after the start. sign
                // decides whether Newton's method below looks for the curve reaching -1 or +1 in
                // threshold units.
                if (!Double.isNaN(tStar) && !(tStar <= 0.0)) {
                    if (tStar > 0.0) {
                        double plusTerm = Math.exp(gammaPlus * tStar) * a;
                        if (-(Math.exp(tStar * gammaMinus) * b + plusTerm) < sign) {
                            if (b > 0.0 && a < 0.0) {
                                tFin = 0.0;
                            }
                            sign = -sign;
                        } else {
                            tFin = Math.log(-(b * gammaMinus * gammaMinus) / (aGammaPlus * gammaPlus)) / gammaDiff;
                        }
                    } else {
                        tFin = Math.log(-(b * gammaMinus * gammaMinus) / (aGammaPlus * gammaPlus)) / gammaDiff;
                    }
                } else {
                    sign = -sign;
                }

                double plusSlope = Math.exp(gammaPlus * tFin) * aGammaPlus;
                double bGammaMinus = b * gammaMinus;
                // Newton's method is skipped when the slope is below 0.0001, because dividing by
                // such a small derivative would produce huge steps.
                if (!(Math.abs(Math.exp(gammaMinus * tFin) * bGammaMinus + plusSlope) < 0.0001)) {
                    // Newton's method for the time at which the value reaches the threshold.
                    double deltaT = Double.MAX_VALUE;
                    // The loop stops once a step is under 0.001 s (1 ms) or after 100 iterations.
                    while (deltaT > 0.001 && iterations < 100) {
                        iterations++;
                        double plusExponent = gammaPlus * tFin;
                        double plusValue = Math.exp(plusExponent) * a;
                        double minusExponent = gammaMinus * tFin;
                        double yOld = Math.exp(minusExponent) * b + plusValue + sign;
                        double plusDerivative = Math.exp(plusExponent) * aGammaPlus;
                        double newT = tFin - yOld / (Math.exp(minusExponent) * bGammaMinus + plusDerivative);
                        deltaT = Math.abs(tFin - newT);
                        tFin = newT;
                    }
                }
            } else if (c < 1.0) {
                // Underdamped
                double r = gammaPlusComplex.real;
                // In the underdamped case the oscillation envelope sqrt(b² + x0²)·e^(rt) decays,
                // and tFin is when it reaches 1. With x0 100, b 0 and r -5, ln(0.01)/-5 ≈ 0.921 s.
                double b = (v0 - r * absX0) / gammaPlusComplex.imag;
                tFin = Math.log(sign / Math.sqrt(b * b + absX0 * absX0)) / r;
            } else {
                // Critically damped
                double r = gammaPlusComplex.real;
                double rX0 = r * absX0;
                double b = v0 - rX0;

                tFin = Math.log(Math.abs(sign / absX0)) / r;
                double log = Math.log(Math.abs(sign / b));
                double fx = log;
                // Six fixed-point steps approximate the time at which the t·e^(rt) term reaches
                // the threshold. The count is fixed, not tested for convergence.
                for (int i = 0; i < 6; i++) {
                    fx = log - Math.log(Math.abs(fx / r));
                }
                double t3 = fx / r;
                if (Double.isInfinite(tFin) || Double.isNaN(tFin)) {
                    tFin = t3;
                } else if (!Double.isInfinite(t3) && !Double.isNaN(t3)) {
                    tFin = Math.max(tFin, t3);
                }

                // Time of the peak, if there is one.
                double tPeak = -(rX0 + b) / (r * b);
                double peakExponent = r * tPeak;
                double peakA = Math.exp(peakExponent) * absX0;
                double xStar = Math.exp(peakExponent) * (b * tPeak) + peakA;
                // A positive tPeak means the motion overshoots. sign then chooses which side of
                // rest Newton's method targets, or tFin is reset to start from a better point.
                if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                    if (tPeak > 0.0 && -xStar < sign) {
                        if (b < 0.0 && absX0 > 0.0) {
                            tFin = 0.0;
                        }
                        sign = -sign;
                    } else {
                        tFin = -(2.0 / r) - absX0 / b;
                    }
                } else {
                    sign = -sign;
                }

                // This is Newton's method on (b·t + x0)·e^(rt) + sign, whose derivative is
                // e^(rt)·((rt + 1)·b + r·x0), with the same 1 ms and 100-iteration limits.
                double deltaT = Double.MAX_VALUE;
                while (deltaT > 0.001 && iterations < 100) {
                    iterations++;
                    double exponent = r * tFin;
                    double newT = tFin
                            - (Math.exp(exponent) * (b * tFin + absX0) + sign) / (Math.exp(exponent) * ((exponent + 1) * b + rX0));
                    deltaT = Math.abs(tFin - newT);
                    tFin = newT;
                }
            }

            // Seconds are truncated to milliseconds and then scaled to nanoseconds. For example,
            // 0.921 s becomes 921 ms, which is 921,000,000 ns.
            millis = (long) (tFin * 1000.0);
        }
        return millis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float startValue, float endValue, float startVelocity) {
        // The spring is treated as coming fully to rest, so the inputs are ignored and the result
        // is always zero.
        return 0.0f;
    }
}
