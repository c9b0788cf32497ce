package app.account.ui

import app.compose.ComposableLambda

/** The SalesScreen route's content: ListRouteComposable held as a composable lambda. */
object SalesScreenComposables {
    @JvmField
    val content: ComposableLambda = ComposableLambda(-1030402107, ListRouteComposable, false)
}
