/*
 * Tells the callback at once, with no error, that nothing needs syncing.
 */
package app.sync

fun EmptySyncCallback.invoke() {
    callback("Nothing to sync", null)
}

class EmptySyncCallback(val callback: (String?, Exception?) -> Unit)
