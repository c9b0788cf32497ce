/*
 * Stateless static helpers: small hash combiners, string and builder concatenations, JSON
 * serialization through a Gson instance, and request building with the API's Accept and User-Agent
 * headers. Others start a performance trace, close composer groups after a composable call, and
 * name mode codes. The object holds no fields, so every call works only on its arguments and the
 * shared objects it reaches.
 */
package app.coroutines

import api.ApiClient
import com.google.firebase.perf.metrics.Trace
import com.google.gson.j
import com.google.gson.a
import com.google.gson.k
import composable.ComposableLambda
import http.HttpRequest
import http.MediaTypes
import http.PayloadBody
import http.RequestBody
import app.support.ComposeHelpers
import registry.NameSegment
import registry.Provider
import request.RequestBuilder
import runtime.Composer
import textstyle.TextStyle
import app.ui.contacts.ComposeUtils2
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import runtime.endGroup

object Util {
    /**
     * For an Int, i.hashCode() is i itself, so this is (i + i2) * i3. For example, (3 + 4) * 31 =
     * 217; overflow wraps silently.
     */
    @JvmStatic
    fun hashInts(i: Int, i2: Int, i3: Int): Int {
        return (i.hashCode() + i2) * i3
    }

    /**
     * Same shape as hashInts, with the style's hash in place of the first int.
     */
    @JvmStatic
    fun hashWithModifier(i: Int, i2: Int, y: TextStyle): Int {
        return (y.hashCode() + i) * i2
    }

    @JvmStatic
    fun hashWithString(i: Int, i2: Int, s: String): Int {
        return (s.hashCode() + i) * i2
    }

    /** [startTrace] outside a coroutine result: the named trace, started. */
    @JvmStatic
    fun startTrace(s: String): Trace = startTrace(null, s)

    /**
     * The trace is started before it is returned, so the caller owns stopping it. The result of
     * getCrashlyticsInstance is not kept.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun startTrace(crashlytics: Any?, s: String): Trace {
        // Rethrows if the given coroutine result is a failure
        Result<Any?>(crashlytics).throwOnFailure()
        ComposeHelpers.getCrashlyticsInstance()
        val trace: Trace = Trace.c(s)
        trace.start()
        return trace
    }

    @JvmStatic
    fun appendChar(ch: Char, s: String): String {
        return s + ch
    }

    /**
     * With ch1 '/', s "a" and s2 "b", the result is "a/b".
     */
    @JvmStatic
    fun concatChars(ch1: Char, s: String, s2: String): String {
        return s + ch1 + s2
    }

    @JvmStatic
    fun appendInt(i1: Int, s: String): String {
        return StringBuilder(s).append(i1).toString()
    }

    @JvmStatic
    fun toJsonString(gson: j, state: Map<*, *>): String {
        return gson.a().k(state).toString()
    }

    @JvmStatic
    fun concatPair(s1: String, h1: NameSegment, s2: String, h2: NameSegment): String {
        return StringBuilder(s1).append(h1).append(s2).append(h2).toString()
    }

    @JvmStatic
    fun appendFour(sb: StringBuilder, i1: Int, s1: String, s2: String, s3: String): String {
        return sb.append(i1).append(s1).append(s2).append(s3).toString()
    }

    @JvmStatic
    fun appendStringChar(sb: StringBuilder, s: String, ch: Char): String {
        return sb.append(s).append(ch).toString()
    }

    /** The request's URL text: base and path (appendAndCheck). */
    @JvmStatic
    fun joinUrl(sb: StringBuilder, s1: String, s2: String, s3: String): String = appendAndCheck(sb, s1, s2, s3)

    @JvmStatic
    fun requireUrl(q: HttpRequest?): HttpRequest = resolveBody(q)

    @JvmStatic
    fun toJson(gson: j, state: Map<*, *>): String = toJsonString(gson, state)

    /** A POST of json (media type s) to the checked URL q, with the API's headers. */
    @JvmStatic
    fun postRequest(s: String, json: String, q: HttpRequest): okhttp3.Request = app.util.RequestHelpers.jsonRequest(s, json, q)

    @JvmStatic
    fun buildJsonRequest(s: String, json: String, q: HttpRequest?): RequestBody = buildPostRequest(s, json, q)

    @JvmStatic
    fun appendAndCheck(sb: StringBuilder, s1: String, s2: String, s3: String): String {
        return sb.append(s1).append(s2).toString()
    }

    @JvmStatic
    fun appendThreeAndCheck(sb: StringBuilder, s1: String, s2: String, s3: String, s4: String): String {
        return sb.append(s1).append(s2).append(s3).toString()
    }

    @JvmStatic
    fun appendListChar(sb: StringBuilder, list: List<*>, ch: Char): String {
        return sb.append(list).append(ch).toString()
    }

    @JvmStatic
    fun newBuilderWith(s: String): StringBuilder {
        return StringBuilder().append(s)
    }

    @JvmStatic
    fun newBuilderWithIntSuffix(s1: String, i1: Int, s2: String): StringBuilder {
        return StringBuilder(s1).append(i1).append(s2)
    }

    @JvmStatic
    fun newEmptyBuilder(s1: String, s2: String): StringBuilder {
        return StringBuilder()
    }

    /**
     * Any earlier value under s is replaced. The returned set has initial capacity i and is not
     * stored in the map.
     */
    @JvmStatic
    fun putAndCreateSet(map: HashMap<String, Any?>, s: String, h1: Provider, i: Int): HashSet<Any?> {
        map.put(s, h1)
        return HashSet<Any?>(i)
    }

    /**
     * Entries are first copied into a new HashMap, so later changes to the passed map do not show
     * through the returned read-only view.
     */
    @JvmStatic
    fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
        return Collections.unmodifiableMap(HashMap<Any?, Any?>(map))
    }

    /**
     * A null q throws NullPointerException at the !! before any building.
     */
    @JvmStatic
    fun resolveBody(q: HttpRequest?): HttpRequest {
        return q!!.newBuilder().build()
    }

    /**
     * The body is json with the media type parsed from s. The builder gets q as its request, and
     * Accept and User-Agent headers are added before the method is set to POST with that body.
     */
    @JvmStatic
    fun buildPostRequest(s: String, json: String, q: HttpRequest?): RequestBody {
        val payload: PayloadBody = ComposeUtils2.toRequestBody(json, MediaTypes.parse(s))
        val builder = RequestBuilder(16)
        builder.request = q
        builder.addHeader("Accept", "application/json")
        builder.addHeader("User-Agent", ApiClient.userAgent())
        builder.setMethod("POST", payload)
        return builder.build()
    }

    /**
     * A GET request built by ApiClient from q after q is passed through its own builder.
     */
    @JvmStatic
    fun buildRequest(q: HttpRequest): RequestBody {
        return ApiClient.buildGetRequest(q.newBuilder().build())
    }

    /**
     * The lambda runs with composer and i1, and then two groups are closed, inner first with z and
     * then outer with z1. The caller must have opened both groups.
     */
    @JvmStatic
    fun invokeWithFlags(i1: Int, lambda: ComposableLambda, composer: Composer, z: Boolean, z1: Boolean) {
        lambda.invoke(composer, i1)
        composer.endGroup(z)
        composer.endGroup(z1)
    }

    @JvmStatic
    fun appendAll(sb: StringBuilder, i1: Int, s1: String, s2: String, s3: String) {
        sb.append(i1).append(s1).append(s2).append(s3)
    }

    /**
     * Codes 1 to 3 map to mode names. Any other code, 0 included, gives the text "null", not a
     * null reference.
     */
    @JvmStatic
    fun modeName(i: Int): String {
        return when (i) {
            1 -> "SUSPEND"
            2 -> "DROP_OLDEST"
            3 -> "DROP_LATEST"
            else -> "null"
        }
    }
}
