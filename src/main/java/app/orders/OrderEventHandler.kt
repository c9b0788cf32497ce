/*
 * One callback class serves several shipment-screen events, and kind picks the branch when the
 * object is built. Each branch casts its single argument to the type it expects and updates state
 * on ShipmentViewModel: comment text, comment submission, tracking validation and submission, the
 * edit and overage flags, and removing one tracking row. While the view model has no document,
 * comments and tracking stay in local form state and only the summaries in uiState change. Once a
 * document exists, they are sent through coroutines in viewModelScope.
 */
package app.orders

import androidx.lifecycle.viewModelScope
import com.talravio.app.managers.OrdersManager.Comment
import com.talravio.app.managers.OrdersManager.TrackingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind 0 is comment text, 1 is comment submit, 2 is tracking submit, 3 or 5 sets the editing flag,
 * 4 or 6 sets the overage flag, and any other value removes one tracking entry. An argument of the
 * wrong type for the chosen kind throws ClassCastException.
 */
class OrderEventHandler(private val viewModel: ShipmentViewModel, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val text = arg as String
                // Only the comment text changes; the rest of the form is kept through copy.
                viewModel.getCommentFormMutable().value =
                    viewModel.getCommentForm().value.copy(comment = text)
            }
            1 -> {
                val comment = arg as Comment
                val text = comment.comment
                // Null or empty comment text sets the "Add Comment to Submit" error instead of
                // saving anything.
                if (text != null && text.length != 0) {
                    if (!viewModel.hasDocument()) {
                        // Keep the comment locally until the document is created
                        val commentForm = viewModel.getCommentFormMutable()
                        // The list is cleared before the add, so the form holds at most one
                        // pending comment, the latest one.
                        val comments = commentForm.value.comments.toMutableList()
                        comments.clear()
                        comments.add(comment)
                        val value = commentForm.value
                        // The comment's own text and flags go into the form with the one-item
                        // list; null values become an empty string or false.
                        commentForm.value = value.copy(
                            comment.comment ?: "",
                            comment.isCustomerNotified ?: false,
                            comment.isVisibleOnFront ?: false,
                            comments
                        )
                        val summary = viewModel.getCommentSummary()
                        viewModel.uiState.update {
                            it.copy(commentHeader = summary.first, commentBody = summary.second)
                        }
                        viewModel.setCommentDialogVisible(false)
                    } else {
                        // adjOrderNo picks the target. "Shipment" or "Invoice" sends the comment
                        // on Dispatchers.IO with that document's incrementId, or an empty string
                        // if the document is missing; any other value sends nothing.
                        val documentType = viewModel.adjOrderNo()
                        if (documentType == "Shipment") {
                            val incrementId = viewModel.getShipment()?.incrementId ?: ""
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.addShipmentComment(incrementId, comment)
                            }
                        } else if (documentType == "Invoice") {
                            val incrementId = viewModel.getInvoice()?.incrementId ?: ""
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.addInvoiceComment(incrementId, comment)
                            }
                        }
                    }
                } else {
                    viewModel.getErrorMessage().value = "Add Comment to Submit"
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val trackingInfo = arg as List<TrackingInfo>
                // Validation walks the rows in order and stops at the first incomplete one. A
                // missing shipping method code, then a missing tracking number, then a missing
                // custom value each set their own error and return with the dialog still open. For
                // example, a row with a code and a number but a blank customValue gives "Please
                // fill out all tracking information".
                if (trackingInfo.isNotEmpty()) {
                    for (info in trackingInfo) {
                        val shippingMethodCode = info.shippingMethodCode
                        if (shippingMethodCode != null && shippingMethodCode.length != 0) {
                            val trackingNumber = info.trackingNumber
                            if (trackingNumber != null && trackingNumber.length != 0) {
                                val customValue = info.customValue
                                if (customValue != null && customValue.length != 0) {
                                    continue
                                }

                                viewModel.getTrackingState().update { it.copy() }
                                viewModel.getErrorMessage().value = "Please fill out all tracking information"
                                return Unit
                            }

                            viewModel.getTrackingState().update { it.copy() }
                            viewModel.getErrorMessage().value = "Please fill out tracking number"
                            return Unit
                        }

                        viewModel.getTrackingState().update { it.copy() }
                        viewModel.getErrorMessage().value = "Please select a shipping company"
                        return Unit
                    }
                }

                // With rows and a document, the rows go to updateTracking only if the shipment has
                // an incrementId, and nothing is sent otherwise. An empty list, or no document,
                // refreshes only the tracking summary in uiState.
                if (trackingInfo.isNotEmpty() && viewModel.hasDocument()) {
                    val incrementId = viewModel.getShipment()?.incrementId
                    if (incrementId != null) {
                        // This launch uses viewModelScope's default dispatcher, unlike the comment
                        // sends, which run on IO.
                        viewModel.viewModelScope.launch {
                            viewModel.updateTracking(trackingInfo, incrementId)
                        }
                    }
                } else {
                    val trackingSummary = viewModel.getTrackingSummary()
                    viewModel.uiState.update { it.copy(trackingSummary = trackingSummary) }
                }

                // The dialog closes only after every row has passed validation, whether or not
                // anything was sent.
                viewModel.setTrackingDialogVisible(false)
            }
            3, 5 -> {
                viewModel.setEditing(arg as Boolean)
            }
            4, 6 -> {
                viewModel.setAllowOverage(arg as Boolean)
            }
            else -> {
                val info = arg as TrackingInfo
                val trackingState = viewModel.getTrackingState()
                val value = trackingState.value
                val remaining = value.trackingInfo.toMutableList()
                // remove drops only the first entry equal to info, so later duplicates stay. If
                // nothing matches, the same contents are written back.
                remaining.remove(info)
                trackingState.value = value.copy(trackingInfo = remaining)
            }
        }

        return Unit
    }


}
