/*
 * Holds one choice's texts and its changeable selected state.
 */
package app.items

data class SelectionOption(val id: String, val title: String?, val subtitle: String?, val info: String?, var isSelected: Boolean)
