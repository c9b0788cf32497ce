/*
 * Shows a searchable, paged list of categories under a toolbar. onCreateView gets the
 * SearchViewModel, binds three views by id, wires the toolbar's navigation, menu and search
 * listeners, and attaches a paging adapter. If the view model's flag is unset,
 * CategoriesLoadCoroutine runs first, and loading the list follows it. loadCategories applies the
 * current query as a filter, then streams the view model's pagingFlow into the adapter, mapping
 * each Category through CategoryItemMapper. loadJob is the shared state: every loadCategories call
 * cancels the previous collection before starting its own.
 */
package com.talravio.app.ui.products

import app.ui.products.SearchViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.talravio.app.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import app.items.NavigationFragment
import app.adapters.ProductsPagingAdapter as PagingFlow
import androidx.paging.PagingData
import androidx.paging.map
import app.items.ItemBinder
import app.ui.products.CategoryItemMapper
import com.talravio.app.network.entities.Category
import app.sync.RestrictedCatalog
import app.cart.coroutines.FragmentAction
import app.cart.coroutines.FragmentEventHandler
import app.ui.products.CategoriesLoadCoroutine
import app.ui.products.CategoriesMenuClickListener

import binding.CategoriesLayout

class CategoriesFragment : NavigationFragment() {

    lateinit var ui: CategoriesLayout
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: PagingFlow
    lateinit var viewModel: SearchViewModel
    /**
     * Holds the running list collection so the next load can cancel it; null until the first load.
     */
    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so a recreated view gets the same view model and its flag.
        viewModel = ViewModelProvider(this)[SearchViewModel::class.java]

        // Bind the layout's views, failing like a generated view binding when one is missing.
        val view = inflater.inflate(R.layout.fragment_categories, container, false)
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        val layout = view as LinearLayout
        val categoryList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.categories_recycler_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.categories_recycler_view)
            )
        val searchView = ViewBindings.findChildViewById<SearchView>(view, R.id.categories_search_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.categories_search_view)
            )
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.categories_toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.categories_toolbar)
            )
        ui = CategoriesLayout(layout, categoryList, searchView, toolbar)
        recyclerView = categoryList

        toolbar.title = "Categories"
        ui.toolbar.inflateMenu(R.menu.menu_categories)
        ui.toolbar.setNavigationOnClickListener {
            // The navigation icon always leads to productsFragment, whatever the current search
            // state.
            findNavController().navigate(R.id.productsFragment)
        }
        ui.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_refresh_categories) {
                loadCategories(refresh = true)
                // The refresh item reloads; the filter item opens its popup (CategoriesMenuClickListener).
                true
            } else CategoriesMenuClickListener(this, 0).onMenuItemClick(item)
        }
        ui.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already happens on each text change.
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke restarts the load, so only the newest query's pages reach the
                // adapter.
                loadCategories(refresh = false)
                return true
            }
        })

        // A clicked item goes to a FragmentEventHandler built with this fragment and 15; the
        // lambda's second argument is ignored.
        val categoriesAdapter = PagingFlow { item, _ -> FragmentEventHandler(this, 15)(item) }
        adapter = categoriesAdapter
        recyclerView.adapter = categoriesAdapter

        // Show the categories at once when the view model already holds them, otherwise load them first.
        val model = viewModel
        val onLoaded: () -> Unit = { loadCategories(false) }
        if (model.flag) {
            onLoaded()
        } else {
            // The fetch runs in the fragment's lifecycleScope, so it is cancelled when the fragment
            // is destroyed and starts again in the recreated fragment. loadCategories is called from
            // the IO thread, but its lifecycleScope coroutine runs on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                CategoriesLoadCoroutine(model, FragmentAction(this@CategoriesFragment, 5))()
                onLoaded()
            }
        }
        return ui.root
    }

    fun loadCategories(refresh: Boolean) {
        // Cancelling first stops an older collection from submitting pages for a superseded query
        // after the new one starts.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // The query is read when the coroutine runs, so it matches the search field's text at
            // that moment.
            viewModel.applyFilter(ui.searchView.query.toString(), RestrictedCatalog.refreshing)
            // collectLatest drops an unfinished submitData when a newer PagingData arrives;
            // collection lasts until loadJob is cancelled or the lifecycle ends.
            viewModel.pagingFlow.collectLatest { data ->
                @Suppress("UNCHECKED_CAST")
                adapter.submitData((data as PagingData<Category>).map { CategoryItemMapper(it)() as ItemBinder })
            }
        }
    }
}
