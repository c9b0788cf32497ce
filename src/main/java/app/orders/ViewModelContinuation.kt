/*
 * Holds the state of a suspended QuoteDetailViewModel.updateUiState call so that it can resume
 * later. The fields carry quote, customer, address, coupon and line-item values between
 * suspensions, and resuming calls updateUiState again with this object. The suppressions allow
 * extending ContinuationImpl, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.orders

import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Quote
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ViewModelContinuation(private val owner: QuoteDetailViewModel,
                                     impl: Continuation<Any?>?) : ContinuationImpl(impl) {
        var cachedMap: Map<String, String>? = null

        var orderId: String? = null

        var customerId: String? = null

        var street: String? = null

        var city: String? = null

        var region: String? = null

        var postcode: String? = null

        var countryCode: String? = null

        var telephone: String? = null

        var firstName: String? = null

        var lastName: String? = null

        var company: String? = null

        var email: String? = null

        var couponCode: String? = null

        var resultRef: Ref.ObjectRef<CreateOrderResult>? = null

        var billingAddress: CustomerAddress? = null

        var shippingAddress: CustomerAddress? = null

        var shippingMethod: String? = null

        var lineItems: ArrayList<OrderLineItem>? = null

        var quote: Quote? = null

        var result: Any? = null

        /**
         * The resume point of the suspended call; setting its sign bit leaves the lower bits that
         * hold the point unchanged.
         */
        var label: Int = 0

        /**
         * Stores the outcome of the awaited call in result and sets the sign bit of label, the
         * Kotlin coroutine marker that tells a resumed function it is continuing rather than
         * starting fresh; its return value goes back to the resumer.
         */
        override fun invokeSuspend(value: Result<Any?>): Any? {
            result = value
            label = label or Int.MIN_VALUE
            return owner.updateUiState(this)
        }
    }
