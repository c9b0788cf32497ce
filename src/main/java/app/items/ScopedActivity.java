package app.items;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.w_2;

import app.coroutines.AppDispatchers;
import app.coroutines.CoroutineLauncher;
import app.dispatch.HostActivity;
import app.internal.MainDispatcher;
import app.scheduling.DefaultDispatcher;

public abstract class ScopedActivity extends HostActivity {
    public static void launchInScope(ScopedActivity scopedActivity, String str, String str2, int i) {
        // Bit 2 of the mask marks the second text argument as omitted
        int i2 = i & 2;
        if (i2 != 0) {
            str2 = null;
        }
        // Throws NullPointerException here if the activity is null, before any scope is obtained.
        scopedActivity.getClass();
        w_2 scope = g0_2.i(scopedActivity);
        DefaultDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        // The task runs on the main dispatcher. It receives both text arguments, and the second
        // may be null.
        CoroutineLauncher.launch$default(scope, MainDispatcher.dispatcher, 0, new EditTextPostRunnable(scopedActivity, str, str2, null, null), 2);
    }
}
