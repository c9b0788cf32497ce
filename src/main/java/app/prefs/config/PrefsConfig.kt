/*
 * A mutable set of six preference settings, all lateinit and filled by the caller. It gives value
 * equality, a hash and a text form over those settings.
 */
package app.prefs.config

import app.prefs.options.AutoSaveMode
import app.prefs.options.CommitStrategy
import app.prefs.options.KeySizeMismatchPolicy
import app.support.EncryptionType
import java.nio.charset.Charset

class PrefsConfig {

    lateinit var charset: Charset
    lateinit var xmlPrefix: String
    lateinit var autoSave: AutoSaveMode
    lateinit var commitStrategy: CommitStrategy
    lateinit var encryptionType: EncryptionType
    lateinit var keySizeMismatch: KeySizeMismatchPolicy

    /**
     * Reading any unset field throws UninitializedPropertyAccessException, so equals, hashCode and
     * toString need every field filled.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Compares the same six fields that hashCode mixes, so equal configs hash alike.
        return other is PrefsConfig
            && charset == other.charset
            && xmlPrefix == other.xmlPrefix
            && autoSave == other.autoSave
            && commitStrategy == other.commitStrategy
            && encryptionType == other.encryptionType
            && keySizeMismatch == other.keySizeMismatch
    }

    override fun hashCode(): Int {
        var result = 0

        result = 31 * result + charset.hashCode()
        result = 31 * result + xmlPrefix.hashCode()
        result = 31 * result + autoSave.hashCode()
        result = 31 * result + commitStrategy.hashCode()
        // Mixes in a zero as if a field sat here, matching where keyRegex appears in toString.
        result *= 31 // keyRegex is always null
        result = 31 * result + encryptionType.hashCode()
        result = 31 * result + keySizeMismatch.hashCode()

        return result
    }

    override fun toString(): String {
        // The mode is always printed as 0, and keyRegex always as null.
        return (
            "KspConfig(mode=0, "
            + "charset=$charset, "
            + "xmlPrefix=$xmlPrefix, "
            + "autoSave=$autoSave, "
            + "commitStrategy=$commitStrategy, "
            + "keyRegex=${null}, "
            + "encryptionType=$encryptionType, "
            + "keySizeMismatch=$keySizeMismatch)"
        )
    }
}
