/*
 * Builds two full-screen product lists and bottom-sheet wrappers for them, plus a helper that
 * makes an AnimatorSet last as long as its longest child. Each list screen keeps remembered state
 * for the selection, a sheet-visibility flag, a filtered list and a working copy of the products.
 * It reruns a filter coroutine whenever the selection changes and hands that state to a Scaffold
 * whose top bar and body are composed elsewhere. The sheet wrappers compose a screen only while
 * their visibility flag is true, and back presses do not dismiss them.
 */
package app.ui.contacts

import app.account.ui.CallbackDispatcher
import app.orders.CartSearchFilter
import app.orders.FilterItemsCoroutine
import app.orders.OrderTrackingEditorContent
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.ui.content.OrderScreenComposables

object PaywallScreens {
    @Composable
    fun showPaywall(
        products: List<Any?>,
        currencyCode: String?,
        onItemPressed: (Any?) -> Unit,
        onClose: () -> Unit
    ) {
        var coroutineScope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // The same MutableState objects go to both the effect and the top bar, so the top bar and
        // the filter coroutine share one selection, one filtered list and one item list.
        var selectedIndex = remember { mutableStateOf<Any?>(null) }
        var isBottomSheetVisible = remember { mutableStateOf(false) }
        var filteredItems = remember { mutableStateListOf<Any?>() }
        // Seeded from products only on first composition; because remember has no key, a different
        // products list passed later does not refill it, while the body still receives the new
        // products directly.
        var itemsState = remember { mutableStateListOf<Any?>().apply { addAll(products) } }
        var value = selectedIndex.value
        // Keyed on the current selection: the coroutine starts once with null on first
        // composition, and each later change cancels the running one and starts a fresh one.
        LaunchedEffect(value) {
            CartSearchFilter(selectedIndex, filteredItems, itemsState)
        }
        val snackbarHostState = remember { SnackbarHostState() }
        // May be null when no software keyboard controller is provided; the top bar receives it as
        // is.
        val keyboardController = LocalSoftwareKeyboardController.current
        Scaffold(
            topBar = {
                OrderTrackingEditorContent(
                    selectedIndex,
                    isBottomSheetVisible,
                    coroutineScope,
                    listState,
                    keyboardController,
                    onClose,
                    currencyCode,
                    onItemPressed,
                    filteredItems
                )
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            },
            content = {
                paddingValues -> OrderScreenComposables(
                    paddingValues,
                    listState,
                    products,
                    currencyCode,
                    onItemPressed,
                    itemsState
                )
            }
        )
    }

    /**
     * Differs from showPaywall in requiring a currency, filtering through FilterItemsCoroutine and
     * drawing the body with CallbackDispatcher, which is not given the list state.
     */
    @Composable
    fun showPaywallWithCurrency(
        products: List<Any?>,
        currencyCode: String,
        onItemPressed: (Any?) -> Unit,
        onClose: () -> Unit
    ) {
        var coroutineScope = rememberCoroutineScope()
        var selectedIndex = remember { mutableStateOf<Any?>(null) }
        var isBottomSheetVisible = remember { mutableStateOf(false) }
        var filteredItems = remember { mutableStateListOf<Any?>() }
        var itemsState = remember { mutableStateListOf<Any?>().apply { addAll(products) } }
        var value = selectedIndex.value
        LaunchedEffect(value) {
            FilterItemsCoroutine(selectedIndex, filteredItems, itemsState)
        }
        val snackbarHostState = remember { SnackbarHostState() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Here the list state reaches only the top bar.
        val listState = rememberLazyListState()
        Scaffold(
            topBar = {
                OrderTrackingEditorContent(
                    selectedIndex,
                    isBottomSheetVisible,
                    coroutineScope,
                    listState,
                    keyboardController,
                    onClose,
                    currencyCode,
                    onItemPressed,
                    filteredItems
                )
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            },
            content = {
                paddingValues -> CallbackDispatcher(
                    paddingValues,
                    products,
                    currencyCode,
                    onItemPressed,
                    itemsState
                )
            }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showProductsSheetWithCurrency(
        isVisible: Boolean,
        products: List<Any?>,
        currencyCode: String,
        onClose: () -> Unit,
        onItemPressed: (Any?) -> Unit
    ) {
        // Created before the visibility check so it stays remembered whether or not the sheet is
        // shown; skipping the partial state makes the sheet open fully expanded.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // While false nothing is composed, so the inner screen's remembered state is discarded and
        // starts fresh the next time the sheet appears.
        if (isVisible) {
            // Dismiss requests go to onClose, but the back button is configured not to raise one.
            ModalBottomSheet(
                onDismissRequest = onClose,
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.surface,
                tonalElevation = 0.dp,
                properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)
            ) {
                showPaywallWithCurrency(products, currencyCode, onItemPressed, onClose)
            }
        }
    }

    /**
     * Same as showProductsSheetWithCurrency but allows a null currency, keeps the sheet's default
     * colours and elevation, and shows showPaywall.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showProductsSheet(
        isVisible: Boolean,
        products: List<Any?>,
        currencyCode: String?,
        onClose: () -> Unit,
        onItemPressed: (Any?) -> Unit
    ) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        if (isVisible) {
            ModalBottomSheet(
                onDismissRequest = onClose,
                sheetState = sheetState,
                properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)
            ) {
                showPaywall(products, currencyCode, onItemPressed, onClose)
            }
        }
    }

    /**
     * Finds the latest end time among the animators: for example, one with delay 100 and duration
     * 300 and another with delay 0 and duration 250 give 400. It then prepends a zero-change
     * ValueAnimator of that length and plays the whole list together.
     */
    fun playTogetherWithTotalDuration(animatorSet: AnimatorSet, builder: ArrayList<Animator>) {
        var max = 0L
        var counter = 0
        val size = builder.size
        while (counter < size) {
            val animator = builder[counter] as Animator
            max = Math.max(max, animator.startDelay + animator.getDuration())
            counter++
        }
        // A no-op animator spanning the longest child keeps the set running for the full length
        val animator = ValueAnimator.ofInt(0, 0)
        animator.duration = max
        // This modifies the caller's list, which grows by one; an empty list yields a single
        // zero-length filler.
        builder.add(0, animator)
        animatorSet.playTogether(builder)
    }

}
