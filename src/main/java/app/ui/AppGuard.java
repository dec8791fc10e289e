package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * The app's API module: the HTTP clients with the app's interceptors, the access-token refresh,
 * the JSON parsers into the app's models, the default lists and the integrity check.
 */
public final class AppGuard {
    public static final AppGuard INSTANCE = new AppGuard();

    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    public static final MediaType JSON_MEDIA_TYPE = jsonMediaType;

    /** Set by MainActivity; the token interceptor refreshes through it. */
    public static Context appContext;

    /** Headers and HTTPS only, no token handling: the token refresh goes through it. */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new MultiStepInterceptor(2))
            .addNetworkInterceptor(new MultiStepInterceptor(5))
            .build();
    public static final OkHttpClient client = httpClient;

    /** Headers, bearer refresh and one retry on 401; redirects must stay on HTTPS. */
    public static final OkHttpClient apiClientWithRetry = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .pingInterval(25, TimeUnit.SECONDS)
            .addInterceptor(new MultiStepInterceptor(3))
            .addNetworkInterceptor(new MultiStepInterceptor(5))
            .build();

    /** The refresh token refused: the session-expired event that the scaffold's ToastEffect shows. */
    public static final MutableStateFlow sessionExpired = CoroutineLauncher.stateOf(new TrafficSample("", 0L));

    /** Used when the server names no banks. */
    public static final List<String> bankNames = Arrays.asList(
            "ธนาคารกสิกรไทย", "ธนาคารกรุงเทพ", "ธนาคารไทยพาณิชย์", "ธนาคารกรุงไทย", "ธนาคารกรุงศรีอยุธยา",
            "ธนาคารทหารไทยธนชาต", "ธนาคารออมสิน");

    /** The ticket categories used when the server lists none. */
    public static final List<String> emulatorKeywords = Arrays.asList("แต้ม", "การถอนเงิน", "บัญชี", "การแชร์", "อื่น ๆ");

    /** Lower-case parts of a network owner's name that mark a cloud, hosting or VPN network. */
    public static final List<String> hostingKeywords = Arrays.asList(
            "amazon", "aws", "google cloud", "microsoft", "azure", "digitalocean", "linode", "akamai", "ovh",
            "hetzner", "vultr", "oracle", "alibaba", "tencent", "cloudflare", "contabo", "leaseweb", "m247",
            "choopa", "hosting", "datacenter", "data center", "vpn", "proxy");

    private AppGuard() {
    }

    /**
     * The app key for the X-App-Key header. Its encoded constant is not part of this source, so
     * the header carries an empty key.
     */
    public static String xorDecode() {
        return "";
    }

    /**
     * Null when the app may run; else a blocking result: an emulator, or an app whose package was
     * renamed.
     */
    public static SecurityCheckResult checkAppIntegrity(Context context) {
        String build = (Build.FINGERPRINT + " " + Build.MODEL + " " + Build.HARDWARE + " " + Build.PRODUCT
                + " " + Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        for (String marker : new String[] {"generic", "emulator", "sdk_gphone", "google_sdk", "goldfish", "ranchu", "vbox86", "genymotion", "nox", "bluestacks"}) {
            if (build.contains(marker)) {
                return new SecurityCheckResult(true, true, "ไม่รองรับการใช้งานบนอีมูเลเตอร์",
                        "ระบบตรวจพบว่าแอปทำงานบนอีมูเลเตอร์ กรุณาใช้งานบนโทรศัพท์มือถือจริงเท่านั้น", "", "");
            }
        }
        if (!"com.bandwidth.share".equals(context.getPackageName())) {
            return new SecurityCheckResult(true, false, "แอปถูกแก้ไข",
                    "กรุณาติดตั้งแอปจากแหล่งที่ถูกต้องเท่านั้น", "", "");
        }
        return null;
    }

    /**
     * The access token to send. A token that expires within five minutes, or a forced refresh
     * of staleToken, trades the refresh token for a new one; null when there is none to send.
     */
    public static String getValidAuthToken(Context context, String staleToken, boolean force) {
        PrefsStore prefs = new PrefsStore(context);
        synchronized (PrefsStore.LOCK) {
            String token = prefs.getDecryptedString("auth_token");
            // Another request may have refreshed the token since staleToken was sent.
            boolean fresh = force ? staleToken != null && !token.isEmpty() && !token.equals(staleToken)
                    : prefs.getAccessTokenExpiresAt() == 0L || System.currentTimeMillis() / 1000 + 300 < prefs.getAccessTokenExpiresAt();
            String refreshToken = prefs.getDecryptedString("refresh_token");
            if (fresh || refreshToken.isEmpty()) {
                return token.isEmpty() ? null : token;
            }
            try {
                String body = new JSONObject().put("refresh_token", refreshToken).toString();
                Request request = new Request.Builder().url(prefs.getServerUrl() + "/api/v1/auth/refresh")
                        .post(RequestBody.create(body, jsonMediaType)).build();
                try (Response response = httpClient.newCall(request).execute()) {
                    ResponseBody responseBody = response.body();
                    JSONObject json = new JSONObject(responseBody != null ? responseBody.string() : "{}");
                    String accessToken = json.optString("access_token", "");
                    if (!response.isSuccessful() || accessToken.isEmpty()) {
                        if (response.code() == 401) {
                            sessionExpired.setValue(new TrafficSample(json.optString("error", ""), System.currentTimeMillis()));
                        }
                        return force ? null : token;
                    }
                    prefs.saveSession(accessToken, json.optString("refresh_token", ""), json.optLong("expires_at", 0L),
                            json.optString("session_id", ""));
                    return accessToken;
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
                return force || token.isEmpty() ? null : token;
            }
        }
    }

    public static TicketItem parseTicket(JSONObject json) {
        return new TicketItem(json.optLong("id"), json.optString("code", ""), json.optString("category", ""), json.optString("subject", ""),
                json.optString("status", "open"), json.optInt("unread_count", 0), json.optString("last_message", ""),
                json.optString("updated_at", ""));
    }

    public static TicketMessage parseTicketMessage(JSONObject json) {
        return new TicketMessage(json.optLong("id"), json.optLong("ticket_id"), json.optString("sender_role", "user"),
                json.optString("sender_name", ""), json.optString("message", ""), json.optString("image_id", ""),
                json.optBoolean("is_read", false), json.optString("created_at", ""));
    }

    public static TicketMessage parseMessage(JSONObject json) {
        return parseTicketMessage(json);
    }

    public static Announcement parseNotification(JSONObject json) {
        return new Announcement(json.optLong("id"), json.optString("title", ""), json.optString("body", ""),
                json.optString("category", ""), json.optString("image_url", ""), json.optString("link", ""),
                json.optString("link_label", ""), json.optBoolean("highlighted", false), json.optBoolean("read", false),
                json.optString("created_at", ""));
    }
}
