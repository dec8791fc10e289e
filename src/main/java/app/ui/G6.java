package app.ui;

import java.util.List;

/** The banks ContentSlot's bank form offers when the dashboard lists none: AppGuard's bank names. */
public final class G6 {
    public static final List d = AppGuard.bankNames;

    private G6() {
    }
}
