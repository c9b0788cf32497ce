/*
 * Factory that builds a new ListState(0, 0) on each call.
 */
package app.compose.layout

class ZeroSizeLambda : () -> ListState {
    override fun invoke() = ListState(0, 0)
}
