/*
 * Supplies Compose ConstraintLayout constraints as a function object, so an instance can be passed
 * wherever a ConstrainScope block is expected; kind picks where the element sits relative to
 * reference.
 */
package app.account.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintBlock(
    private val reference: ConstrainedLayoutReference,
    private val kind: Int
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 apply the same rules: the top is pulled 16dp up into the bottom of
                // reference, so the two overlap, and the element is centered between the parent's
                // sides.
                scope.top.linkTo(reference.bottom, margin = (-16).dp)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }

            1 -> {
                scope.top.linkTo(reference.bottom, margin = (-16).dp)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }

            2 -> {
                // Kind 2 and every other kind stretch the element from the parent's top down to
                // the top of reference.
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(reference.top)
            }

            else -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(reference.top)
            }
        }
    }
}
