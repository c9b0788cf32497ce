package app.presenter

/** What SignatureDialogFragment hands a drawn signature to: a MultiAdapter whose target is the submit screen. */
typealias SignaturePresenter = app.util2.MultiAdapter
