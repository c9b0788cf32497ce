// Stand-in for the KsPrefs preferences library's engine exception (not served), as
// keystore/KeyStoreCipher.kt throws it: a message and the cipher's failure as its cause.
package errors

class CryptoException(message: String, cause: Throwable) : Exception(message, cause)
