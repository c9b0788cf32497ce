package app.account.ui

/** The flags CartActions.showToast takes for a message of each kind. */
object SnackbarType {
    /** A long toast, as the other "saved offline" messages use. */
    const val INFO = 6
}
