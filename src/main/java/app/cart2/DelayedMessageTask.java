/*
 * Timer task that, when it fires on the timer thread, posts to the main looper so the reset-data
 * dialog with the stored message is shown on the UI thread.
 */
package app.cart2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

public final class DelayedMessageTask extends TimerTask {
   public final Context context;
   public final String message;

   public DelayedMessageTask(Context context, String message) {
      this.context = context;
      this.message = message;
   }

   public final void run() {
      (new Handler(Looper.getMainLooper())).post(() -> CartActions.showResetDataDialog(this.context, this.message));
   }
}
