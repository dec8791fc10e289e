/*
 * Click handler for one reward calendar cell, capturing that cell's day, today flag, claimed flag,
 * lease flag and the count of unlocked days. invoke picks a single outcome: claim, or one of three
 * toasts. A claimed cell always gets the claimed toast, even when it is today's cell.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a reward calendar cell: today's cell claims through onClaim; any other cell says in a
 * toast whether its day is already claimed, comes tomorrow or is still ahead.
 */
public final class RewardToast extends LambdaBase implements Function0 {
    public final boolean isToday;
    public final ClaimCallback onClaim;
    public final boolean claimed;
    public final Context context;
    public final int day;
    public final boolean hasActiveLease;
    public final int unlocked;

    public RewardToast(boolean isToday, ClaimCallback onClaim, boolean claimed, Context context, int day, boolean hasActiveLease,
            int unlocked) {
        super(0);
        this.isToday = isToday;
        this.onClaim = onClaim;
        this.claimed = claimed;
        this.context = context;
        this.day = day;
        this.hasActiveLease = hasActiveLease;
        this.unlocked = unlocked;
    }

    @Override
    public final Object invoke() {
        // Today's unclaimed cell claims and shows no toast; today's cell that is already claimed
        // falls through to the claimed message.
        if (isToday && !claimed) {
            onClaim.invoke();
            return Unit.INSTANCE;
        }
        String message;
        // The claimed flag is checked first, so it wins over every other condition.
        if (claimed) {
            message = "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 " + day + " \u0e23\u0e31\u0e1a\u0e41\u0e15\u0e49\u0e21\u0e41\u0e25\u0e49\u0e27";
        } else if (!hasActiveLease && day == unlocked + 1) {
            message = "\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e25\u0e31\u0e1a\u0e21\u0e32\u0e43\u0e2b\u0e21\u0e48\u0e1e\u0e23\u0e38\u0e48\u0e07\u0e19\u0e35\u0e49";
        } else {
            message = "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e16\u0e36\u0e07\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 " + day;
        }
        // LENGTH_SHORT toasts are queued by the system, so quick taps show their messages one
        // after another.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
