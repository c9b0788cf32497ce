/*
 * Resumes by calling the loader's load with a null argument.
 */
package app.ui.products

class LoadContinuation(
    private val loader: ProductsSuspendFunction
) {
    suspend fun resume(): Any? = loader.load(null)
}
