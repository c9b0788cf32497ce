/*
 * Builds two suspend lambdas that pack a label and four list-flow values into one untyped list.
 */
package app.account.ui

import app.orders.CartsListFlowData
import app.orders.DraftsListFlowData
import app.orders.OrdersListFlowData
import app.orders.QuotesListFlowData

/**
 * The list keeps parameter order, so the label sits at index 0 and the four flow values at 1 to 4;
 * here all four share one element type.
 */
private fun CombineLambda(): suspend (label: Int, ListFlowData<AccountsListFlowData>, ListFlowData<AccountsListFlowData>, ListFlowData<AccountsListFlowData>, ListFlowData<AccountsListFlowData>) -> Any? =
    { label: Int, orders, quotes, drafts, carts ->
        listOf(label, orders, quotes, drafts, carts)
    }

/**
 * Same packing, but each slot has its own type, in the order orders, quotes, drafts, carts.
 */
private fun OrdersCombineLambda(): suspend (label: Int, ListFlowData<OrdersListFlowData>, ListFlowData<QuotesListFlowData>, ListFlowData<DraftsListFlowData>, ListFlowData<CartsListFlowData>) -> Any? =
    { label: Int, orders, quotes, drafts, carts ->
        listOf(label, orders, quotes, drafts, carts)
    }
