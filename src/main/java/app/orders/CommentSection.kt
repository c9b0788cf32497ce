/*
 * Compose screens for reading and adding comments, built from nested composables. CommentsDialog
 * puts CommentsList in a Scaffold whose top bar holds only a close button. CommentsList can show
 * CommentInput above a heading with the comment count, then one CommentItem per comment. The
 * comment text is owned by the caller: CommentInput displays it and reports each edit through
 * onCommentChanged. The three option flags live only in CommentInput's remembered state and reach
 * the caller bundled with the text in an AddCommentRequest when Submit is pressed.
 */
package app.orders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.formatDateTime

@Composable
fun CommentInput(
    comment: String,
    showEmailNotification: Boolean,
    onCommentChanged: (String) -> Unit,
    onSubmitComment: (AddCommentRequest) -> Unit
) {
    // These flags are remembered per composition, so they reset to false whenever CommentInput
    // leaves and re-enters composition, for example when showInput turns false and back.
    // Submitting does not clear them here.
    var isPrivate by remember { mutableStateOf(false) }
    var isEmailNotified by remember { mutableStateOf(false) }
    var isCopyToOrder by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus the input and bring up the keyboard when first shown
    LaunchedEffect(false) {
        // The constant key makes this effect run once when the input enters composition and never
        // on recomposition. It runs after composition, so the focusRequester is already attached
        // to the TextField below. The keyboard controller can be null, hence the safe call.
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // Horizontal insets add up: this Column adds 0dp, the inner Column adds 8dp and the TextField
    // another 8dp, so the field sits 16dp from each edge.
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 0.dp)) {
        LabeledText(
            "Add Comment",
            TextStyle(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        )
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
            Spacer(modifier = Modifier.height(16.dp))

            // The field is controlled, so typed text only appears once the caller passes the
            // updated value back as comment. It starts at least 100dp tall and grows to at most 5
            // lines before scrolling.
            TextField(
                value = comment,
                onValueChange = { onCommentChanged(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .focusRequester(focusRequester)
                    .heightIn(min = 100.dp),
                label = { Text("Comment") },
                maxLines = 5,
                colors = TextFieldDefaults.textFieldColors(focusedIndicatorColor = getOrderTextColor())
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Checkbox rows
            CheckboxRow("Private comment", isPrivate) { isPrivate = it }
            // When the row is hidden, isEmailNotified is still sent. It keeps its last value,
            // which is false unless it was checked while the row was visible.
            if (showEmailNotification) {
                CheckboxRow("Send Email Notification", isEmailNotified) { isEmailNotified = it }
            }
            CheckboxRow("Copy Comment To Order", isCopyToOrder) { isCopyToOrder = it }

            Spacer(modifier = Modifier.height(8.dp))

            // Submit button
            Button(
                onClick = {
                    onSubmitComment(AddCommentRequest(comment, isPrivate, isEmailNotified, isCopyToOrder))
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                shape = RoundedCornerShape(4)
            ) {
                Text("Submit")
            }

            Spacer(modifier = Modifier.height(16.dp))
            HorizontalDivider(thickness = Dp.Hairline)
        }
    }
}

@Composable
fun CheckboxRow(label: String, checked: Boolean, onCheckedChanged: (Boolean) -> Unit) {
    // The row is stateless and the caller owns checked. Only the Checkbox reacts to taps; the
    // label is plain text. The fixed 32dp height keeps the rows evenly spaced.
    Row(
        modifier = Modifier.fillMaxWidth().height(32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChanged
        )
        Text(label, fontSize = 13.sp)
    }
}

@Composable
fun CommentItem(comment: QuoteComment2) {
    // Renders one comment as a white block with an icon column and a text column, ending in a
    // hairline divider.
    Column(
        modifier = Modifier
            .padding(0.dp)
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            Icon(
                commentIcon,
                contentDescription = "Localized description",
                tint = getOrderTextColor()
            )
            Column(modifier = Modifier.padding(start = 8.dp)) {
                Row {
                    // If formatDateTime returns null, the raw createdAt string is shown unchanged.
                    Text(
                        formatDateTime(3, comment.createdAt) ?: comment.createdAt,
                        modifier = Modifier.padding(end = 8.dp),
                        style = TextStyle(color = Color.Gray, fontSize = 12.sp)
                    )
                }
                Text(
                    comment.createdBy, modifier = Modifier.padding(top = 8.dp),
                    style = TextStyle(color = Color.DarkGray, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                )
                // The visibility label gets a suffix when the customer was notified. For example,
                // a visibility of "Public" is shown as "Public - Email Sent".
                Text(
                    if (comment.isCustomerNotified) "${comment.visibility} - Email Sent"
                    else comment.visibility, modifier = Modifier.padding(top = 8.dp),
                    style = TextStyle(color = Color.DarkGray, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                )
                // A null comment body skips its Text entirely, leaving only date, author and
                // visibility.
                comment.comment?.let { commentText ->
                    Text(
                        commentText, modifier = Modifier.padding(top = 8.dp),
                        style = TextStyle(color = Color.DarkGray, fontSize = 12.sp)
                    )
                }
            }
        }
        HorizontalDivider(thickness = Dp.Hairline)
    }
}

@Composable
fun CommentsList(
    uiState: QuoteCommentsUiState,
    showInput: Boolean,
    showEmailNotification: Boolean,
    onCommentChanged: (String) -> Unit,
    onSubmitComment: (AddCommentRequest) -> Unit
) {
    Column {
        // Comment input UI (optional)
        if (showInput) {
            // Hiding the input removes it from composition, which drops its remembered checkbox
            // state and retriggers the focus effect the next time it is shown.
            CommentInput(
                comment = uiState.newComment,
                showEmailNotification = showEmailNotification,
                onCommentChanged = onCommentChanged,
                onSubmitComment = onSubmitComment
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Comment list items
        uiState.comments.let { comments ->
            LabeledText(
                "Comments (${comments.size})",
                TextStyle(fontWeight = FontWeight.Bold),
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            )
            // The heading counts every entry, so three comments give "Comments (3)". All items are
            // composed eagerly in a plain Column rather than a lazy list.
            comments.forEach { comment ->
                CommentItem(comment = comment)
            }
        }
    }
}

/**
 * Shows the list of comments inside a scaffold with a close action in the top bar
 */
@Composable
fun CommentsDialog(
    uiState: QuoteCommentsUiState,
    showInput: Boolean,
    showEmailNotification: Boolean,
    onClose: () -> Unit,
    onCommentChanged: (String) -> Unit,
    onSubmitComment: (AddCommentRequest) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The content is padded by innerPadding so the list starts below the close-button bar and
    // above any snackbar.
    Scaffold(
        topBar = {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // All state and callbacks pass through unchanged; this composable only adds the
            // scaffold and the close action.
            CommentsList(
                uiState = uiState,
                showInput = showInput,
                showEmailNotification = showEmailNotification,
                onCommentChanged = onCommentChanged,
                onSubmitComment = onSubmitComment
            )
        }
    }
}
