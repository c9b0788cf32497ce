/*
 * Draws one lazy-list row for an index, with both the row composable and its toggle callback
 * chosen by titleToggleRowIdx. Sales rep modes cast the item to SalesRep and match it against the
 * selection by userId. Title modes cast the item to a String and match the title directly. The
 * selection is read from contentRowIdx, so a change to that state refreshes each row's checked
 * mark when it recomposes. Callbacks are wrapped in remember so they are not rebuilt on every
 * recomposition.
 */
package app.orders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.contacts.SalesRepRow
import app.ui.contacts.TitleToggleRow
import com.talravio.app.network.entities.SalesRep

/**
 * Item content for the sales rep and title selection lists.
 * [titleToggleRowIdx] picks the kind of row drawn and the callback it gets:
 * 0 and 1 draw sales rep rows, 2 and above draw title toggle rows.
 */
internal class SalesRepListContent(
    private val salesReps: List<*>,
    private val viewModel: SalesRepViewModel,
    private val contentRowIdx: MutableState<*>,
    private val titleToggleRowIdx: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        when (titleToggleRowIdx) {
            0 -> {
                val salesRep = salesReps[index] as SalesRep
                // In this mode contentRowIdx must hold an Iterable, or the cast throws
                // ClassCastException; membership is tested by the rep's userId.
                val isSelected = (contentRowIdx.value as Iterable<Any?>).contains(salesRep.userId)
                SalesRepRow(
                    salesRep = salesRep,
                    isSelected = isSelected,
                    onToggle = remember(viewModel, salesRep) {
                        // The mode number is passed on to SalesRepCallback, and the key includes
                        // salesRep, so each rep row keeps its own callback.
                        SalesRepCallback(
                            0,
                            viewModel,
                            salesRep,
                        )
                    },
                    null,
                )
            }

            1 -> {
                val salesRep = salesReps[index] as SalesRep
                val isSelected = (contentRowIdx.value as Iterable<Any?>).contains(salesRep.userId)
                SalesRepRow(
                    salesRep = salesRep,
                    isSelected = isSelected,
                    onToggle = remember(viewModel, salesRep) {
                        SalesRepCallback(
                            1,
                            viewModel,
                            salesRep,
                        )
                    },
                    null,
                )
            }

            2 -> {
                val string = salesReps[index] as String
                // In mode 2 the selection must be a non-null List; the else branch below accepts
                // null and treats it as not selected.
                val contains = (contentRowIdx.value as List<Any?>).contains(string)
                TitleToggleRow(
                    title = string,
                    isSelected = contains,
                    onToggle = remember(viewModel) {
                        // The key is only the view model and the title is not passed in, so every
                        // title row in this mode shares one callback instance.
                        OrderListActions(
                            viewModel,
                            0,
                        )
                    },
                    null,
                )
            }

            else -> {
                val string2 = salesReps[index] as String
                TitleToggleRow(
                    title = string2,
                    isSelected = (contentRowIdx.value as List<Any?>?)?.contains(string2) ?: false,
                    onToggle = remember(viewModel) {
                        // The other modes pass 1 instead of the 0 used by mode 2, which is the
                        // only difference between the two callbacks.
                        OrderListActions(
                            viewModel,
                            1,
                        )
                    },
                    null,
                )
            }
        }
    }
}
