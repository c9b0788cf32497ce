/*
 * Fixed default settings for the preference store, read from one shared object.
 */
package app.prefs.defaults

import app.prefs.options.AutoSaveMode
import app.prefs.options.CommitStrategy
import app.prefs.options.KeySizeMismatchPolicy
import app.prefs.options.KeyTagSize
import java.nio.charset.Charset

/** The preference store's default settings. */
object Defaults {
    val charset: Charset = Charsets.UTF_8
    val autoSave = AutoSaveMode.AUTO
    val commitStrategy = CommitStrategy.APPLY
    /**
     * A key of the wrong size fails by default instead of being cut or padded.
     */
    val keySizeMismatch = KeySizeMismatchPolicy.THROW
    val keyTagSize = KeyTagSize.SIZE_128
}
