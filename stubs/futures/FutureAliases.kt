// CameraX's future helpers (served) under the names the code uses.
package futures

typealias FutureCallback<V> = androidx.camera.core.impl.utils.futures.FutureCallback<V>
typealias AsyncFunction<I, O> = androidx.camera.core.impl.utils.futures.AsyncFunction<I, O>
