package com.talravio.app.network.entities

import androidx.compose.ui.graphics.Color

/** The lead (and opportunity) stage of an account, stored by its name in lead_status. */
enum class LeadStatus(val statusName: String, val color: Color) {
    New("New", Color(0xFF4AAE9A)),
    Contacted("Contacted", Color(0xFF2F80ED)),
    Qualified("Qualified", Color(0xFF084F71)),
    Lost("Lost", Color(0xFFC04E63));

    companion object {
        /** The status stored under [name], ignoring case; null for an unknown name. */
        fun fromStatusName(name: String): LeadStatus? = entries.firstOrNull { it.statusName.equals(name, ignoreCase = true) }
    }
}
