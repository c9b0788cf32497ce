package app.orders

import androidx.compose.foundation.lazy.LazyListState

internal class ReloadOrderCoroutine(private val listState: LazyListState) {
        suspend fun run() {
            // Jumps to the first item at once, with no animation.
            listState.scrollToItem(0)
        }
    }
