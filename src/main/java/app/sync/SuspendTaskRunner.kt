/*
 * Runs CartSubmitter3.checkSignatureFields as a suspend call and discards any result.
 */
package app.sync

class SuspendTaskRunner(private val repository: CartSubmitter3) {
    suspend fun run() {
        repository.checkSignatureFields()
    }
}
