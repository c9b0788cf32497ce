package signature

/**
 * What a signature row or dialog reports to: [target] is the screen that keeps the signature
 * (the submit-order fragment), [kind] which of its signatures it is.
 */
class SignatureCallback(@JvmField val target: Any?, @JvmField val kind: Int)
