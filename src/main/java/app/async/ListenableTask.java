/*
 * Chains an async function after a source future. run, called once the source is done, reads its
 * value without interruption, applies the function and listens on the future it returns; deliver
 * then passes that future's value or failure to the completer behind result. Every
 * ListenableFuture method delegates to result, a CallbackToFutureAdapter future whose listener is
 * set inside getFuture's block. cancel reaches back to whichever of source and input is still
 * held; run clears function and source, and deliver clears input, so each is dropped once used.
 */
package app.async;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.callbacks.ResultListener;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future that Futures.transform returns: run once its source is done, it applies the function
 * to the source's value, and its outcome is that of the future the function gave (its input).
 */
public class ListenableTask implements ListenableFuture, Runnable {
    /**
     * Set when the constructor's getFuture block runs, so run and deliver can complete result
     * through it.
     */
    public ResultListener listener;
    /**
     * The function's future while it is pending; cancel cancels it too, and deliver clears it once
     * it finishes.
     */
    public ListenableFuture input;
    private final ListenableFuture result;
    private AsyncFunction function;
    private ListenableFuture source;

    public ListenableTask(AsyncFunction function, ListenableFuture source) {
        this.function = function;
        this.source = source;
        this.result = CallbackToFutureAdapter.getFuture(completer -> {
            listener = new ResultListener() {
                @Override
                public boolean set(Object value) {
                    return completer.set(value);
                }

                @Override
                public boolean setException(Throwable error) {
                    return completer.setException(error);
                }
            };
            return "ListenableTask";
        });
    }

    @Override
    public void run() {
        try {
            Object value;
            try {
                // The source must already be done for this not to block; a cancelled source
                // cancels this task, and a failed one passes on its cause.
                value = androidx.camera.core.impl.utils.futures.Futures.getUninterruptibly(source);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                listener.setException(e.getCause());
                return;
            }
            // Any exception from the function, including a null output reaching addListener, lands
            // in the outer catch and fails the task.
            ListenableFuture output = function.apply(value);
            input = output;
            // With directExecutor, deliver runs on whichever thread finishes the output, or at
            // once if it is already done.
            output.addListener(() -> deliver(output), CameraXExecutors.directExecutor());
        } catch (Exception e) {
            listener.setException(e);
        } finally {
            function = null;
            source = null;
        }
    }

    // Hands the function's finished future on to the listener.
    private void deliver(ListenableFuture output) {
        try {
            listener.set(androidx.camera.core.impl.utils.futures.Futures.getUninterruptibly(output));
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            listener.setException(e.getCause());
        } finally {
            input = null;
        }
    }

    // Cancels this task, then the source and the input while they are still held.
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the first successful cancel of result reaches the upstream futures; a task that has
        // already finished returns false here.
        if (!result.cancel(mayInterruptIfRunning)) {
            return false;
        }
        ListenableFuture pendingSource = this.source;
        if (pendingSource != null) {
            pendingSource.cancel(mayInterruptIfRunning);
        }
        ListenableFuture pending = this.input;
        if (pending != null) {
            pending.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        result.addListener(runnable, executor);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
