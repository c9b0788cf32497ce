// Stand-in: Paging's CachedPageEventFlow (internal, its fields private) as MultiCollector's kind 5 reads
// it: Y the shared flow of the indexed page events, X the page controller that records each (B6.b_2).
// Nothing in the app hands one in.
@file:Suppress("ClassName")

package C

import kotlinx.coroutines.flow.MutableSharedFlow

class c_2(@JvmField val Y: MutableSharedFlow<Any?>, @JvmField val X: Any)
