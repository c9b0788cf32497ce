package app.orders

import com.talravio.app.network.entities.OrderStatus

/**
 * UI state for the comments view. Contains the new comment text and list of existing comments.
 * */
data class OrderCommentsUiState(
    val newComment: String = "",
    val comments: List<OrderComment> = emptyList(),
    val orderCurrentStatus: OrderStatus,
    val newCommentOptionalStatuses: List<OrderStatus> = emptyList()
)
