/*
 * Function object that always returns null; LocalActivity is built from it.
 */
package app.compose

object NullLambda : () -> Any? {
    override fun invoke(): Any? = null
}
