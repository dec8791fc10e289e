/*
 * Keeps one live ticket WebSocket per signed-in session and mirrors server ticket data into a
 * shared state flow. connect stores trimmed credentials and calls openSocket. openSocket cancels
 * any old socket and pending reconnect, bumps the generation counter, and opens a new socket whose
 * SocketListener carries that generation. disconnect clears the session and resets the state.
 * handleTicketList replaces the whole list from a server snapshot, while handleTicketEvent upserts
 * one ticket, emits a TicketEvent and may post or cancel a notification. The static fields are
 * volatile because both the synchronized socket methods and the unsynchronized handlers read them.
 */
package app.ui;

import java.util.Map;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TicketSync {
    /**
     * Base reconnect delays in milliseconds, indexed by reconnectAttempts, which scheduleReconnect
     * caps at the last index.
     */
    private static final long[] RECONNECT_DELAYS = {2_500L, 5_000L, 10_000L, 20_000L, 35_000L};

    public static final CoroutineScope scope = CoroutineScopes.create(CoroutineContexts.plus(ContextFactory.get(), DispatcherProvider.dispatcher));
    /**
     * Single source of truth for ticket UI state. Each update reads the current value, builds a
     * copy and sets it back, so two concurrent updates can overwrite each other.
     */
    public static final MutableStateFlow<TicketState> stateHolder = CoroutineLauncher.stateOf(new TicketState());
    public static final MutableStateFlow state = stateHolder;
    /**
     * HOT_EVENT_CAPACITY is a compile-time constant, so it is already 32 here even though it is
     * declared further down.
     */
    public static final MutableSharedFlow ttEventFlow = Checks.sharedFlow(TicketSync.HOT_EVENT_CAPACITY, 5, null);
    public static final MutableSharedFlow ticketEvents = ttEventFlow;
    /**
     * Each openSocket and disconnect bumps this counter, so it no longer equals the value that an
     * earlier socket's SocketListener was created with.
     */
    public static final AtomicLong generation = new AtomicLong(0L);
    private static final int HOT_EVENT_CAPACITY = 32;
    public static final TicketSync INSTANCE = new TicketSync();
    /**
     * The ticket currently on screen. Together with suppressNotifications it decides whether
     * incoming admin replies are marked read at once instead of notified.
     */
    public static volatile Long viewingTicketId = null;
    public static volatile Context appContext = null;
    public static volatile boolean sessionActive = false;
    public static volatile String baseUrl = "";
    public static volatile String authToken = "";
    public static volatile WebSocket socket = null;
    /**
     * True from the moment a socket is requested until its outcome is known. connect treats it
     * like connected, so a repeat call does not open a second socket.
     */
    public static volatile boolean reconnecting = false;
    public static volatile int reconnectAttempts = 0;
    public static volatile Job reconnectJob = null;
    public static volatile boolean suppressNotifications = false;

    public final synchronized void connect(final Context context, final String apiBaseUrl, final String token) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(token, "authToken");
        final String cleanBaseUrl = StringUtils.trim(apiBaseUrl).toString();
        final String cleanToken = StringUtils.trim(token).toString();
        // A blank URL or token after trimming is treated as a logout rather than an error.
        if (TextUtils2.isBlank(cleanBaseUrl) || TextUtils2.isBlank(cleanToken)) {
            disconnect();
            return;
        }
        appContext = context.getApplicationContext();
        PushNotifier.ensureNotificationChannel(context.getApplicationContext());
        // sameSession compares against the previous values, so it must be computed before baseUrl
        // and authToken are overwritten below.
        final boolean sameSession = cleanBaseUrl.equals(baseUrl) && cleanToken.equals(authToken);
        baseUrl = cleanBaseUrl;
        authToken = cleanToken;
        sessionActive = true;
        // The same credentials with a live or pending socket keep the existing connection. A
        // changed URL or token, or a dead socket, always reopens.
        if (sameSession && socket != null && (((TicketState) stateHolder.getValue()).connected || reconnecting)) {
            return;
        }
        openSocket();
    }

    public final synchronized void disconnect() {
        sessionActive = false;
        authToken = "";
        viewingTicketId = null;
        Job job = reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        reconnectJob = null;
        // Bumping the generation before closing means the listener of the socket being closed no
        // longer matches the current generation.
        generation.incrementAndGet();
        reconnecting = false;
        try {
            WebSocket webSocket = socket;
            if (webSocket != null) {
                // 1000 is the WebSocket normal-closure code. Failures while closing are only
                // logged, so the state is still reset below.
                webSocket.close(1000, "logout");
            }
        } catch (final Throwable t) {
            ErrorLogger.log(t);
        }
        socket = null;
        MutableStateFlow stateFlow = stateHolder;
        stateFlow.setValue(new TicketState());
    }

    public final synchronized void openSocket() {
        Job job = reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        try {
            WebSocket webSocket = socket;
            if (webSocket != null) {
                WebSocket call = webSocket;
                Checks.checkNotNull(call);
                // cancel() drops the old socket at once without a closing handshake, before a new
                // one replaces it.
                call.cancel();
            }
        } catch (final Throwable t) {
            ErrorLogger.log(t);
        }
        socket = null;
        // When there is no active session or credentials, the method stops after tearing down,
        // leaving no socket and no pending reconnect.
        if (!sessionActive || TextUtils2.isBlank(authToken) || TextUtils2.isBlank(baseUrl)) {
            return;
        }
        final long activeGeneration = generation.incrementAndGet();
        reconnecting = true;
        // Trailing slashes are stripped so the path joins cleanly. For example, a base ending in
        // /api/ yields a socket path ending in /api/ws/tickets.
        final String cleanBaseUrl = StringUtils.trimEnd(StringUtils.trim(baseUrl).toString(), '/');
        if (TextUtils2.startsWith(cleanBaseUrl, "https://", true)) {
            final String wsUrl = "wss://" + cleanBaseUrl.substring(8);
            final Request.Builder builder = new Request.Builder();
            builder.url(wsUrl + "/ws/tickets");
            builder.header("Authorization", "Bearer " + authToken);
            final Request request = builder.build();
            // The listener gets this attempt's generation, so it can tell its own events from
            // those of a socket opened later.
            socket = AppGuard.apiClientWithRetry.newWebSocket(request, new SocketListener(activeGeneration));
            return;
        }
        // Only HTTPS bases are supported. Any other scheme opens nothing and clears reconnecting,
        // even though the generation was already bumped.
        reconnecting = false;
    }

    /**
     * Replaces the whole ticket state from a server snapshot, taking server counts where present
     * and falling back to values computed from the list.
     */
    public static final void handleTicketList(final JSONObject json) {
        JSONArray ticketsJson = json.optJSONArray("tickets");
        if (ticketsJson == null) {
            ticketsJson = new JSONArray();
        }
        final ArrayList tickets = new ArrayList();
        for (int i = 0; i < ticketsJson.length(); ++i) {
            final JSONObject item = ticketsJson.optJSONObject(i);
            if (item != null) {
                // Array entries that are not JSON objects are skipped silently.
                tickets.add(AppGuard.parseTicket(item));
            }
        }
        final JSONArray categoriesJson = json.optJSONArray("categories");
        final ArrayList categories = new ArrayList();
        if (categoriesJson != null) {
            for (int q = 0; q < categoriesJson.length(); q++) {
                final String category = StringUtils.trim(categoriesJson.optString(q, "")).toString();
                if (!TextUtils2.isBlank(category)) {
                    categories.add(category);
                }
            }
        }
        // Despite its name, dedupeTickets only sorts, so duplicate ids in the payload are kept as
        // they are.
        final List<TicketItem> finalTickets = dedupeTickets(tickets);
        final Context context = appContext;
        if (context != null) {
            final PrefsStore prefs = new PrefsStore(context);
            for (final TicketItem ticket : finalTickets) {
                // Tickets with nothing unread lose their notified mark, so a later unread reply
                // can notify again. This only happens once a Context has been stored by connect.
                if (ticket.unreadCount <= 0) {
                    prefs.removeNotifiedTicket(ticket.id);
                }
            }
        }
        final MutableStateFlow stateFlow = stateHolder;
        final TicketState old = (TicketState) stateHolder.getValue();
        int openDefault = 0;
        for (final Object it : finalTickets) {
            if (Checks.areEqual(((TicketItem) it).status, "open")) {
                ++openDefault;
                // The count can only wrap past Integer.MAX_VALUE, and this check turns that case
                // into an exception.
                if (openDefault < 0) {
                    CollectionUtils.throwCountOverflow();
                }
            }
        }
        // The server's open_count wins when present. For example, three tickets with status open
        // but open_count 5 in the JSON gives 5.
        final int openCount = json.optInt("open_count", openDefault);
        int unreadDefault = 0;
        for (final TicketItem ticket : finalTickets) {
            unreadDefault += ticket.unreadCount;
        }
        final int unreadCount = json.optInt("unread_count", unreadDefault);
        // The limit defaults to 2 when absent and is clamped to at least 1 below. An empty
        // category list falls back to AppGuard.emulatorKeywords.
        final int maxOpenTickets = json.optInt("max_open_tickets", 2);
        stateFlow.setValue(
                TicketState.copy(old, true, finalTickets, openCount, unreadCount, Math.max(1, maxOpenTickets), categories.isEmpty() ? AppGuard.emulatorKeywords : categories, null, 64)
        );
    }

    /**
     * Applies one pushed event: it upserts the ticket into state, emits a TicketEvent to
     * collectors, and then decides whether to cancel or post a system notification.
     */
    public static final void handleTicketEvent(final JSONObject json) {
        final String eventType = json.optString("event", "");
        final JSONObject ticketJson = json.optJSONObject("ticket");
        final JSONObject messageJson = json.optJSONObject("message");
        final String readerRole = json.optString("reader_role", "");
        final TicketItem ticket = ticketJson != null ? AppGuard.parseTicket(ticketJson) : null;
        final TicketMessage ticketMessage = messageJson != null ? AppGuard.parseTicketMessage(messageJson) : null;
        // When the event carries no ticket object, the id comes from ticket_id and is 0 when that
        // is also absent.
        final long ticketId = ticket != null ? ticket.id : json.optLong("ticket_id", 0L);
        if (ticket != null) {
            TicketItem ticket2 = ticket;
            // An admin reply to the ticket being viewed, with suppression on, is marked read at
            // once, both on the server and locally, before it is stored.
            if (Checks.areEqual(eventType, "ticket_message") && Checks.areEqual(ticketMessage != null ? ticketMessage.senderRole : null, "admin") && suppressNotifications) {
                final Long viewing = viewingTicketId;
                if (viewing != null && viewing.longValue() == ticket.id) {
                    markTicketRead(ticket.id);
                    ticket2 = TicketItem.markRead(ticket);
                }
            }
            // removeTicket drops any ticket with the same id and then appends this one, so the
            // call acts as an insert-or-replace.
            removeTicket(ticket2);
        }
        final MutableSharedFlow workSet = ttEventFlow;
        Checks.checkNotNull(eventType);
        Checks.checkNotNull(readerRole);
        // tryEmit does not suspend. Whether the event is buffered or dropped when collectors lag
        // depends on the flow's buffer settings.
        workSet.tryEmit(new TicketEvent(eventType, ticket, ticketMessage, readerRole, ticketId));
        final Context context = appContext;
        if (context == null) {
            return;
        }
        // A read receipt from the user clears that ticket's notification. Ids of 0 or less are
        // ignored.
        if (eventType.equals("ticket_read") && readerRole.equals("user")) {
            if (ticketId > 0L) {
                PushNotifier.cancelTicketNotification(context, ticketId);
                return;
            }
            return;
        }
        if (eventType.equals("ticket_message") && ticketMessage != null && Checks.areEqual(ticketMessage.senderRole, "admin") && ticket != null) {
            if (suppressNotifications) {
                final Long viewing = viewingTicketId;
                if (viewing != null && viewing.longValue() == ticket.id) {
                    return;
                }
            }
            // Only the first unread reply notifies. Once unreadCount has passed 1, further replies
            // add no new notification. The dedup key combines ticket id and message id.
            if (ticket.unreadCount == 1) {
                final Map data = Maps.mapOf(
                        new Pair("event", "ticket_reply"),
                        new Pair("dedup_key", "ticket_reply:" + ticket.id + ":" + ticketMessage.id),
                        new Pair("ticket_id", String.valueOf(ticket.id)),
                        new Pair("message_id", String.valueOf(ticketMessage.id)),
                        new Pair("ticket_code", ticket.code),
                        new Pair("subject", ticket.subject),
                        new Pair("title", "\ud83d\udcac \u0e21\u0e35\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e43\u0e2b\u0e21\u0e48\u0e08\u0e32\u0e01\u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19"),
                        new Pair("body", "\u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19\u0e15\u0e2d\u0e1a\u0e01\u0e25\u0e31\u0e1a Ticket " + ticket.code + " \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e41\u0e25\u0e49\u0e27 \u0e41\u0e15\u0e30\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e14\u0e39\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21")
                );
                PushNotifier.dispatchPayload(context, data);
                return;
            }
            return;
        }
        // A completed ticket that is on screen only has its notification cleared. Otherwise a
        // completion notification is posted, keyed by ticket id alone.
        if (eventType.equals("ticket_completed") && ticket != null) {
            if (suppressNotifications) {
                final Long viewing = viewingTicketId;
                if (viewing != null && viewing.longValue() == ticket.id) {
                    PushNotifier.cancelTicketNotification(context, ticket.id);
                    return;
                }
            }
            final Map data = Maps.mapOf(
                    new Pair("event", "ticket_completed"),
                    new Pair("dedup_key", "ticket_completed:" + ticket.id),
                    new Pair("ticket_id", String.valueOf(ticket.id)),
                    new Pair("ticket_code", ticket.code),
                    new Pair("subject", ticket.subject),
                    new Pair("title", "\u2705 Ticket \u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19\u0e41\u0e25\u0e49\u0e27"),
                    new Pair("body", "Ticket " + ticket.code + " \u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e01\u0e49\u0e44\u0e02\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27 \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e34\u0e14 Ticket \u0e43\u0e2b\u0e21\u0e48\u0e44\u0e14\u0e49")
            );
            PushNotifier.dispatchPayload(context, data);
        }
    }

    /**
     * Sets the list and server counts directly, sorting the tickets, clamping the limit to at
     * least 1 and falling back to the keyword list when no categories are given.
     */
    public static void updateState(final ArrayList tickets, final int openCount, final int unreadCount, final int maxOpenTickets, final ArrayList categories) {
        final MutableStateFlow stateFlow = stateHolder;
        final TicketState old = (TicketState) stateHolder.getValue();
        final int max = Math.max(1, maxOpenTickets);
        final List keywords = categories.isEmpty() ? AppGuard.emulatorKeywords : categories;
        stateFlow.setValue(
                TicketState.copy(
                        old,
                        false,
                        dedupeTickets(tickets),
                        openCount,
                        unreadCount,
                        max,
                        keywords,
                        null,
                        65
                )
        );
    }

    /**
     * Removes every ticket with the given id and appends the given ticket, then recounts open and
     * unread tickets from the result. Example: a state of ids 1,2,3 plus an updated ticket 2
     * yields 1,3,2 before sorting.
     */
    public static void removeTicket(final TicketItem ticket) {
        Checks.checkNotNullParameter(ticket, "ticket");
        final MutableStateFlow stateFlow = stateHolder;
        final TicketState old = (TicketState) stateHolder.getValue();
        final List filtered = new ArrayList();
        final Iterator iterator = old.tickets.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            if (((TicketItem) element).id == ticket.id) {
                continue;
            }
            filtered.add(element);
        }
        final ArrayList list = ListOps.plus(filtered, ticket);
        final List<TicketItem> finalTickets = dedupeTickets(list);
        int openCount = 0;
        for (final Object it : finalTickets) {
            if (Checks.areEqual(((TicketItem) it).status, "open")) {
                ++openCount;
                if (openCount < 0) {
                    CollectionUtils.throwCountOverflow();
                }
            }
        }
        int unreadCount = 0;
        for (final TicketItem ticket2 : finalTickets) {
            unreadCount += ticket2.unreadCount;
        }
        stateFlow.setValue(
                TicketState.copy(old, false, finalTickets, openCount, unreadCount, 0, null, null, 113)
        );
    }

    /**
     * Clears the notification, tells the server when a socket is connected, and zeroes unread for
     * that ticket in local state. Nothing is sent when the socket is down, but the local state is
     * still updated.
     */
    public static void markTicketRead(final long ticketId) {
        try {
            // Ids of 0 or less are ignored without any side effects.
            if (ticketId <= 0L) {
                return;
            }
            final Context context = appContext;
            if (context != null) {
                PushNotifier.cancelTicketNotification(context, ticketId);
            }
            final WebSocket webSocket = socket;
            if (webSocket != null && ((TicketState) stateHolder.getValue()).connected) {
                final JSONObject payload = new JSONObject();
                payload.put("type", "mark_read");
                payload.put("ticket_id", ticketId);
                final String text = payload.toString();
                Checks.checkNotNullExpressionValue(text, "toString(...)");
                webSocket.send(text);
            }
            final MutableStateFlow stateFlow = stateHolder;
            final TicketState old = (TicketState) stateHolder.getValue();
            final ArrayList tickets = new ArrayList();
            for (final Object element : old.tickets) {
                final TicketItem ticket = (TicketItem) element;
                // Only tickets with this id and unread messages are replaced, and all others are
                // kept as the same objects.
                tickets.add((ticket.id == ticketId && ticket.unreadCount > 0) ? TicketItem.markRead(ticket) : ticket);
            }
            int sum = 0;
            for (final Object element : tickets) {
                final TicketItem ticket = (TicketItem) element;
                sum += ticket.unreadCount;
            }
            stateFlow.setValue(TicketState.copy(old, false, tickets, 0, sum, 0, null, null, 117));
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Backoff with random jitter; the attempt counter stops at the last delay.
    public static final void scheduleReconnect() {
        // Any pending reconnect is cancelled first, so at most one ReconnectTask is scheduled by
        // this method at a time.
        final Job job = reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        // Example: with 0 attempts the wait is 2500 ms plus up to 1500 ms of jitter. From the
        // fifth call on, the base delay stays at 35000 ms.
        final long baseDelay = TicketSync.RECONNECT_DELAYS[Math.min(reconnectAttempts, TicketSync.RECONNECT_DELAYS.length - 1)];
        final long jitter = (long) (Math.random() * 1_500L);
        reconnectAttempts = Math.min(reconnectAttempts + 1, TicketSync.RECONNECT_DELAYS.length - 1);
        reconnectJob = CoroutineLauncher.launch(
                scope,
                null,
                null,
                new ReconnectTask(baseDelay, jitter, null),
                3
        );
    }

    // Returns the tickets sorted by the chained comparators.
    public static List<TicketItem> dedupeTickets(final ArrayList tickets) {
        var comparator = new FocusOrderComparator(8);
        var comparator2 = new ComparatorChain(comparator, 2);
        var comparator3 = new ComparatorChain(comparator2, 3);
        return ListOps.sortedWith(tickets, comparator3);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
