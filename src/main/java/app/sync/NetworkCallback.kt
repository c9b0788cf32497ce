/*
 * Handles an OkHttp response for one of several backend requests, chosen by an integer operation
 * code fixed at construction, and reports the outcome through a callback that takes a result and
 * an exception. onResponse stops the caller's trace and reads the body once inside response.use.
 * It then either builds a RequestException that carries the HTTP status, or turns the body into
 * that case's result. Simple cases hand the result straight to a case-specific deliver function,
 * while cases 2, 3 and 6 pass parsed data and the callback on to a separate job. onFailure sends
 * transport errors to the same deliver function as the matching response case.
 */
package app.sync

import app.support.getCrashlyticsInstance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.c
import com.google.gson.e
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Each instance serves one request, and the trace given here is stopped as the first step of every
 * onResponse case. The label parameter is not stored or read by any member shown.
 */
class NetworkCallback(
    val callback: Function2<Any?, Exception?, Unit>,
    val trace: Trace,
    label: String,
    val operationType: Int // 0=createCustomer, 1=createCustomerAddress, 2=loadAccountById, 3=loadCustomerById, 4=updateCustomerAddress, 5=add products, 6, 7, other=other
) : Callback {
    /**
     * The getter runs on every access, so cases 2 and 3 use the shared GsonHolder instance, while
     * case 7 and the default case each build a new Gson.
     */
    private val gson get() = GsonHolder.gson

    /**
     * Every case reads the body with string() exactly once, since an OkHttp body can be consumed
     * only one time. The read happens inside response.use, so the response is closed even on the
     * early returns.
     */
    override fun onResponse(call: Call, response: Response) {
        // Codes 0 to 7 each pick a case, and any other value falls to the default case, which
        // delivers through deliverOrderResult.
        when (operationType) {
            0 -> {
                // Case 0: createCustomer
                trace.stop()
                getCrashlyticsInstance()
                // A second trace times the work done after the response arrives, and it is stopped
                // only just before a successful result is delivered.
                val stopwatch = Trace.create("NetworkManager : DB : createCustomer")
                stopwatch.start()
                run {
                    response.use { resp ->
                        val itemsPerSet = resp.code
                        val responseBody = resp.body 
                        val responseBodyJson = if (responseBody != null) responseBody.string() else null
                        // Success needs a 2xx status and a non-empty body. The error text prefers
                        // extractErrorMessage, then the raw body, then Unknown error, and the
                        // status code travels inside the exception.
                        if (!resp.isSuccessful || responseBodyJson == null || responseBodyJson.length == 0) {
                            val errorMessage = extractErrorMessage(responseBodyJson)
                            val msg = errorMessage ?: (if (responseBodyJson != null) responseBodyJson else "Unknown error")
                            deliverStringResult(callback, null, RequestException(msg, itemsPerSet))
                            // This return sits inside the inline run and use lambdas, so it leaves
                            // onResponse itself, while use still closes the response.
                            return
                        }
                        // Every double quote is stripped, so a JSON string body "abc123" is
                        // delivered as abc123.
                        val cleanJsonStr = responseBodyJson.replace("\"", "")
                        stopwatch.stop()
                        deliverStringResult(callback, cleanJsonStr, null)
                    }
                }
            }
            1 -> {
                // Case 1: createCustomerAddress
                trace.stop()
                getCrashlyticsInstance()
                // This shadows the constructor trace for the rest of the case, so the stop call
                // below ends this new trace rather than the one passed in.
                val trace = Trace.create("NetworkManager : DB : createCustomerAddress")
                trace.start()
                run {
                    response.use { resp ->
                        val itemsPerSet = resp.code
                        val responseBody = resp.body 
                        val responseBodyJson = if (responseBody != null) responseBody.string() else null
                        if (!resp.isSuccessful || responseBodyJson == null || responseBodyJson.length == 0) {
                            val errorMessage = extractErrorMessage(responseBodyJson)
                            val msg = errorMessage ?: (if (responseBodyJson != null) responseBodyJson else "Unknown error")
                            // Apart from the trace name, this case follows case 0 but reports
                            // through deliverVoidResult.
                            deliverVoidResult(callback, null, RequestException(msg, itemsPerSet))
                            return
                        }
                        val cleanJsonStr = responseBodyJson.replace("\"", "")
                        trace.stop()
                        deliverVoidResult(callback, cleanJsonStr, null)
                    }
                }
            }
            2 -> {
                // Case 2: loadAccountById
                trace.stop()
                getCrashlyticsInstance()
                val trace = Trace.create("NetworkManager : DB : loadAccountById")
                trace.start()
                run {
                    response.use { resp ->
                        val itemsPerSet = resp.code
                        val responseBody = resp.body 
                        val responseBodyJson = if (responseBody != null) responseBody.string() else null
                        if (resp.isSuccessful && responseBodyJson != null && responseBodyJson.length != 0) {
                            // The body is parsed once, and the extracted element is both converted
                            // to an Account and kept, since SaveAccountJob receives the two
                            // together.
                            val extractedElement = (gson.e(com.google.gson.n_2::class.java, responseBodyJson) as com.google.gson.n_2).e()
                            val account = gson.c(extractedElement, Account::class.java) as Account
                            // The trace is stopped and the callback notified once the account is stored
                            h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, SaveAccountJob(account, extractedElement, trace, callback, null), 2)
                            // Returning here skips the error delivery below, and on this path the
                            // new trace is handed on rather than stopped.
                            return
                        }
                        // This point is reached for a non-2xx status or for a missing or empty
                        // body.
                        val errorMessage = extractErrorMessage(responseBodyJson)
                        val msg = errorMessage ?: (if (responseBodyJson != null) responseBodyJson else "Unknown error")
                        deliverAccountResult(callback, null, RequestException(msg, itemsPerSet))
                    }
                }
            }
            3 -> {
                // Case 3: loadCustomerById
                trace.stop()
                getCrashlyticsInstance()
                val trace = Trace.create("NetworkManager : DB : loadCustomerById")
                trace.start()
                run {
                    response.use { resp ->
                        val itemsPerSet = resp.code
                        val responseBody = resp.body 
                        val responseBodyJson = if (responseBody != null) responseBody.string() else null
                        if (resp.isSuccessful && responseBodyJson != null && responseBodyJson.length != 0) {
                            val extractedElement = (gson.e(com.google.gson.n_2::class.java, responseBodyJson) as com.google.gson.n_2).e()
                            val customer = gson.c(extractedElement, Customer::class.java) as Customer
                            // The flow matches case 2, but the Customer and the element go into a
                            // lambda that builds and runs SaveCustomerJob2.
                            h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, { SaveCustomerJob2(customer, extractedElement, trace, callback).run() }, 2)
                            return
                        }
                        val errorMessage = extractErrorMessage(responseBodyJson)
                        val msg = errorMessage ?: (if (responseBodyJson != null) responseBodyJson else "Unknown error")
                        deliverCustomerResult(callback, null, RequestException(msg, itemsPerSet))
                    }
                }
            }
            4 -> {
                // Case 4: updateCustomerAddress
                trace.stop()
                getCrashlyticsInstance()
                val trace = Trace.create("NetworkManager : DB : updateCustomerAddress")
                trace.start()
                run {
                    response.use { resp ->
                        val itemsPerSet = resp.code
                        val responseBody = resp.body 
                        val responseBodyJson = if (responseBody != null) responseBody.string() else null
                        // Only the status is checked, so an empty body on a 2xx response still
                        // counts as success.
                        if (!resp.isSuccessful) {
                            val errorMessage = extractErrorMessage(responseBodyJson)
                            val msg = errorMessage ?: (if (responseBodyJson != null) responseBodyJson else "Unknown error")
                            deliverCustomerAddressResult(callback, null, RequestException(msg, itemsPerSet))
                            return
                        }
                        trace.stop()
                        // The body is ignored on success, and the literal string success is
                        // delivered.
                        deliverCustomerAddressResult(callback, "success", null)
                    }
                }
            }
            5 -> {
                // Case 5: add products
                trace.stop()
                getCrashlyticsInstance()
                val trace = Trace.create("NetworkManager : DB : acmeAddProducts")
                trace.start()
                run {
                    response.use { resp ->
                        val itemsPerSet = resp.code
                        val responseBody = resp.body 
                        val responseBodyJson = if (responseBody != null) responseBody.string() else null
                        // Unlike the other cases, the error text is worked out for every response,
                        // including successful ones where it goes unused.
                        val errorMessage = extractErrorMessage(responseBodyJson)
                        val finalErrorMessage = errorMessage ?: (if (responseBodyJson != null) responseBodyJson else "Unknown error")
                        if (!resp.isSuccessful || responseBodyJson == null || responseBodyJson.length == 0) {
                            deliverCartProductsResult(callback, null, RequestException(finalErrorMessage, itemsPerSet))
                            return
                        }
                        trace.stop()
                        // The body is delivered as it is, without the quote stripping that cases 0
                        // and 1 apply.
                        deliverCartProductsResult(callback, responseBodyJson, null)
                    }
                }
            }
            6 -> {
                // Case 6
                trace.stop()
                // Cases 6 and 7 start no trace of their own, so only the caller's trace is
                // stopped.
                run {
                    response.use { resp ->
                        val itemsPerSet = resp.code
                        val responseBody = resp.body 
                        val responseBodyJson = if (responseBody != null) responseBody.string() else null
                        if (!resp.isSuccessful || responseBodyJson == null || responseBodyJson.length == 0) {
                            val errorMessage = extractErrorMessage(responseBodyJson)
                            val msg = errorMessage ?: (if (responseBodyJson != null) responseBodyJson else "Unknown error")
                            deliverCartLoadResult(callback, null, RequestException(msg, itemsPerSet))
                            return
                        }
                        // Parsing of a successful body is left to CartInfoParseLambda, which also
                        // receives the callback.
                        h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, { CartInfoParseLambda(responseBodyJson, callback).run() }, 2)
                    }
                }
            }
            7 -> {
                // Case 7
                trace.stop()
                run {
                    response.use { resp ->
                        val itemsPerSet = resp.code
                        val responseBody = resp.body 
                        val responseBodyJson = if (responseBody != null) responseBody.string() else null
                        if (!resp.isSuccessful || responseBodyJson == null || responseBodyJson.length == 0) {
                            val errorMessage = extractErrorMessage(responseBodyJson)
                            val msg = errorMessage ?: (if (responseBodyJson != null) responseBodyJson else "Unknown error")
                            deliverCartTotalsResult(callback, null, RequestException(msg, itemsPerSet))
                            return
                        }
                        // A new Gson parses the body, using an anonymous TypeToken subclass to
                        // carry the target type, and parseCartTotals then builds the value that is
                        // delivered.
                        val parsedElement = Gson().fromJson<com.google.gson.k>(responseBodyJson, object : TypeToken<com.google.gson.k>() {}.type)
                        val cartTotals = parseCartTotals(parsedElement)
                        deliverCartTotalsResult(callback, cartTotals, null)
                    }
                }
            }
            else -> {
                // Default case
                trace.stop()
                run {
                    response.use { resp ->
                        val itemsPerSet = resp.code
                        val responseMessage = resp.message
                        val responseBody = resp.body 
                        val responseBodyJson = if (responseBody != null) responseBody.string() else null
                        if (!resp.isSuccessful || responseBodyJson == null || responseBodyJson.length == 0) {
                            val errorMessage = extractErrorMessage(responseBodyJson)
                            // The fallback here is the HTTP reason phrase from resp.message, not
                            // the body.
                            val finalErrorMessage = errorMessage ?: responseMessage
                            deliverOrderResult(callback, null, RequestException(finalErrorMessage, itemsPerSet))
                            return
                        }
                        var mapResult: Map<*, *>? = null
                        if (responseBodyJson.length != 0) {
                            try {
                                // A body that is not a JSON object fails to parse, and the
                                // exception is swallowed, so the lookups below then find nothing.
                                mapResult = Gson().fromJson<Map<*, *>>(responseBodyJson, object : TypeToken<Map<String, Any?>>() {}.type)
                            } catch (e: Exception) {
                                mapResult = null
                            }
                        }
                        // Each step is a safe cast, so a missing or wrongly typed key at any level
                        // gives null. For {"result":{"data":{"created_orders":["a","b"]}}} the
                        // list [a, b] is delivered.
                        val result = mapResult?.get("result") as? Map<*, *>
                        val data = result?.get("data") as? Map<*, *>
                        val createdOrders = data?.get("created_orders") as? List<*>
                        if (createdOrders != null) {
                            deliverOrderResult(callback, createdOrders, null)
                            return
                        }
                        // Otherwise the quote-stripped body becomes a one-element list, so this
                        // case hands the callback a list on every successful response.
                        val fallbackList = listOf(responseBodyJson.replace("\"", ""))
                        deliverOrderResult(callback, fallbackList, null)
                    }
                }
            }
        }
    }

    /**
     * This runs when the request fails without a response, and the IOException is passed on
     * unchanged as the error, with a null result.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (operationType) {
            0 -> deliverStringResult(callback, null, e)
            1 -> deliverVoidResult(callback, null, e)
            2 -> deliverAccountResult(callback, null, e)
            3 -> deliverCustomerResult(callback, null, e)
            4 -> deliverCustomerAddressResult(callback, null, e)
            5 -> deliverCartProductsResult(callback, null, e)
            6 -> deliverCartLoadResult(callback, null, e)
            7 -> deliverCartTotalsResult(callback, null, e)
            else -> deliverOrderResult(callback, null, e)
        }
    }
}
