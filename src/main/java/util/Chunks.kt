package util

/** Splits lists into batches, such as the 999 ids a database statement takes at most. */
object BatchChunker {
    fun <T> chunk(list: List<T>, size: Int): List<List<T>> = list.chunked(size)
}

object ListUtils {
    fun <T> chunked(list: List<T>, size: Int): List<List<T>> = list.chunked(size)
}
