/*
 * Lays out three rows in a column, labelled with the draft, quote and order counts, all drawn by
 * OrderDetailSections with the same colour, style and size 16. Each row's handler wraps onAction
 * in a TabSelectLambda with its own code: 7, 8 or 9.
 */
package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.orders.OrderDetailSections
import kotlin.jvm.functions.Function4
import M0.*

class CustomerActionsCardContent(
    private val draftCount: Int,
    private val onAction: Function4<*, *, *, *, *>,
    private val quoteCount: Int,
    private val orderCount: Int
) {

    @Composable
    fun ColumnScope.Content() {
        Column {
            // remember keyed on onAction keeps each wrapper across recompositions and builds a new
            // one only when onAction changes.
            OrderDetailSections.invoke(
                "View Drafts ($draftCount)",
                OrderDetailSections.textColor(),
                M0.s_2.e,
                false,
                16f,
                remember(onAction) { TabSelectLambda(onAction as (Any?, Any?, Any?, Any?) -> Any?, 7) }
            )
            OrderDetailSections.invoke(
                "View Quotes ($quoteCount)",
                OrderDetailSections.textColor(),
                M0.s_2.e,
                false,
                16f,
                remember(onAction) { TabSelectLambda(onAction as (Any?, Any?, Any?, Any?) -> Any?, 8) }
            )
            OrderDetailSections.invoke(
                "View Orders ($orderCount)",
                OrderDetailSections.textColor(),
                M0.s_2.e,
                false,
                16f,
                remember(onAction) { TabSelectLambda(onAction as (Any?, Any?, Any?, Any?) -> Any?, 9) }
            )
        }
    }

}
