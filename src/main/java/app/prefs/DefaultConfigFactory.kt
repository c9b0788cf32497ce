/*
 * Builds a new PrefsConfig on each call. It takes most settings from Defaults, fixes the XML
 * prefix and uses plain encryption. PrefsStore uses it as a lazy initializer.
 */
package app.prefs

import app.prefs.config.PlainEncryption
import app.prefs.config.PrefsConfig
import app.prefs.defaults.Defaults

object DefaultConfigFactory : () -> PrefsConfig {

    override fun invoke() = PrefsConfig().apply {
        charset = Defaults.charset
        xmlPrefix = "ksp_"
        autoSave = Defaults.autoSave
        commitStrategy = Defaults.commitStrategy
        encryptionType = PlainEncryption()
        keySizeMismatch = Defaults.keySizeMismatch
    }
}
