/*
 * Handles one websocket connection for TicketSync: each listener keeps the generation that was
 * current when it was built, and every callback first compares it with TicketSync's counter, so
 * only the newest socket changes the shared state. Opening clears the reconnect flags and marks
 * the state online. Messages are parsed as JSON and routed by their type. Close and failure share
 * one path that marks the state offline and may schedule another attempt.
 */
package app.ui;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * TicketSync's websocket listener for one connection attempt. Callbacks from a socket whose
 * generation is no longer current are ignored.
 */
public final class SocketListener extends WebSocketListener {
    public final long generation;

    public SocketListener(long generation) {
        this.generation = generation;
    }

    private boolean isStale() {
        return TicketSync.generation.get() != generation;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        if (isStale()) {
            return;
        }
        TicketSync.reconnecting = false;
        // Resets the attempt count so that a later drop starts counting again from zero.
        TicketSync.reconnectAttempts = 0;
        TicketState old = (TicketState) TicketSync.stateHolder.getValue();
        TicketSync.stateHolder.setValue(TicketState.copy(old, true, null, 0, 0, 0, null, null, 126));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (isStale()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(text);
            String type = json.optString("type", "");
            // Any other type is ignored, and so is a message with no type, which reads as empty; a
            // parse error is logged and swallowed rather than propagated.
            if (type.equals("ticket_list")) {
                TicketSync.handleTicketList(json);
            } else if (type.equals("ticket_event")) {
                TicketSync.handleTicketEvent(json);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        dropped();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        dropped();
    }

    /** Marks the list offline and, while the session lasts, tries again after a back-off. */
    private void dropped() {
        // The stale check and the clearing of the socket run under one lock on
        // TicketSync.INSTANCE, so they take effect together for any code that synchronizes on that
        // same object.
        synchronized (TicketSync.INSTANCE) {
            if (isStale()) {
                return;
            }
            TicketSync.socket = null;
            TicketSync.reconnecting = false;
            TicketState old = (TicketState) TicketSync.stateHolder.getValue();
            TicketSync.stateHolder.setValue(TicketState.copy(old, false, null, 0, 0, 0, null, null, 126));
            // Only an active session schedules a new attempt; otherwise the state just stays
            // offline.
            if (TicketSync.sessionActive) {
                TicketSync.scheduleReconnect();
            }
        }
    }
}
