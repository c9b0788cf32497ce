/*
 * Holds one email address, its method and whether it is selected; either string may be null.
 */
package app.orders

internal data class Email(val email: String?, val method: String?, val selected: Boolean)
