package app.signature

/** The signature row's listener: the screen that keeps the signature. */
typealias SignatureListener = signature.SignatureCallback
