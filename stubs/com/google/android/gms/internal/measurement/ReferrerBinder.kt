// Play services measurement internals under their R8 names: the install-referrer service (H_2) and
// its binder proxy (J_2), the parcel helper (E_2) that writes and reads a typed parcelable, and the
// bundle receiver (S_2) a service call answers to. The library never hands these to the app's code.
package com.google.android.gms.internal.measurement

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import app.binder.BaseBinderProxy

interface H_2 : IInterface

class J_2(remote: IBinder, descriptor: String) : BaseBinderProxy(remote, descriptor), H_2

interface S_2

object E_2 {
    /** Writes [value] with a presence flag. */
    @JvmStatic
    fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    /** Reads what [c] wrote. */
    @JvmStatic
    fun <T> a(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
