/*
 * Two constraint blocks, picked by variant. IMAGE (0) calls a0_2.b and b0_2.d on the e, d and c
 * fields. Every other value, as LABEL (1), uses g, f and c instead and also appends two e_2
 * entries to scope.b.
 */
package app.orders.ui

import C1.e_2
import C1.f_2
import K6.b_2
import T4.a0_2
import T4.b0_2

class ConstraintLambda(
    val variant: Int,
) : (f_2) -> Unit {
    override fun invoke(scope: f_2) {
        when (variant) {
            0 -> {

                a0_2.b(scope.e, scope.c.c, 0f, 6)

                b0_2.d(scope.d, scope.c.b)
            }

            else -> {

                a0_2.b(scope.g, scope.c.c, 0f, 6)

                b0_2.d(scope.f, scope.c.d)

                scope.b.add(e_2(scope, b_2(3), 1))

                scope.b.add(e_2(scope, b_2(3), 0))
            }
        }
    }

    companion object {
        val IMAGE: ConstraintLambda = ConstraintLambda(0)
        val LABEL: ConstraintLambda = ConstraintLambda(1)
    }
}
