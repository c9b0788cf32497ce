/*
 * Completes an asynchronous OkHttp call for one of several cart update requests and hands the
 * outcome to the matching NetworkManager delivery function, chosen by callbackKind. On a response
 * it stops the caller's trace, reads the body, and delivers either an ApiException built from the
 * parsed error message and status code, or, on success, the successValue given at construction
 * rather than the response body. Transport failures go straight to the same delivery function with
 * the IOException. Kinds 0, 2, 4, 5 and 6 also time the body read with a child trace of their own.
 */
package app.sync

import app.support.ComposeHelpers
import com.google.firebase.perf.metrics.Trace
import com.talravio.app.managers.NetworkManager
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Each instance serves one request; callbackKind picks the route in both onResponse and onFailure,
 * so the two when blocks must keep the same mapping: 0 addresses, 1 comments, 2 customer, 3
 * attributes, 4 payment method, 5 shipping, 6 custom shipping, any other value signature.
 */
internal class DbCallback(
    private val onResult: (String?, Exception?) -> Unit,
    private val perfTrace: Trace,
    // Not read by any callback kind.
    label: String?,
    private val successValue: String?,
    private val callbackKind: Int,
) : Callback {
    /**
     * OkHttp invokes this once a response arrives, including error statuses; every branch reads
     * the whole body inside use, so the response is closed whether delivery returns normally or
     * throws.
     */
    override fun onResponse(call: Call, response: Response) {
        when (callbackKind) {
            // The outer trace is stopped before the body is read, so it covers only the wait for
            // the response; the child trace created below measures the body read alone and stops
            // before delivery.
            0 -> {
                perfTrace.stop()
                ComposeHelpers.getCrashlyticsInstance()
                val childTrace = Trace.create("NetworkManager : DB : acmeAssignCartAddresses")
                childTrace.start()
                response.use {
                    val code = response.code
                    val body = response.body?.string()
                    childTrace.stop()
                    // Example: a 400 whose body the parser cannot read yields ApiException(body,
                    // 400); only a null body falls back to "Unknown error".
                    if (!it.isSuccessful) {
                        val parsed = NetworkManager.parseErrorMessage(body)
                        NetworkManager.deliverCartAddressesResult(onResult, null, ApiException(parsed ?: body ?: "Unknown error", code))
                    } else {
                        // Success delivers the value supplied at construction, which for kind 0
                        // built through AssignCartCallback is the addressId, not the server's
                        // reply.
                        NetworkManager.deliverCartAddressesResult(onResult, successValue, null)
                    }
                }
            }
            // Same flow as kind 0 but without a child trace, so the body read is not timed
            // separately.
            1 -> {
                perfTrace.stop()
                response.use {
                    val code = response.code
                    val body = response.body?.string()
                    if (!it.isSuccessful) {
                        val parsed = NetworkManager.parseErrorMessage(body)
                        NetworkManager.deliverCartCommentsResult(onResult, null, ApiException(parsed ?: body ?: "Unknown error", code))
                    } else {
                        NetworkManager.deliverCartCommentsResult(onResult, successValue, null)
                    }
                }
            }
            // Customer assignment; identical to kind 0 apart from its trace name and delivery
            // function.
            2 -> {
                perfTrace.stop()
                ComposeHelpers.getCrashlyticsInstance()
                val childTrace = Trace.create("NetworkManager : DB : acmeAssignCartCustomer")
                childTrace.start()
                response.use {
                    val code = response.code
                    val body = response.body?.string()
                    childTrace.stop()
                    if (!it.isSuccessful) {
                        val parsed = NetworkManager.parseErrorMessage(body)
                        NetworkManager.deliverCartCustomerResult(onResult, null, ApiException(parsed ?: body ?: "Unknown error", code))
                    } else {
                        NetworkManager.deliverCartCustomerResult(onResult, successValue, null)
                    }
                }
            }
            // Attributes also skip the child trace, like kind 1.
            3 -> {
                perfTrace.stop()
                response.use {
                    val code = response.code
                    val body = response.body?.string()
                    if (!it.isSuccessful) {
                        val parsed = NetworkManager.parseErrorMessage(body)
                        NetworkManager.deliverCartAttributesResult(onResult, null, ApiException(parsed ?: body ?: "Unknown error", code))
                    } else {
                        NetworkManager.deliverCartAttributesResult(onResult, successValue, null)
                    }
                }
            }
            // Payment method assignment; child trace wraps the body read exactly as in kind 0.
            4 -> {
                perfTrace.stop()
                ComposeHelpers.getCrashlyticsInstance()
                val childTrace = Trace.create("NetworkManager : DB : acmeAssignCartPaymentMethod")
                childTrace.start()
                response.use {
                    val code = response.code
                    val body = response.body?.string()
                    childTrace.stop()
                    if (!it.isSuccessful) {
                        val parsed = NetworkManager.parseErrorMessage(body)
                        NetworkManager.deliverCartPaymentMethodResult(onResult, null, ApiException(parsed ?: body ?: "Unknown error", code))
                    } else {
                        NetworkManager.deliverCartPaymentMethodResult(onResult, successValue, null)
                    }
                }
            }
            // Shipping method assignment; child trace wraps the body read exactly as in kind 0.
            5 -> {
                perfTrace.stop()
                ComposeHelpers.getCrashlyticsInstance()
                val childTrace = Trace.create("NetworkManager : DB : acmeAssignCartShippingMethod")
                childTrace.start()
                response.use {
                    val code = response.code
                    val body = response.body?.string()
                    childTrace.stop()
                    if (!it.isSuccessful) {
                        val parsed = NetworkManager.parseErrorMessage(body)
                        NetworkManager.deliverCartShippingResult(onResult, null, ApiException(parsed ?: body ?: "Unknown error", code))
                    } else {
                        NetworkManager.deliverCartShippingResult(onResult, successValue, null)
                    }
                }
            }
            // Custom shipping price; child trace wraps the body read exactly as in kind 0.
            6 -> {
                perfTrace.stop()
                ComposeHelpers.getCrashlyticsInstance()
                val childTrace = Trace.create("NetworkManager : DB : acmeAssignCustomShippingPrice")
                childTrace.start()
                response.use {
                    val code = response.code
                    val body = response.body?.string()
                    childTrace.stop()
                    if (!it.isSuccessful) {
                        val parsed = NetworkManager.parseErrorMessage(body)
                        NetworkManager.deliverCartCustomShippingResult(onResult, null, ApiException(parsed ?: body ?: "Unknown error", code))
                    } else {
                        NetworkManager.deliverCartCustomShippingResult(onResult, successValue, null)
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 6, negative values included, lands here and is delivered
                // as a signature result, untraced beyond the outer trace.
                perfTrace.stop()
                response.use {
                    val code = response.code
                    val body = response.body?.string()
                    if (!it.isSuccessful) {
                        val parsed = NetworkManager.parseErrorMessage(body)
                        NetworkManager.deliverSignatureResult(onResult, null, ApiException(parsed ?: body ?: "Unknown error", code))
                    } else {
                        NetworkManager.deliverSignatureResult(onResult, successValue, null)
                    }
                }
            }
        }
    }

    /**
     * Reached when no response was produced, for example a connection or timeout failure; there is
     * no body to read, so the IOException is delivered as the error with a null value, using the
     * same kind mapping as onResponse.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (callbackKind) {
            0 -> NetworkManager.deliverCartAddressesResult(onResult, null, e)
            1 -> NetworkManager.deliverCartCommentsResult(onResult, null, e)
            2 -> NetworkManager.deliverCartCustomerResult(onResult, null, e)
            3 -> NetworkManager.deliverCartAttributesResult(onResult, null, e)
            4 -> NetworkManager.deliverCartPaymentMethodResult(onResult, null, e)
            5 -> NetworkManager.deliverCartShippingResult(onResult, null, e)
            6 -> NetworkManager.deliverCartCustomShippingResult(onResult, null, e)
            else -> NetworkManager.deliverSignatureResult(onResult, null, e)
        }
    }
}

/** The cart callback under the name the order attributes call uses (it gives the kind itself). */
internal typealias TracedCallback = DbCallback

/** The cart callback of the addresses call (kind 0). */
internal fun AssignCartCallback(onResult: (String?, Exception?) -> Unit, perfTrace: Trace, cartId: String?, addressId: String?) =
    DbCallback(onResult, perfTrace, cartId, addressId, 0)

/** The API answer callback (app.api) under the name the customer address call gives it. */
typealias ResponseCallback = app.api.ApiResponseCallback

/** The cart callback under the name the custom shipping price call uses (it gives the kind itself). */
internal typealias RequestCallback = DbCallback
