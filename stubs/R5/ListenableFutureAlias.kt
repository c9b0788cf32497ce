// Guava's ListenableFuture (served with AndroidX) under its R8 name.
package R5

typealias b_2 = com.google.common.util.concurrent.ListenableFuture<Any?>
