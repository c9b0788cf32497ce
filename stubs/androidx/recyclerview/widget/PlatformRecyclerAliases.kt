// RecyclerView classes (served) under their R8 names. d_2 holds the shared diff executor that
// AsyncDifferConfig.Builder keeps privately; e_2 builds a config diffing on the given executor.
package androidx.recyclerview.widget

import java.util.concurrent.Executor

typealias O_2<T, VH> = ListAdapter<T, VH>
typealias z0_2 = RecyclerView.ViewHolder
typealias v_2<T> = DiffUtil.ItemCallback<T>

object d_2 {
    @JvmField
    val a = Any()
    @JvmField
    var b: Executor? = null
}

fun <T> e_2(backgroundExecutor: Executor?, diffCallback: DiffUtil.ItemCallback<T>): AsyncDifferConfig<T> =
    AsyncDifferConfig.Builder(diffCallback).apply { if (backgroundExecutor != null) setBackgroundThreadExecutor(backgroundExecutor) }.build()

/** GapWorker's prefetch task (package-private in RecyclerView) under its R8 name, as the comparator reads it. */
class E_2 {
    @JvmField var a = false
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d: RecyclerView? = null
}

/** A positioned item (R8 name) that the comparator orders by a. */
class t_2(@JvmField val a: Int)
