package app.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.dx
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/*
 * The pieces SupportScreensKt.kt calls that the first commit does not hold: the ticket list's
 * items around its quota card, the new-ticket form's card around CardContent4, the thread's loading,
 * its live events through TicketMessageCoroutine, the reply bar around its first-commit decoration,
 * the image viewer and loading, the glyphs, and reading a picked picture. Requests go through the
 * first commit's request classes (SubmitTicketSuspend, MarkTicketRead, TicketMediaFetch; the form's
 * through ActionHandler) and live events through TicketSync.
 */

/** A thread message is the first commit's TicketMessage; the screens read its sender as role and adminName. */
typealias MessageItem = TicketMessage

/** An announcement as ComposeOwnerTask.kt names it. */
typealias AnnouncementItem = Announcement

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

/** Reads the picked picture for a new ticket into attachment (its name and base64, CardContent4's TicketAttachment). */
fun uploadTicketImage(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    attachment: MutableState<TicketAttachment?>,
    context: Context,
    error: MutableState<String?>,
    uri: Uri?,
) {
    if (uri == null) return
    scope.launch {
        loading.value = true
        imageBase64(context, uri)
            .onSuccess { attachment.value = TicketAttachment(uri.lastPathSegment ?: "", it); error.value = null }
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
/** Composes one of the first commit's content lambdas here: a Function2 of composer and flags, or a Card's Function3 (column scope). */
@Composable
fun Piece(content: Any) {
    Layouts.adapt(app.ui.ColumnScope.INSTANCE, content).invoke(currentComposer, 0)
}

/** The ticket list header's refresh (PanelContent 1): the socket and the list again, loading shown meanwhile. */
class PanelAction(private val scope: CoroutineScope, private val prefs: PrefsStore, private val loading: app.ui.MutableState) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val context = TicketSync.appContext ?: return
        if (loading.value != true) scope.launch { refreshTickets(context, loading as MutableState<Boolean>, prefs) }
    }
}

/** The list's items: the first commit's quota card with its new-ticket button (CodeStatusContent 2), the status filter chips, then the tickets shown. */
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
    scope.item(null, null, CodeStatusContent(canCreate, limit, openCount, flag as app.ui.MutableState, 2))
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
                CircularProgressIndicator(color = ColorAccent)
            } else {
                Text("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35 Ticket", color = ColorTextMuted, fontSize = 14.sp)
            }
        }
    }
    items(visible) { ticket -> ShowTicketItem(ticket) { selectedId.value = ticket.id } }
}
//endregion

//region === Create form ===
/** The new-ticket dialog's card: the first commit's form (CardContent4: category chips, subject, detail, picture, send). */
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
    attachment: MutableState<TicketAttachment?>,
    scope: CoroutineScope,
    prefs: PrefsStore,
    context: Context,
    onSelect: (Long) -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(20.dp), colors = CardColors(ColorSurfaceMid, ColorWhite)) {
        Piece(
            CardContent4(
                onBack, sent as ObservableState, list, title as ObservableState, subject as ObservableState, body as ObservableState, attachment as ObservableState, loading as ObservableState, launcher, error as ObservableState,
                scope as ComposeScope, prefs, context, onSelect,
            ),
        )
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

/**
 * Follows the ticket websocket's events for this thread with the first commit's TicketMessageCoroutine:
 * new messages (the staff's marked read at once), read marks and completion.
 */
@Suppress("UNCHECKED_CAST")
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
    coroutineScope {
        val onEvent = TicketMessageCoroutine(threadId, messages, this, scope, context, selected, prefs, listState, null) as suspend (Any?) -> Unit
        TicketSync.ticketEvents.collect { onEvent(it) }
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
                color = ColorTextMuted,
                fontSize = 13.sp,
            )
            return@Column
        }
        val message = error.value
        if (message != null) Text(message, color = ColorDanger, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            PillButton("\ud83d\uddbc", ColorSurfaceLight, ColorPale) { if (!sending.value) launcher.launch("image/*") }
            Box(modifier = Modifier.weight(1f)) {
                // BasicTextField in the first commit's chat decoration (SwitchedComposableLambda: its placeholder over the field).
                val onValueChange: (String) -> Unit = { replyText.value = it; error.value = null }
                TextFieldNode.basic(
                    replyText.value, onValueChange, Modifier.fillMaxWidth().dx, true, false, BankScreens.textStyle, null, null, false, 4, 1,
                    null, null, null, null, SwitchedComposableLambda(replyText as ValueState, 11), currentComposer, 0, 0, REPLY_FIELD_DEFAULTS,
                )
            }
            PillButton(if (sending.value) "..." else "\u0e2a\u0e48\u0e07", ColorAccent, ColorSurfaceDark) {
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
/** BasicTextField's defaults bits for the reply field: all but value, onValueChange, modifier, textStyle, maxLines, minLines and decorationBox. */
private const val REPLY_FIELD_DEFAULTS = (1 shl 3) or (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 8) or (0xf shl 11)

/** A rounded clickable label (the screens' buttons). */
@Composable
private fun PillButton(label: String, color: Color, textColor: Color, onClick: () -> Unit) {
    Surface(modifier = Modifier.clickable { onClick() }, shape = RoundedCornerShape(14.dp), color = color) {
        Box(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
            Text(label, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

//endregion
