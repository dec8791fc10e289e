package app.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.dx
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/*
 * The pieces SupportScreensKt.kt calls that the first commit does not hold: the ticket list's
 * header and items, the create form, the thread's loading, live updates and reply bar, the message
 * bubble's body, the image viewer and loading, the glyphs, and reading a picked picture. Requests go
 * through the first commit's request classes (CreateTicketCoroutine, SubmitTicketSuspend,
 * MarkTicketRead, TicketMediaFetch) and live events through TicketSync. The palette's names
 * mislead: ColorDanger is its green, ColorBorder its red, ColorSuccess a dark surface.
 */

/** A thread message is the first commit's TicketMessage; the screens read its sender as role and adminName. */
typealias MessageItem = TicketMessage

val MessageItem.role: String get() = senderRole

val MessageItem.adminName: String get() = senderName ?: ""

/** A stored setting, decrypted; empty when unset. */
fun PrefsStore.getString(key: String): String = getDecryptedString(key) ?: ""

//region === Requests ===
/** Runs one of the first commit's request lambdas on the IO dispatcher and gives its Result. */
@Suppress("UNCHECKED_CAST")
private suspend fun request(lambda: Any): Result<Any?> = withContext(Dispatchers.IO) {
    (lambda as suspend CoroutineScope.() -> Any?).invoke(this) as Result<Any?>
}

/** GET path with the bearer token, as a JSON object; a non-2xx answer fails with the server's error. */
private suspend fun getJson(prefs: PrefsStore, path: String): JSONObject = withContext(Dispatchers.IO) {
    val call = Request.Builder()
        .url(prefs.getServerUrl().trim().trimEnd('/') + path)
        .header("Authorization", "Bearer " + prefs.getString("auth_token"))
        .build()
    AppGuard.apiClientWithRetry.newCall(call).execute().use { response ->
        val json = JSONObject(response.body?.string()?.ifBlank { "{}" } ?: "{}")
        if (!response.isSuccessful) throw Exception(json.optString("error", "HTTP " + response.code))
        json
    }
}

/** The picked picture as base64, or a failure. */
private suspend fun imageBase64(context: Context, uri: Uri): Result<String> =
    readUriContent(context, uri).map { Base64.encodeToString(it, Base64.NO_WRAP) }

fun readUriBlock(context: Context, uri: Uri): Result<ByteArray> = runCatching {
    val input = context.contentResolver.openInputStream(uri) ?: throw Exception("\u0e2d\u0e48\u0e32\u0e19\u0e44\u0e1f\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49")
    input.use { it.readBytes() }
}

/** Connects the ticket websocket for this session and loads the ticket list into TicketSync's state. */
suspend fun refreshTickets(context: Context, showLogs: MutableState<Boolean>, prefs: PrefsStore) {
    showLogs.value = true
    try {
        TicketSync.INSTANCE.connect(context, prefs.getServerUrl(), prefs.getString("auth_token"))
        TicketSync.handleTicketList(getJson(prefs, "/api/v1/user/tickets"))
    } catch (e: Exception) {
        ErrorLogger.log(e)
    } finally {
        showLogs.value = false
    }
}

/** Reads the picked picture for a new ticket into attachment (base64). */
fun uploadTicketImage(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    attachment: MutableState<String?>,
    context: Context,
    error: MutableState<String?>,
    uri: Uri?,
) {
    if (uri == null) return
    scope.launch {
        loading.value = true
        imageBase64(context, uri)
            .onSuccess { attachment.value = it; error.value = null }
            .onFailure { error.value = it.message }
        loading.value = false
    }
}

/** Sends the picked picture as a reply in the thread being viewed; it arrives in the thread as a ticket event. */
fun uploadReplyImage(
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    context: Context,
    error: MutableState<String?>,
    uri: Uri?,
) {
    val threadId = TicketSync.viewingTicketId
    if (uri == null || threadId == null) return
    val prefs = PrefsStore(context)
    scope.launch {
        sending.value = true
        imageBase64(context, uri)
            .mapCatching {
                request(SubmitTicketSuspend(prefs.getServerUrl(), prefs.getString("auth_token"), threadId, "", it, null)).getOrThrow()
            }
            .onSuccess { error.value = null }
            .onFailure { error.value = it.message }
        sending.value = false
    }
}
//endregion

//region === Ticket list ===
@Composable
fun TicketListHeader(
    onBack: () -> Unit,
    state: State<TicketState>,
    scope: CoroutineScope,
    prefs: PrefsStore,
    showLogs: MutableState<Boolean>,
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        PillButton("\u2190", ColorTextMuted, ColorWhite) { onBack() }
        Column(modifier = Modifier.weight(1f)) {
            Text("\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19", color = ColorWhite, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            val connected = state.value.connected
            Text(
                if (connected) "\u25cf \u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e41\u0e25\u0e49\u0e27" else "\u25cb \u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d",
                color = if (connected) ColorDanger else ColorAccent,
                fontSize = 11.sp,
            )
        }
        PillButton(if (showLogs.value) "..." else "\u21bb", ColorTextMuted, ColorWhite) {
            if (!showLogs.value) scope.launch { refreshTickets(context, showLogs, prefs) }
        }
    }
}

/** The list's items: the create button (or the limit notice), the status filter chips, then the tickets shown. */
fun LazyListScope.ticketListItems(
    list: List<TicketItem>,
    visible: List<TicketItem>,
    canCreate: Boolean,
    limit: Int,
    openCount: Int,
    flag: MutableState<Boolean>,
    completedCount: Int,
    filter: MutableState<String>,
    showLogs: MutableState<Boolean>,
    selectedId: MutableState<Long?>,
) {
    item {
        if (canCreate) {
            PillButton("+ \u0e40\u0e1b\u0e34\u0e14 Ticket \u0e43\u0e2b\u0e21\u0e48", ColorBackground, ColorSurfaceDark, Modifier.fillMaxWidth()) { flag.value = true }
        } else {
            Text(
                "\u0e21\u0e35 Ticket \u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48\u0e04\u0e23\u0e1a $limit \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e41\u0e25\u0e49\u0e27",
                color = ColorWarning,
                fontSize = 13.sp,
            )
        }
    }
    item {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatusFilterChip("\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14 (${list.size})", filter.value == "all") { filter.value = "all" }
            StatusFilterChip("\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 ($openCount)", filter.value == "open") { filter.value = "open" }
            StatusFilterChip("\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19 ($completedCount)", filter.value == "completed") { filter.value = "completed" }
        }
    }
    if (visible.isEmpty()) {
        item {
            if (showLogs.value) {
                CircularProgressIndicator(color = ColorBackground)
            } else {
                Text("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35 Ticket", color = ColorAccent, fontSize = 14.sp)
            }
        }
    }
    items(visible) { ticket -> ShowTicketItem(ticket) { selectedId.value = ticket.id } }
}

@Composable
fun TicketCardContent(ticket: TicketItem, isOpen: Boolean, hasUnread: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(ticket.code, color = ColorAccent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            Text(
                if (isOpen) "\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48" else "\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19",
                color = if (isOpen) ColorDanger else ColorAccent,
                fontSize = 12.sp,
            )
            if (hasUnread) {
                Text("${ticket.unreadCount} \u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e43\u0e2b\u0e21\u0e48", color = ColorBackground, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
        Text(ticket.subject, color = ColorWhite, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(formatTimestamp(ticket.updatedAt), color = ColorAccent, fontSize = 11.sp)
    }
}

@Composable
fun ChipLabel(label: String, selected: Boolean) {
    Text(
        label,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) ColorSurfaceDark else ColorPale,
        fontSize = 12.sp,
        fontWeight = if (selected) FontWeight.Bold else null,
    )
}
//endregion

//region === Create form ===
@Composable
fun CreateTicketForm(
    onBack: () -> Unit,
    sent: MutableState<Boolean>,
    list: List<String>,
    title: MutableState<String>,
    subject: MutableState<String>,
    body: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    attachment: MutableState<String?>,
    scope: CoroutineScope,
    prefs: PrefsStore,
    context: Context,
    onSelect: (Long) -> Unit,
) {
    Surface(modifier = Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(20.dp), color = ColorSurfaceMid) {
        Column(modifier = Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("\u0e40\u0e1b\u0e34\u0e14 Ticket \u0e43\u0e2b\u0e21\u0e48", color = ColorWhite, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("\u0e2b\u0e21\u0e27\u0e14\u0e2b\u0e21\u0e39\u0e48", color = ColorAccent, fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (category in list) {
                    StatusFilterChip(category, title.value == category) { title.value = category }
                }
            }
            InputField(subject, "\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d", true) { error.value = null }
            InputField(body, "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14", false) { error.value = null }
            PillButton(
                if (attachment.value != null) "\u2713 \u0e41\u0e19\u0e1a\u0e23\u0e39\u0e1b\u0e41\u0e25\u0e49\u0e27" else "\u0e41\u0e19\u0e1a\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e",
                ColorTextMuted,
                ColorPale,
            ) { if (!loading.value) launcher.launch("image/*") }
            val message = error.value
            if (message != null) Text(message, color = ColorBorder, fontSize = 13.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                PillButton("\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01", ColorTextMuted, ColorWhite) { if (!sent.value) onBack() }
                PillButton(
                    if (loading.value) "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2a\u0e48\u0e07..." else "\u0e2a\u0e48\u0e07 Ticket",
                    ColorBackground,
                    ColorSurfaceDark,
                ) {
                    if (loading.value || sent.value) return@PillButton
                    if (subject.value.isBlank() || body.value.isBlank()) {
                        error.value = "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d\u0e41\u0e25\u0e30\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14"
                        return@PillButton
                    }
                    loading.value = true
                    scope.launch {
                        val created = request(
                            CreateTicketCoroutine(
                                prefs.getServerUrl(), prefs.getString("auth_token"), title.value,
                                subject.value.trim(), body.value.trim(), attachment.value ?: "", null,
                            ),
                        )
                        loading.value = false
                        created.onSuccess {
                            val ticket = (it as kotlin.Pair<*, *>).first as TicketItem
                            TicketSync.removeTicket(ticket)
                            sent.value = true
                            onSelect(ticket.id)
                        }.onFailure { error.value = it.message }
                    }
                }
            }
        }
    }
}
//endregion

//region === Thread ===
/** While a thread is open, its replies are marked read at once and raise no notification. */
fun openThreadEffect(threadId: Long, context: Context): DisposableEffectResult {
    TicketSync.viewingTicketId = threadId
    TicketSync.suppressNotifications = true
    PushNotifier.cancelTicketNotification(context.applicationContext, threadId)
    return DisposableEffectResult {
        if (TicketSync.viewingTicketId == threadId) {
            TicketSync.viewingTicketId = null
            TicketSync.suppressNotifications = false
        }
    }
}

/** Loads the thread's messages and marks the staff's messages read. */
suspend fun loadThreadMessages(
    prefs: PrefsStore,
    threadId: Long,
    messages: SnapshotStateList<MessageItem>,
    loading: MutableState<Boolean>,
    selected: MutableState<TicketItem?>,
    context: Context,
    listState: LazyListState,
) {
    loading.value = true
    try {
        val json = getJson(prefs, "/api/v1/user/tickets/messages?ticket_id=$threadId")
        json.optJSONObject("ticket")?.let { selected.value = AppGuard.parseTicket(it) }
        val items = json.optJSONArray("messages")
        val loaded = (0 until (items?.length() ?: 0)).mapNotNull { items!!.optJSONObject(it) }.map { AppGuard.parseTicketMessage(it) }
        // Messages that came over the websocket meanwhile stay; the loaded ones go first.
        val live = messages.filter { m -> loaded.none { it.id == m.id } }
        messages.clear()
        messages.addAll(loaded)
        messages.addAll(live)
        if (messages.isNotEmpty()) listState.scrollToItem(messages.size - 1)
        if ((selected.value?.unreadCount ?: 0) > 0) {
            request(MarkTicketRead(threadId, prefs.getServerUrl(), prefs.getString("auth_token"), null))
                .onSuccess { if (it is TicketItem) { selected.value = it; TicketSync.removeTicket(it) } }
        }
    } catch (e: Exception) {
        ErrorLogger.log(e)
        android.widget.Toast.makeText(context, e.message ?: "\u0e42\u0e2b\u0e25\u0e14\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08", android.widget.Toast.LENGTH_SHORT).show()
    } finally {
        loading.value = false
    }
}

/** Follows the ticket websocket's events for this thread: new messages, read marks and completion. */
suspend fun pollThreadMessages(
    threadId: Long,
    messages: SnapshotStateList<MessageItem>,
    scope: CoroutineScope,
    context: Context,
    selected: MutableState<TicketItem?>,
    prefs: PrefsStore,
    listState: LazyListState,
) {
    TicketSync.INSTANCE.connect(context, prefs.getServerUrl(), prefs.getString("auth_token"))
    TicketSync.ticketEvents.collect { value ->
        val event = value as TicketEvent
        val ticket = event.ticket
        if ((ticket?.id ?: event.ticketId) != threadId) return@collect
        if (ticket != null) selected.value = ticket
        val message = event.message
        when (event.type) {
            "ticket_message", "ticket_created" -> if (message != null && messages.none { it.id == message.id }) {
                messages.add(message)
                listState.scrollToItem(messages.size - 1)
            }
            // The staff read the thread: the user's messages show as read.
            "ticket_read" -> if (event.readerRole == "admin") {
                for (i in messages.indices) {
                    val m = messages[i]
                    if (m.role == "user" && !m.isRead) {
                        messages[i] = TicketMessage(m.id, m.ticketId, m.senderRole, m.senderName, m.message, m.imageId, true, m.createdAt)
                    }
                }
            }
        }
    }
}

@Composable
fun ThreadHeader(onBack: () -> Unit, selected: MutableState<TicketItem?>, completed: Boolean) {
    val ticket = selected.value
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        PillButton("\u2190", ColorTextMuted, ColorWhite) { onBack() }
        Column(modifier = Modifier.weight(1f)) {
            Text(ticket?.subject ?: "Ticket", color = ColorWhite, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(
                (ticket?.code ?: "") + if (completed) " \u00b7 \u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19" else " \u00b7 \u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48",
                color = if (completed) ColorAccent else ColorDanger,
                fontSize = 11.sp,
            )
        }
    }
}

@Composable
fun ThreadReplyBar(
    completed: Boolean,
    error: MutableState<String?>,
    uploading: MutableState<Boolean>,
    sending: MutableState<Boolean>,
    replyText: MutableState<String>,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    scope: CoroutineScope,
    prefs: PrefsStore,
    threadId: Long,
    messages: SnapshotStateList<MessageItem>,
    selected: MutableState<TicketItem?>,
    listState: LazyListState,
    context: Context,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (completed) {
            Text(
                "Ticket \u0e19\u0e35\u0e49\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e15\u0e2d\u0e1a\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49",
                color = ColorAccent,
                fontSize = 13.sp,
            )
            return@Column
        }
        val message = error.value
        if (message != null) Text(message, color = ColorBorder, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            PillButton("\ud83d\uddbc", ColorTextMuted, ColorPale) { if (!sending.value) launcher.launch("image/*") }
            Box(modifier = Modifier.weight(1f)) {
                InputField(replyText, "\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21", false) { error.value = null }
            }
            PillButton(if (sending.value) "..." else "\u0e2a\u0e48\u0e07", ColorBackground, ColorSurfaceDark) {
                val text = replyText.value.trim()
                if (sending.value || text.isEmpty()) return@PillButton
                sending.value = true
                scope.launch {
                    request(SubmitTicketSuspend(prefs.getServerUrl(), prefs.getString("auth_token"), threadId, text, "", null))
                        .onSuccess {
                            val pair = it as kotlin.Pair<*, *>
                            val ticket = pair.first as TicketItem
                            val sentMessage = pair.second as TicketMessage
                            selected.value = ticket
                            TicketSync.removeTicket(ticket)
                            if (messages.none { m -> m.id == sentMessage.id }) messages.add(sentMessage)
                            listState.scrollToItem(messages.size - 1)
                            replyText.value = ""
                            error.value = null
                        }
                        .onFailure { error.value = it.message }
                    sending.value = false
                }
            }
        }
    }
}

@Composable
fun MessageBubbleContent(
    message: MessageItem,
    senderName: String,
    senderRole: String,
    onClick: (String) -> Unit,
    fromUser: Boolean,
) {
    Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (message.imageId.isNotBlank()) {
            val id = message.imageId
            ShowImageAttachment(senderName, senderRole, id, Modifier.size(200.dp).clickable { onClick(id) })
        }
        if (message.message.isNotBlank()) {
            Text(message.message, color = if (fromUser) ColorSurfaceDark else ColorWhite, fontSize = 14.sp)
        }
    }
}
//endregion

//region === Images ===
@Composable
fun ImageViewerContent(onClick: () -> Unit, title: String, subtitle: String, value: String) {
    Box(modifier = Modifier.fillMaxSize().background(ColorSurfaceDark).clickable { onClick() }, contentAlignment = androidx.compose.ui.Alignment.Center) {
        ShowImageAttachment(title, subtitle, value, Modifier.fillMaxWidth(), ContentScale.Fit)
    }
}

/** Downloads the ticket image (TicketMediaFetch caches it) and decodes it; failed is set when either step fails. */
suspend fun loadAttachmentImage(
    url: String,
    cacheKey: String,
    fileName: String,
    failed: MutableState<Boolean>,
    loaded: MutableState<ImageBitmap?>,
) {
    failed.value = false
    request(TicketMediaFetch(fileName, url, cacheKey, null))
        .mapCatching { bytes -> (bytes as ByteArray).let { BitmapFactory.decodeByteArray(it, 0, it.size) } ?: throw Exception("decode") }
        .onSuccess { loaded.value = it }
        .onFailure { failed.value = true }
}

/** A chat bubble. */
fun DrawScope.drawPrimaryGlyph(color: Color) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = (color ushr 32).toInt() }
    val w = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
    val h = java.lang.Float.intBitsToFloat(size.toInt())
    canvas.drawRoundRect(w * 0.08f, h * 0.12f, w * 0.92f, h * 0.72f, w * 0.18f, h * 0.18f, paint)
    val tail = android.graphics.Path().apply { moveTo(w * 0.25f, h * 0.7f); lineTo(w * 0.2f, h * 0.92f); lineTo(w * 0.45f, h * 0.7f); close() }
    canvas.drawPath(tail, paint)
}

/** A picture frame. */
fun DrawScope.drawSecondaryGlyph(color: Color) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = (color ushr 32).toInt()
        style = Paint.Style.STROKE
        strokeWidth = 2f * density
    }
    val w = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
    val h = java.lang.Float.intBitsToFloat(size.toInt())
    canvas.drawRect(w * 0.1f, h * 0.18f, w * 0.9f, h * 0.82f, paint)
    canvas.drawCircle(w * 0.35f, h * 0.4f, w * 0.08f, paint)
    canvas.drawLine(w * 0.1f, h * 0.75f, w * 0.45f, h * 0.5f, paint)
    canvas.drawLine(w * 0.45f, h * 0.5f, w * 0.9f, h * 0.8f, paint)
}
//endregion

//region === Small parts ===
/** A rounded clickable label (the screens' buttons). */
@Composable
private fun PillButton(label: String, color: Color, textColor: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Surface(modifier = modifier.clickable { onClick() }, shape = RoundedCornerShape(14.dp), color = color) {
        Box(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
            Text(label, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** An outlined text field (the Java stand-in's) with a floating label. */
@Composable
private fun InputField(value: MutableState<String>, label: String, singleLine: Boolean, onChange: () -> Unit) {
    val labelSlot: @Composable () -> Unit = { Text(label, color = ColorAccent, fontSize = 14.sp) }
    val onValueChange: (String) -> Unit = { value.value = it; onChange() }
    // defaults: bits 0..22 for arguments that take their default; label (6), singleLine (17), maxLines (18) given.
    World.textField(
        value.value, onValueChange, Modifier.fillMaxWidth().dx, true, false, BankScreens.textStyle, labelSlot, null, null, null,
        null, null, null, false, null, null, null, singleLine, if (singleLine) 1 else 4, 1, null, null, null,
        currentComposer, 0, 0, 0, 0x7ffe00 and (1 shl 17).inv() and (1 shl 18).inv(),
    )
}
//endregion
