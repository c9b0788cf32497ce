/*
 * Helpers for Guava ListenableFuture results. getDone and getUninterruptibly read a value without
 * exposing interrupts to the caller. addCallback and transform attach DispatchTask or
 * ListenableTask listeners to a source future. immediate and wrapPending produce futures from a
 * plain value or from another future.
 */
package app.async;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import app.cart.coroutines.MenuClickHandler;
import app.runnables.FutureRunnable;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures {
    /**
     * Reads a future that must already be done; checkState throws IllegalStateException, naming
     * the future, when it is not, so this call never waits.
     */
    public static Object getDone(ListenableFuture listenableFuture) throws ExecutionException {
        boolean done = listenableFuture.isDone();
        Preconditions.checkState(done, "Future was expected to be done, " + listenableFuture);
        return getUninterruptibly(listenableFuture);
    }

    // Waits for the result, restoring the interrupt flag if the wait was interrupted.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // get is retried after each InterruptedException; the interrupt is remembered and set on
        // the thread again once a value or another throwable comes back.
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * Delegates to CameraX's immediateFuture for an already completed future holding obj.
     */
    public static ListenableFuture immediate(Object obj) {
        int i = 0;
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(obj);
    }

    public static ListenableFuture wrapPending(ListenableFuture listenableFuture) {
        listenableFuture.getClass();
        // A finished future is returned unchanged; a pending one is wrapped through a
        // MenuClickHandler of kind 17.
        return listenableFuture.isDone() ? listenableFuture : O.e_2.a(new MenuClickHandler(listenableFuture, 17));
    }

    /**
     * Completes resultListener with the future's outcome by attaching a kind 0 DispatchTask that
     * runs on executor when the future finishes. The getClass() calls throw NullPointerException
     * for a null argument before anything is attached.
     */
    public static void addCallback(boolean propagate, ListenableFuture listenableFuture, CallbackToFutureAdapter.Completer resultListener, Executor executor) {
        listenableFuture.getClass();
        resultListener.getClass();
        executor.getClass();
        listenableFuture.addListener(new DispatchTask(0, listenableFuture, new CompletionSource(resultListener)), executor);
        // With propagate set, a FutureRunnable of kind 6 over the future is also registered as the
        // completer's cancellation listener, running on the direct executor.
        if (propagate) {
            FutureRunnable futureRunnable = new FutureRunnable(listenableFuture, 6);
            Executor callbackExecutor = CameraXExecutors.directExecutor();
            // The completer skips this when it has no cancellation future.
            resultListener.addCancellationListener(futureRunnable, callbackExecutor);
        }
    }

    /**
     * The new ListenableTask is itself added as the source's listener, run on executor, and
     * returned at once.
     */
    public static ListenableTask transform(ListenableFuture listenableFuture, AsyncFunction function, Executor executor) {
        ListenableTask listenableTask = new ListenableTask(function, listenableFuture);
        listenableFuture.addListener(listenableTask, executor);
        return listenableTask;
    }
}
