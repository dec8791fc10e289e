package server;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend: an in-memory dispatcher for {@link BackendServer}. Every answer
 * is computed from the request and the state below. The X-App-Key header is not judged.
 *
 * <p>Contract. JSON in and out; errors are {"error": text} with 400 (invalid), 401 (no, unknown,
 * expired or revoked bearer), 403, 404, 409 (a limit or state conflict) or 429. Marked [B] needs
 * {@code Authorization: Bearer <access_token>}. Times ending in _unix and expires_at are epoch
 * seconds, created_at/updated_at are ISO-8601 instants, next_withdraw_date is "dd/MM/yyyy HH:mm"
 * in Asia/Bangkok. Messages, errors and ticket categories are in Thai, as the app shows them.
 * <pre>
 * Token payload (register, login, refresh): {access_token, refresh_token, expires_at, session_id, user}
 * POST /api/v1/auth/register {name, email, phone, password (8+), device_id, device_model, referral_code?}
 *      referral_code falls back to the invite recorded for the client's IP; 403 when registration is full
 * POST /api/v1/auth/login    {email, password, device_id, device_model}  one session per device
 * POST /api/v1/auth/refresh  {refresh_token}  new access token; the refresh token stays
 * POST /api/v1/auth/logout   [B] {}  revokes the session: {ok}
 * POST /api/v1/auth/forgot-password {email}  {message, cooldown_seconds}; 429 {error, cooldown_seconds}
 * GET  /api/v1/auth/pending-referral  {referral_code, registration_full, registration_quota{has_limit,
 *      is_full, display_registered, display_limit, remaining_slots}}
 * GET  /invite/CODE          (the invite link, opened in a browser) records CODE for the client's IP
 * GET  /api/v1/security/precheck[?client_ip=]  {allowed, reason, public_ip, isp, pending_referral_code, app_update}
 * GET  /api/v1/app/version   the app_update object for the caller's X-App-Version-Code:
 *      {available, version_code, version_name, force_update, sha256, size_bytes, release_notes,
 *      download_path, updated_at}
 * GET  /download/app-release.apk?v=N  the published APK
 * GET  https://ipinfo.io/json  {ip, country, org}
 * GET  /api/v1/user/dashboard [B] {user, rates, withdrawals[], app_update, open_ticket_count,
 *      unread_ticket_count, max_open_tickets, unread_announcement_count} (fields as DashboardFetcher reads)
 * POST /api/v1/user/youtube/start [B] {device_id}  {watch_token, watch_seconds}; 429 past max_ads_per_day
 * POST /api/v1/user/checkin [B] {watch_token, device_id}  {reward, points_balance}; the token must be
 *      this user's, unused and youtube_watch_seconds old; the day's first claim is the check-in
 * POST /api/v1/user/bank [B] {bank_name (one of rates.supported_banks), bank_account_number (10-15
 *      digits), bank_account_name}  {user}
 * POST /api/v1/user/withdraw [B] {points}  {withdrawal, points_balance}; needs a bank account,
 *      min_withdraw_points..max_withdraw_points, the balance, and within the last 30 days fewer than
 *      max_withdrawals_per_month withdrawals and at most max_withdraw_points in all
 * POST /api/v1/user/change-password [B] {current_password, new_password (8+)}  {message}
 * GET  /api/v1/user/announcements [B]  {announcements[{id, title, body, category, image_url, link,
 *      link_label, highlighted, read, created_at}], unread_count}
 * POST /api/v1/user/announcements/read [B] {id} one, {} all  {unread_count}
 * GET  /api/v1/user/sessions [B]  {sessions[{session_id, device_id, device_model, last_ip,
 *      created_at_unix, last_active_unix, expires_at_unix, is_current, tunnel_online}]}
 *      a session expires 90 days after its last use
 * POST /api/v1/user/sessions/revoke [B] {session_id}  {revoked}
 * POST /api/v1/user/sessions/revoke-others [B] {}  {revoked_count}
 * Ticket: {id, code, category, subject, status ("open"|"completed"), unread_count, message_count,
 *      last_message, created_at, updated_at}
 * Message: {id, ticket_id, sender_role ("user"|"admin"), sender_name, message, image_id, is_read, created_at}
 * GET  /api/v1/user/tickets [B]  {tickets[], categories[], open_count, unread_count, max_open_tickets}
 * GET  /api/v1/user/tickets/messages?ticket_id=N [B]  {ticket, messages[]}
 * POST /api/v1/user/tickets/create [B] {category, subject, detail, image_base64?}  {ticket, message};
 *      409 at max_open_tickets open
 * POST /api/v1/user/tickets/message [B] {ticket_id, message, image_base64?}  {ticket, message}; 409 when completed
 * POST /api/v1/user/tickets/read [B] {ticket_id}  {ticket}  (the staff's messages become read)
 * GET  /api/v1/user/tickets/media?id=ID [B]  the image bytes of one of the user's tickets
 * WS   /ws/tickets [B]  sends {type:"ticket_list", tickets, categories, open_count, unread_count,
 *      max_open_tickets} on open, then {type:"ticket_event", event ("ticket_created"|"ticket_message"|
 *      "ticket_read"|"ticket_completed"), ticket, message?, reader_role?, ticket_id}; takes
 *      {type:"mark_read", ticket_id}
 * WS   /ws/tunnel [B]  the sharing device's tunnel: sends {type:"status", verified, isp_allowed, block_reason,
 *      public_ip, duplicate_ip, suspended, earning_active, warmup_active (first hour), points_balance} and
 *      {type:"connect", id, host, port} / {type:"close", id}; takes {type:"connected"|"close", id}; data both
 *      ways as binary frames of a 4-byte id and the bytes. While earning, relayed bytes and online time are
 *      credited as with {@link #recordSharing}; {@link #relay} sends one connection through the device.
 * </pre>
 * The staff's side and the network's are methods: {@link #staffReply}, {@link #staffRead},
 * {@link #completeTicket}, {@link #announce}, {@link #setIpInfo}, {@link #setPrecheck},
 * {@link #publishApk}, {@link #recordSharing}.
 */
public final class Backend extends Dispatcher {
    static final String IP_LOOKUP_HOST = "ipinfo.io";
    private static final ZoneId ZONE = ZoneId.of("Asia/Bangkok");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.US).withZone(ZONE);
    private static final long DAY = 86_400L;
    private static final long SESSION_IDLE_LIMIT = 90 * DAY;
    private static final long RESET_COOLDOWN = 60L;
    private static final String DOWNLOAD_PATH = "/download/app-release.apk";
    private static final double DAILY_CHECKIN_POINTS = 10;
    private static final double POINTS_PER_HOUR_ONLINE = 2;
    private static final double POINTS_PER_GB_SHARED = 9;
    private static final double REFERRAL_BONUS_PERCENT = 10;
    private static final double POINTS_PER_THB = 10;
    private static final double MIN_WITHDRAW_POINTS = 2000;
    private static final double MAX_WITHDRAW_POINTS = 10000;
    private static final int MAX_WITHDRAWALS_PER_MONTH = 1;
    private static final int MAX_ADS_PER_DAY = 1;
    private static final int MAX_OPEN_TICKETS = 2;
    private static final String VIDEO_URL = "https://www.youtube.com/watch?v=jNQXAC9IVRw";
    private static final List<String> BANKS = List.of(
            "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e01\u0e2a\u0e34\u0e01\u0e23\u0e44\u0e17\u0e22",
            "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e",
            "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e44\u0e17\u0e22\u0e1e\u0e32\u0e13\u0e34\u0e0a\u0e22\u0e4c",
            "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e01\u0e23\u0e38\u0e07\u0e44\u0e17\u0e22",
            "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e01\u0e23\u0e38\u0e07\u0e28\u0e23\u0e35\u0e2d\u0e22\u0e38\u0e18\u0e22\u0e32",
            "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e17\u0e2b\u0e32\u0e23\u0e44\u0e17\u0e22\u0e18\u0e19\u0e0a\u0e32\u0e15",
            "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e2d\u0e2d\u0e21\u0e2a\u0e34\u0e19");
    private static final String SESSION_EXPIRED = "\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
    private static final String CLIPS_USED_UP = "\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b\u0e04\u0e23\u0e1a\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e25\u0e31\u0e1a\u0e21\u0e32\u0e43\u0e2b\u0e21\u0e48\u0e1e\u0e23\u0e38\u0e48\u0e07\u0e19\u0e35\u0e49";
    private static final String UNKNOWN_TICKET = "\u0e44\u0e21\u0e48\u0e1e\u0e1a Ticket \u0e19\u0e35\u0e49";
    private static final List<String> TICKET_CATEGORIES = List.of("\u0e41\u0e15\u0e49\u0e21",
            "\u0e01\u0e32\u0e23\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19", "\u0e1a\u0e31\u0e0d\u0e0a\u0e35", "\u0e01\u0e32\u0e23\u0e41\u0e0a\u0e23\u0e4c", "\u0e2d\u0e37\u0e48\u0e19 \u0e46");

    /** Time source; tests may replace it to cross days. */
    public volatile Clock clock = Clock.systemUTC();
    public volatile long accessTokenSeconds = 3600L;
    public volatile int watchSeconds = 5;
    /** 0 means no limit. */
    public volatile int registrationLimit = 0;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private final Map<String, Account> accountsByCode = new HashMap<>();
    private final Map<String, Session> sessionsById = new LinkedHashMap<>();
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private final Map<String, WatchToken> watchTokens = new HashMap<>();
    private final Map<String, Long> resetRequests = new HashMap<>();
    private final Map<String, String> pendingReferrals = new HashMap<>();
    private final Map<Long, Ticket> tickets = new LinkedHashMap<>();
    private final Map<String, Media> media = new HashMap<>();
    private final List<Announcement> announcements = new ArrayList<>();
    private final Map<WebSocket, Session> sockets = new ConcurrentHashMap<>();
    private final Map<WebSocket, Session> tunnels = new ConcurrentHashMap<>();
    private final Map<Integer, Relay> relays = new ConcurrentHashMap<>();
    private final Map<WebSocket, Long> tunnelOpenedAt = new ConcurrentHashMap<>();
    private final Map<WebSocket, Long> tunnelCreditedAt = new ConcurrentHashMap<>();
    private int nextRelayId = 1;
    private long nextId = 1;

    private String clientIp = InetAddress.getLoopbackAddress().getHostAddress();
    private String country = "TH";
    private String org = "AS7470 TRUE INTERNET Co.,Ltd.";
    private String blockReason;
    private byte[] apk;
    private int apkVersionCode;
    private String apkVersionName = "";
    private String apkNotes = "";
    private boolean apkForce;
    private long apkPublishedAt;

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            synchronized (this) {
                return route(request);
            }
        } catch (JSONException | IllegalArgumentException e) {
            return error(400, "\u0e04\u0e33\u0e02\u0e2d\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
        }
    }

    private MockResponse route(RecordedRequest request) throws JSONException {
        String host = request.getHeader("Host");
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (host != null && host.toLowerCase(Locale.ROOT).startsWith(IP_LOOKUP_HOST)) {
            // Only ip, country and org come back here, and every other path on this host gets a
            // 404, whereas the public ipinfo.io /json answer also carries fields such as hostname,
            // city, region, loc, postal and timezone, and the service answers other paths such as
            // /ip as well.
            return "/json".equals(path) ? json(200, new JSONObject().put("ip", clientIp).put("country", country).put("org", org))
                    : error(404, "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e02\u0e2d");
        }
        JSONObject body = body(request);
        String route = request.getMethod() + " " + path;
        switch (route) {
            case "GET /api/v1/app/version":
                return json(200, appUpdate(request));
            case "GET " + DOWNLOAD_PATH:
                return apk == null ? error(404, "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e43\u0e2b\u0e49\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14")
                        : new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                                .setBody(new Buffer().write(apk)).throttleBody(16 * 1024, 40, java.util.concurrent.TimeUnit.MILLISECONDS);
            case "GET /api/v1/auth/pending-referral":
                return json(200, pendingReferral());
            case "POST /api/v1/auth/register":
                return register(body);
            case "POST /api/v1/auth/login":
                return login(body);
            case "POST /api/v1/auth/refresh":
                return refresh(body);
            case "POST /api/v1/auth/forgot-password":
                return forgotPassword(body);
            case "GET /api/v1/security/precheck":
                return precheck(request, url);
            default:
                break;
        }
        if (path.startsWith("/invite/") && "GET".equals(request.getMethod())) {
            String code = path.substring("/invite/".length()).toUpperCase(Locale.ROOT);
            if (!accountsByCode.containsKey(code)) {
                return error(404, "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e19\u0e35\u0e49");
            }
            pendingReferrals.put(clientIp, code);
            return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8")
                    .setBody("\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19 " + code + " \u0e41\u0e25\u0e49\u0e27 \u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e2d\u0e1b\u0e41\u0e25\u0e30\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e44\u0e14\u0e49\u0e40\u0e25\u0e22");
        }
        Session session = authenticate(request);
        if (session == null) {
            return error(401, SESSION_EXPIRED);
        }
        Account account = session.account;
        switch (route) {
            case "POST /api/v1/auth/logout":
                revoke(session);
                return json(200, new JSONObject().put("ok", true));
            case "GET /ws/tunnel":
                return "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))
                        ? new MockResponse().withWebSocketUpgrade(new TunnelSocket(session)) : error(400, "\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30 WebSocket");
            case "GET /ws/tickets":
                return "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))
                        ? new MockResponse().withWebSocketUpgrade(new TicketSocket(session)) : error(400, "\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30 WebSocket");
            case "GET /api/v1/user/dashboard":
                return json(200, dashboard(account, request));
            case "POST /api/v1/user/youtube/start":
                return startWatch(account);
            case "POST /api/v1/user/checkin":
                return checkin(account, body);
            case "POST /api/v1/user/bank":
                return saveBank(account, body);
            case "POST /api/v1/user/withdraw":
                return withdraw(account, body);
            case "POST /api/v1/user/change-password":
                return changePassword(account, body);
            case "GET /api/v1/user/announcements":
                return json(200, announcementList(account));
            case "POST /api/v1/user/announcements/read":
                return readAnnouncements(account, body);
            case "GET /api/v1/user/sessions":
                return json(200, sessionList(session));
            case "POST /api/v1/user/sessions/revoke":
                return revokeOne(session, body);
            case "POST /api/v1/user/sessions/revoke-others":
                return revokeOthers(session);
            case "GET /api/v1/user/tickets":
                return json(200, ticketList(account).put("type", "ticket_list"));
            case "GET /api/v1/user/tickets/messages":
                return ticketMessages(account, url);
            case "POST /api/v1/user/tickets/create":
                return createTicket(account, body);
            case "POST /api/v1/user/tickets/message":
                return postMessage(account, body);
            case "POST /api/v1/user/tickets/read":
                return markRead(account, body.optLong("ticket_id"));
            case "GET /api/v1/user/tickets/media":
                return ticketMedia(account, url.queryParameter("id"));
            default:
                return error(404, "\u0e44\u0e21\u0e48\u0e1e\u0e1a " + route);
        }
    }

    // ---- accounts and sessions

    private MockResponse register(JSONObject body) throws JSONException {
        String name = body.optString("name", "").trim();
        String email = body.optString("email", "").trim().toLowerCase(Locale.ROOT);
        String password = body.optString("password", "");
        if (name.isEmpty() || !email.contains("@")) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e0a\u0e37\u0e48\u0e2d\u0e41\u0e25\u0e30\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
        }
        if (password.length() < 8) {
            return error(400, "\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22 8 \u0e15\u0e31\u0e27\u0e2d\u0e31\u0e01\u0e29\u0e23");
        }
        if (registrationFull()) {
            return json(403, new JSONObject().put("error", "\u0e1c\u0e39\u0e49\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e40\u0e15\u0e47\u0e21\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e25\u0e49\u0e27").put("registration_full", true));
        }
        if (accountsByEmail.containsKey(email)) {
            return error(409, "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e19\u0e35\u0e49\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e41\u0e25\u0e49\u0e27");
        }
        String code = body.optString("referral_code", "").trim().toUpperCase(Locale.ROOT);
        if (code.isEmpty()) {
            code = pendingReferrals.getOrDefault(clientIp, "");
        }
        Account referrer = accountsByCode.get(code);
        if (!code.isEmpty() && referrer == null) {
            return error(400, "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e19\u0e35\u0e49");
        }
        Account account = new Account();
        account.name = name;
        account.email = email;
        account.phone = body.optString("phone", "").trim();
        account.passwordHash = hash(password);
        do {
            account.referralCode = token(4).toUpperCase(Locale.ROOT);
        } while (accountsByCode.containsKey(account.referralCode));
        account.referrer = referrer;
        if (referrer != null) {
            referrer.referralCount++;
        }
        pendingReferrals.remove(clientIp);
        accountsByEmail.put(email, account);
        accountsByCode.put(account.referralCode, account);
        return json(200, newSession(account, body));
    }

    private MockResponse login(JSONObject body) throws JSONException {
        Account account = accountsByEmail.get(body.optString("email", "").trim().toLowerCase(Locale.ROOT));
        if (account == null || !account.passwordHash.equals(hash(body.optString("password", "")))) {
            return error(401, "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e2b\u0e23\u0e37\u0e2d\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
        }
        return json(200, newSession(account, body));
    }

    /** Opens a session for the device, ending the account's earlier session on the same device. */
    private JSONObject newSession(Account account, JSONObject body) throws JSONException {
        String deviceId = body.optString("device_id", "");
        for (Session old : new ArrayList<>(sessionsById.values())) {
            if (old.account == account && !deviceId.isEmpty() && deviceId.equals(old.deviceId)) {
                revoke(old);
            }
        }
        Session session = new Session();
        session.id = token(8);
        session.account = account;
        session.deviceId = deviceId;
        session.deviceModel = body.optString("device_model", "\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c Android");
        session.ip = clientIp;
        session.createdAt = now();
        session.lastActive = session.createdAt;
        session.refreshToken = token(32);
        sessionsById.put(session.id, session);
        sessionsByRefresh.put(session.refreshToken, session);
        return tokens(session);
    }

    private JSONObject tokens(Session session) throws JSONException {
        if (session.accessToken != null) {
            sessionsByAccess.remove(session.accessToken);
        }
        session.accessToken = token(32);
        session.accessExpiresAt = now() + accessTokenSeconds;
        sessionsByAccess.put(session.accessToken, session);
        return new JSONObject().put("access_token", session.accessToken).put("refresh_token", session.refreshToken)
                .put("expires_at", session.accessExpiresAt).put("session_id", session.id).put("user", user(session.account));
    }

    private MockResponse refresh(JSONObject body) throws JSONException {
        Session session = sessionsByRefresh.get(body.optString("refresh_token", ""));
        if (session == null || !live(session)) {
            return error(401, SESSION_EXPIRED);
        }
        session.lastActive = now();
        return json(200, tokens(session));
    }

    private Session authenticate(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        Session session = sessionsByAccess.get(header.substring(7).trim());
        if (session == null || !live(session) || session.accessExpiresAt <= now()) {
            return null;
        }
        session.lastActive = now();
        session.ip = clientIp;
        return session;
    }

    private boolean live(Session session) {
        return !session.revoked && session.lastActive + SESSION_IDLE_LIMIT > now();
    }

    private void revoke(Session session) {
        session.revoked = true;
        sessionsById.remove(session.id);
        sessionsByAccess.remove(session.accessToken);
        sessionsByRefresh.remove(session.refreshToken);
        for (Map.Entry<WebSocket, Session> entry : sockets.entrySet()) {
            if (entry.getValue() == session) {
                entry.getKey().close(1008, "\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01");
            }
        }
        for (Map.Entry<WebSocket, Session> entry : tunnels.entrySet()) {
            if (entry.getValue() == session) {
                entry.getKey().close(1008, "\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01");
            }
        }
    }

    private MockResponse forgotPassword(JSONObject body) throws JSONException {
        String email = body.optString("email", "").trim().toLowerCase(Locale.ROOT);
        if (!email.contains("@")) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
        }
        Long last = resetRequests.get(email);
        long wait = last == null ? 0 : last + RESET_COOLDOWN - now();
        if (wait > 0) {
            return json(429, new JSONObject().put("error", "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d " + wait + " \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35\u0e01\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07").put("cooldown_seconds", wait));
        }
        resetRequests.put(email, now());
        // The same answer whether or not the email has an account.
        return json(200, new JSONObject().put("message", "\u0e2b\u0e32\u0e01\u0e2d\u0e35\u0e40\u0e21\u0e25 " + email + " \u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2d\u0e22\u0e39\u0e48 \u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e14\u0e49\u0e2a\u0e48\u0e07\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e15\u0e31\u0e49\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27")
                .put("cooldown_seconds", RESET_COOLDOWN));
    }

    private MockResponse changePassword(Account account, JSONObject body) throws JSONException {
        if (!account.passwordHash.equals(hash(body.optString("current_password", "")))) {
            return error(400, "\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
        }
        String next = body.optString("new_password", "");
        if (next.length() < 8) {
            return error(400, "\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22 8 \u0e15\u0e31\u0e27\u0e2d\u0e31\u0e01\u0e29\u0e23");
        }
        account.passwordHash = hash(next);
        return json(200, new JSONObject().put("message", "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27"));
    }

    private MockResponse revokeOne(Session current, JSONObject body) throws JSONException {
        Session session = sessionsById.get(body.optString("session_id", ""));
        if (session == null || session.account != current.account) {
            return error(404, "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e19\u0e35\u0e49\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a");
        }
        revoke(session);
        return json(200, new JSONObject().put("revoked", true));
    }

    private MockResponse revokeOthers(Session current) throws JSONException {
        int count = 0;
        for (Session session : new ArrayList<>(sessionsById.values())) {
            if (session.account == current.account && session != current) {
                revoke(session);
                count++;
            }
        }
        return json(200, new JSONObject().put("revoked_count", count));
    }

    private JSONObject sessionList(Session current) throws JSONException {
        JSONArray list = new JSONArray();
        for (Session session : sessionsById.values()) {
            if (session.account == current.account && live(session)) {
                list.put(new JSONObject().put("session_id", session.id).put("device_id", session.deviceId)
                        .put("device_model", session.deviceModel).put("last_ip", session.ip)
                        .put("created_at_unix", session.createdAt).put("last_active_unix", session.lastActive)
                        .put("expires_at_unix", session.lastActive + SESSION_IDLE_LIMIT)
                        .put("is_current", session == current).put("tunnel_online", tunnels.containsValue(session)));
            }
        }
        return new JSONObject().put("sessions", list);
    }

    // ---- referral, security, update

    private boolean registrationFull() {
        return registrationLimit > 0 && accountsByEmail.size() >= registrationLimit;
    }

    private JSONObject pendingReferral() throws JSONException {
        boolean full = registrationFull();
        int limit = registrationLimit;
        return new JSONObject().put("referral_code", pendingReferrals.getOrDefault(clientIp, ""))
                .put("registration_full", full)
                .put("registration_quota", new JSONObject().put("has_limit", limit > 0).put("is_full", full)
                        .put("display_registered", accountsByEmail.size()).put("display_limit", limit)
                        .put("remaining_slots", limit > 0 ? Math.max(0, limit - accountsByEmail.size()) : 0));
    }

    private MockResponse precheck(RecordedRequest request, HttpUrl url) throws JSONException {
        String ip = url.queryParameter("client_ip");
        String reason = blockReason != null ? blockReason : !"TH".equals(country) ? "\u0e40\u0e04\u0e23\u0e37\u0e2d\u0e02\u0e48\u0e32\u0e22\u0e15\u0e48\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28 " + country : "";
        return json(200, new JSONObject().put("allowed", reason.isEmpty()).put("reason", reason)
                .put("public_ip", ip != null && !ip.isEmpty() ? ip : clientIp).put("isp", org)
                .put("pending_referral_code", pendingReferrals.getOrDefault(clientIp, ""))
                .put("app_update", appUpdate(request)));
    }

    private JSONObject appUpdate(RecordedRequest request) throws JSONException {
        int callerCode;
        try {
            callerCode = Integer.parseInt(String.valueOf(request.getHeader("X-App-Version-Code")).trim());
        } catch (NumberFormatException e) {
            callerCode = 0;
        }
        JSONObject update = new JSONObject().put("available", apk != null && apkVersionCode > callerCode)
                .put("version_code", apkVersionCode).put("version_name", apkVersionName).put("force_update", apkForce)
                .put("download_path", DOWNLOAD_PATH).put("release_notes", apkNotes);
        if (apk != null) {
            update.put("sha256", sha256(apk)).put("size_bytes", apk.length).put("updated_at", iso(apkPublishedAt));
        }
        return update;
    }

    // ---- points

    private LocalDate today() {
        return LocalDate.ofInstant(Instant.ofEpochSecond(now()), ZONE);
    }

    private int adsToday(Account account) {
        return today().equals(account.adsDay) ? account.adsToday : 0;
    }

    private MockResponse startWatch(Account account) throws JSONException {
        if (adsToday(account) >= MAX_ADS_PER_DAY) {
            return error(429, CLIPS_USED_UP);
        }
        String watchToken = token(16);
        watchTokens.put(watchToken, new WatchToken(account, now()));
        return json(200, new JSONObject().put("watch_token", watchToken).put("watch_seconds", watchSeconds));
    }

    private MockResponse checkin(Account account, JSONObject body) throws JSONException {
        WatchToken watch = watchTokens.get(body.optString("watch_token", ""));
        if (watch == null || watch.account != account) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b\u0e01\u0e48\u0e2d\u0e19");
        }
        if (now() - watch.issuedAt < watchSeconds) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b\u0e43\u0e2b\u0e49\u0e04\u0e23\u0e1a " + watchSeconds + " \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35\u0e01\u0e48\u0e2d\u0e19");
        }
        watchTokens.remove(body.optString("watch_token"));
        if (adsToday(account) >= MAX_ADS_PER_DAY) {
            return error(409, CLIPS_USED_UP);
        }
        LocalDate today = today();
        account.adsToday = adsToday(account) + 1;
        account.adsDay = today;
        if (!today.equals(account.lastCheckin)) {
            account.lastCheckin = today;
            account.checkinDays++;
        }
        credit(account, DAILY_CHECKIN_POINTS);
        return json(200, new JSONObject().put("reward", DAILY_CHECKIN_POINTS).put("points_balance", account.balance));
    }

    /** Adds earned points, and the referrer's bonus share of them. */
    private void credit(Account account, double points) {
        account.balance += points;
        account.earned += points;
        Account referrer = account.referrer;
        if (referrer != null) {
            double bonus = points * REFERRAL_BONUS_PERCENT / 100;
            referrer.balance += bonus;
            referrer.earned += bonus;
            referrer.referralEarned += bonus;
        }
    }

    private MockResponse saveBank(Account account, JSONObject body) throws JSONException {
        String bank = body.optString("bank_name", "").trim();
        String number = body.optString("bank_account_number", "").replaceAll("[\\s-]", "");
        String holder = body.optString("bank_account_name", "").trim();
        if (!BANKS.contains(bank)) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e17\u0e35\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a");
        }
        if (!number.matches("\\d{10,15}")) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23 10-15 \u0e2b\u0e25\u0e31\u0e01\u0e43\u0e2b\u0e49\u0e04\u0e23\u0e1a\u0e16\u0e49\u0e27\u0e19");
        }
        if (holder.isEmpty()) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e0a\u0e37\u0e48\u0e2d-\u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25\u0e40\u0e08\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23");
        }
        account.bankName = bank;
        account.bankAccountNumber = number;
        account.bankAccountName = holder;
        return json(200, new JSONObject().put("user", user(account)));
    }

    private List<Withdrawal> recentWithdrawals(Account account) {
        List<Withdrawal> recent = new ArrayList<>();
        for (Withdrawal withdrawal : account.withdrawals) {
            if (withdrawal.createdAt > now() - 30 * DAY) {
                recent.add(withdrawal);
            }
        }
        return recent;
    }

    private MockResponse withdraw(Account account, JSONObject body) throws JSONException {
        double points = body.optDouble("points", 0);
        if (account.bankAccountNumber.isEmpty()) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e01\u0e48\u0e2d\u0e19");
        }
        if (!(points >= MIN_WITHDRAW_POINTS && points <= MAX_WITHDRAW_POINTS)) {
            return error(400, "\u0e16\u0e2d\u0e19\u0e44\u0e14\u0e49 " + (long) MIN_WITHDRAW_POINTS + " - " + (long) MAX_WITHDRAW_POINTS + " \u0e41\u0e15\u0e49\u0e21/\u0e04\u0e23\u0e31\u0e49\u0e07");
        }
        if (points > account.balance) {
            return error(400, "\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e44\u0e21\u0e48\u0e1e\u0e2d");
        }
        List<Withdrawal> recent = recentWithdrawals(account);
        double recentPoints = 0;
        for (Withdrawal withdrawal : recent) {
            recentPoints += withdrawal.points;
        }
        if (recent.size() >= MAX_WITHDRAWALS_PER_MONTH || recentPoints + points > MAX_WITHDRAW_POINTS) {
            return error(409, "\u0e04\u0e23\u0e1a\u0e42\u0e04\u0e27\u0e15\u0e32\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27");
        }
        Withdrawal withdrawal = new Withdrawal();
        withdrawal.id = nextId++;
        withdrawal.points = points;
        withdrawal.thb = points / POINTS_PER_THB;
        withdrawal.bankName = account.bankName;
        withdrawal.accountNumber = account.bankAccountNumber;
        withdrawal.accountName = account.bankAccountName;
        withdrawal.createdAt = now();
        account.withdrawals.add(0, withdrawal);
        account.balance -= points;
        return json(200, new JSONObject().put("withdrawal", withdrawal.json()).put("points_balance", account.balance));
    }

    private JSONObject user(Account account) throws JSONException {
        List<Withdrawal> recent = recentWithdrawals(account);
        boolean bankSet = !account.bankAccountNumber.isEmpty();
        String nextDate = "";
        if (recent.size() >= MAX_WITHDRAWALS_PER_MONTH) {
            long oldest = recent.get(recent.size() - 1).createdAt;
            // Rounded up to the minute: the shown time is one at which the withdrawal is allowed.
            nextDate = DATE_TIME.format(Instant.ofEpochSecond(oldest + 30 * DAY + 59));
        }
        return new JSONObject().put("name", account.name).put("email", account.email).put("phone", account.phone)
                .put("referral_code", account.referralCode).put("bank_name", account.bankName)
                .put("bank_account_number", account.bankAccountNumber).put("bank_account_name", account.bankAccountName)
                .put("withdrawals_used_30d", recent.size()).put("max_withdrawals_per_month", MAX_WITHDRAWALS_PER_MONTH)
                .put("max_monthly_points", MAX_WITHDRAW_POINTS)
                .put("can_withdraw_now", bankSet && recent.size() < MAX_WITHDRAWALS_PER_MONTH && account.balance >= MIN_WITHDRAW_POINTS)
                .put("next_withdraw_date", nextDate).put("points_balance", account.balance)
                .put("total_points_earned", account.earned).put("referral_points_earned", account.referralEarned)
                .put("total_bytes_shared", account.bytesShared).put("total_online_seconds", account.onlineSeconds)
                .put("referral_count", account.referralCount).put("can_checkin_today", !today().equals(account.lastCheckin))
                .put("total_checkin_days", account.checkinDays)
                .put("checkin_cycle_day", account.checkinDays == 0 ? 0 : (account.checkinDays - 1) % 30 + 1)
                .put("ads_watched_today", adsToday(account));
    }

    private JSONObject dashboard(Account account, RecordedRequest request) throws JSONException {
        JSONObject rates = new JSONObject().put("max_withdrawals_per_month", MAX_WITHDRAWALS_PER_MONTH)
                .put("max_ads_per_day", MAX_ADS_PER_DAY).put("youtube_watch_seconds", watchSeconds)
                .put("youtube_video_url", VIDEO_URL).put("daily_checkin_points", DAILY_CHECKIN_POINTS)
                .put("points_per_hour_online", POINTS_PER_HOUR_ONLINE).put("points_per_gb_shared", POINTS_PER_GB_SHARED)
                .put("referral_bonus_percent", REFERRAL_BONUS_PERCENT).put("points_per_thb", POINTS_PER_THB)
                .put("min_withdraw_points", MIN_WITHDRAW_POINTS).put("max_withdraw_points", MAX_WITHDRAW_POINTS)
                .put("supported_banks", new JSONArray(BANKS));
        JSONArray withdrawals = new JSONArray();
        for (Withdrawal withdrawal : account.withdrawals) {
            withdrawals.put(withdrawal.json());
        }
        JSONObject list = ticketList(account);
        return new JSONObject().put("user", user(account)).put("rates", rates).put("withdrawals", withdrawals)
                .put("app_update", appUpdate(request)).put("open_ticket_count", list.getInt("open_count"))
                .put("unread_ticket_count", list.getInt("unread_count")).put("max_open_tickets", MAX_OPEN_TICKETS)
                .put("unread_announcement_count", announcementList(account).getInt("unread_count"));
    }

    // ---- announcements

    private JSONObject announcementList(Account account) throws JSONException {
        JSONArray list = new JSONArray();
        int unread = 0;
        for (int i = announcements.size() - 1; i >= 0; i--) {
            Announcement item = announcements.get(i);
            boolean read = account.readAnnouncements.contains(item.id);
            unread += read ? 0 : 1;
            list.put(new JSONObject().put("id", item.id).put("title", item.title).put("body", item.body)
                    .put("category", item.category).put("image_url", item.imageUrl).put("link", item.link)
                    .put("link_label", item.linkLabel).put("highlighted", item.highlighted).put("read", read)
                    .put("created_at", iso(item.createdAt)));
        }
        return new JSONObject().put("announcements", list).put("unread_count", unread);
    }

    private MockResponse readAnnouncements(Account account, JSONObject body) throws JSONException {
        long id = body.optLong("id", 0);
        for (Announcement item : announcements) {
            if (id == 0 || item.id == id) {
                account.readAnnouncements.add(item.id);
            }
        }
        return json(200, new JSONObject().put("unread_count", announcementList(account).getInt("unread_count")));
    }

    // ---- tickets

    private JSONObject ticketList(Account account) throws JSONException {
        JSONArray list = new JSONArray();
        int open = 0;
        int unread = 0;
        for (Ticket ticket : tickets.values()) {
            if (ticket.owner == account) {
                list.put(ticket.json());
                open += "open".equals(ticket.status) ? 1 : 0;
                unread += ticket.unread();
            }
        }
        return new JSONObject().put("tickets", list).put("categories", new JSONArray(TICKET_CATEGORIES))
                .put("open_count", open).put("unread_count", unread).put("max_open_tickets", MAX_OPEN_TICKETS);
    }

    private Ticket ownTicket(Account account, long id) {
        Ticket ticket = tickets.get(id);
        return ticket != null && ticket.owner == account ? ticket : null;
    }

    private MockResponse ticketMessages(Account account, HttpUrl url) throws JSONException {
        String id = url.queryParameter("ticket_id");
        Ticket ticket = id == null ? null : ownTicket(account, Long.parseLong(id));
        if (ticket == null) {
            return error(404, UNKNOWN_TICKET);
        }
        JSONArray messages = new JSONArray();
        for (Message message : ticket.messages) {
            messages.put(message.json());
        }
        return json(200, new JSONObject().put("ticket", ticket.json()).put("messages", messages));
    }

    private MockResponse createTicket(Account account, JSONObject body) throws JSONException {
        String category = body.optString("category", "").trim();
        String subject = body.optString("subject", "").trim();
        String detail = body.optString("detail", "").trim();
        if (subject.isEmpty() || detail.isEmpty()) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d\u0e41\u0e25\u0e30\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14");
        }
        if (ticketList(account).getInt("open_count") >= MAX_OPEN_TICKETS) {
            return error(409, "\u0e21\u0e35 Ticket \u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48\u0e04\u0e23\u0e1a " + MAX_OPEN_TICKETS + " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e41\u0e25\u0e49\u0e27");
        }
        Ticket ticket = new Ticket();
        ticket.id = nextId++;
        ticket.owner = account;
        ticket.category = category.isEmpty() ? TICKET_CATEGORIES.get(TICKET_CATEGORIES.size() - 1) : category;
        ticket.subject = subject;
        ticket.createdAt = now();
        tickets.put(ticket.id, ticket);
        Message message = addMessage(ticket, "user", account.name, detail, body.optString("image_base64", ""));
        broadcast(ticket, "ticket_created", message, "");
        return json(200, new JSONObject().put("ticket", ticket.json()).put("message", message.json()));
    }

    private MockResponse postMessage(Account account, JSONObject body) throws JSONException {
        Ticket ticket = ownTicket(account, body.optLong("ticket_id"));
        if (ticket == null) {
            return error(404, UNKNOWN_TICKET);
        }
        if (!"open".equals(ticket.status)) {
            return error(409, "Ticket \u0e19\u0e35\u0e49\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e15\u0e2d\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49");
        }
        String text = body.optString("message", "").trim();
        String image = body.optString("image_base64", "");
        if (text.isEmpty() && image.isEmpty()) {
            return error(400, "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e19\u0e1a\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e");
        }
        Message message = addMessage(ticket, "user", account.name, text, image);
        broadcast(ticket, "ticket_message", message, "");
        return json(200, new JSONObject().put("ticket", ticket.json()).put("message", message.json()));
    }

    private MockResponse markRead(Account account, long ticketId) throws JSONException {
        Ticket ticket = ownTicket(account, ticketId);
        if (ticket == null) {
            return error(404, UNKNOWN_TICKET);
        }
        read(ticket, "admin");
        broadcast(ticket, "ticket_read", null, "user");
        return json(200, new JSONObject().put("ticket", ticket.json()));
    }

    /** Marks as read the messages that the given role sent. */
    private static void read(Ticket ticket, String senderRole) {
        for (Message message : ticket.messages) {
            if (message.role.equals(senderRole)) {
                message.read = true;
            }
        }
    }

    private MockResponse ticketMedia(Account account, String id) {
        Media item = id == null ? null : media.get(id);
        if (item == null || item.owner != account) {
            return error(404, "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e");
        }
        boolean png = item.bytes.length > 3 && item.bytes[1] == 'P' && item.bytes[2] == 'N' && item.bytes[3] == 'G';
        return new MockResponse().setHeader("Content-Type", png ? "image/png" : "image/jpeg").setBody(new Buffer().write(item.bytes));
    }

    private Message addMessage(Ticket ticket, String role, String name, String text, String imageBase64) {
        Message message = new Message();
        message.id = nextId++;
        message.ticketId = ticket.id;
        message.role = role;
        message.name = name;
        message.text = text;
        message.createdAt = now();
        if (!imageBase64.isEmpty()) {
            String data = imageBase64.substring(imageBase64.indexOf(',') + 1);
            Media item = new Media();
            item.owner = ticket.owner;
            item.bytes = Base64.getMimeDecoder().decode(data);
            message.imageId = token(16);
            media.put(message.imageId, item);
        }
        ticket.messages.add(message);
        ticket.updatedAt = message.createdAt;
        return message;
    }

    private void broadcast(Ticket ticket, String event, Message message, String readerRole) {
        try {
            JSONObject json = new JSONObject().put("type", "ticket_event").put("event", event).put("ticket", ticket.json())
                    .put("reader_role", readerRole).put("ticket_id", ticket.id);
            if (message != null) {
                json.put("message", message.json());
            }
            String text = json.toString();
            for (Map.Entry<WebSocket, Session> entry : sockets.entrySet()) {
                if (entry.getValue().account == ticket.owner) {
                    entry.getKey().send(text);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void closeSockets() {
        for (WebSocket socket : sockets.keySet()) {
            socket.close(1001, "\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1b\u0e34\u0e14");
        }
        sockets.clear();
        for (WebSocket socket : tunnels.keySet()) {
            socket.close(1001, "\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1b\u0e34\u0e14");
        }
        tunnels.clear();
    }

    // ---- the staff's and the network's side

    /** A staff answer on a ticket; returns the message id, or 0 for an unknown or completed ticket. */
    public synchronized long staffReply(long ticketId, String text, byte[] image) {
        Ticket ticket = tickets.get(ticketId);
        if (ticket == null || !"open".equals(ticket.status)) {
            return 0;
        }
        Message message = addMessage(ticket, "admin", "\u0e1d\u0e48\u0e32\u0e22\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32", text, image == null ? "" : Base64.getEncoder().encodeToString(image));
        broadcast(ticket, "ticket_message", message, "");
        return message.id;
    }

    /** The staff read the user's messages on a ticket. */
    public synchronized void staffRead(long ticketId) {
        Ticket ticket = tickets.get(ticketId);
        if (ticket != null) {
            read(ticket, "user");
            broadcast(ticket, "ticket_read", null, "admin");
        }
    }

    public synchronized void completeTicket(long ticketId) {
        Ticket ticket = tickets.get(ticketId);
        if (ticket != null && "open".equals(ticket.status)) {
            ticket.status = "completed";
            ticket.updatedAt = now();
            broadcast(ticket, "ticket_completed", null, "");
        }
    }

    public synchronized long announce(String title, String body, String category, String imageUrl, String link,
                                      String linkLabel, boolean highlighted) {
        Announcement item = new Announcement();
        item.id = nextId++;
        item.title = title;
        item.body = body;
        item.category = category;
        item.imageUrl = imageUrl;
        item.link = link;
        item.linkLabel = linkLabel;
        item.highlighted = highlighted;
        item.createdAt = now();
        announcements.add(item);
        return item.id;
    }

    /** What the IP lookup reports for the client: its address, country code and network owner. */
    public synchronized void setIpInfo(String ip, String countryCode, String organisation) {
        clientIp = ip;
        country = countryCode;
        org = organisation;
    }

    /** A reason makes the precheck refuse this network; null allows it again. */
    public synchronized void setPrecheck(String reason) {
        blockReason = reason;
    }

    public synchronized void publishApk(int versionCode, String versionName, byte[] bytes, String notes, boolean force) {
        apk = bytes.clone();
        apkVersionCode = versionCode;
        apkVersionName = versionName;
        apkNotes = notes;
        apkForce = force;
        apkPublishedAt = now();
    }

    /** Accounts relayed traffic and online time of a user's device, with their points. */
    public synchronized void recordSharing(String email, long bytes, long seconds) {
        Account account = accountsByEmail.get(email.toLowerCase(Locale.ROOT));
        if (account != null) {
            account.bytesShared += bytes;
            account.onlineSeconds += seconds;
            credit(account, bytes / 1e9 * POINTS_PER_GB_SHARED + seconds / 3600.0 * POINTS_PER_HOUR_ONLINE);
        }
    }

    /**
     * Has the user's connected device open a TCP connection to host:port, sends request through it
     * and returns what comes back until the target closes or timeoutMillis pass; null when no
     * tunnel of the user is open or the device could not connect.
     */
    public byte[] relay(String email, String host, int port, byte[] request, long timeoutMillis) throws InterruptedException {
        WebSocket tunnel = null;
        Relay relay = new Relay();
        int id;
        synchronized (this) {
            for (Map.Entry<WebSocket, Session> entry : tunnels.entrySet()) {
                if (entry.getValue().account.email.equalsIgnoreCase(email)) {
                    tunnel = entry.getKey();
                }
            }
            if (tunnel == null) {
                return null;
            }
            id = nextRelayId++;
            relays.put(id, relay);
        }
        long deadline = System.currentTimeMillis() + timeoutMillis;
        try {
            tunnel.send("{\"type\":\"connect\",\"id\":" + id + ",\"host\":" + JSONObject.quote(host) + ",\"port\":" + port + "}");
            synchronized (relay) {
                while (!relay.connected && !relay.closed && System.currentTimeMillis() < deadline) {
                    relay.wait(Math.max(1, deadline - System.currentTimeMillis()));
                }
                if (!relay.connected) {
                    return null;
                }
            }
            tunnel.send(frame(id, request));
            synchronized (this) {
                creditTunnel(tunnel, request.length);
            }
            synchronized (relay) {
                while (!relay.closed && System.currentTimeMillis() < deadline) {
                    relay.wait(Math.max(1, deadline - System.currentTimeMillis()));
                }
                if (!relay.closed) {
                    tunnel.send("{\"type\":\"close\",\"id\":" + id + "}");
                }
                return relay.reply.readByteArray();
            }
        } finally {
            relays.remove(id);
            synchronized (this) {
                sendTunnelStatus(tunnel);
            }
        }
    }

    private static okio.ByteString frame(int id, byte[] data) {
        return new Buffer().writeInt(id).write(data).readByteString();
    }

    private boolean duplicateIp(Session session) {
        for (Session other : tunnels.values()) {
            if (other.account != session.account && other.ip.equals(session.ip)) {
                return true;
            }
        }
        return false;
    }

    private boolean ispAllowed() {
        return blockReason == null && "TH".equalsIgnoreCase(country);
    }

    /** Credits the bytes and the online time since the last credit while the tunnel earns. */
    private void creditTunnel(WebSocket tunnel, long bytes) {
        Session session = tunnels.get(tunnel);
        Long since = tunnelCreditedAt.get(tunnel);
        if (session == null || since == null) {
            return;
        }
        long seconds = now() - since;
        tunnelCreditedAt.put(tunnel, now());
        if (ispAllowed() && !duplicateIp(session)) {
            recordSharing(session.account.email, bytes, seconds);
        }
    }

    private void sendTunnelStatus(WebSocket tunnel) {
        Session session = tunnels.get(tunnel);
        if (session == null) {
            return;
        }
        boolean duplicate = duplicateIp(session);
        try {
            tunnel.send(new JSONObject().put("type", "status").put("verified", true).put("isp_allowed", ispAllowed())
                    .put("block_reason", blockReason != null ? blockReason : "TH".equalsIgnoreCase(country) ? "" : "\u0e40\u0e04\u0e23\u0e37\u0e2d\u0e02\u0e48\u0e32\u0e22\u0e15\u0e48\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28")
                    .put("public_ip", session.ip).put("duplicate_ip", duplicate).put("suspended", false)
                    .put("earning_active", ispAllowed() && !duplicate)
                    .put("warmup_active", now() - tunnelOpenedAt.getOrDefault(tunnel, now()) < 3600)
                    .put("points_balance", session.account.balance).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers

    private long now() {
        return clock.instant().getEpochSecond();
    }

    private static String iso(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).toString();
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder text = new StringBuilder();
        for (byte b : value) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private static String sha256(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder text = new StringBuilder();
            for (byte b : digest) {
                text.append(String.format("%02x", b));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(String password) {
        return sha256(password.getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject body(RecordedRequest request) throws JSONException {
        String text = request.getBody().clone().readUtf8().trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static MockResponse json(int code, JSONObject json) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(json.toString());
    }

    private static MockResponse error(int code, String message) {
        try {
            return json(code, new JSONObject().put("error", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ticket websocket of one session. */
    private final class TicketSocket extends WebSocketListener {
        private final Session session;

        TicketSocket(Session session) {
            this.session = session;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (Backend.this) {
                sockets.put(webSocket, session);
                try {
                    webSocket.send(ticketList(session.account).put("type", "ticket_list").toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (Backend.this) {
                try {
                    JSONObject json = new JSONObject(text);
                    if ("mark_read".equals(json.optString("type")) && live(session)) {
                        markRead(session.account, json.optLong("ticket_id"));
                    }
                } catch (JSONException e) {
                    webSocket.send("{\"error\":\"\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\"}");
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(webSocket);
        }
    }

    /** One connection relayed through a device: its state and the bytes that came back. */
    private static final class Relay {
        boolean connected;
        boolean closed;
        final Buffer reply = new Buffer();
    }

    /** The sharing device's tunnel websocket of one session. */
    private final class TunnelSocket extends WebSocketListener {
        private final Session session;

        TunnelSocket(Session session) {
            this.session = session;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (Backend.this) {
                tunnels.put(webSocket, session);
                tunnelOpenedAt.put(webSocket, now());
                tunnelCreditedAt.put(webSocket, now());
                sendTunnelStatus(webSocket);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject json = new JSONObject(text);
                Relay relay = relays.get(json.optInt("id"));
                if (relay != null) {
                    synchronized (relay) {
                        relay.connected |= "connected".equals(json.optString("type"));
                        relay.closed |= "close".equals(json.optString("type"));
                        relay.notifyAll();
                    }
                }
            } catch (JSONException e) {
                webSocket.send("{\"error\":\"\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\"}");
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, okio.ByteString bytes) {
            if (bytes.size() < 4) {
                return;
            }
            Relay relay = relays.get(bytes.substring(0, 4).asByteBuffer().getInt());
            if (relay != null) {
                synchronized (relay) {
                    relay.reply.write(bytes.substring(4));
                    relay.notifyAll();
                }
            }
            synchronized (Backend.this) {
                creditTunnel(webSocket, bytes.size() - 4);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            closed(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            closed(webSocket);
        }

        private void closed(WebSocket webSocket) {
            synchronized (Backend.this) {
                creditTunnel(webSocket, 0);
                tunnels.remove(webSocket);
                tunnelOpenedAt.remove(webSocket);
                tunnelCreditedAt.remove(webSocket);
            }
        }
    }

    private static final class Account {
        String name;
        String email;
        String phone;
        String passwordHash;
        String referralCode;
        Account referrer;
        String bankName = "";
        String bankAccountNumber = "";
        String bankAccountName = "";
        double balance;
        double earned;
        double referralEarned;
        long bytesShared;
        long onlineSeconds;
        int referralCount;
        int checkinDays;
        LocalDate lastCheckin;
        LocalDate adsDay;
        int adsToday;
        final Set<Long> readAnnouncements = new HashSet<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
    }

    private static final class Session {
        String id;
        Account account;
        String deviceId;
        String deviceModel;
        String ip;
        String accessToken;
        String refreshToken;
        long createdAt;
        long lastActive;
        long accessExpiresAt;
        boolean revoked;
    }

    private record WatchToken(Account account, long issuedAt) {
    }

    private static final class Withdrawal {
        long id;
        double points;
        double thb;
        String bankName;
        String accountNumber;
        String accountName;
        String status = "pending";
        long createdAt;

        JSONObject json() throws JSONException {
            return new JSONObject().put("id", id).put("tx_code", String.format("WD%06d", id)).put("points_amount", points)
                    .put("thb_amount", thb).put("bank_name", bankName).put("bank_account_number", accountNumber)
                    .put("bank_account_name", accountName).put("status", status).put("created_at", iso(createdAt));
        }
    }

    private static final class Ticket {
        long id;
        Account owner;
        String category;
        String subject;
        String status = "open";
        long createdAt;
        long updatedAt;
        final List<Message> messages = new ArrayList<>();

        int unread() {
            int count = 0;
            for (Message message : messages) {
                count += "admin".equals(message.role) && !message.read ? 1 : 0;
            }
            return count;
        }

        JSONObject json() throws JSONException {
            Message last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
            return new JSONObject().put("id", id).put("code", String.format("TK%05d", id)).put("category", category)
                    .put("subject", subject).put("status", status).put("unread_count", unread())
                    .put("message_count", messages.size()).put("last_message", last == null ? "" : last.text)
                    .put("created_at", iso(createdAt)).put("updated_at", iso(updatedAt));
        }
    }

    private static final class Message {
        long id;
        long ticketId;
        String role;
        String name;
        String text;
        String imageId = "";
        boolean read;
        long createdAt;

        JSONObject json() throws JSONException {
            return new JSONObject().put("id", id).put("ticket_id", ticketId).put("sender_role", role)
                    .put("sender_name", name).put("message", text).put("image_id", imageId).put("is_read", read)
                    .put("created_at", iso(createdAt));
        }
    }

    private static final class Media {
        Account owner;
        byte[] bytes;
    }

    private static final class Announcement {
        long id;
        String title;
        String body;
        String category;
        String imageUrl;
        String link;
        String linkLabel;
        boolean highlighted;
        long createdAt;
    }
}
