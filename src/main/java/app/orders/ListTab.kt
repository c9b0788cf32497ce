package app.orders

/** The sales screen's tabs, in the order of [sectionTitles]. */
enum class ListTab { Offline, Drafts, Quotes, Orders }
