/*
 * Coroutine body that posts a check-in request and turns the reply into a boxed result. The JSON
 * body carries the watch token and device id, and the header carries the access token as a bearer
 * token. A successful reply's reward number becomes the success value, or 20.0 when the field is
 * absent. A non-success status gives a failure with the server's error text, or a fixed Thai
 * message when there is none. An exception while sending, reading or parsing, or one thrown while
 * closing, gives a failure whose message has a Thai prefix, and every path that got a response
 * closes it.
 */
package app.ui;

import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.json.JSONObject;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CheckinRewardTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String baseUrl;
	public final String accessToken;
	public final String watchToken;
	public final String deviceId;

	public CheckinRewardTask(String baseUrl, String accessToken, String watchToken, String deviceId, Continuation continuation) {
		super(2, continuation);
		this.baseUrl = baseUrl;
		this.accessToken = accessToken;
		this.watchToken = watchToken;
		this.deviceId = deviceId;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Builds a fresh copy bound to the given continuation and runs it at once, with Unit as
		// the resume value.
		return ((CheckinRewardTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		String watchToken = this.watchToken;
		String deviceId = this.deviceId;
		return new CheckinRewardTask(this.baseUrl, this.accessToken, watchToken, deviceId, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows if the resume value is a failure; the Unit passed in from invoke passes
		// straight through.
		ResultUtils.throwIfFailure(result);

		Object load;
		done:
		{
			Exception error;
			failed:
			{
				Response response;
				try {
					JSONObject body = new JSONObject();
					String watchToken = this.watchToken;
					String deviceId = this.deviceId;
					body.put("watch_token", watchToken);
					body.put("device_id", deviceId);
					Request.Builder builder = new Request.Builder();
					builder.url(StringUtils.trimEnd(this.baseUrl, '/') + "/api/v1/user/checkin");
					builder.header("Authorization", "Bearer " + this.accessToken);
					String bodyStr = body.toString();
					builder.method("POST", RequestBody.create(bodyStr, AppGuard.jsonMediaType));
					Request request = builder.build();
					// Blocking execute on the calling thread; network or IO errors land in the
					// catch below and become the generic failure.
					response = AppGuard.apiClientWithRetry.newCall(request).execute();
				} catch (Exception e) {
					error = e;
					break failed;
				}

				Result rejected;
				notRewarded:
				{
					try {
						ResponseBody responseBody = response.body();
						String text;
						if (responseBody != null) {
							text = responseBody.string();
						} else {
							// A missing body is parsed as an empty object, so an error reply falls
							// back to the default message and a success to the default reward.
							text = "{}";
						}

						JSONObject json = new JSONObject(text);
						if (!response.isSuccessful()) {
							// The body is parsed before the status is checked, so a non-JSON error
							// page throws and surfaces as the generic failure instead of this one.
							rejected = ResultBox.box(ResultUtils.failure(new Exception(json.optString("error", "รับแต้มไม่สำเร็จ"))));
							break notRewarded;
						}

						double reward = json.optDouble("reward", 20.0);
						load = reward;
					} catch (Throwable t) {
						// Close the response with the original failure, then rethrow it
						try {
							// The response is closed with the original throwable attached; an
							// Exception rethrown here is caught just below and becomes the generic
							// failure.
							Closeable2.closeWith(response, t);
							throw t;
						} catch (Exception e) {
							error = e;
							break failed;
						}
					}

					try {
						Closeable2.closeWith(response, null);
						break done;
					} catch (Exception e) {
						error = e;
						break failed;
					}
				}

				try {
					Closeable2.closeWith(response, null);
					// This result is already boxed, so it skips the final boxing step.
					return rejected;
				} catch (Exception e) {
					error = e;
				}
			}

			// Shared failure for send, read, parse and close errors, prefixing the exception
			// message with a fixed Thai label.
			load = ResultUtils.failure(new Exception(ComposeFunctions.concat("เกิดข้อผิดพลาด: ", error.getMessage())));
		}

		// Holds either the reward double or a failure object, boxed as the coroutine's return
		// value.
		return ResultBox.box(load);
	}
}
