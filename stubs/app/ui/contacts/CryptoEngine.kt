// Stand-in for the KsPrefs preferences library's encryption engine base (not served): what
// keystore/KeyStoreCipher.kt extends, the two byte transforms it overrides.
package app.ui.contacts

abstract class CryptoEngine {
    abstract fun encrypt(data: ByteArray): ByteArray

    abstract fun decrypt(data: ByteArray): ByteArray
}
