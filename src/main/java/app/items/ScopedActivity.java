/*
 * Starts a coroutine tied to an activity's lifecycle that runs an `EditTextPostRunnable` built
 * from the activity and one or two strings. The mask overload clears the second string when bit 2
 * is set. The two shorter overloads forward to it, and the one-string form passes mask 2.
 */
package app.items;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dispatch.HostActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class ScopedActivity extends HostActivity {
    /**
     * The mask argument selects which optional arguments are treated as omitted.
     */
    public static void launchInScope(ScopedActivity scopedActivity, String str, String str2, int i) {
        // Bit 2 of the mask marks the second text argument as omitted
        int i2 = i & 2;
        if (i2 != 0) {
            str2 = null;
        }
        // Calling `getClass()` throws `NullPointerException` early if the activity is null.
        scopedActivity.getClass();
        // The lifecycle scope cancels the coroutine when the activity's lifecycle is destroyed.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(scopedActivity);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs on the main dispatcher; the default dispatcher fetched above is not used.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new EditTextPostRunnable(scopedActivity, str, str2, null, null));
    }

    public static void launchInScope(ScopedActivity scopedActivity, String str, String str2) {
        launchInScope(scopedActivity, str, str2, 0);
    }

    public static void launchInScope(ScopedActivity scopedActivity, String str) {
        // Mask 2 forces the second string to null.
        launchInScope(scopedActivity, str, null, 2);
    }
}
