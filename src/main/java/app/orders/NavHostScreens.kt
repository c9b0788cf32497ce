package app.orders

import androidx.compose.runtime.internal.composableLambdaInstance

/** The Sales tab's order graph screens that ScreenContentBuilder registers: ComposableRouteBuilder's route bodies. */
internal object NavHostScreens {
    val orderScreen = composableLambdaInstance(-1592914262, false, ComposableRouteBuilder.ORDER_DETAILS)
    val submitOrderScreen = composableLambdaInstance(1487460427, false, ComposableRouteBuilder.SUBMIT_ORDER)
    val quoteToOrderScreen = composableLambdaInstance(-1124182932, false, ComposableRouteBuilder.QUOTE_TO_ORDER)
    val accountInfoScreen = composableLambdaInstance(559163021, false, ComposableRouteBuilder.ACCOUNT_INFO)
    val customerInfoScreen = composableLambdaInstance(-2051476370, false, ComposableRouteBuilder.CUSTOMER_INFO)
}
