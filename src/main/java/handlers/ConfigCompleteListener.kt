package handlers

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.talravio.app.MainActivity

/** Runs when a Remote Config fetch completes; kind 14: MainActivity checks for an app update. */
class ConfigCompleteListener(private val target: Any, private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            14 -> (target as MainActivity).checkForUpdate()
        }
    }
}
