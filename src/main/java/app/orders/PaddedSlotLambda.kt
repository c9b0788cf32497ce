/*
 * Bundles the comments list inputs so they can be passed as a content slot that receives inner
 * padding, and renders CommentsList in a top-aligned, start-aligned Column. The padding modifier
 * comes before scrollableContent, so the received padding wraps whatever that scroll modifier
 * adds.
 */
package app.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.scroll.rememberContentScrollState
import app.scroll.scrollableContent

class PaddedSlotLambda(
    val state: CommentsState,
    val enabled: Boolean,
    val expanded: Boolean,
    val onAction: (String) -> Unit,
    val onDismiss: (String?) -> Unit
) {

    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {

        Column(
            modifier = Modifier.padding(innerPadding).scrollableContent(rememberContentScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            CommentsList(
                state = state,
                enabled = enabled,
                expanded = expanded,
                onAction = onAction,
                onDismiss = onDismiss
            )
        }
    }
}
