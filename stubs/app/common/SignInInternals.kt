// Play services' sign-in internals (play-services-base keeps them internal) under the names
// DispatchTask's merged runnables use: the account accessor binder and the sign-in response, and
// ML Kit's library-version lookup and locale-tag format. Declared with the members DispatchTask uses;
// the libraries never hand them to the app's code.
package app.common

import android.os.IBinder
import android.os.IInterface
import app.binder.BaseBinderProxy
import app.connection.ConnectionResult
import java.util.function.Supplier

interface IAccountAccessor : IInterface

object AccountAccessorStub {
    const val code = 0
}

class ProxyAccountAccessor(remote: IBinder, descriptor: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    BaseBinderProxy(remote, descriptor), IAccountAccessor

class SignInResponse(@JvmField val connectionResult: ConnectionResult, @JvmField val binder: IBinder?)

/** A library's version, read from where it comes from. */
class ConsentValues {
    fun resolve(source: Supplier<String>): String = source.get()

    companion object {
        @JvmField
        val DEFAULT = ConsentValues()
    }
}

class LocaleTagFormat
