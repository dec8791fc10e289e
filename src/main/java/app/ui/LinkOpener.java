/*
 * Zero-argument callback that captures a context, a URL string and update info, with kind choosing
 * what invoke does. Kind 1 opens the built download URL in a browser, and every other kind starts
 * the update download job. Every branch returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public final class LinkOpener extends LambdaBase implements Function0 {
    public final int kind;
    public final Context $context;
    public final String $rawUrl;
    public final AppUpdateInfo $onError;

    public LinkOpener(Context context, String str, AppUpdateInfo appUpdateInfo, int i) {
        super(0);
        this.kind = i;
        this.$context = context;
        this.$rawUrl = str;
        this.$onError = appUpdateInfo;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        AppUpdateInfo appUpdateInfo = this.$onError;
        String str = this.$rawUrl;
        switch (this.kind) {
            case 0: {
                kotlin.text.Regex of = UpdateManager.sha256Pattern;
                UpdateManager.startDownloadJob(context, str, appUpdateInfo);
                return unit;
            }
            case 1: {
                kotlin.text.Regex of2 = UpdateManager.sha256Pattern;
                Checks.checkNotNullParameter(context, "context");
                // Only an https scheme, compared after lowercasing with Locale.ROOT, opens the
                // link: HTTPS is accepted, while http or a missing scheme, read as an empty
                // string, does nothing.
                try {
                    Uri uri = Uri.parse(UpdateManager.buildDownloadUrl(str, appUpdateInfo));
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        scheme = scheme.toLowerCase(Locale.ROOT);
                        Checks.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
                    }
                    if (scheme == null) {
                        scheme = "";
                    }
                    if (scheme.equals("https")) {
                        // A VIEW intent in the BROWSABLE category, with one extra flag, is started
                        // on the captured context.
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    }
                } catch (Throwable th) {
                    // Any Throwable from building the URL, parsing it or starting the intent is
                    // turned into a failure value that is not returned, so invoke still returns
                    // Unit.
                    ResultUtils.createFailure(th);
                }
                return unit;
            }
            default: {
                kotlin.text.Regex of3 = UpdateManager.sha256Pattern;
                UpdateManager.startDownloadJob(context, str, appUpdateInfo);
                return unit;
            }
        }
    }
}
