/*
 * Builds the Compose screens for support tickets: a filterable ticket list, a dialog for creating
 * a ticket, a message thread with a reply bar, chat bubbles and image attachments with a
 * full-screen viewer. ShowTicketList reads the shared TicketSync state, and once a ticket id is
 * selected it renders ShowMessageThread in place of the list. The thread screen keys all of its
 * state on the thread id, loads messages in one effect and polls in another, and passes each
 * message to ShowMessageBubble. Tapping an image in a bubble opens ShowSession. Uploads, loading
 * and file reads are delegated to suspend helpers, and readUriContent moves its work to the IO
 * dispatcher.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

val ZERO_INDEX = 0
//region === Theme Colors ===
val ColorSurfaceDark = Color(4279308564L)
/**
 * Each color is built from a 32-bit ARGB value written as a Long, which is the form the
 * Color(Long) constructor expects.
 */
val ColorSurfaceMid = Color(4279637530L)
val ColorSurfaceLight = Color(4280163876L)
val ColorGray = Color(4281084981L)
val ColorAccent = Color(4294688548L)
val ColorWarning = Color(4294286859L)

val ColorWhite = Color(4294967295L)
val ColorPale = Color(4294243573L)
val ColorTextMuted = Color(4288782762L)
val ColorOnAccent = Color(4279769115L)
val ColorSuccess = Color(4279286145L)
val ColorDanger = Color(4294197086L)
//endregion

//region === ShowTicketDetails ===
@Composable
fun ShowTicketDetails(
    prefs: PrefsStore,
    list: List<String>,
    onBack: () -> Unit,
    onSelect: (Long) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The title starts as the first entry in the category list, or a fixed fallback string when
    // the list is empty; it is remembered, so later changes to list do not reset it.
    val title = remember { mutableStateOf(list.firstOrNull() ?: "\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19") }
    val subject = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val sent = remember { mutableStateOf(false) }
    val attachment = remember { mutableStateOf<TicketAttachment?>(null) }
    // The system content picker returns the chosen Uri, or null if the user cancels.
    // uploadTicketImage then updates the loading, attachment and error states that the form reads.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uploadTicketImage(scope, loading, attachment, context, error, uri)
        }

    // Once sent is true, a back press or outside tap no longer calls onBack.
    // usePlatformDefaultWidth = false lets the form size itself instead of taking the platform's
    // default dialog width.
    Dialog(
        onDismissRequest = { if (!sent.value) onBack() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Every state holder is created here and passed down, so the form's fields, upload status
        // and send result survive recomposition of the form itself.
        CreateTicketForm(
            onBack, sent, list, title, subject, body, error, loading,
            launcher, attachment, scope, prefs, context, onSelect,
        )
    }
}
//endregion

//region === ShowMessageThread ===
@Composable
fun ShowMessageThread(prefs: PrefsStore, threadId: Long, item: TicketItem?, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Every holder is keyed on threadId, so opening another thread discards the previous messages,
    // draft, error and flags instead of showing them under the new thread. selected starts from
    // the passed item and may be replaced once data loads.
    val selected = remember(threadId) { mutableStateOf(item) }
    val messages = remember(threadId) { mutableStateListOf<MessageItem>() }
    // loading starts true so the spinner shows until the first load finishes.
    val loading = remember(threadId) { mutableStateOf(true) }
    val replyText = remember(threadId) { mutableStateOf("") }
    val error = remember(threadId) { mutableStateOf<String?>(null) }
    val sending = remember(threadId) { mutableStateOf(false) }
    val uploading = remember(threadId) { mutableStateOf(false) }
    val attachment = remember(threadId) { mutableStateOf<String?>(null) }

    // The effect restarts whenever threadId changes, so the previous thread's disposal runs before
    // the new thread is opened.
    DisposableEffect(threadId) { openThreadEffect(threadId, context) }
    // This effect and the polling one below run as separate coroutines. Both are cancelled when
    // threadId changes or the screen leaves composition.
    LaunchedEffect(threadId) {
        loadThreadMessages(prefs, threadId, messages, loading, selected, context, listState)
    }
    LaunchedEffect(threadId) {
        pollThreadMessages(threadId, messages, scope, context, selected, prefs, listState)
    }
    // The picked image, or null on cancel, goes to uploadReplyImage, which reports progress
    // through sending and failures through error.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uploadReplyImage(scope, sending, context, error, uri)
        }

    // Full-screen viewer for a tapped image
    val current = attachment.value
    // While attachment holds a URL the viewer dialog sits over the thread, and its dismiss
    // callback clears the URL to close it.
    if (current != null) {
        ShowSession(
            prefs.getServerUrl(),
            prefs.getString("auth_token"),
            current,
        ) { attachment.value = null }
    }

    // Only the exact status "completed" counts. The result drives both the header status text and
    // the reply bar.
    val completed = selected.value?.status == "completed"
    Column(modifier = Modifier.fillMaxSize().background(ColorSurfaceMid)) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = ColorSurfaceMid,
            shadowElevation = 4.dp,
        ) {
            // Until a ticket is known, the header falls back to "Ticket" and an empty code.
            BankScreens.MessageCard(selected.value?.subject ?: "Ticket", selected.value?.code ?: "", true, onBack, StatusTextContent(4, completed), currentComposer, 0, 0)
        }

        // weight(1f) gives the message area the height left between header and reply bar, which
        // keeps the bar pinned to the bottom.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // The spinner appears only before any message exists. Later reloads keep the current
            // list on screen.
            if (loading.value && messages.isEmpty()) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = ColorAccent,
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(14.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Each bubble receives the server URL and the auth_token preference for
                    // loading images. Tapping an image stores its URL in attachment, which opens
                    // the viewer above.
                    items(messages) { message ->
                        ShowMessageBubble(
                            message,
                            prefs.getServerUrl(),
                            prefs.getString("auth_token"),
                        ) { url -> attachment.value = url }
                    }
                }
            }
        }

        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = ColorSurfaceDark,
            border = BorderStroke(1.dp, ColorGray),
        ) {
            // The reply bar gets the message list, selected ticket and list state along with the
            // draft and status flags, so its actions can change the thread shown above.
            ThreadReplyBar(
                completed, error, uploading, sending, replyText, launcher, scope,
                prefs, threadId, messages, selected, listState, context,
            )
        }
    }
}
//endregion

//region === ShowTicketList ===
@Composable
fun ShowTicketList(prefs: PrefsStore, ticketId: Long?, onTicket: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // collectAsState subscribes to the shared TicketSync state, so the list recomposes whenever
    // that state emits.
    val state = TicketSync.stateHolder.collectAsState()
    val selectedId = remember { mutableStateOf<Long?>(null) }
    val showLogs = remember { mutableStateOf(false) }
    val filter = remember { mutableStateOf("all") }
    val flag = remember { mutableStateOf(false) }

    // The refresh runs on first composition and again whenever the server URL or auth token
    // changes.
    LaunchedEffect(prefs.getServerUrl(), prefs.getString("auth_token")) {
        refreshTickets(context, showLogs, prefs)
    }
    // Given an external ticketId, this opens that thread and calls onTicket. It runs again only
    // when ticketId itself changes.
    LaunchedEffect(ticketId) {
        if (ticketId != null) {
            selectedId.value = ticketId
            onTicket()
        }
    }
    // Back first closes an open thread and only leaves the screen when no thread is selected.
    BackHandler(enabled = true) {
        if (selectedId.value != null) selectedId.value = null else onBack()
    }

    val id = selectedId.value
    // With a selection, the thread replaces the whole list and the early return skips the rest.
    // ticket is null if the id is not among the current tickets.
    if (id != null) {
        val ticket = state.value.tickets.firstOrNull { it.id == id }
        ShowMessageThread(prefs, id, ticket) { selectedId.value = null }
        return
    }

    val list = state.value.tickets
    val openCount = list.count { it.status == "open" }
    val completedCount = list.count { it.status == "completed" }
    // The limit is at least 1. For example, maxOpenTickets of 0 gives a limit of 1, so creating
    // stays allowed with 0 open tickets and is blocked at 1.
    val limit = state.value.maxOpenTickets.coerceAtLeast(1)
    val canCreate = openCount < limit
    // The filtered list is recomputed only when the list or the filter changes. Any filter other
    // than "open" or "completed", including the initial "all", shows every ticket.
    val visible =
        remember(list, filter.value) {
            when (filter.value) {
                "open" -> list.filter { it.status == "open" }
                "completed" -> list.filter { it.status == "completed" }
                else -> list
            }
        }

    // The create dialog shows while flag is set. It uses TicketDefaults.categories when the synced
    // category list is empty.
    if (flag.value) {
        val categories = state.value.categories.ifEmpty { TicketDefaults.categories }
        ShowTicketDetails(
            prefs,
            categories,
            { flag.value = false },
            StateSetterLambda(flag as app.ui.MutableState, selectedId as app.ui.MutableState, 4) as (Long) -> Unit,
        )
    }

    Column(modifier = Modifier.fillMaxSize().background(ColorSurfaceMid)) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = ColorSurfaceMid,
            shadowElevation = 4.dp,
        ) {
            Piece(PanelContent(onBack, state as app.ui.MutableState, scope, prefs, showLogs as app.ui.MutableState))
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The list items get the full and filtered lists, the counts and the limit, plus the
            // flag, filter, showLogs and selection states they can change.
            ticketListItems(
                list, visible, canCreate, limit, openCount, flag,
                completedCount, filter, showLogs, selectedId,
            )
        }
    }
}
//endregion

//region === ShowTicketItem ===
@Composable
fun ShowTicketItem(ticket: TicketItem, onClick: () -> Unit) {
    // Unread takes precedence over status. An unread ticket gets a 1.5dp accent border, a read
    // open ticket a 1dp gray border, and any other read ticket a 1dp gray border at 60% alpha.
    val isOpen = ticket.status == "open"
    val hasUnread = ticket.unreadCount > 0
    val colors = CardDefaults.cardColors(containerColor = ColorSurfaceLight)
    val borderWidth = if (hasUnread) 1.5.dp else 1.dp
    val borderColor =
        if (hasUnread) {
            ColorAccent
        } else if (isOpen) {
            ColorGray
        } else {
            ColorGray.copy(alpha = 0.6f)
        }
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(18.dp),
        colors = colors,
        border = BorderStroke(borderWidth, borderColor),
    ) {
        Piece(CardContent2(ticket, isOpen, hasUnread))
    }
}

/**
 * A selected chip is filled and outlined in the accent color; an unselected one uses the light
 * surface with a gray outline. RoundedCornerShape(50) means 50 percent corners, giving a pill
 * shape.
 */
@Composable
fun StatusFilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.clickable { onClick() },
        shape = RoundedCornerShape(50),
        color = if (selected) ColorAccent else ColorSurfaceLight,
        border = BorderStroke(1.dp, if (!selected) ColorGray else ColorAccent),
    ) {
        Piece(CheckLabelLambda(label, 2, selected))
    }
}
//endregion

//region === ShowMessageBubble ===
@Composable
fun ShowSession(title: String, subtitle: String, value: String, onClick: () -> Unit) {
    // Back, an outside tap and the viewer's own close action all call the same onClick. Callers
    // pass the server URL and auth token as title and subtitle.
    Dialog(
        onDismissRequest = onClick,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        ImageViewerContent(onClick, title, subtitle, value)
    }
}

@Composable
fun ShowMessageBubble(
    message: MessageItem,
    senderName: String,
    senderRole: String,
    onClick: (String) -> Unit,
) {
    // Only the role "user" is aligned right. Every other role is drawn on the left with a staff
    // name label above the bubble.
    val fromUser = message.role == "user"
    val timestamp = formatTimestamp(message.createdAt)

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (fromUser) Alignment.End else Alignment.Start,
    ) {
        if (!fromUser) {
            // A blank adminName is treated as missing, so the label falls back to "Support".
            val name = message.adminName.takeUnless { it.isBlank() }
            Text(
                text = "\ud83d\udc68\u200d\ud83d\udcbc \u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19 " + (name ?: "Support"),
                modifier = Modifier.padding(start = 4.dp, bottom = 3.dp),
                color = ColorAccent,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (fromUser) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // For the user's own messages, the read marker and time sit to the left of the bubble.
            // For staff messages, the time is drawn after the bubble instead.
            if (fromUser) {
                Column(
                    modifier = Modifier.padding(end = 6.dp, bottom = 2.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    if (message.isRead) {
                        Text(
                            text = "\u0e2d\u0e48\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27",
                            color = ColorSuccess,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                    Text(text = timestamp, color = ColorTextMuted, fontSize = 10.sp)
                }
            }

            // Bubble corner on the sender's side is squared off
            val shape =
                RoundedCornerShape(
                    topStart = 18.dp,
                    topEnd = 18.dp,
                    bottomEnd = if (fromUser) 4.dp else 18.dp,
                    bottomStart = if (fromUser) 18.dp else 4.dp,
                )
            // Bubbles are capped at 272dp wide. Only staff bubbles get a gray outline, because
            // user bubbles are already set apart by the accent fill.
            Surface(
                modifier = Modifier.widthIn(max = 272.dp),
                shape = shape,
                color = if (fromUser) ColorAccent else ColorSurfaceLight,
                border = if (fromUser) null else BorderStroke(1.dp, ColorGray),
            ) {
                Piece(RowContent(message, senderName, senderRole, onClick, fromUser))
            }

            if (!fromUser) {
                Text(
                    text = timestamp,
                    modifier = Modifier.padding(start = 6.dp, bottom = 2.dp),
                    color = ColorTextMuted,
                    fontSize = 10.sp,
                )
            }
        }
    }
}
//endregion

//region === Icons ===
@Composable
fun CanvasIcon(color: Color, size: Dp) {
    // The glyph is drawn inside a square canvas whose side is the given size.
    Canvas(modifier = Modifier.size(size)) { drawPrimaryGlyph(color) }
}

@Composable
fun CanvasIconSecondary(color: Color, size: Dp) {
    Canvas(modifier = Modifier.size(size)) { drawSecondaryGlyph(color) }
}
//endregion

//region === ShowImageAttachment ===
@Composable
fun ShowImageAttachment(
    url: String,
    cacheKey: String,
    fileName: String,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // Both states are keyed on fileName, so a different file starts blank and shows the spinner
    // again.
    val loaded = remember(fileName) { mutableStateOf<ImageBitmap?>(null) }
    val failed = remember(fileName) { mutableStateOf(false) }
    // The load restarts if the file name, URL or cache key changes, and it sets either the bitmap
    // or the failure flag.
    LaunchedEffect(fileName, url, cacheKey) {
        loadAttachmentImage(url, cacheKey, fileName, failed, loaded)
    }
    // The three states are the loaded image, a failure text and a spinner. All of them use the
    // caller's modifier, so they take up the same space.
    val value = loaded.value
    if (value != null) {
        Image(
            bitmap = value,
            contentDescription = "\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a",
            modifier = modifier,
            contentScale = contentScale,
        )
    } else if (failed.value) {
        Box(
            modifier = modifier.background(ColorSurfaceDark).padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "\u0e42\u0e2b\u0e25\u0e14\u0e23\u0e39\u0e1b\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                color = ColorTextMuted,
                fontSize = 11.sp,
            )
        }
    } else {
        Box(
            modifier = modifier.background(ColorSurfaceDark).padding(18.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = ColorAccent,
                strokeWidth = 2.dp,
            )
        }
    }
}
//endregion

//region === URI Helpers ===
suspend fun readUriContent(context: Context, uri: Uri): Result<ByteArray> =
    withContext(Dispatchers.IO) { readUriBlock(context, uri) }
//endregion

//region === Utilities ===
// Shows only the time for today's messages (Bangkok time), otherwise day/month and time;
// falls back to the raw value when it can't be parsed.
fun formatTimestamp(s: String): String {
    // A blank input returns an empty string without attempting to parse.
    if (s.isBlank()) return ""
    // A string that Instant.parse rejects, such as one without a zone designator, lands in
    // getOrElse. The fallback keeps the first 16 characters with the T replaced by a space, which
    // leaves the date and the time to the minute.
    return runCatching {
        val instant = Instant.parse(s.trim().toString())
        val zone = ZoneId.of("Asia/Bangkok")
        val time = instant.atZone(zone)
        val now = Instant.now().atZone(zone)
        // Today is judged by the calendar date in the Asia/Bangkok zone, not UTC. A message sent
        // shortly before local midnight therefore shows its day and month the next morning.
        if (time.toLocalDate() == now.toLocalDate())
            time.format(DateTimeFormatter.ofPattern("HH:mm"))
        else time.format(DateTimeFormatter.ofPattern("dd/MM HH:mm"))
    }.getOrElse { s.take(16).replace("T", " ") }
}
//endregion
