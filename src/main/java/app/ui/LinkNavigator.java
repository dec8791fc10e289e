package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Opens an announcement's link: "app://screen" (or a bare name of entries) goes to onRoute as an
 * in-app screen, a path is taken from the server address, anything else opens in the browser.
 */
public final class LinkNavigator {
    /** The in-app screens a link may name. */
    public static final String[] entries = {"checkin", "wallet", "referral", "support", "announcements", "sessions", "update", "about"};

    private LinkNavigator() {
    }

    public static void handleDeepLink(Context context, String serverUrl, String target, Function1 onRoute) {
        String link = target.trim();
        String route = link.startsWith("app://") ? link.substring(6) : link;
        for (String entry : entries) {
            if (entry.equals(route)) {
                onRoute.invoke(route);
                return;
            }
        }
        if (link.isEmpty()) {
            return;
        }
        String address = link.startsWith("/") ? StringUtils.trimEnd(serverUrl, '/') + link : link;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No browser: the link stays unopened.
        }
    }
}
