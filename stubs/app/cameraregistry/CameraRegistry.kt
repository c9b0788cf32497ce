// CameraX camera2's capture-session repository (gone from CameraX 1.6.1, which runs camera2 through
// camera-pipe): the sessions being created, open and closing, under one lock, and the executor its
// device callback schedules work on. Nothing creates one here.
package app.cameraregistry

import app.camera.EntityCallable
import app.executors.SerialExecutor

class CameraRegistry(@JvmField val executor: SerialExecutor) {
    @JvmField val lock = Any()
    @JvmField val pending = LinkedHashSet<EntityCallable>()
    @JvmField val opened = LinkedHashSet<EntityCallable>()
    @JvmField val closing = LinkedHashSet<EntityCallable>()

    /** Every session held, open ones first, each once. */
    fun drain(): ArrayList<EntityCallable> = ArrayList(LinkedHashSet(opened + pending + closing))
}
