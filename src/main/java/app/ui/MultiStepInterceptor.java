/*
 * An OkHttp interceptor whose behaviour depends on the kind passed at construction. Every branch
 * rejects a non-HTTPS request by throwing an IOException. The HTTPS branches add app headers or
 * manage bearer tokens before calling chain.proceed. Any throwable from the chain, checked or
 * unchecked, is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import java.io.IOException;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One class serves several interceptor roles, chosen by kind: 2 and 3 add app headers, and 4 or
 * any other value passes HTTPS through. OkHttp itself runs the cache and connect steps that kinds 0
 * and 1 copied, so those kinds pass HTTPS through too.
 */
public final class MultiStepInterceptor implements Interceptor {
    /**
     * The shared instance uses kind 1, which falls to the default branch and therefore only
     * enforces HTTPS.
     */
    public static final MultiStepInterceptor INSTANCE = new MultiStepInterceptor(1);

    /**
     * Selects the switch branch in intercept. Every value other than 2, 3 and 4 shares the default
     * branch.
     */
    public final int kind;

    public MultiStepInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            switch (this.kind) {
                case 2: {
                    Request request2 = chain.request();
                    HttpUrl httpUrl2 = request2.url();
                    // Only HTTPS requests are rebuilt with headers, and the rebuilt request is
                    // sent in place of the original.
                    if (httpUrl2.isHttps()) {
                        Request.Builder builder2 = request2.newBuilder();
                        AppGuard guard = AppGuard.INSTANCE;
                        // Request.Builder.header replaces any existing value of the same name
                        // instead of adding a second one.
                        builder2.header("X-App-Key", AppGuard.xorDecode());
                        builder2.header("X-App-Version-Code", "13");
                        builder2.header("X-App-Version-Name", "1.0.12");
                        Response response6 = chain.proceed(builder2.build());
                        return response6;
                    }
                    AppGuard guard = AppGuard.INSTANCE;
                    String str = httpUrl2.host();
                    // The host is read and null-checked, but the exception message does not
                    // include it.
                    Checks.checkNotNullParameter(str, "rawHost");
                    throw new IOException("\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d HTTP \u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e40\u0e02\u0e49\u0e32\u0e23\u0e2b\u0e31\u0e2a \u0e01\u0e23\u0e38\u0e13\u0e32\u0e43\u0e0a\u0e49 HTTPS \u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19");
                }
                case 3: {
                    Request request3 = chain.request();
                    // Lowercasing with Locale.ROOT keeps the suffix match below independent of the
                    // device locale.
                    String lowerCase = (request3.url()).host().toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    Response response7;
                    if ((request3.url()).isHttps()) {
                        // This is an endsWith match, so any host with this suffix, including
                        // subdomains, is sent unchanged, without app headers or token handling.
                        if (lowerCase.endsWith("ipinfo.io")) {
                            response7 = chain.proceed(request3);
                            return response7;
                        }
                        // Requests on the auth path and websocket upgrades are excluded from the
                        // stored-token substitution and from the 401 retry.
                        boolean isAuthPath = TextUtils2.startsWith((request3.url()).encodedPath(), "/api/v1/auth/", false);
                        boolean equalsIgnoreCaseUpgrade = TextUtils2.equalsIgnoreCase(request3.headers().get("Upgrade"), "websocket");
                        String authRaw = request3.headers().get("Authorization");
                        String authHeaderStr = "";
                        if (authRaw != null) {
                            authHeaderStr = StringUtils.trim(authRaw).toString();
                        }
                        String rawAuth = authHeaderStr;
                        // The prefix match ignores case, and at least one character must follow
                        // the 7-character prefix. "Bearer abc" yields the token "abc". A header of
                        // "Bearer " is trimmed to "Bearer", has length 6, and is not treated as
                        // bearer.
                        boolean isBearer = TextUtils2.startsWith(rawAuth, "Bearer ", true) && rawAuth.length() > 7;
                        String bearerToken = "";
                        if (isBearer) {
                            String substring = rawAuth.substring(7);
                            Checks.checkNotNullExpressionValue(substring, "substring(...)");
                            bearerToken = StringUtils.trim(substring).toString();
                        }
                        // A null context skips the stored-token logic, so the caller's own token
                        // is kept.
                        Context context = AppGuard.appContext;
                        // Refreshes the stored token when it expires within five minutes.
                        if (isBearer && !isAuthPath && !equalsIgnoreCaseUpgrade && context != null) {
                            PrefsStore p = new PrefsStore(context);
                            long currentTimeSeconds = System.currentTimeMillis() / 1000;
                            // Expiry is compared in seconds. With expiresAt 1000, now 750 gives
                            // 1050 >= 1000 and triggers a refresh, while now 600 gives 900 and
                            // does not. A non-blank refresh token and a positive expiry are also
                            // required.
                            if (!TextUtils2.isBlank(p.getDecryptedString("refresh_token")) && p.getAccessTokenExpiresAt() > 0 && currentTimeSeconds + 300 >= p.getAccessTokenExpiresAt()) {
                                AppGuard.getValidAuthToken(context, null, false);
                            }
                            String savedAuth = p.getDecryptedString("auth_token");
                            // A non-blank saved token replaces the caller's token even when no
                            // refresh was triggered.
                            if (!TextUtils2.isBlank(savedAuth)) {
                                bearerToken = savedAuth;
                            }
                        }
                        Request.Builder builder3 = request3.newBuilder();
                        AppGuard guard = AppGuard.INSTANCE;
                        builder3.header("X-App-Key", AppGuard.xorDecode());
                        builder3.header("X-App-Version-Code", "13");
                        builder3.header("X-App-Version-Name", "1.0.12");
                        // Authorization is rewritten only for bearer requests, so other schemes go
                        // out exactly as sent.
                        if (isBearer && !TextUtils2.isBlank(bearerToken)) {
                            builder3.header("Authorization", "Bearer " + bearerToken);
                        }
                        Request reqBuilt = builder3.build();
                        Response response9 = chain.proceed(reqBuilt);
                        // On 401, retries once with a freshly obtained token.
                        if (response9.code() == 401 && isBearer && !isAuthPath && !equalsIgnoreCaseUpgrade && context != null) {
                            // The token just sent is passed along. A retry happens only when a
                            // different, non-blank token comes back, so a request is never retried
                            // with the same token.
                            String freshAuth = AppGuard.getValidAuthToken(context, bearerToken, true);
                            if (freshAuth != null && !TextUtils2.isBlank(freshAuth) && !freshAuth.equals(bearerToken)) {
                                // The first response is closed before retrying, so its body and
                                // connection are released before the chain is called again.
                                response9.close();
                                Request.Builder retryBuilder = reqBuilt.newBuilder();
                                retryBuilder.header("Authorization", "Bearer " + freshAuth);
                                // There is only one retry. A second 401 is returned to the caller
                                // as is.
                                response9 = chain.proceed(retryBuilder.build());
                            }
                        }
                        response7 = response9;
                    } else {
                        AppGuard guard = AppGuard.INSTANCE;
                        throw new IOException("\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d HTTP \u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e40\u0e02\u0e49\u0e32\u0e23\u0e2b\u0e31\u0e2a\u0e1a\u0e19\u0e42\u0e14\u0e40\u0e21\u0e19\u0e2a\u0e32\u0e18\u0e32\u0e23\u0e13\u0e30 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e43\u0e0a\u0e49 HTTPS \u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19");
                    }
                    return response7;
                }
                case 4: {
                    Request request4 = chain.request();
                    HttpUrl httpUrl3 = request4.url();
                    // Kind 4 behaves like the default branch: HTTPS passes through untouched, and
                    // only the exception text differs.
                    if (httpUrl3.isHttps()) {
                        Response response11 = chain.proceed(request4);
                        return response11;
                    }
                    AppGuard guard = AppGuard.INSTANCE;
                    String str2 = httpUrl3.host();
                    Checks.checkNotNullParameter(str2, "rawHost");
                    throw new IOException("\u0e44\u0e21\u0e48\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e1f\u0e25\u0e4c\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e1c\u0e48\u0e32\u0e19 HTTP \u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e40\u0e02\u0e49\u0e32\u0e23\u0e2b\u0e31\u0e2a");
                }
                default: {
                    Request request5 = chain.request();
                    HttpUrl httpUrl4 = request5.url();
                    if (httpUrl4.isHttps()) {
                        Response response13 = chain.proceed(request5);
                        return response13;
                    }
                    AppGuard guard = AppGuard.INSTANCE;
                    String str3 = httpUrl4.host();
                    Checks.checkNotNullParameter(str3, "rawHost");
                    throw new IOException("\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18 Redirect \u0e44\u0e1b\u0e22\u0e31\u0e07\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e48 HTTPS");
                }
            }
        } catch (Throwable thrown) {
            // This also catches the IOExceptions thrown above and rethrows them unchanged, because
            // intercept declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since intercept declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
