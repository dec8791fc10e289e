/*
 * Coroutine body that decides whether the app may be used from the current device and network, and
 * returns a SecurityCheckResult. It runs three checks in order and stops at the first one that
 * blocks. First comes an app integrity check. Next, a public IP lookup blocks any country code
 * other than TH and any ISP that contains a hosting keyword. Last, a backend precheck can forbid
 * the network. Errors in the lookup and the precheck are logged and ignored, so a network failure
 * lets the flow go on to an allowed result that carries whatever IP and ISP were gathered.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class IpSecurityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   public final Context context;
   public final String baseUrl;

   public IpSecurityCheck(Context context, String baseUrl, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.baseUrl = baseUrl;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // Usual coroutine entry: create builds a fresh instance bound to the receiver, and that
      // instance is run at once with Unit.
      return ((IpSecurityCheck)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets its own instance, so the receiver scope is never shared between runs.
      IpSecurityCheck task = new IpSecurityCheck(this.context, this.baseUrl, completion);
      task.scope = value;
      return (Continuation)task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any check runs.
      ErrorLogger.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      AppGuard appGuard = AppGuard.INSTANCE;
      Context context = this.context;
      SecurityCheckResult integrityResult = AppGuard.checkAppIntegrity(context);
      // A non-null integrity result means the check failed; it is returned as-is and no network
      // request is made.
      if (integrityResult != null) {
         return integrityResult;
      }

      // These start empty so that, if the lookup fails or is unsuccessful, the precheck is sent
      // without client_ip and the final result carries empty strings.
      String clientIp = "";
      String isp = "";

      // Reject connections from outside Thailand or from hosting / VPN providers
      try {
         Request.Builder ipRequestBuilder = new Request.Builder();
         ipRequestBuilder.url("https://ipinfo.io/json");
         ipRequestBuilder.get();
         Request ipRequest = ipRequestBuilder.build();
         OkHttpClient client = AppGuard.apiClientWithRetry;
         client.getClass();
         // execute blocks the calling thread until the lookup response arrives or the call fails.
         Response response = client.newCall(ipRequest).execute();
         isp = "";
         Throwable failure = null;
         try {
            if (response.isSuccessful()) {
               ResponseBody body = response.body();
               String json;
               if (body != null) {
                  json = body.string();
               } else {
                  // A missing body is read as an empty JSON object, so every optString below
                  // returns its default.
                  json = "{}";
               }

               JSONObject info = new JSONObject(json);
               String ip = info.optString("ip", "");
               Checks.checkNotNullExpressionValue(ip, "optString(...)");
               // clientIp is set before the ISP and country are read, so an exception later in
               // this block still leaves the IP available for the precheck.
               clientIp = StringUtils.sanitize(ip).toString();
               isp = "";
               String org = info.optString("org", "");
               Checks.checkNotNullExpressionValue(org, "optString(...)");
               isp = StringUtils.sanitize(org).toString();
               String countryCode = info.optString("country", "");
               Checks.checkNotNullExpressionValue(countryCode, "optString(...)");
               String country = StringUtils.sanitize(countryCode).toString();
               Locale locale = Locale.ROOT;
               country = country.toUpperCase(locale);
               Checks.checkNotNullExpressionValue(country, "toUpperCase(...)");
               // An empty country passes. Any other code than TH blocks; for example, US returns a
               // blocked result whose title and message include US and the ISP.
               if (country.length() > 0 && !country.equals("TH")) {
                  String title = "ไม่อนุญาตให้ใช้งานจากเครือข่ายต่างประเทศ (" + country + ")";
                  String message = "ระบบตรวจพบว่าอินเทอร์เน็ตของคุณมาจากต่างประเทศ (" + country + " • " + isp + ") กรุณาปิด VPN/Proxy และใช้อินเทอร์เน็ตซิมมือถือหรือเน็ตบ้านในประเทศไทยเท่านั้น";
                  return new SecurityCheckResult(true, false, title, message, clientIp, isp);
               }

               // Lowercasing with Locale.ROOT keeps matching independent of the device locale. The
               // loop stops at the first hosting keyword contained in the ISP, and keyword stays
               // null if none matches.
               String ispLower = isp.toLowerCase(locale);
               Checks.checkNotNullExpressionValue(ispLower, "toLowerCase(...)");
               Iterator iterator = AppGuard.hostingKeywords.iterator();
               Object keyword;
               while(true) {
                  if (!iterator.hasNext()) {
                     keyword = null;
                     break;
                  }

                  keyword = iterator.next();
                  if (StringUtils.contains(ispLower, (String)keyword)) {
                     break;
                  }
               }

               // A matched keyword blocks access with a result that carries the lookup's IP and
               // ISP.
               if ((String)keyword != null) {
                  String message = "ไม่อนุญาตให้ใช้งานผ่านเครือข่าย Cloud / Hosting / VPN (" + isp + ") กรุณาปิด VPN และเชื่อมต่อด้วยอินเทอร์เน็ตซิมมือถือ (AIS/True/DTAC/NT) หรือเน็ตบ้านในประเทศไทยเท่านั้น";
                  return new SecurityCheckResult(true, false, "ตรวจพบเครือข่าย VPN / Cloud / Proxy ต้องห้าม", message, clientIp, isp);
               }
            } else {
               clientIp = "";
               isp = "";
            }
         } catch (Throwable e) {
            // Recorded so that closeFinally can attach any close failure to it; the rethrow then
            // reaches the outer catch.
            failure = e;
            throw e;
         } finally {
            // Closes the response on every path, including the early returns above.
            CloseableKt.closeFinally(response, failure);
         }
      } catch (Throwable e) {
         // Any lookup error is logged and swallowed, and the flow continues with the values set so
         // far.
         ErrorLogger.logError(e);
      }

      String baseUrl = this.baseUrl;

      // Ask the backend whether this network may be used
      try {
         String query;
         // client_ip is URL-encoded and added only when the lookup produced an IP.
         if (clientIp.length() > 0) {
            query = "?client_ip=" + URLEncoder.encode(clientIp, "UTF-8");
         } else {
            query = "";
         }

         Request.Builder precheckRequestBuilder = new Request.Builder();
         // A trailing slash is removed from baseUrl first, so a base ending in / still gives a
         // single slash before the api path.
         precheckRequestBuilder.url(StringUtils.removeSuffix(baseUrl, '/') + "/api/v1/security/precheck" + query);
         precheckRequestBuilder.get();
         Request precheckRequest = precheckRequestBuilder.build();
         OkHttpClient client = AppGuard.apiClientWithRetry;
         client.getClass();
         Response response = client.newCall(precheckRequest).execute();
         Throwable failure = null;
         try {
            if (response.isSuccessful()) {
               ResponseBody body = response.body();
               String json;
               if (body != null) {
                  json = body.string();
               } else {
                  json = "{}";
               }

               JSONObject precheck = new JSONObject(json);
               UpdateManagerObject updateManager = UpdateManager.INSTANCE;
               // Update info is applied before the allowed decision, so it takes effect even when
               // access is refused.
               UpdateManager.applyUpdateInfo(UpdateManager.parseUpdateInfo(precheck.optJSONObject("app_update")));
               // A missing allowed key counts as allowed; public_ip and isp fall back to the
               // lookup's values.
               boolean allowed = precheck.optBoolean("allowed", true);
               String reason = precheck.optString("reason", "");
               String publicIp = precheck.optString("public_ip", clientIp);
               String reportedIsp = precheck.optString("isp", isp);
               String referralCode = precheck.optString("pending_referral_code", "");
               Checks.checkNotNullExpressionValue(referralCode, "optString(...)");
               String code = StringUtils.sanitize(referralCode).toString().toUpperCase(Locale.ROOT);
               Checks.checkNotNullExpressionValue(code, "toUpperCase(...)");
               int length = code.length();
               // The code is stored only if it has 4 to 16 characters after sanitizing and
               // uppercasing; a length of 3 or 17 is ignored.
               if (4 <= length && length < 17) {
                  (new PrefsStore(context)).setLockedInviteCode(code);
               }

               if (!allowed) {
                  String message = "ระบบความปลอดภัยไม่อนุญาตให้เข้าใช้งานผ่านเครือข่ายนี้ (" + reason + ") กรุณาปิด VPN / Proxy และใช้อินเทอร์เน็ตซิมมือถือหรือเน็ตบ้านในประเทศไทยเท่านั้น";
                  Checks.checkNotNull(publicIp);
                  Checks.checkNotNull(reportedIsp);
                  // Blocked result built from the backend's reason, public IP and ISP instead of
                  // the lookup's values.
                  return new SecurityCheckResult(true, false, "ตรวจพบเครือข่ายอินเทอร์เน็ตที่ไม่รองรับ", message, publicIp, reportedIsp);
               }
            }
         } catch (Throwable e) {
            failure = e;
            throw e;
         } finally {
            CloseableKt.closeFinally(response, failure);
         }
      } catch (Throwable e) {
         ErrorLogger.logError(e);
      }

      // Reached when nothing blocked, including when either request failed or the precheck was
      // unsuccessful; unlike every blocking result above, its first flag is false and it has no
      // title or message.
      return new SecurityCheckResult(false, false, (String)null, (String)null, clientIp, isp, 14);
   }
}
