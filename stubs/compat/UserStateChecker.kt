// AndroidX Core's UserManagerCompat.isUserUnlocked (served) under the name the code uses.
package compat

import android.content.Context
import androidx.core.os.UserManagerCompat

object UserStateChecker {
    @JvmStatic
    fun isUnlocked(context: Context): Boolean = UserManagerCompat.isUserUnlocked(context)
}
