/*
 * Passes each receiver to u_2.a together with the stored reference.
 */
package app.orders.ui

import C1.s_2
import C1.u_2
import h1.j

class SemanticsLambda(
    val reference: s_2,
    val variant: Int,
) : (j) -> Unit {
    override fun invoke(receiver: j) {
        u_2.a(receiver, reference)
    }
}
