// Library alias: the code's name for Play services' LifecycleFragment, the host of an activity's
// lifecycle callbacks, with the lookup under the code's name.
package callbacks

import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.LifecycleFragment

typealias CallbackHostImpl = LifecycleFragment

fun <T : LifecycleCallback> LifecycleFragment.findCallback(type: Class<T>, tag: String): T? = getCallbackOrNull(tag, type)
