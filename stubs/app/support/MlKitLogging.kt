// ML Kit common's telemetry logging internals under the names DispatchTask's kind 6 uses: the logger's
// app and library details (CartItem), the cached system language tags (CommentsState, an immutable
// list), the pipeline stage and the item being logged. ML Kit never hands these to the app's code, and
// nothing is sent anywhere.
package app.support

import app.database.DatabaseFactory
import java.util.Optional
import java.util.function.Supplier

/** The logger: app and library details and the sink that takes each finished request. */
class CartItem(
    @JvmField val packageName: String?,
    @JvmField val appVersion: String?,
    @JvmField val versionOverride: Optional<String>,
    @JvmField val versionSource: Supplier<String>,
    @JvmField val keyOverride: Optional<String>,
    @JvmField val keySource: Supplier<String>,
    @JvmField val sink: Sink,
) {
    fun interface Sink {
        fun send(request: DatabaseFactory)
    }

    companion object {
        /** The system's language tags, built once. */
        @JvmField
        var languageTags: CommentsState? = null
    }
}

/** An immutable list of the first [size] of [items]. */
class CommentsState(private val items: Array<Any?>, override val size: Int) : AbstractList<Any?>() {
    override fun get(index: Int): Any? {
        if (index !in 0 until size) throw IndexOutOfBoundsException("$index of $size")
        return items[index]
    }

    companion object {
        @JvmField
        val EMPTY = CommentsState(arrayOf(), 0)
    }
}

enum class PipelineStage { INPUT_IMAGE_CONSTRUCTION }

object CartRepository {
    @JvmField
    val version = 0
}

/** The item being logged: its language. */
class ItemInfo(@JvmField val language: String?)

open class DefaultsEntry

object CartItemDefaults : DefaultsEntry()
