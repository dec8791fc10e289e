package app.ui;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One class serves several interceptor roles, chosen by kind: 0 answers from cache, 1 opens the
 * exchange, 2 and 3 add app headers, and 4 or any other value passes HTTPS through. INSTANCE uses
 * kind 1.
 */
public final class MultiStepInterceptor implements Interceptor {
    public static final MultiStepInterceptor INSTANCE = new MultiStepInterceptor(1);

    public final int kind;

    public MultiStepInterceptor(int kind) {
        this.kind = kind;
    }

    /**
     * Checked exceptions from any branch are rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Response intercept(Chain chain) {
        try {
            switch (this.kind) {
                case 0: {
                    Chain chain2 = chain;
                    System.currentTimeMillis();
                    HttpRequest request = chain.request;
                    Checks.checkNotNullParameter(request, "request");
                    // When the request demands only-if-cached, this strategy is replaced by one
                    // built with no request.
                    CacheStrategy strategy = new CacheStrategy(request, 1, null);
                    CacheControl control = (CacheControl) request.lazyCacheControl;
                    // Cache-Control is parsed from the headers once and stored on the request for
                    // later reads.
                    if (control == null) {
                        int n = CacheControl.companionMarker;
                        control = CacheControlParser.parse((Headers) request.headers);
                        request.lazyCacheControl = control;
                    }
                    if (control.onlyIfCached) {
                        strategy = new CacheStrategy(null, 1, null);
                    }
                    RealCall call = chain2.call;
                    RealCall realCall;
                    if (call instanceof RealCall) {
                        realCall = call;
                    } else {
                        realCall = null;
                    }
                    if (realCall != null) {
                        ByteOrderDefaults eventListener = realCall.eventListener;
                    }
                    HttpRequest httpRequest = (HttpRequest) strategy.networkRequest;
                    Response response2 = (Response) strategy.cacheResponse;
                    Response response;
                    // Neither network nor cache may be used, so a synthetic 504 with an empty body
                    // is returned. sentRequestAtMillis of -1 records that nothing was sent.
                    if (httpRequest == null && response2 == null) {
                        ResponseBuilder builder = new ResponseBuilder();
                        builder.request = request;
                        builder.protocol = Protocol.HTTP_1_1;
                        builder.code = 504;
                        builder.message = "Unsatisfiable Request (only-if-cached)";
                        builder.body = Util.EMPTY_RESPONSE;
                        builder.sentRequestAtMillis = -1L;
                        builder.receivedResponseAtMillis = System.currentTimeMillis();
                        response = builder.build();
                        Checks.checkNotNullParameter(call, "call");
                    } else if (httpRequest == null) {
                        Checks.checkNotNull(response2);
                        ResponseBuilder builder = response2.newBuilder();
                        Response response3 = CacheSupport.stripBody(response2);
                        ResponseBuilder.checkSupportResponse("cacheResponse", response3);
                        builder.cacheResponse = response3;
                        response = builder.build();
                        Checks.checkNotNullParameter(call, "call");
                    } else {
                        if (response2 != null) {
                            Checks.checkNotNullParameter(call, "call");
                        }
                        // The network is used. A cached response, if present, is kept for a
                        // possible 304 merge.
                        Response networkResponse = chain2.proceed(httpRequest);
                        if (response2 != null) {
                            // On 304, cached headers are kept except 1xx Warnings and end-to-end
                            // headers the network response also carries. Content-Length, -Encoding
                            // and -Type always come from the cache.
                            if (networkResponse.code == 304) {
                                ResponseBuilder builderNetwork = response2.newBuilder();
                                ArrayList list = new ArrayList(20);
                                Headers cachedHeaders = response2.headers;
                                int min = cachedHeaders.size();
                                for (int i = 0; i < min; i++) {
                                    String name = cachedHeaders.name(i);
                                    String value = cachedHeaders.value(i);
                                    if (!("Warning".equalsIgnoreCase(name) && TextUtils2.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !CacheSupport.isEndToEnd(name) || networkResponse.headers.get(name) == null)) {
                                        Checks.checkNotNullParameter(name, "name");
                                        Checks.checkNotNullParameter(value, "value");
                                        list.add(name);
                                        // Headers are collected as alternating name/value entries,
                                        // with values trimmed.
                                        list.add(StringUtils.trim(value).toString());
                                    }
                                }
                                Headers networkHeaders = networkResponse.headers;
                                int size3 = networkHeaders.size();
                                for (int i2 = 0; i2 < size3; i2++) {
                                    String name2 = networkHeaders.name(i2);
                                    // From the network response, only end-to-end headers other
                                    // than the three content headers are added.
                                    if (!("Content-Length".equalsIgnoreCase(name2) || "Content-Encoding".equalsIgnoreCase(name2) || "Content-Type".equalsIgnoreCase(name2)) && CacheSupport.isEndToEnd(name2)) {
                                        String value2 = networkHeaders.value(i2);
                                        Checks.checkNotNullParameter(name2, "name");
                                        Checks.checkNotNullParameter(value2, "value");
                                        list.add(name2);
                                        list.add(StringUtils.trim(value2).toString());
                                    }
                                }
                                builderNetwork.headers = new Headers((String[]) list.toArray(new String[0])).newBuilder();
                                builderNetwork.sentRequestAtMillis = networkResponse.sentRequestAtMillis;
                                builderNetwork.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis;
                                Response cache = CacheSupport.stripBody(response2);
                                ResponseBuilder.checkSupportResponse("cacheResponse", cache);
                                builderNetwork.cacheResponse = cache;
                                Response network = CacheSupport.stripBody(networkResponse);
                                ResponseBuilder.checkSupportResponse("networkResponse", network);
                                builderNetwork.networkResponse = network;
                                builderNetwork.build();
                                ResponseBody networkBody = networkResponse.body;
                                Checks.checkNotNull(networkBody);
                                networkBody.close();
                                Checks.checkNotNull(null);
                                throw null;
                            }
                            // Any status but 304 means the network response replaces the cached
                            // one, so the cached body is closed.
                            ResponseBody cachedBody = response2.body;
                            if (cachedBody != null) {
                                Util.closeQuietly(cachedBody);
                            }
                        }
                        // Both sources are recorded on the result as body-stripped copies.
                        ResponseBuilder builderFinal = networkResponse.newBuilder();
                        Response cacheFinal = CacheSupport.stripBody(response2);
                        ResponseBuilder.checkSupportResponse("cacheResponse", cacheFinal);
                        builderFinal.cacheResponse = cacheFinal;
                        Response networkFinal = CacheSupport.stripBody(networkResponse);
                        ResponseBuilder.checkSupportResponse("networkResponse", networkFinal);
                        builderFinal.networkResponse = networkFinal;
                        response = builderFinal.build();
                    }
                    return response;
                }
                case 1: {
                    Chain chain3 = chain;
                    RealCall call2 = chain.call;
                    call2.getClass();
                    // Under the call's lock, the call must still expect exchanges and have neither
                    // body open. Otherwise IllegalStateException.
                    synchronized (call2) {
                        if (!call2.expectMoreExchanges) {
                            throw new IllegalStateException("released".toString());
                        }
                        if (!!call2.responseBodyOpen) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        if (!!call2.requestBodyOpen) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                    }
                    ExchangeFinder finder = call2.exchangeFinder;
                    Checks.checkNotNull(finder);
                    HttpClient client = call2.client;
                    Checks.checkNotNullParameter(client, "client");
                    Codec codec;
                    try {
                        // The last argument is true for every method other than GET.
                        codec = finder.findHealthyConnection(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis, client.pingIntervalMillis, client.retryOnConnectionFailure, !Checks.areEqual((String) chain.request.method, "GET")).newCodec(client, chain);
                    } catch (RouteException routeException) {
                        finder.trackFailure(routeException.lastConnectException);
                        throw routeException;
                    } catch (IOException iOException) {
                        finder.trackFailure(iOException);
                        throw new RouteException(iOException);
                    }
                    Exchange exchange = new Exchange(call2, finder, codec);
                    call2.interceptorScopedExchange = exchange;
                    call2.exchange = exchange;
                    // Both bodies are marked open only after the exchange is installed on the
                    // call.
                    synchronized (call2) {
                        call2.requestBodyOpen = true;
                        call2.responseBodyOpen = true;
                    }
                    // Cancellation is checked after setup, so a canceled call fails with
                    // "Canceled" instead of proceeding.
                    if (call2.canceled) {
                        throw new IOException("Canceled");
                    }
                    return Chain.copyWithDefaults(chain3, 0, exchange, null, 61).proceed(chain3.request);
                }
                case 2: {
                    HttpRequest request2 = chain.request;
                    HttpUrl httpUrl2 = (HttpUrl) request2.url;
                    // HTTPS requests get the app key and version headers. Any other scheme fails
                    // with IOException before anything is sent.
                    if (httpUrl2.isHttps) {
                        RequestBuilder builder2 = request2.newBuilder();
                        AppGuard guard = AppGuard.INSTANCE;
                        builder2.header("X-App-Key", AppGuard.xorDecode());
                        builder2.header("X-App-Version-Code", "13");
                        builder2.header("X-App-Version-Name", "1.0.12");
                        Response response6 = chain.proceed(builder2.build());
                        return response6;
                    }
                    AppGuard guard = AppGuard.INSTANCE;
                    String str = httpUrl2.host;
                    Checks.checkNotNullParameter(str, "rawHost");
                    throw new IOException("\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d HTTP \u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e40\u0e02\u0e49\u0e32\u0e23\u0e2b\u0e31\u0e2a \u0e01\u0e23\u0e38\u0e13\u0e32\u0e43\u0e0a\u0e49 HTTPS \u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19");
                }
                case 3: {
                    HttpRequest request3 = chain.request;
                    String lowerCase = ((HttpUrl) request3.url).host.toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    Response response7;
                    if (((HttpUrl) request3.url).isHttps) {
                        // Hosts ending in ipinfo.io pass through with no app headers and no token
                        // handling.
                        if (lowerCase.endsWith("ipinfo.io")) {
                            response7 = chain.proceed(request3);
                            return response7;
                        }
                        // Token refresh and retry are skipped for paths under /api/v1/auth/ and
                        // for websocket upgrades.
                        boolean isAuthPath = TextUtils2.startsWith(((HttpUrl) request3.url).encodedPath(), "/api/v1/auth/", false);
                        boolean equalsIgnoreCaseUpgrade = TextUtils2.equalsIgnoreCase(((Headers) request3.headers).get("Upgrade"), "websocket");
                        String authRaw = ((Headers) request3.headers).get("Authorization");
                        String authHeaderStr = "";
                        if (authRaw != null) {
                            authHeaderStr = StringUtils.trim(authRaw).toString();
                        }
                        String rawAuth = authHeaderStr;
                        // Only a case-insensitive "Bearer " prefix with text after it counts.
                        // "bearer xyz" yields token "xyz"; a header of just "Bearer" after
                        // trimming does not count.
                        boolean isBearer = TextUtils2.startsWith(rawAuth, "Bearer ", true) && rawAuth.length() > 7;
                        String bearerToken = "";
                        if (isBearer) {
                            String substring = rawAuth.substring(7);
                            Checks.checkNotNullExpressionValue(substring, "substring(...)");
                            bearerToken = StringUtils.trim(substring).toString();
                        }
                        Context context = AppGuard.appContext;
                        // Refreshes the stored token when it expires within five minutes.
                        if (isBearer && !isAuthPath && !equalsIgnoreCaseUpgrade && context != null) {
                            PrefsStore p = new PrefsStore(context);
                            // Compared against the stored expiry in epoch seconds. With expiry
                            // 1000, a time of 700 already triggers refresh, since 700 + 300 >=
                            // 1000.
                            long currentTimeSeconds = System.currentTimeMillis() / 1000;
                            if (!TextUtils2.isBlank(p.getString("refresh_token")) && p.getExpiresAt() > 0 && currentTimeSeconds + 300 >= p.getExpiresAt()) {
                                AppGuard.getValidAuthToken(context, null, false);
                            }
                            // A nonblank stored token replaces the request's token even when no
                            // refresh happened.
                            String savedAuth = p.getString("auth_token");
                            if (!TextUtils2.isBlank(savedAuth)) {
                                bearerToken = savedAuth;
                            }
                        }
                        RequestBuilder builder3 = request3.newBuilder();
                        AppGuard guard = AppGuard.INSTANCE;
                        builder3.header("X-App-Key", AppGuard.xorDecode());
                        builder3.header("X-App-Version-Code", "13");
                        builder3.header("X-App-Version-Name", "1.0.12");
                        // Authorization is rewritten only for bearer requests with a nonblank
                        // token. Other Authorization values are forwarded unchanged.
                        if (isBearer && !TextUtils2.isBlank(bearerToken)) {
                            builder3.header("Authorization", "Bearer " + bearerToken);
                        }
                        HttpRequest reqBuilt = builder3.build();
                        Response response9 = chain.proceed(reqBuilt);
                        // On 401, retries once with a freshly obtained token.
                        if (response9.code == 401 && isBearer && !isAuthPath && !equalsIgnoreCaseUpgrade && context != null) {
                            String freshAuth = AppGuard.getValidAuthToken(context, bearerToken, true);
                            // At most one retry, and only with a different nonblank token. The
                            // first response is closed before the retry.
                            if (freshAuth != null && !TextUtils2.isBlank(freshAuth) && !freshAuth.equals(bearerToken)) {
                                response9.close();
                                RequestBuilder retryBuilder = reqBuilt.newBuilder();
                                retryBuilder.header("Authorization", "Bearer " + freshAuth);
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
                    HttpRequest request4 = chain.request;
                    HttpUrl httpUrl3 = (HttpUrl) request4.url;
                    // HTTPS passes through unchanged. Any other scheme fails before sending.
                    if (httpUrl3.isHttps) {
                        Response response11 = chain.proceed(request4);
                        return response11;
                    }
                    AppGuard guard = AppGuard.INSTANCE;
                    String str2 = httpUrl3.host;
                    Checks.checkNotNullParameter(str2, "rawHost");
                    throw new IOException("\u0e44\u0e21\u0e48\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e1f\u0e25\u0e4c\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e1c\u0e48\u0e32\u0e19 HTTP \u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e40\u0e02\u0e49\u0e32\u0e23\u0e2b\u0e31\u0e2a");
                }
                default: {
                    HttpRequest request5 = chain.request;
                    HttpUrl httpUrl4 = (HttpUrl) request5.url;
                    // HTTPS passes through unchanged. Any other scheme fails before sending.
                    if (httpUrl4.isHttps) {
                        Response response13 = chain.proceed(request5);
                        return response13;
                    }
                    AppGuard guard = AppGuard.INSTANCE;
                    String str3 = httpUrl4.host;
                    Checks.checkNotNullParameter(str3, "rawHost");
                    throw new IOException("\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18 Redirect \u0e44\u0e1b\u0e22\u0e31\u0e07\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e48 HTTPS");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since intercept declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
