/*
 * Suspends while the wrapped loader runs its next step.
 */
package app.sync

class AccountLoadLambda(private val loader: CartSubmitter3) {
    suspend fun run() {
        loader.runNextStep()
    }
}
