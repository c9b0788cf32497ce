// kotlinx.coroutines' Job (served) with the R8 name the merged callback classes call: T is
// invokeOnCompletion.
package h8

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

fun Job.T(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
