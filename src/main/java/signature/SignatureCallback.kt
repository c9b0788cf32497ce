package signature

/** The signature listener SubmitOrderFragment gives its preview item (see app.signature.SignatureListener). */
typealias SignatureCallback = app.util2.MultiAdapter
