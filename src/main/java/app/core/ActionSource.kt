package app.core

/** The navigation controller the order summary's top bar goes back through. */
typealias ActionSource = androidx.navigation.NavController
