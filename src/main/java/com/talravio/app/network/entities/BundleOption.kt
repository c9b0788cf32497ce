/*
 * Bundle option record whose values contentString renders as one "qty x label" line each, joined
 * by a newline for plain text or a break tag for HTML.
 */
package com.talravio.app.network.entities

import e7.b_2

data class BundleOption(
    @b_2("option_id")
    val optionId: String?,
    @b_2("parent_id")
    val parentId: String?,
    @b_2("required")
    val required: Int?,
    @b_2("position")
    val position: String?,
    @b_2("is_visible_on_frontend")
    val isVisibleOnFrontend: Int?,
    @b_2("default_title")
    val defaultTitle: String?,
    @b_2("title")
    val title: String?,
    @b_2("case_size")
    val caseSize: String?,
    @b_2("display_mode")
    val displayMode: String?,
    @b_2("default_case_message")
    val defaultCaseMessage: String?,
    @b_2("case_message")
    val caseMessage: String?,
    @b_2("values")
    val values: List<BundleOptionValue>?,
) {
    // One line per value; only a trailing "\n" is stripped, a trailing "<br>" stays.
    fun contentString(html: Boolean): String {
        var str = ""
        val newLine = if (html) "<br>" else "\n"
        values?.forEach {
            // Each value adds its quantity, " x ", its label and the separator, so qty 2 and label
            // Cola give "2 x Cola" followed by the separator.
            str += "${it.qty ?: "Option"} x ${it.label ?: "qty"}$newLine"
        }
        // Null or empty values give an empty string.
        return str.removeSuffix("\n")
    }
}
