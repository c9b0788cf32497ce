/*
 * Resolver that ties a future's completer to a CartInitCoroutine's release. attachCompleter stores
 * the completer on the session under the session lock. finishRelease completes the release with
 * the session's token, but only when the session is in state 5.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import app.ui.contacts.Checks;

public final class ReleaseCompleterResolver implements Resolver {
   public final CartInitCoroutine session;

   public ReleaseCompleterResolver(CartInitCoroutine session) {
      this.session = session;
   }

   @Override
   public Object attachCompleter(Completer completer) {
      CartInitCoroutine session = this.session;
      synchronized (session.lock) {
         boolean isUnset = false;
         if (session.releaseCompleter == null) {
            isUnset = true;
         }

         // Only one completer may be attached per session, so attaching while one is already
         // stored fails this check.
         Checks.require("Release completer expected to be null", isUnset);
         session.releaseCompleter = completer;
         return "Release[session=" + session + "]";
      }
   }

   public void finishRelease() {
      CartInitCoroutine session = this.session;
      synchronized (session.lock) {
         if (session.state == 5) {
            session.completeRelease(session.releaseToken);
         }
      }

   }
}
