/*
 * Runs as a two-argument suspend lambda that does a blocking GET of the user dashboard endpoint
 * and turns the JSON reply into a DashboardData returned through ResultBox.box. invoke builds a
 * fresh copy through create, carrying baseUrl and authToken, and runs invokeSuspend on that copy.
 * A successful reply first hands its app_update object to UpdateManager, then reads the user,
 * rates and withdrawals objects, using defaults for absent keys. A non-2xx reply, or any Exception
 * along the way, is returned as a failure value built from an Exception instead of being thrown.
 */
package app.ui;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** Fetches the dashboard payload and parses it into a DashboardData. */
public final class DashboardFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final String authToken;

    /**
     * Arity 2 is passed to SuspendLambda to match the Function2 this class implements.
     */
    public DashboardFetcher(String baseUrl, String authToken, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.authToken = authToken;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance from create, so two calls never share coroutine
        // state.
        return ((DashboardFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DashboardFetcher(this.baseUrl, this.authToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xE.n(result);
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(StringUtils.trimEnd(this.baseUrl, '/') + "/api/v1/user/dashboard");
            builder.header("Authorization", "Bearer " + this.authToken);
            builder.get();
            Request request = builder.build();
            OkHttpClient httpClient = AppGuard.apiClientWithRetry;
            // getClass() throws NullPointerException when the shared client is null, and the outer
            // catch turns that into a failure result.
            httpClient.getClass();
            okhttp3.Call call = httpClient.newCall(request);
            // execute() is synchronous, so the coroutine's thread blocks until a reply arrives or
            // an IOException is thrown.
            Response response = call.execute();
            try {
                ResponseBody responseBody = response.body();
                // A missing body parses as an empty object; on success that then fails at
                // getJSONObject("user"), and on error it yields the fallback message.
                String body = responseBody != null ? responseBody.string() : "{}";
                JSONObject json = new JSONObject(body);
                if (response.isSuccessful()) {
                    // Update info is applied before the required user object is read, so it takes
                    // effect even if the rest of the payload fails to parse.
                    AppUpdateInfo appUpdateInfo = UpdateManager.parseUpdateInfo(json.optJSONObject("app_update"));
                    UpdateManager.applyUpdateInfo(appUpdateInfo);
                    // Unlike the other sections, user is required: getJSONObject throws
                    // JSONException when it is absent, which becomes a failure result.
                    JSONObject user = json.getJSONObject("user");
                    JSONObject ratesOrNull = json.optJSONObject("rates");
                    if (ratesOrNull == null) {
                        ratesOrNull = new JSONObject();
                    }
                    JSONObject rates = ratesOrNull;
                    JSONArray withdrawalsJson = json.optJSONArray("withdrawals");
                    ArrayList withdrawals = new ArrayList();
                    if (withdrawalsJson != null) {
                        int length = withdrawalsJson.length();
                        for (int i = 0; i < length; i++) {
                            // A non-object entry makes getJSONObject throw, which fails the whole
                            // fetch rather than skipping that entry.
                            JSONObject item = withdrawalsJson.getJSONObject(i);
                            long id = item.optLong("id");
                            // Without tx_code the id is used as text, so {"id":42} gives tx code
                            // "42".
                            String txCode = item.optString("tx_code", String.valueOf(item.optLong("id")));
                            Intrinsics.checkNotNullExpressionValue(txCode, "optString(...)");
                            double pointsAmount = item.optDouble("points_amount", 0.0d);
                            double thbAmount = item.optDouble("thb_amount", 0.0d);
                            String bankName = item.optString("bank_name", "");
                            Intrinsics.checkNotNullExpressionValue(bankName, "optString(...)");
                            // Bank fields fall back to the promptpay fields, then to "", when the
                            // bank key is absent.
                            String accountNumber = item.optString("bank_account_number", item.optString("promptpay_id", ""));
                            Intrinsics.checkNotNullExpressionValue(accountNumber, "optString(...)");
                            String accountName = item.optString("bank_account_name", item.optString("promptpay_name", ""));
                            Intrinsics.checkNotNullExpressionValue(accountName, "optString(...)");
                            String status = item.optString("status", "pending");
                            Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                            String createdAt = item.optString("created_at", "");
                            Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
                            withdrawals.add(new WithdrawalItem(id, txCode, pointsAmount, thbAmount, bankName, accountNumber, accountName, status, createdAt));
                        }
                    }
                    JSONArray banksJson = rates.optJSONArray("supported_banks");
                    ArrayList banks = new ArrayList();
                    if (banksJson != null) {
                        int bankCount = banksJson.length();
                        for (int i = 0; i < bankCount; i++) {
                            // Entries are trimmed and blank ones dropped, so [" A ", "  "] gives
                            // ["A"].
                            String rawBank = banksJson.optString(i, "");
                            Intrinsics.checkNotNullExpressionValue(rawBank, "optString(...)");
                            String bank = StringUtils.trim(rawBank).toString();
                            if (!TextUtils2.isBlank(bank)) {
                                banks.add(bank);
                            }
                        }
                    }
                    // When the server lists no usable bank, the app-wide AppGuard.bankNames list
                    // is used instead.
                    if (banks.isEmpty()) {
                        banks.addAll(AppGuard.bankNames);
                    }
                    // Some limits take the first present value from a chain of sources:
                    // withdrawals per month from rates, then user, then 1, and max withdraw points
                    // from rates, then user max_monthly_points, then 2000. max_open_tickets is
                    // raised to at least 1, so 0 becomes 1 while 3 stays 3. Ticket and
                    // announcement counts are read from the top-level object, not from user.
                    DashboardData dashboardData = new DashboardData(user.optString("email", ""), user.optString("referral_code", ""), user.optString("bank_name", ""), user.optString("bank_account_number", ""), user.optString("bank_account_name", ""), user.optInt("withdrawals_used_30d", 0), rates.optInt("max_withdrawals_per_month", user.optInt("max_withdrawals_per_month", 1)), user.optBoolean("can_withdraw_now", true), user.optString("next_withdraw_date", ""), banks, user.optDouble("points_balance", 0.0d), user.optDouble("total_points_earned", 0.0d), user.optDouble("referral_points_earned", 0.0d), user.optLong("total_bytes_shared", 0L), user.optLong("total_online_seconds", 0L), user.optInt("referral_count", 0), user.optBoolean("can_checkin_today", true), user.optInt("total_checkin_days", 0), user.optInt("checkin_cycle_day", 0), user.optInt("ads_watched_today", 0), rates.optInt("max_ads_per_day", 1), rates.optInt("youtube_watch_seconds", 5), rates.optString("youtube_video_url", "https://www.youtube.com/watch?v=jNQXAC9IVRw"), rates.optDouble("daily_checkin_points", 10.0d), rates.optDouble("points_per_hour_online", 2.0d), rates.optDouble("points_per_gb_shared", 9.0d), rates.optDouble("referral_bonus_percent", 10.0d), rates.optDouble("points_per_thb", 10.0d), rates.optDouble("min_withdraw_points", 2000.0d), rates.optDouble("max_withdraw_points", user.optDouble("max_monthly_points", 2000.0d)), withdrawals, json.optInt("open_ticket_count", 0), json.optInt("unread_ticket_count", 0), json.optInt("max_open_tickets", 2) < 1 ? 1 : json.optInt("max_open_tickets", 2), json.optInt("unread_announcement_count", 0));
                    // The response is closed before the successful result is returned, since the
                    // return skips the catch block.
                    CloseableKt.closeFinally(response, null);
                    return ResultBox.box(dashboardData);
                }
                // The server's "error" text is used when present; otherwise the fixed fallback
                // message.
                String errorMessage = json.optString("error", "ดึงข้อมูลไม่สำเร็จ");
                Result failure = ResultBox.box(xE.b(new Exception(errorMessage)));
                CloseableKt.closeFinally(response, null);
                return failure;
            } catch (Throwable th) {
                // Close the response with the failure attached, then let it propagate.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
        } catch (Exception e) {
            // Network, JSON and null-client exceptions all end here as failure values; Errors are
            // not caught and propagate.
            return ResultBox.box(xE.b(e));
        }
    }
}
