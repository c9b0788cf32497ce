// CameraX utilities (served) under the R8 names of the mixed T4 bucket that the merged callback
// classes call: s2_2.b gives the application context (in LayoutAliases.kt), v2_2.a checks for the main thread and L2_2.a
// is the direct executor.
package T4

import android.content.Context
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor

object v2_2 {
    @JvmStatic
    fun a() = Threads.checkMainThread()
}

object L2_2 {
    @JvmStatic
    fun a(): Executor = CameraXExecutors.directExecutor()
}
