// Library alias: DataStore's read states (internal to datastore-core) under their R8 names: E_2 the
// state (as Any: the library's State class clashes with another State of its package and can't be
// named here), b_2 the data read, i_2 a read that failed, h_2 the store's final state, F_2 not read
// yet; a is the value or exception each holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "ClassName")

package m2

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized

typealias E_2 = Any
typealias b_2 = Data<*>
typealias i_2 = ReadException<*>
typealias h_2 = Final<*>
typealias F_2 = UnInitialized

val Data<*>.a: Any? get() = value
val ReadException<*>.a: Throwable get() = readException
val Final<*>.a: Throwable get() = finalException
