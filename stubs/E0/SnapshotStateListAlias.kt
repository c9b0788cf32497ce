// Compose runtime's SnapshotStateList (served) under its R8 name.
package E0

typealias w_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
