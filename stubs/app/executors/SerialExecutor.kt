// CameraX's sequential executor (package-private in camera-core): runs tasks one at a time, in order,
// on the executor it wraps, through CameraXExecutors.newSequentialExecutor.
package app.executors

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor

class SerialExecutor(delegate: Executor) : Executor by CameraXExecutors.newSequentialExecutor(delegate)
