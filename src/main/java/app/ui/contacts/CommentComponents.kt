/*
 * Builds the order comments screen with Compose. CommentsSheet wraps a scrolling CommentsSection
 * in a Scaffold that has an optional close button. The section shows the OrderCommentInput form
 * only when the store's order settings enable comments, then a count header and one CommentItem
 * per comment. The caller owns the comment text: edits go out through onCommentChanged and come
 * back as the comment parameter, while the chosen status, dropdown state and both checkbox flags
 * live only inside the form. The EdgeEffect helpers below choose between two calls by Android
 * version.
 */
package app.ui.contacts

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.formatDateTime
import app.orders.CheckboxRow
import app.orders.LabeledText
import app.orders.OrderCommentsUiState
import app.orders.OrderComment
import app.orders.accentColor
import app.support.TintedIconHelper
import app.sync.StoreManager
import com.talravio.app.network.entities.OrderStatus
import g2.d_2
import g2.e_2
import java.util.Locale

@Composable
fun OrderCommentInput(
    comment: String,
    status: OrderStatus,
    optionalStatuses: List<OrderStatus>,
    canSubmit: Boolean,
    onCommentChanged: (String) -> Unit,
    onSubmitComment: (String) -> Unit,
) {
    // Seeded from status on the first composition only. The remember has no key, so a later status
    // argument does not reset it; only picking a dropdown item changes it.
    var selectedStatusState by remember { mutableStateOf(status) }
    val statusExpanded = remember { mutableStateOf(false) }
    // Both checkbox flags start checked and are kept in this composable alone, so they reset
    // whenever the form leaves composition.
    var notifyState by remember { mutableStateOf(true) }
    var visibleState by remember { mutableStateOf(true) }
    // Attached to the comment field through focusRequester below. requestFocus only works once
    // that modifier is in the tree, which holds because LaunchedEffect runs after composition.
    val gatheress = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus the comment field and bring up the keyboard when input becomes possible
    LaunchedEffect(canSubmit) {
        if (canSubmit) {
            gatheress.requestFocus()
            keyboardController?.show()
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 0.dp)) {
        LabeledText(
            text = "Add Comment",
            style = TextStyle(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        )

        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Status:",
                modifier = Modifier.padding(horizontal = 8.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Box {
                TextButton(
                    onClick = { statusExpanded.value = true },
                    enabled = StoreManager.storeAccess.canEditOrderStatus(),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                ) {
                    Text(text = selectedStatusState.toString())
                }
                DropdownMenu(
                    expanded = statusExpanded.value,
                    onDismissRequest = { statusExpanded.value = false },
                ) {
                    // An empty optionalStatuses list opens an empty menu.
                    optionalStatuses.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(text = option.toString()) },
                            onClick = {
                                selectedStatusState = option
                                statusExpanded.value = false
                            },
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))

            // The field is controlled. Typing only calls onCommentChanged, and the shown text
            // changes only after the caller passes the new value back in as comment.
            OutlinedTextField(
                value = comment,
                onValueChange = onCommentChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .focusRequester(gatheress)
                    .heightIn(min = 100.dp),
                label = { Text("Comment") },
                maxLines = 5,
                colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = accentColor),
            )
            Spacer(modifier = Modifier.height(16.dp))

            CheckboxRow(
                text = "Notify Contact by Email",
                checked = notifyState,
                onCheckedChange = { notifyState = it },
            )
            CheckboxRow(
                text = "Visible on Store Frontend",
                checked = visibleState,
                onCheckedChange = { visibleState = it },
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Sends the comment value from the latest recomposition, which is the caller's hoisted
            // text.
            Button(
                onClick = { onSubmitComment(comment) },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                shape = RoundedCornerShape(4.dp),
            ) {
                Text("Submit")
            }
            Spacer(modifier = Modifier.height(16.dp))
            HorizontalDivider(thickness = 0.dp)
        }
    }
}

@Composable
fun CommentItem(
    comment: OrderComment,
) {
    // The white background keeps each row opaque over whatever lies behind the scrolling column.
    Column(
        modifier = Modifier
            .padding(0.dp)
            .fillMaxWidth()
            .background(Color.White),
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            Icon(
                imageVector = TintedIconHelper.getCommentIcon(),
                contentDescription = "Localized description",
                tint = accentColor,
            )
            Column(modifier = Modifier.padding(start = 8.dp)) {
                Row {
                    Text(
                        text = formatDateTime(3, comment.createdAt) ?: comment.createdAt,
                        modifier = Modifier.padding(end = 8.dp),
                        style = TextStyle(color = Color.Gray, fontSize = 12.sp),
                    )
                    // With no status, both the divider and the status label are skipped, leaving
                    // only the date.
                    comment.status?.let { status ->
                        VerticalDivider(
                            modifier = Modifier.width(1.dp).height(18.dp),
                            color = Color.DarkGray,
                        )
                        val locale = Locale.getDefault()
                        Text(
                            text = status.capitalize(locale).replace("_", " "),
                            modifier = Modifier.padding(horizontal = 8.dp),
                            style = TextStyle(
                                color = Color.DarkGray,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }
                }
                // A comment with null text shows only its header row.
                comment.comment?.let { text ->
                    Text(
                        text = text,
                        modifier = Modifier.padding(top = 8.dp),
                        style = TextStyle(color = Color.DarkGray, fontSize = 14.sp),
                    )
                }
            }
        }
        HorizontalDivider(thickness = 0.dp)
    }
}

@Composable
fun CommentsSection(
    uiState: OrderCommentsUiState,
    enabled: Boolean,
    onCommentChanged: (String) -> Unit,
    onSubmitComment: (String) -> Unit,
) {
    Column {
        // Read once, because remember has no key. Later changes to StoreManager.orderSettings are
        // not seen until this section leaves composition, and null settings count as false, which
        // hides the form.
        val enableOrderComments = remember {
            StoreManager.orderSettings?.enableOrderComments ?: false
        }
        if (enableOrderComments) {
            // enabled reaches the form as canSubmit, where it drives only the focus and keyboard
            // effect.
            OrderCommentInput(
                comment = uiState.newComment,
                status = uiState.orderCurrentStatus,
                optionalStatuses = uiState.newCommentOptionalStatuses,
                canSubmit = enabled,
                onCommentChanged = onCommentChanged,
                onSubmitComment = onSubmitComment,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        val comments = uiState.comments
        LabeledText(
            text = "Comments (${comments.size})",
            style = TextStyle(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(
                start = 8.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
        )

        // Every comment is composed at once inside the scrolling column. Nothing is lazy, so long
        // lists cost composition time in proportion to their size.
        comments.forEach { comment ->
            CommentItem(comment = comment)
        }
    }
}

@Composable
fun CommentsSheet(
    uiState: OrderCommentsUiState,
    enabled: Boolean,
    onDismiss: (() -> Unit)?,
    onCommentChanged: (String) -> Unit,
    onSubmitComment: (String) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The top bar holds only the close button, and only when onDismiss is non-null. Otherwise the
    // bar is empty.
    Scaffold(
        topBar = {
            if (onDismiss != null) {
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            CommentsSection(
                uiState = uiState,
                enabled = enabled,
                onCommentChanged = onCommentChanged,
                onSubmitComment = onSubmitComment,
            )
        }
    }
}

/**
 * Below API level S (31) this is always 0f. From S onward it is whatever e_2.b returns for this
 * EdgeEffect.
 */
val EdgeEffect.getEdgeDistance: Float
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            e_2.b(this)
        } else {
            0f
        }
    }

fun EdgeEffect.pullEdgeDistance(
    deltaDistance: Float,
    displacement: Float,
): Float {
    // From API level S onward the result is e_2.c's return value. Below it, d_2.a is called and
    // deltaDistance itself is returned.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        e_2.c(this, deltaDistance, displacement)
    } else {
        // Older platforms only support a plain pull, which consumes the full delta
        d_2.a(this, deltaDistance, displacement)
        deltaDistance
    }
}

/** app.orders.CheckboxRow with its label given as [text]. */
@Composable
private fun CheckboxRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The fully qualified call reaches app.orders.CheckboxRow, not this private function, so it
    // does not call itself.
    app.orders.CheckboxRow(text, checked, onCheckedChange)
}
