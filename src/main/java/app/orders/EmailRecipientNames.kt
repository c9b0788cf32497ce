package app.orders

/** The email screen's view model and recipient under the names the recipient toggle (RecipientToggleHandler) uses. */
typealias EmailViewModel = OrderViewModel
typealias SelectableItem = EmailSelection
