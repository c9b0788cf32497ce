/*
 * Callback taking a result string and an exception. Indices 0 to 2 end a loading operation and
 * show an error message when there is one. Any other index ends a cart sync, clears the shared
 * sync flag and the refreshing state, and logs the outcome.
 */
package app.orders;

import app.sync.CartManager;
import app.logging.AppLogger;
import com.talravio.app.ZoeyApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncResultCallback implements Function2 {
    public final int index;
    public final SalesViewModel viewModel;

    public SyncResultCallback(SalesViewModel salesViewModel, int i) {
        this.index = i;
        this.viewModel = salesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SalesViewModel viewModel = this.viewModel;
        String result = (String) obj;
        Exception error = (Exception) obj2;
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                // isLoading is cleared first, on every outcome.
                viewModel.isLoading.setValue(Boolean.FALSE);
                // Any result other than "success" is shown as the error message
                if (result != null && !result.equals("success")) {
                    viewModel.errorMessage.setValue(result);
                } else if (error != null) {
                    viewModel.errorMessage.setValue(app.support.ErrorUtilsKt.getErrorMessage(error, null));
                }
                return Unit.INSTANCE;
            default:
                // The shared static flag and refreshing are cleared on every outcome, before
                // logging.
                CartManager.syncInProgress = false;
                viewModel.refreshing.setValue(Boolean.FALSE);
                // A null result with a null exception is not a success and falls to "Sync Error:
                // Unknown"; every outcome is logged at level 6.
                if (error == null && result != null) {
                    AppLogger logger = ZoeyApp.logger;
                    AppLogger.log(6, "Carts Synced");
                } else if (error != null) {
                    AppLogger logger = ZoeyApp.logger;
                    AppLogger.log(6, "Sync Error: " + app.support.ErrorUtilsKt.getErrorMessage(error, null));
                } else {
                    AppLogger logger = ZoeyApp.logger;
                    AppLogger.log(6, "Sync Error: Unknown");
                }
                return Unit.INSTANCE;
        }
    }
}
