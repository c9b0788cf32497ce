/*
 * Routes the result of one checkout step to the next. Each instance shares one CartSubmitter3 and
 * holds a caseIndex that picks the branch invoke runs. Each branch reads the first argument as
 * that step's value and the second as its Exception. It then either ends the flow by calling
 * checkoutState.completion with null and an error, or builds the next step object around the same
 * checkoutState and hands it, with capturedScope, to h8.H_2.k. The branches use different rules:
 * some need only a null error, some also need a non-null value, and two forward in every case.
 */
package app.sync

import com.talravio.app.network.entities.Customer
import java.net.SocketTimeoutException

/**
 * Implements Function2 so an instance can be passed where a callback taking a value and an error
 * is expected; every step uses this class, told apart only by caseIndex.
 */
class CheckoutStepHandler(
    val checkoutState: CartSubmitter3,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast with as, so a non-null value of another type throws
     * ClassCastException instead of being reported through completion.
     */
    override fun invoke(any: Any?, any2: Any?): Any? {
        // Read once per call and passed unchanged to every h8.H_2.k call below.
        val capturedScope = h8.g0_2.s

        when (caseIndex) {
            // Cases 0 and 1 check only the error, so a null token with no error still moves on, to
            // AccountDataHolder here and to SyncSchedulerRunLambda in case 1.
            0 -> {
                val tokenResult = any as String?
                val error = any2 as Exception?

                if (error != null) {
                    checkoutState.completion.invoke(null, error)
                } else {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        AccountDataHolder(checkoutState, null), 2
                    )
                }
            }

            1 -> {
                val tokenResult = any as String?
                val error = any2 as Exception?

                if (error != null) {
                    checkoutState.completion.invoke(null, error)
                } else {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        SyncSchedulerRunLambda(checkoutState, null), 2
                    )
                }
            }

            // Cases 2, 3 and 7 move on only when the error is null and the value is non-null; for
            // example, null with no error here is reported as Exception("Address assignment
            // failed").
            2 -> {
                val appAddressId = any as String?
                val addressError = any2 as Exception?

                if (addressError == null && appAddressId != null) {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        RefreshLambda(checkoutState, null), 2
                    )
                } else {
                    checkoutState.completion.invoke(
                        null,
                        addressError ?: Exception("Address assignment failed")
                    )
                }
            }

            3 -> {
                val commentsResult = any as String?
                val commentsError = any2 as Exception?

                if (commentsError == null && commentsResult != null) {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        RefreshCatalogJob(checkoutState, null), 2
                    )
                } else {
                    checkoutState.completion.invoke(
                        null,
                        commentsError ?: Exception("Comments assignment failed")
                    )
                }
            }

            4 -> {
                val cartResult = any as String?
                val cartError = any2 as Exception?

                if (cartError == null) {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        ScheduleRetryLambda(checkoutState, null), 2
                    )
                } else {
                    checkoutState.completion.invoke(null, cartError)
                }
            }

            // Forwards quoteId and setQuoteError without checking either, and completion is not
            // called here even when the error is set.
            5 -> {
                val quoteId = any as String?
                val setQuoteError = any2 as Exception?

                h8.H_2.k(
                    capturedScope, h8.S_2.a, 0,
                    CartIdCreateLambda(quoteId, checkoutState, setQuoteError, null), 2
                )
            }

            // An error is passed on as is, a null Customer with no error becomes
            // Exception("Created customer not found"), and only a non-null customer reaches
            // SetCustomerAction.
            6 -> {
                val customer = any as Customer?
                val createdCustomer = any2 as Exception?

                if (createdCustomer != null) {
                    checkoutState.completion.invoke(null, createdCustomer)
                } else if (customer == null) {
                    checkoutState.completion.invoke(null, Exception("Created customer not found"))
                } else {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        SetCustomerAction(checkoutState, customer, null), 2
                    )
                }
            }

            7 -> {
                val attributesResult = any as String?
                val orderAttributesError = any2 as Exception?

                if (orderAttributesError == null && attributesResult != null) {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        ScheduleCheckLambda(checkoutState, null), 2
                    )
                } else {
                    checkoutState.completion.invoke(
                        null,
                        orderAttributesError ?: Exception("Order attributes assignment failed")
                    )
                }
            }

            // orderError is not checked, so which step follows depends only on whether
            // increment_id can be read.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val orderEntity = any as Map<String, Any?>?
                val orderError = any2 as Exception?
                val incrementId = orderEntity?.get("increment_id") as? String

                // as? String gives null for a null map, a missing key or a non-String value, so
                // {"increment_id": 1001} stored as a number goes to SuspendRunner rather than
                // CartIncrementIdUpdater.
                if (incrementId == null) {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        SuspendRunner(checkoutState, null), 2
                    )
                } else {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        CartIncrementIdUpdater(checkoutState, incrementId, null), 2
                    )
                }
            }

            // Fails on an error or a null token; in the other branch error is always null, so
            // CustomerCreation always receives null as its error.
            9 -> {
                val tokenResult = any as String?
                val error = any2 as Exception?

                if (error != null || tokenResult == null) {
                    checkoutState.completion.invoke(
                        null,
                        error ?: Exception("Customer creation failed")
                    )
                } else {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        CustomerCreation(tokenResult, checkoutState, error, null), 2
                    )
                }
            }

            10 -> {
                val saveResult = any as String?
                val saveAddressesError = any2 as Exception?

                if (saveAddressesError == null) {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        AccountLoadLambda(checkoutState, null), 2
                    )
                } else {
                    checkoutState.completion.invoke(null, saveAddressesError)
                }
            }

            // Moves on only with no error and at least one shipment; a null or empty list with no
            // error reaches the completion call below with both arguments null.
            11 -> {
                val shipmentsList = any as List<*>?
                val shipmentsError = any2 as Exception?

                if (shipmentsError == null && shipmentsList != null && shipmentsList.isNotEmpty()) {
                    // The whole list goes to N7.h_2.A, and its result is cast to String?, so a
                    // non-String result throws ClassCastException.
                    val orderIncrementId = N7.h_2.A(shipmentsList) as String?

                    with(checkoutState) {
                        // The cart is marked Submitted, given the increment id and stamped with
                        // epoch milliseconds before CartQuoteSyncLambda is built, so that step
                        // sees the updated cart.
                        cart.cart.status = "Submitted"
                        cart.cart.incrementId = orderIncrementId
                        cart.cart.submittedAt = System.currentTimeMillis()
                    }

                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        CartQuoteSyncLambda(checkoutState, orderIncrementId, shipmentsList, null), 2
                    )
                } else {
                    // A timed-out submission is retried later instead of being reported
                    if (shipmentsError is SocketTimeoutException) {
                        // The cart is left as it was, and DelayedJob receives the same
                        // checkoutState.
                        h8.H_2.k(
                            capturedScope, h8.S_2.a, 0,
                            DelayedJob(checkoutState, null), 2
                        )
                        // Returning here skips the completion call, so a timeout is never reported
                        // from this branch.
                        return Unit
                    }
                    checkoutState.completion.invoke(null, shipmentsError)
                    Unit
                }
            }

            // Like case 5, it always forwards: cartError goes into CartRefreshLambda, cartJson is
            // not passed on, and completion is not called here.
            12 -> {
                val cartJson = any as String?
                val cartError = any2 as Exception?

                h8.H_2.k(
                    capturedScope, h8.S_2.a, 0,
                    CartRefreshLambda(cartError, checkoutState, null), 2
                )
            }

            13 -> {
                val applyPaymentResult = any as String?
                val applyPaymentError = any2 as Exception?

                if (applyPaymentError == null) {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        ReloadCatalogJob(checkoutState, null), 2
                    )
                } else {
                    checkoutState.completion.invoke(null, applyPaymentError)
                }
            }

            else -> {
                // Any caseIndex outside 0 to 13 lands here; as in cases 4, 10 and 13, only a null
                // error is needed, so a null cart result still moves on to SyncSchedulerLambda.
                val cartResult = any as String?
                val cartError = any2 as Exception?

                if (cartError == null) {
                    h8.H_2.k(
                        capturedScope, h8.S_2.a, 0,
                        SyncSchedulerLambda(checkoutState, null), 2
                    )
                } else {
                    checkoutState.completion.invoke(null, cartError)
                }
            }
        }
        // Callers always get Unit back, whichever branch ran.
        return Unit
    }
}
