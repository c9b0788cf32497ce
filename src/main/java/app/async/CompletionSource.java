package app.async;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Hands a finished future's value or failure to a completer: Futures.addCallback's receiver. */
public final class CompletionSource {
    private final CallbackToFutureAdapter.Completer completer;

    public CompletionSource(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public void complete(Object value) {
        completer.set(value);
    }

    public void fail(Throwable error) {
        completer.setException(error);
    }
}
