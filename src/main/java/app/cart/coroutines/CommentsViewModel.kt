package app.cart.coroutines

/** Who edits a cart's comments in CommentsFragment and hears of the change: the submit screen. */
typealias CommentsViewModel = com.talravio.app.ui.cart.SubmitOrderFragment
