/*
 * Reads and writes typed values in one private SharedPreferences file. getPreference chooses the
 * getter by the runtime type of the fallback, and putPreference chooses the setter by the value's
 * type. A Double or any other type is written as its text.
 */
package app.sync

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.prefs.options.CommitStrategy

/**
 * PrefsStore's storage: one SharedPreferences file; a value is read back with the type of the
 * fallback handed in.
 */
class TypedDelegate(context: Context, name: String) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    val source: TypedDelegate get() = this

    fun getPreference(fallback: Any, key: String): Any? {
        // A missing key returns the fallback itself.
        if (!sharedPreferences.contains(key)) return fallback
        // A Double is kept as text, so a fallback of 0.0 with "2.5" stored parses to 2.5, and text
        // that does not parse gives the fallback.
        return when (fallback) {
            is String -> sharedPreferences.getString(key, fallback)
            is Boolean -> sharedPreferences.getBoolean(key, fallback)
            is Int -> sharedPreferences.getInt(key, fallback)
            is Long -> sharedPreferences.getLong(key, fallback)
            is Float -> sharedPreferences.getFloat(key, fallback)
            is Double -> sharedPreferences.getString(key, null)?.toDoubleOrNull() ?: fallback
            else -> sharedPreferences.all[key] ?: fallback
        }
    }

    fun removePreference(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun putPreference(key: String, value: Any, commitStrategy: CommitStrategy) {
        val editor = sharedPreferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // COMMIT writes synchronously before returning; every other strategy queues the write with
        // apply.
        if (commitStrategy == CommitStrategy.COMMIT) editor.commit() else editor.apply()
    }
}
