/*
 * Coroutine body that loads a ticket image's bytes by id. It trims the id and serves the bytes
 * from a shared LruCache when present; otherwise it GETs them from the ticket media endpoint with
 * a bearer token and caches non-empty bodies. Each outcome is returned as a boxed Result. A blank
 * id, a non-success status, an empty body or a thrown Exception become failures instead of being
 * thrown. invoke makes a fresh instance through create and then runs invokeSuspend.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.util.LruCache;

import java.net.URLEncoder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TicketMediaFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String mediaId;
   public final String baseUrl;
   public final String token;

   public TicketMediaFetch(String mediaId, String baseUrl, String token, Continuation continuation) {
      super(2, continuation);
      this.mediaId = mediaId;
      this.baseUrl = baseUrl;
      this.token = token;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create copies the captured id, base and token with the new continuation, so each call runs
      // on its own instance.
      return ((TicketMediaFetch) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new TicketMediaFetch(this.mediaId, this.baseUrl, this.token, continuation);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(state);
      // The trimmed id is both the cache key and the query value, so " abc " and "abc" share one
      // entry.
      String key = StringUtils.trim(this.mediaId).toString();
      // A blank id fails before the cache or the network is touched.
      if (StringsKt.isBlank(key)) {
         return ResultBox.box(ResultKt.createFailure(new Exception("ไม่พบรหัสรูปภาพ")));
      }

      // Images already downloaded are served from memory.
      LruCache cache = TicketMediaFetchKt.mediaCache;
      byte[] cached;
      // The cache is shared by all instances, so every get and put locks on the cache object.
      synchronized (cache) {
         cached = (byte[]) cache.get(key);
      }
      // A cache hit returns at once, with no request and no use of the token.
      if (cached != null) {
         return ResultBox.box(cached);
      }

      Object result;
      try {
         // URL-encodes the id for the query string; for example "a b" becomes "a+b".
         String encoded = URLEncoder.encode(key, "UTF-8");
         Request.Builder builder = new Request.Builder();
         // Trailing slashes are stripped from baseUrl so the path is not joined with a double
         // slash.
         builder.url(StringUtils.trimEnd(this.baseUrl, '/') + "/api/v1/user/tickets/media?id=" + encoded);
         builder.header("Authorization", "Bearer " + this.token);
         builder.get();
         Request request = builder.build();
         OkHttpClient client = TicketMediaFetchKt.client;
         // execute() blocks the current thread until the response arrives.
         Response response = client.newCall(request).execute();
         Object outcome;
         try {
            if (!response.isSuccessful()) {
               // A non-success status becomes a failure that names the HTTP code, and nothing is
               // cached.
               outcome = ResultKt.createFailure(new Exception("โหลดรูปภาพไม่สำเร็จ (HTTP " + response.code() + ")"));
            } else {
               ResponseBody body = response.body();
               byte[] bytes;
               if (body != null) {
                  bytes = body.bytes();
               } else {
                  // A missing body is treated as empty, and that then fails below.
                  bytes = new byte[0];
               }
               if (bytes.length == 0) {
                  outcome = ResultKt.createFailure(new Exception("ไฟล์รูปภาพว่างเปล่า"));
               } else {
                  // Only non-empty bodies are cached, so a failed load is tried again next time.
                  synchronized (cache) {
                     cache.put(key, bytes);
                  }
                  outcome = bytes;
               }
            }
         } catch (Throwable t) {
            // Closes the response and rethrows; an Exception is then caught below, while an Error
            // propagates.
            CloseableKt.closeFinally(response, t);
            throw t;
         }
         CloseableKt.closeFinally(response, null);
         result = outcome;
      } catch (Exception e) {
         // Exceptions from encoding, the call or reading the body become a failure result.
         result = ResultKt.createFailure(e);
      }
      return ResultBox.box(result);
   }
}
