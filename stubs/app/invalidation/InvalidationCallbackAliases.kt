// Library alias: Room's multi-instance invalidation callback, and the invalidation service's map of
// client names (internal to Room), under the names app/invalidation/InvalidationCallbackList.kt uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.invalidation

import androidx.room.IMultiInstanceInvalidationCallback
import androidx.room.MultiInstanceInvalidationService

typealias InvalidationCallback = IMultiInstanceInvalidationCallback

val MultiInstanceInvalidationService.X: MutableMap<Int, String> get() = clientNames
