/*
 * Holds an alert's on/off state, sound id and display name.
 */
package app.sync

data class Alert(val enabled: Boolean, val soundId: String, val name: String)
