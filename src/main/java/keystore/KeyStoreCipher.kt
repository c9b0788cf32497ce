/*
 * Encrypts and decrypts byte arrays with an AES-GCM key kept in the Android Keystore under the
 * given alias. The constructor loads or creates the key and builds one Cipher. Each encrypt and
 * decrypt call re-initializes that shared Cipher through initCipher before doFinal. Any failure is
 * logged and rethrown as a CryptoException that keeps the original cause.
 */
package keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import app.ui.contacts.CryptoEngine
import errors.CryptoException
import app.text.StringReplacer
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.text.Charsets

class KeyStoreCipher(alias: String, val tagLength: Int, val base64Flags: Int) : CryptoEngine() {
    val secretKey: SecretKey
    val cipher: Cipher

    init {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { this.load(null) }

        // An existing entry under the alias is reused instead of generating a new key; the cast
        // throws if that entry is not a secret key.
        secretKey = if (keyStore.containsAlias(alias)) {
            (keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey
        } else {
            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // Randomized encryption is turned off so the Keystore accepts the caller-supplied IV
            // that initCipher passes in encrypt mode.
            keyGen.init(
                KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false)
                    .build()
            )
            keyGen.generateKey()
        }

        cipher = Cipher.getInstance("AES/GCM/NoPadding").also {
            it.init(
                Cipher.DECRYPT_MODE,
                secretKey,
                // The IV is the first 12 bytes of the cipher's algorithm name
                GCMParameterSpec(tagLength, it.algorithm.toByteArray(Charsets.UTF_8), 0, 12)
            )
        }
    }

    override fun encrypt(data: ByteArray): ByteArray {
        val task: () -> ByteArray = { initCipher(Cipher.ENCRYPT_MODE); cipher.doFinal(data) }
        val result = runCatching(task)
        // getOrThrow below is reached only on success, because any exception is wrapped and thrown
        // here.
        result.exceptionOrNull()?.let { e ->
            val exception = CryptoException(StringReplacer.normalize("").toString(), e)
            Log.e("KsPref", "KsPrefs Engine Exception")
            throw exception
        }
        return result.getOrThrow()
    }

    override fun decrypt(data: ByteArray): ByteArray {
        // The input is Base64-decoded with base64Flags before decryption, while encrypt returns
        // raw ciphertext bytes.
        val result = runCatching { initCipher(Cipher.DECRYPT_MODE); cipher.doFinal(Base64.decode(data, base64Flags)) }
        result.exceptionOrNull()?.let { e ->
            val exception = CryptoException(StringReplacer.normalize("").toString(), e)
            Log.e("KsPref", "KsPrefs Engine Exception")
            throw exception
        }
        return result.getOrThrow()
    }

    private fun initCipher(mode: Int) {
        // This uses the same tagLength, in bits, and the same IV taken from the algorithm name as
        // the constructor, so every encrypt and decrypt call runs with identical IV bytes.
        cipher.init(mode, secretKey, GCMParameterSpec(tagLength, cipher.algorithm.toByteArray(Charsets.UTF_8), 0, 12))
    }
}
