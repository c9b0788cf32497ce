/*
 * Calls k on the owner's liveData with Unit as the value.
 */
package app.cart.coroutines

import androidx.lifecycle.k

fun notifyLiveData(owner:CheckoutViewModel){
    owner.liveData.k(Unit)
}
