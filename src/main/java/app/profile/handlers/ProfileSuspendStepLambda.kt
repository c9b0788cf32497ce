/*
 * A suspending wrapper that runs the activity's store sync through ProfileActivity.
 */
package app.profile.handlers

import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun profileSuspendStepLambda(activity: ProfileActivity) {
    ProfileActivity.runStoreSync(activity)
}
