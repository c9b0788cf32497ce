package app.orders

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The Sales tab's order graph screens that ScreenContentBuilder registers: ComposableRouteBuilder's route bodies. */
internal object NavHostScreens {
    val submitOrderScreen = composableLambdaInstance(1487460427, false, ComposableRouteBuilder.SUBMIT_ORDER)
    val quoteToOrderScreen = composableLambdaInstance(-1124182932, false, ComposableRouteBuilder.QUOTE_TO_ORDER)
    val accountInfoScreen = composableLambdaInstance(559163021, false, ComposableRouteBuilder.ACCOUNT_INFO)
    val customerInfoScreen = composableLambdaInstance(-2051476370, false, ComposableRouteBuilder.CUSTOMER_INFO)
}

/** A lazy list's item whose content is a composable lambda object, as ScreenContentBuilder's order list builds it. */
internal fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }

/** A lazy list's [count] rows whose content is a composable lambda object (item scope, index). */
internal fun LazyListScope.items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: ComposableLambda) =
    items(count, key, contentType) { itemContent.invoke(this, it, currentComposer, 0) }
