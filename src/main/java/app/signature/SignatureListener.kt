package app.signature

/** What SignaturePreviewItem reports a removed signature to: a MultiAdapter whose target is the submit screen. */
typealias SignatureListener = app.util2.MultiAdapter
