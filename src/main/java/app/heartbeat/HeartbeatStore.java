/*
 * Keeps a lazily opened heartbeat storage and runs two jobs on the supplied executor through
 * HeartbeatTask. Kind 0 drains the stored heartbeats into one encoded string, and kind 1 records a
 * heartbeat for the current time. Both jobs are skipped while UserStateChecker.isUnlocked returns
 * false for the context.
 */
package app.heartbeat;

import app.ui.contacts.CartScreenKt;

import compat.UserStateChecker;

import android.content.Context;

import com.google.firebase.inject.Provider;

import storage.LazyStorage;

import com.google.android.gms.tasks.Task;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatStore implements HeartbeatInfo, HeartbeatController {

    public final Context context;
    public final Provider client;
    public final Executor executor;
    public final LazyStorage store;
    public final Set tags;

    public HeartbeatStore(
            Context context,
            String key,
            Set tags,
            Provider client,
            Executor executor) {
        this.store = new LazyStorage(context, key);
        this.tags = tags;
        this.executor = executor;
        this.client = client;
        this.context = context;
    }

    public final Task getHeartbeats() {
        if (!UserStateChecker.isUnlocked(this.context)) {
            // While locked, callers get a task that has already completed with an empty result,
            // and storage is left untouched.
            return CartScreenKt.taskFromResult("");
        }
        return CartScreenKt.callOnExecutor(this.executor, new HeartbeatTask(this, 0));
    }

    public final void flush() {
        // With no tags, or while locked, nothing is recorded; none of the tasks made here is
        // returned, so callers cannot wait on the write.
        if (this.tags.size() <= 0) {
            CartScreenKt.taskFromResult(null);
        } else if (!UserStateChecker.isUnlocked(this.context)) {
            CartScreenKt.taskFromResult(null);
        } else {
            CartScreenKt.callOnExecutor(this.executor, new HeartbeatTask(this, 1));
        }
    }
}
