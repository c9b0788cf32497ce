/*
 * Implements one FlowCollector whose behavior is chosen by the integer mode given at construction,
 * with target and extra holding whatever objects that mode casts them to. Mode 0 shows or hides
 * the products empty-state panel based on paging load states. Mode 1 turns a request into a paging
 * flow and emits that flow to target. Mode 4 emits only the table names matched against a set of
 * invalidated names, and mode 7 forwards values while a predicate holds. The other modes pass the
 * value into calls on target and extra. Because target and extra are untyped, a mismatch between
 * mode and objects fails with ClassCastException at the first emitted value.
 */
package app.ui.products

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.adapters.ProductsPagingAdapter
import app.sync.ProductsListFlowDataRequest
import app.sync.StoreManager
import com.talravio.app.R
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import b0.a
import L0.*

// Shared collector; mode selects which upstream flow is being collected.
class ProductsSuspendFunction(
    val mode: Int,
    val target: Any?,
    val extra: Any?
) : FlowCollector<Any?> {

    // The cast to Set<String> checks only that the value is a Set, and the casts to
    // FlowCollector<Any?> check only the interface, so an element type mismatch surfaces later,
    // where the element is used.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val loadStates = value as CombinedLoadStates
                val fragment = target as ProductsFragment

                // The empty panel is only made visible while the list radio button is checked.
                val isRadioChecked =
                    fragment.ui.radioGroup.checkedRadioButtonId == R.id.fragment_products_list_radio

                // Source refresh must be idle and appending must be finished, so the panel is not
                // shown mid-load; the adapter's item count is read as each state arrives.
                val isLoaded = loadStates.source.refresh is LoadState.NotLoading

                val isEndReached = loadStates.append.endOfPaginationReached

                val isEmpty =
                    (extra as ProductsPagingAdapter).itemCount < 1

                // A missing current store counts as timestamp 0, and only a positive timestamp
                // sets hasStore.
                val timeStampProducts =
                    StoreManager.currentStore?.timestampProducts ?: 0L

                var hasStore = false

                if (timeStampProducts > 0L) hasStore = true

                val query = fragment.ui.searchView.query
                val isQuery = query.isNotEmpty()

                val hasCategoryId =
                    fragment.categoryId != null

                // showEmpty needs all four conditions. Example: loaded, end reached and zero
                // items, but with another radio button checked, still keeps the panel hidden.
                val showEmpty = isRadioChecked && isLoaded && isEndReached && isEmpty

                // A query takes priority over the store check. With no query, the account prompt
                // needs a store with a positive timestamp, no category and the products tab
                // selected. Every other case hides the panel whatever showEmpty is.
                if (isQuery) {
                    fragment.ui.emptyText.text = "No items match your query"
                    fragment.ui.listContainer.visibility =
                        if (showEmpty) View.VISIBLE else View.GONE
                } else if (hasStore && !hasCategoryId && fragment.isProductsTabSelected) {
                    fragment.ui.emptyText.text = "Select an Account to View Products"
                    fragment.ui.listContainer.visibility =
                        if (showEmpty) View.VISIBLE else View.GONE
                } else {
                    fragment.ui.listContainer.visibility = View.GONE
                }
            }

            1 -> {
                val request = value as ProductsListFlowDataRequest
                val viewModel = extra as ProductsViewModel
                val config = J2.T0_2(viewModel.pagingConfig)
                // Each request gets a new ProductsSourceFactory built with 0, combined with the
                // view model's pagingConfig and viewModelScope; the resulting flow object itself
                // is emitted to target, not its items.
                val sourceFactory = ProductsSourceFactory(request, 0)
                val pagingFlow = J2.L_2.c(
                    k8.e0_2.e(
                        k8.e0_2.k(
                            k8.e0_2.j(J2.r0_2(J2.S0_2(sourceFactory, null), config).e, 300L)
                        ),
                        1
                    ),
                    viewModel.viewModelScope
                )
                (target as FlowCollector<Any?>).emit(pagingFlow)
            }

            2 -> {
                J2.M0_2.b(target as J2.M0_2, extra as J2.X_2, value as J2.M_2)
            }

            3 -> {
                val event = value as J2.j0_2
                // The message is built only when verbose logging is enabled for the Paging tag, so
                // the string work is skipped otherwise.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val fetcher = target as J2.e_2
                // withContext suspends this collector until the block finishes on fetcher.a, so
                // the next event is not collected before then.
                withContext(
                    fetcher.a,
                    J2.c1_2(event, fetcher, extra as J2.U0_2, null) as suspend CoroutineScope.() -> Unit
                )
            }

            4 -> {
                val invalidatedTables = value as Set<String>
                val tableNames = extra as Array<String>
                // The set keeps each table name whose f8.g_2.A check passes against any
                // invalidated name; a name that passes against several invalidated names is still
                // added once.
                val matched = buildSet {
                    for (tableName in tableNames) {
                        for (invalidated in invalidatedTables) {
                            if (f8.g_2.A(tableName, invalidated)) {
                                add(tableName)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                // An empty match emits nothing, so invalidations that touch none of the listed
                // tables never reach target.
                if (matched != null) {
                    (target as FlowCollector<Any?>).emit(matched)
                }
            }

            5 -> {
                val preferences = value as p2.b_2
                // The preference value is cast to a nullable String and passed as it is to Z6.n_2,
                // whose result is emitted to target.
                val sessionData = Z6.n_2(preferences.a(Z6.z_2.a) as String?)
                (target as FlowCollector<Any?>).emit(sessionData)
            }

            6 -> {
                val targetOffset = value as L0.c_2
                val animatable = target as Y.d_2
                // A coroutine is launched in extra's scope only when all three checks on the
                // current and target values pass; otherwise e is called on target directly,
                // without launching.
                if (V4.l1_2.c((animatable.d() as L0.c_2).a) &&
                    V4.l1_2.c(targetOffset.a) &&
                    L0.c_2.e((animatable.d() as L0.c_2).a) != L0.c_2.e(targetOffset.a)
                ) {
                    (extra as CoroutineScope).launch(
                        block = k0.B_2(animatable, targetOffset.a, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animatable.e(targetOffset)
                }
            }

            7 -> {
                // Forwards values while the predicate holds, then aborts the upstream flow.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    throw l8.a_2(this)
                }
            }

            else -> {
                val interaction = value as b0.k
                val node = target as D.I_2
                val scope = extra as CoroutineScope
                // The first three interaction types go straight to node. All others update the
                // list in stateLayer.d, whose last entry is treated as the current one.
                if (interaction is b0.n_2) {
                    node.B(interaction, scope)
                } else if (interaction is b0.o_2) {
                    node.F(interaction.a)
                } else if (interaction is b0.m_2) {
                    node.F(interaction.a)
                } else {
                    val stateLayer = node.X as A8.e_2
                    val isHover = interaction is b0.h_2
                    val interactions = stateLayer.d as ArrayList<b0.k>
                    // Three types add the interaction, and their paired types remove the entry
                    // held in their a; a type outside all of these returns without touching
                    // stateLayer.
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is b0.i_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is b0.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is b0.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is b0.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is b0.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is b0.a_2) {
                            return
                        }
                        interactions.remove(interaction.a)
                    }

                    // An animation starts only when the last entry differs from stateLayer.e, so
                    // events that leave the same last entry do nothing further.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.e as b0.k? != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.b as t0.X_2<Any?>
                            // The target value comes from the incoming interaction, not the new
                            // last entry. A removal that leaves an older entry on top therefore
                            // gets 0.0f.
                            val targetAlpha = if (isHover) {
                                (rippleAlpha.value as q0.h_2).c
                            } else if (interaction is b0.d_2) {
                                (rippleAlpha.value as q0.h_2).b
                            } else if (interaction is b0.b_2) {
                                (rippleAlpha.value as q0.h_2).a
                            } else {
                                0.0f
                            }
                            // The animation spec, by contrast, is picked from the type of the new
                            // last entry.
                            val animationSpec = when (newInteraction) {
                                is b0.h_2 -> q0.u_2.a
                                is b0.d_2 -> Y.m0(45, Y.z_2.d, 2)
                                is b0.b_2 -> Y.m0(45, Y.z_2.d, 2)
                                else -> q0.u_2.a
                            }
                            scope.launch(
                                block = q0.y_2(stateLayer, targetAlpha, animationSpec, null) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            // When the list is empty, the spec is picked from the previous last
                            // entry, and q0.z_2 is launched instead of q0.y_2.
                            val previous = stateLayer.e as b0.k?
                            val animationSpec = when (previous) {
                                is b0.h_2 -> q0.u_2.a
                                is b0.d_2 -> q0.u_2.a
                                is b0.b_2 -> Y.m0(150, Y.z_2.d, 2)
                                else -> q0.u_2.a
                            }
                            scope.launch(
                                block = q0.z_2(stateLayer, animationSpec, null) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // The new last entry is stored after launching, so the next event is
                        // compared against it.
                        stateLayer.e = newInteraction
                    }
                }
            }
        }
    }
}
