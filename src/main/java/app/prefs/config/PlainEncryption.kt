/*
 * An EncryptionType subclass that adds nothing of its own.
 */
package app.prefs.config

import app.support.EncryptionType

class PlainEncryption : EncryptionType()
