package app.runnables;

import java.util.concurrent.Future;

/** Cancels its future when run: a completer's cancellation listener (Futures.addCallback). */
public final class FutureRunnable implements Runnable {
    public final Future future;

    public FutureRunnable(Future future, int kind) {
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
