/*
 * Holds a Disposable and a ResultHandler behind a suspending run function whose body has no
 * statements.
 */
package app.orders

import com.talravio.app.network.entities.Disposable
import com.talravio.app.network.entities.ResultHandler

class PlaceholderCoroutine(private val disposable: Disposable, private val resultHandler: ResultHandler) {

    suspend fun run() {
    }

}
