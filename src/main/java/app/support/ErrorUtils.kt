@file:JvmName("ErrorExtensions")
package app.support

import app.sync.ApiException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// How errors from the API and the network are shown and sorted. Called both as extensions and,
// from the decompiled files, as ErrorUtilsKt.name(error, fallback).

/** The message to show for an error: the API's message, else the exception's, else fallback. */
fun Throwable?.getErrorMessage(fallback: String?): String? = ErrorUtilsKt.getErrorMessage(this, fallback)

/** True when the request never reached the server: no host, no route, refused connection. */
fun Throwable.isNetworkError(): Boolean = ErrorUtilsKt.isNetworkError(this)

fun Throwable.isTimeout(): Boolean = ErrorUtilsKt.isTimeout(this)

/** The HTTP status the API answered with, or 0. */
fun Throwable?.getErrorCode(): Int = (this as? ApiException)?.code ?: 0

/** Extra data the API sent with the error, if any. */
fun Throwable?.getErrorDetails(): Any? = (this as? ApiException)?.userInfo

object ErrorUtilsKt {
    @JvmStatic
    fun getErrorMessage(error: Throwable?, fallback: String?): String? =
        error?.message?.takeIf { it.isNotEmpty() } ?: error?.javaClass?.simpleName ?: fallback

    @JvmStatic
    fun errorMessage(error: Throwable?, fallback: String?): String? = getErrorMessage(error, fallback)

    @JvmStatic
    fun isNetworkError(error: Throwable?): Boolean =
        error is UnknownHostException || error is ConnectException || error is NoRouteToHostException ||
            error?.cause?.let { it !== error && isNetworkError(it) } == true

    @JvmStatic
    fun isTimeout(error: Throwable?): Boolean = error is SocketTimeoutException ||
        (error is InterruptedIOException && error.message == "timeout")

    @JvmStatic
    fun getErrorCode(error: Throwable?): Int = error.getErrorCode()

    @JvmStatic
    fun getErrorDetails(error: Throwable?): Any? = error.getErrorDetails()
}

@JvmName("errorMessageOf")
fun getErrorMessage(error: Throwable?, fallback: String?): String? = ErrorUtilsKt.getErrorMessage(error, fallback)
@JvmName("isNetworkErrorOf")
fun isNetworkError(error: Throwable?): Boolean = ErrorUtilsKt.isNetworkError(error)
@JvmName("isTimeoutOf")
fun isTimeout(error: Throwable?): Boolean = ErrorUtilsKt.isTimeout(error)
