// ML Kit's log event (internal to ML Kit) under its R8 name: the event as the bytes of the encoding
// its code names, as app.support.TransportLogger sends it.
@file:Suppress("ClassName")

package P5

interface b_2 {
    fun q(code: Int, flag: Boolean): ByteArray
}
