/*
 * Performs one auto-sync check. It stops auto-sync unless three things hold: the stored auto_sync
 * flag (false by default) is on, the interval is at least 1, and DatabaseHolder does not block
 * syncing. Otherwise it starts a DataUpdate sync, or, if SyncManager or CartManager already has
 * one running, reposts itself to run again 60 seconds later.
 */
package app.sync;

import android.os.Handler;

import app.cart.StringFormatsKt;
import app.cart2.CartActions;
import app.ui.content.ActionHandler;

import com.talravio.app.ZoeyApp;

import managers.DatabaseHolder;


public final class AutoSyncRunnable implements Runnable {
   @Override
   public final void run() {
      CartActions cartActions = ZoeyApp.soundManager;
      boolean shouldSync = false;
      String key = StringFormatsKt.buildStoragePath("auto_sync");
      Boolean defaultValue = Boolean.FALSE;
      Object preference = cartActions.getPreference(defaultValue, key);
      boolean autoSyncEnabled = ((Boolean)preference).booleanValue();
      SyncManager syncManager = SyncManager.instance;
      long interval = syncManager.getAutoSyncInterval();
      if(!DatabaseHolder.isSyncBlocked() && autoSyncEnabled && interval >= 1L) {
         shouldSync = true;
      } else {
         shouldSync = false;
      }

      if(!shouldSync) {
         syncManager.stopAutoSync();
      } else if(!SyncManager.syncInProgress && !CartManager.syncInProgress) {
         int handlerKind = 16;
         syncManager.startSync(SyncType.DataUpdate, null, new ActionHandler(this, handlerKind));
      } else {
         // A sync is already running: check again in a minute
         Handler handler = syncManager.getAutoSyncHandler();
         // Without an auto-sync handler, no retry is scheduled and this check simply ends.
         if(handler != null) {
            handler.postDelayed(this, (long)60000);
         }

      }
   }
}
