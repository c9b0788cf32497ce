package app.account.ui

/** The app's dialog builder under the name the menu handlers use. */
typealias AlertBuilder = DialogAndCacheHolder
