package app.support

/** How stored preference values are encoded; PlainEncryption keeps them as they are. */
abstract class EncryptionType
