/*
 * An EncryptionType holding a fixed preference name, the default key tag size and a key size of
 * 18.
 */
package app.prefs.config

import app.prefs.defaults.Defaults
import app.prefs.options.KeyTagSize
import app.support.EncryptionType

class DefaultPrefsConfig : EncryptionType() {

    val prefsName: String = "zoeyprefs"

    val keyTag: KeyTagSize = Defaults.keyTagSize
    val keySize: Int = 18
}
