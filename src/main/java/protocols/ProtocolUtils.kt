/*
 * Supplies fixed default answers for several provider interfaces, a two-step version lookup that
 * prefers a local version over a remote one, and a flag read chosen by the kind value. The
 * companion object holds static helpers. They filter and length-prefix protocol names, turn hex
 * text or a String into a ByteString, and detect a Dalvik VM. encodeProtocols builds on
 * selectProtocols, so both drop the same entries and keep the same order. Apart from kind, which
 * only supply reads, instances hold no state.
 */
package protocols

import android.content.Context
import app.analytics.ProviderCapability
import app.analytics.ProviderFlags
import app.support.AccountSyncRetryAction
import app.viewmodel.ExtrasKey
import bytes.ByteBuffer2
import bytes.ByteString
import cache.CacheLookup
import cache.CacheResult
import cache.CacheSource
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.Z3
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.f4
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.w3_2
import fonts.FontConfig
import fonts.FontLoadStatus
import fonts.FontPolicy
import fonts.FontProvider
import fonts.FontSource
import fonts.FontStyleType
import hex.HexDigits
import http.Protocol
import java.io.EOFException
import lazyvalue.LazyValue
import results.ResultHolder

/**
 * kind picks the branch in supply(); no other member reads it.
 */
class ProtocolUtils(val kind: Int) : FontProvider, ResultHolder, CacheLookup, ExtrasKey, ProviderCapability,
    ProviderFlags {

    /**
     * The config argument is not read, so kind is always 5, which lands in the else branch of
     * supply().
     */
    constructor(config: FontConfig) : this(5)

    /**
     * These font accessors return constants and read no instance state.
     */
    override fun policy(): FontPolicy {
        return FontPolicy.EMPTY
    }

    override fun timestamp(): Long {
        return -1L
    }

    override fun source(): FontSource {
        return FontSource.UNKNOWN
    }

    override fun styleType(): FontStyleType {
        return FontStyleType.UNKNOWN
    }

    override fun loadStatus(): FontLoadStatus {
        return FontLoadStatus.UNKNOWN
    }

    /**
     * The local version is asked for first, and the remote one only when the local result is 0.
     * For example, a local version of 3 gives selection -1 and leaves remoteVersion unset. A local
     * 0 and a remote 7 give selection 1. When both are 0, selection keeps whatever CacheResult
     * starts with.
     */
    override fun lookup(context: Context, str: String, source: CacheSource): CacheResult {
        val result = CacheResult()
        result.localVersion = source.localVersion(context, str)
        if (result.localVersion != 0) {
            result.selection = -1
        } else {
            result.remoteVersion = source.remoteVersion(context, str, true)
            if (result.remoteVersion != 0) {
                result.selection = 1
            }
        }
        return result
    }

    override fun mode(): Int {
        return 1
    }

    override fun resolve(registryName: String, prefKey: String): String? {
        return null
    }

    companion object {
        /**
         * Returns the names of the given protocols in their given order,
         * leaving out HTTP/1.0.
         */
        @JvmStatic
        fun selectProtocols(protocols: List<Protocol>): ArrayList<String> {
            // Protocols are filtered before their names are taken, so the result keeps the input
            // order. An empty list gives an empty list.
            val result = ArrayList<Protocol>()
            for (protocol in protocols) {
                // The check is by reference against the HTTP_1_0 constant.
                if (protocol === Protocol.HTTP_1_0) {
                    continue
                }
                result.add(protocol)
            }
            return ArrayList(result.map { p -> p.protocol })
        }

        /**
         * Same as selectProtocols but serializes data into byte array in format:
         * 1 byte string length + string content repeated N x
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            // Each entry is the name's String length written as one byte, followed by its UTF-8
            // text, so a two-character ASCII name becomes 3 bytes. The prefix equals the byte
            // count only when every character encodes to one byte.
            val buffer = ByteBuffer2()
            for (p in selectProtocols(protocols)) {
                buffer.writeByte(p.length)
                buffer.writeUtf8(p)
            }
            // Asks for buffer.size bytes, which covers everything written in the loop.
            return buffer.readByteArray(buffer.size)
        }

        /** Returns a [ByteString] equal to this [String], assuming its contents
         * are a hex-encoded byte string.  */
        @JvmStatic
        fun hexToBytes(hex: String): ByteString {
            // Odd-length input throws IllegalArgumentException, and an empty string gives an empty
            // ByteString.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // The first digit of each pair is the high nibble. Digits decoding to 10 and 3
                // give 10 shl 4 + 3 = 163, which toByte stores as -93.
                val d1 = HexDigits.decode(hex[i * 2]) shl 4
                val d2 = HexDigits.decode(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        /** Returns a [ByteString] holding the encoded bytes of [string], with the string itself cached. */
        @JvmStatic
        fun stringToBytes(string: String): ByteString {
            // Kotlin's toByteArray() encodes with UTF-8 by default.
            val encoded = string.toByteArray()
            val x = ByteString(encoded)
            x.utf8 = string
            return x
        }

        /** Returns true when the VM reports its name as Dalvik. */
        @JvmStatic
        fun isDalvik(): Boolean {
            // With the literal on the left, a null property gives false instead of throwing.
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }

    override fun get(): Any = LazyValue.create().also { AccountSyncRetryAction.check(it) }

    // Reads the flag value selected by kind.
    override fun supply(): Any? = when (kind) {
        // Each branch calls X.get() on one object and drops its result, then returns an a() value
        // cast to the branch's type. Kinds 14 to 19 give Boolean, and 20 to 22, 24, 25 and 27 give
        // Long. A value of another type throws ClassCastException.
        14 -> {
            f4.X.get()
            h4_2.j.a() as Boolean
        }
        15 -> {
            l4_2.X.get()
            n4_2.b.a() as Boolean
        }
        16 -> {
            S3_2.X.get()
            U3_2.a.a() as Boolean
        }
        17 -> {
            R2_2.X.get()
            T2_2.a.a() as Boolean
        }
        18 -> {
            G3_2.X.get()
            I3_2.a.a() as Boolean
        }
        19 -> {
            u3_2.X.get()
            w3_2.c.a() as Boolean
        }
        20 -> {
            Q2_2.X.get()
            S2_2.L.a() as Long
        }
        21 -> {
            Q2_2.X.get()
            S2_2.N.a() as Long
        }
        22 -> {
            Q2_2.X.get()
            S2_2.A.a() as Long
        }
        // Kinds 23 and 26 narrow the Long with toInt(), which keeps only its low 32 bits.
        23 -> {
            Q2_2.X.get()
            (S2_2.Y.a() as Long).toInt()
        }
        24 -> {
            Q2_2.X.get()
            S2_2.B.a() as Long
        }
        25 -> {
            Z3.X.get()
            b4_2.e.a() as Long
        }
        26 -> {
            Q2_2.X.get()
            (S2_2.s.a() as Long).toInt()
        }
        27 -> {
            Q2_2.X.get()
            S2_2.J.a() as Long
        }
        // Kind 28 and the else branch return a nullable String.
        28 -> {
            Q2_2.X.get()
            S2_2.E.a() as String?
        }
        else -> {
            // Every kind outside 14 to 28 reaches this branch, including the 5 set by the
            // secondary constructor.
            Q2_2.X.get()
            S2_2.y.a() as String?
        }
    }
}
