package app.ui;

/** Compose stand-in: material3's AlertDialog sizes under their short name; a = the dialog's minimum width (dp). */
public final class G1 {
    public static final float a = 280f;

    private G1() {
    }
}
