// Guava's ListenableFuture interface (served with AndroidX) under the name the code uses.
package concurrent

typealias ListenableFuture<V> = com.google.common.util.concurrent.ListenableFuture<V>
