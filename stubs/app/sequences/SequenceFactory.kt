// Library alias: Kotlin's generateSequence(seed, next) under the name LocalActivityResolver.kt calls.
package app.sequences

object SequenceFactory {
    @JvmStatic fun <T : Any> generate(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
