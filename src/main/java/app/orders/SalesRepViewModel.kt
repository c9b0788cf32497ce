/*
 * Holds a sales-rep picker's state as flows: search visibility, the search query, the store's
 * reps, the selected ids and the status filters. filteredSalesReps combines the debounced query
 * with the reps. toggleSalesRep adds or removes one id.
 */
package app.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.StoreManager
import com.talravio.app.network.entities.SalesRep
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn

class SalesRepViewModel(
    preselectedRepsIds: List<String>,
    quoteStatuses: List<String>?,
    orderStatuses: List<String>?,
) : ViewModel() {

    /**
     * switchEnabled returns this same flow, so writes through it appear in searchVisibleFlow.
     */
    private val _searchVisible = MutableStateFlow(false)
    val searchVisibleFlow: StateFlow<Boolean> = _searchVisible.asStateFlow()
    /** The search switch's state, flipped by its toggle. */
    val switchEnabled: MutableStateFlow<Boolean> get() = _searchVisible
    fun setSearchQuery(text: String) { _searchQuery.value = text }

    private val _searchQuery = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * The list is read once at construction and is empty when there is no current store config.
     */
    private val salesRepsFlow = MutableStateFlow(StoreManager.currentStoreConfig?.salesRepsSorted ?: emptyList())
    val salesReps: StateFlow<List<SalesRep>> = salesRepsFlow.asStateFlow()

    private val _selectedRepIds = MutableStateFlow<List<String>>(preselectedRepsIds)
    /**
     * This is the mutable flow itself, so callers can also replace the selection directly.
     */
    val selectedRepIds = _selectedRepIds

    val quoteStatusFilters = MutableStateFlow(quoteStatuses ?: emptyList())
    val orderStatusFilters = MutableStateFlow(orderStatuses ?: emptyList())

    // Sales reps filtered by the debounced search query
    @OptIn(FlowPreview::class)
    val filteredSalesReps: StateFlow<List<SalesRep>> =
        combine(searchQueryFlow.debounce(500L), salesRepsFlow) { query, reps ->
            if (query.isEmpty()) {
                reps
            } else {
                reps.filter { it.match(query) }
            }
        }.stateIn(viewModelScope, k8.h0_2.a(2), salesRepsFlow.value)

    /**
     * With ids [a], toggling rep a gives [] and toggling rep b gives [a, b]. A rep with a null
     * userId leaves the selection unchanged.
     */
    fun toggleSalesRep(rep: SalesRep) {
        val currentIds = _selectedRepIds.value
        val newIds = if (currentIds.contains(rep.userId)) {
            currentIds.filter { it != rep.userId }
        } else {
            rep.userId?.let {
                currentIds + it
            } ?: return
        }
        _selectedRepIds.value = newIds
    }
}
