/*
 * Supplies the current wall-clock time in milliseconds each time it is invoked.
 */
package app.image.loader

object CurrentTimeProvider : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
