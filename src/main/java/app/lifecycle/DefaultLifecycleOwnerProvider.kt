/*
 * Default that always throws, meaning no lifecycle owner was provided.
 */
package app.lifecycle

object DefaultLifecycleOwnerProvider : () -> Nothing {
    override fun invoke(): Nothing =
        error("CompositionLocal LocalLifecycleOwner not present")
}
