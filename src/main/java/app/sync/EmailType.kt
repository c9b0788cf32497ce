package app.sync

/** The kind of order email whose recipients sales2/orders/email_dependencies lists (its email_type value). */
enum class EmailType(val value: String) {
    NEW_ORDER("new_order"),
}

typealias OrderEmailType = EmailType
