/*
 * Sits between an upstream flow and a downstream FlowCollector and converts each value according
 * to an integer kind fixed at construction. ArrayFlow creates it for its paging and non-null
 * kinds. The other kinds unwrap pairs, DataStore states, sizes and constraints. Several kinds drop
 * a value rather than emit it, and the DataStore kind turns error states into exceptions thrown
 * into the collecting coroutine. Each value is cast to the type its kind expects, so a mismatch
 * throws ClassCastException.
 */
package app.account.ui

import app.ui.products.CategoryItemMapper
import com.talravio.app.network.entities.Category
import com.talravio.app.network.entities.CustomerWithAddresses
import J2.b
import J2.c
import m2.a
import y3.c
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import L0.*
import w1.*

/**
 * 把上游的值按 [kind] 转换后交给下游 FlowCollector 的适配器。
 */
class FlowCollectorAdapter(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // PagingData 逐项变换
            SRC_PAGING_EVENTS -> collector.emit(J2.L_2.d(value as J2.U0_2<CustomerWithAddresses>) { CustomerRowLoader()(it) })

            // PagingData 逐项变换
            SRC_PAGING_MAP -> collector.emit(J2.L_2.d(value as J2.U0_2<Category>) { CategoryItemMapper(it)() })

            // 重建 PagingData 的数据流
            SRC_PAGING -> {
                val source =
                    value as J2.a0_2
                // The flow held in source.b.d0 must be an ArrayFlow. It is combined with parts
                // built from source, and the result is emitted with receiver and hints taken from
                // source.a.
                val downstream = source.b.d0 as ArrayFlow
                val head = J2.Y_2(source, null)
                val merged = J2.h1_2(head, downstream)
                val tail = J2.Z_2(source, null)
                val pageFlow = k8.s_2(merged, tail)
                val paging = source.a
                val receiver = paging.b
                val cachedEvent = A1.D_2(source, 7)
                val hints = paging.c
                collector.emit(J2.U0_2(pageFlow, receiver, hints, cachedEvent))
            }

            // 取 Pair 的 second，非空时转发
            SRC_PAIR_SECOND -> {
                // The first element is ignored, and a null second is dropped rather than
                // forwarded.
                val second = (value as Pair<*, *>).second
                if (second != null) collector.emit(second)
            }

            // 过滤 null
            SRC_ANY_NULLABLE -> if (value != null) collector.emit(value)

            // DataStore 状态：数据转发，异常状态抛出
            SRC_DATASTORE -> when (val state = value as m2.E_2) {
                is m2.i_2 -> throw state.a
                is m2.h_2 -> throw state.a
                is m2.b_2 -> collector.emit(state.a)
                is m2.F_2 -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }

            // 尺寸转换，无效尺寸不输出
            SRC_SIZE -> {
                val size = (value as L0.f_2).a
                // The value L0.f_2.c maps straight to y3.h_2.c without the 0.5 checks.
                val imageSize: y3.h_2? = if (size == L0.f_2.c) {
                    y3.h_2.c
                } else if (L0.f_2.d(size) >= 0.5 && L0.f_2.b(size) >= 0.5) {
                    // Both sides must be at least 0.5 to produce a size. For example, 120.4 by 0.3
                    // gives null and nothing is emitted, while 120.4 by 80.6 becomes 120 by 81
                    // through roundToInt.
                    val width = L0.f_2.d(size)
                    // An infinite side passes the 0.5 check but gets y3.b_2.a instead of a rounded
                    // number; height follows the same rule.
                    val widthDimension: T4.j2_2 =
                        if (!width.isInfinite() && !width.isNaN()) y3.a_2(L0.f_2.d(size).roundToInt()) else y3.b_2.a
                    val height = L0.f_2.b(size)
                    val heightDimension: T4.j2_2 =
                        if (!height.isInfinite() && !height.isNaN()) y3.a_2(L0.f_2.b(size).roundToInt()) else y3.b_2.a
                    y3.h_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (imageSize != null) collector.emit(imageSize)
            }

            // SRC_CONSTRAINTS 及其他：约束转换为尺寸，宽或高为 0 时不输出
            else -> {
                val constraints =
                    (value as w1.a_2).a
                if (w1.a_2.i(constraints) == 0 || w1.a_2.h(constraints) == 0) return
                // Each side keeps its number only when the matching w1.a_2.e or w1.a_2.d test
                // holds. Otherwise it becomes y3.b_2.a, the same fallback SRC_SIZE uses for
                // infinite sides.
                collector.emit(
                    y3.h_2(
                        if (w1.a_2.e(constraints)) y3.a_2(w1.a_2.i(constraints)) else y3.b_2.a,
                        if (w1.a_2.d(constraints)) y3.a_2(w1.a_2.h(constraints)) else y3.b_2.a,
                    ),
                )
            }
        }
    }

    // SRC_CONSTRAINTS has no branch of its own and is handled by else, as is any unlisted kind.
    companion object {
        const val SRC_PAGING_EVENTS = 0
        const val SRC_PAGING_MAP = 1
        const val SRC_PAGING = 2
        const val SRC_PAIR_SECOND = 3
        const val SRC_ANY_NULLABLE = 4
        const val SRC_DATASTORE = 5
        const val SRC_SIZE = 6
        const val SRC_CONSTRAINTS = 7
    }
}
