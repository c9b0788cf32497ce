package prefs

import android.content.SharedPreferences

/** Saves [value] under [key] with the setter of its type; null removes the key. */
fun SharedPreferences.putValue(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is Long -> editor.putLong(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Double -> editor.putFloat(key, value.toFloat())
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
