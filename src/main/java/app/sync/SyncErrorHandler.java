/*
 * Serves as the completion callback for the steps of a sync run, with kind picking the step. Each
 * case advances with SyncManager.runNextSyncStep when failure is null. Otherwise it passes the
 * failure and a step-specific message to SyncManager.handleSyncFailure. Kind 12 and the default
 * case first join the returned strings into one message and show it in a dialog on the main
 * dispatcher, whether or not the step failed.
 */
package app.sync;

import java.util.List;

import app.support.ErrorUtilsKt;

import coroutines.AppDispatchers;
import coroutines.AppScope;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import mainthread.MainDispatcher;
import strings.CharConcat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncErrorHandler implements Function2 {
    /**
     * Values 0 to 12 pick a labelled step; any other value, negatives included, falls to the
     * customer-creation default.
     */
    public final int kind;

    @Override
    public final Object invoke(Object value, Object failure) {
        AppScope appScope = AppScope.INSTANCE;
        // Accumulator used only by kind 12 and the default case.
        String message = "";
        switch (this.kind) {
            // Kinds 0, 1, 4, 5, 7, 9 and 10 cast value to Boolean and call getClass, so value must
            // be a non-null Boolean. A null value throws NullPointerException before the failure
            // is examined; otherwise the Boolean is ignored.
            case 0: {
                ((Boolean) value).getClass();
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                // A null failure means success, so the sync moves on to its next step.
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Failed Accounts Sync (delete)");
                    break;
                }
            }
            // Kind 1 follows kind 0's pattern for the draft history step.
            case 1: {
                ((Boolean) value).getClass();
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Syncing Draft History");
                    break;
                }
            }
            // Kinds 2, 3, 6, 8 and 11 never read value, so any value, null included, is accepted.
            case 2: {
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Syncing Cart Checkup");
                    break;
                }
            }
            case 3: {
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Failed loading store categories");
                    break;
                }
            }
            // Kind 4 is the only case that builds its failure message from the exception.
            case 4: {
                ((Boolean) value).getClass();
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    StringBuilder builder = new StringBuilder("In Transit Items List: ");
                    String errorMessage = ErrorUtilsKt.getErrorMessage(exc, null);
                    // If getErrorMessage returns "Timeout", the text passed on is "In Transit
                    // Items List: Timeout\n"; a null message uses the fixed fallback text instead.
                    builder.append(errorMessage == null ? "Failed updating in transit items list" : errorMessage);
                    builder.append('\n');
                    SyncManager.handleSyncFailure(exc, builder.toString());
                    break;
                }
            }
            case 5: {
                ((Boolean) value).getClass();
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Failed Order Sync (delete)");
                    break;
                }
            }
            case 6: {
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Failed loading shipping methods");
                    break;
                }
            }
            case 7: {
                ((Boolean) value).getClass();
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Failed loading all accounts");
                    break;
                }
            }
            case 8: {
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Failed loading payment methods");
                    break;
                }
            }
            case 9: {
                ((Boolean) value).getClass();
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Failed loading customers");
                    break;
                }
            }
            case 10: {
                ((Boolean) value).getClass();
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Failed loading store products");
                    break;
                }
            }
            case 11: {
                Exception exc = (Exception) failure;
                SyncManager syncManager = SyncManager.instance;
                if (exc == null) {
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager.handleSyncFailure(exc, "Failed loading order attributes");
                    break;
                }
            }
            case 12: {
                // value must be a non-null list of strings; each one is appended after passing
                // through CharConcat.join with a newline.
                for (String str : (List<String>) value) {
                    message = message + CharConcat.join('\n', str);
                }
                // An empty list leaves the message empty, so no dialog is shown.
                if (message.length() > 0) {
                    SyncManager syncManager = SyncManager.instance;
                    CoroutineDispatcher dispatcher = AppDispatchers.background;
                    // The dialog is launched before the failure check, so it appears whether the
                    // step fails or succeeds.
                    CoroutineLauncher.launch(appScope, MainDispatcher.dispatcher, 0, new ShowDialogMessageLambda(message, null), 2);
                }
                // After any dialog launch, this case ends like the others: the next step on
                // success, failure handling otherwise.
                Exception exc = (Exception) failure;
                if (exc == null) {
                    SyncManager syncManager = SyncManager.instance;
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager syncManager = SyncManager.instance;
                    SyncManager.handleSyncFailure(exc, "Failed creating accounts");
                    break;
                }
            }
            // Same as kind 12, except that a failure is reported as customer creation rather than
            // account creation.
            default: {
                for (String str : (List<String>) value) {
                    message = message + CharConcat.join('\n', str);
                }
                if (message.length() > 0) {
                    SyncManager syncManager = SyncManager.instance;
                    CoroutineDispatcher dispatcher = AppDispatchers.background;
                    CoroutineLauncher.launch(appScope, MainDispatcher.dispatcher, 0, new ShowDialogMessageLambda(message, null), 2);
                }
                Exception exc = (Exception) failure;
                if (exc == null) {
                    SyncManager syncManager = SyncManager.instance;
                    SyncManager.runNextSyncStep();
                    break;
                } else {
                    SyncManager syncManager = SyncManager.instance;
                    SyncManager.handleSyncFailure(exc, "Failed creating customers");
                    break;
                }
            }
        }
        // Every case breaks out of the switch, so the result is always Unit whatever the outcome.
        return Unit.INSTANCE;
    }

    public SyncErrorHandler(int kind) {
        this.kind = kind;
    }
}
