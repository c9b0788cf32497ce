/*
 * Holds one labelled group of order email addresses with its selection flag.
 */
package app.orders

data class EmailGroup(
    val key: String?,
    val label: String?,
    var selected: Boolean?,
    var emails: List<EmailSelection>?
) {
    fun withEmails(emails: List<EmailSelection>) = copy(emails = emails)
}
