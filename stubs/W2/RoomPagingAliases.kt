// Library alias: room-paging's LimitOffsetPagingSource under the name the first commit's code calls
// it by.
package W2

typealias i_2<T> = androidx.room.paging.LimitOffsetPagingSource<T>
