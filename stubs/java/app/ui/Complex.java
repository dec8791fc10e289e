package app.ui;

/** Compose stand-in: a mutable complex number (real, imag), as the spring solver uses it. */
public final class Complex {
    public double real;
    public double imag;

    public Complex(double real, double imag) {
        this.real = real;
        this.imag = imag;
    }

    @Override
    public String toString() {
        return "(" + real + ", " + imag + ")";
    }
}
