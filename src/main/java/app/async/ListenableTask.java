package app.async;

import app.callbacks.ResultListener;

import com.google.common.util.concurrent.ListenableFuture;

/** The future that Futures.transform returns: its input, and the listener its outcome goes to. */
public class ListenableTask {
    public ResultListener listener;
    public ListenableFuture input;

    // Cancels the input while it is still held.
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableFuture pending = this.input;
        return pending != null && pending.cancel(mayInterruptIfRunning);
    }
}
