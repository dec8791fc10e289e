package app.ui;

/**
 * Compose stand-in: a four-colour set read by a state-dependent colour lambda (AccountCard): z
 * when not highlighted, A when highlighted and enabled, else x when pressed and y when not.
 */
public final class QN {
    public final long x;
    public final long y;
    public final long z;
    public final long A;

    public QN(long x, long y, long z, long a) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = a;
    }
}
