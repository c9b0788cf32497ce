// Library alias: Paging's FlattenedPageController (internal to paging-common) under its R8 name; m
// records an indexed page event.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST", "ClassName")

package B6

import androidx.paging.FlattenedPageController
import androidx.paging.PageEvent

typealias b_2 = FlattenedPageController<Any>

suspend fun FlattenedPageController<Any>.m(event: IndexedValue<*>) = record(event as IndexedValue<PageEvent<Any>>)
