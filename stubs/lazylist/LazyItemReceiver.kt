// Library alias: the scope of a lazy list item (LazyItemScope).
package lazylist

typealias LazyItemReceiver = androidx.compose.foundation.lazy.LazyItemScope
