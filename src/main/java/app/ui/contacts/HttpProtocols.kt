/*
 * Maps protocol name strings to OkHttp Protocol values, builds list-based Compose Savers, and
 * supplies an abstract callback base whose two overrides are empty.
 */
package app.ui.contacts

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import java.io.IOException
import okhttp3.Protocol

// File: app/ui/contacts/HttpProtocols.kt
@Throws(IOException::class)
fun parse(proto: String): Protocol {
    // Matching is exact and case-sensitive, so "HTTP/1.1" or any unknown name throws IOException.
    return when (proto) {
        "http/1.0" -> Protocol.HTTP_1_0
        "http/1.1" -> Protocol.HTTP_1_1
        "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
        "h2" -> Protocol.HTTP_2
        "spdy/3.1" -> Protocol.SPDY_3
        "quic" -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $proto")
    }
}

/** Builds a [Saver] that stores the value as a list. */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> listSaverOf(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = Saver(
    save = { value -> save(value) },
    restore = restore as (Any) -> Original?
)

abstract class NoOpCallbacks : a2.f0_2 {
    override fun b() {}

    override fun c() {}
}
