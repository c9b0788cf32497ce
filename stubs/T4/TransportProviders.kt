// The providers of app.support.TransportLogger's two transports (R8-merged lambdas, kind 2: JSON,
// kind 3: protobuf) under their R8 name: each asks the data transport factory (served) for a
// transport of byte arrays in its encoding.
@file:Suppress("ClassName")

package T4

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory
import com.google.firebase.inject.Provider

class F3_2(private val factory: TransportFactory, private val kind: Int) : Provider<Transport<ByteArray>> {
    override fun get(): Transport<ByteArray> =
        factory.getTransport("mlkit_logging", ByteArray::class.java, Encoding.of(if (kind == 2) "json" else "proto")) { it }
}
