// Stand-in for play services' binder proxy base: the remote binder and its interface descriptor.
package binder

import android.os.IBinder
import android.os.IInterface

open class BaseProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote
}
