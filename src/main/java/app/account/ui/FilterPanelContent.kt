/*
 * Composes the filter panel: a column filled with the theme background that holds a centered top
 * app bar and, below it, a full-width search bar. The bar's title, navigation icon and actions are
 * built from the constructor values. The search bar shows the text held in onDismissFilter, with
 * the entry of regions picked by currentIndex as its placeholder. Its query, search and
 * active-change callbacks are cached in the composer and rebuilt only when the objects they
 * capture change. The runtime calls invoke with the composer and a change bitmask.
 */
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import app.account.content.TextContents
import app.cart.CartRepository
import app.cart.coroutines.CartCallback
import app.common.SimpleCallbacks
import app.compose.CartSectionStateHolder
import app.compose.ComposeRuntime
import app.compose.Composer
import app.compose.ComposerConstants
import app.compose.MutableStateHolder
import app.compose.SkippableUpdater
import app.graphics.AppColors
import app.graphics.Shapes
import app.lambdas.ComposableLambdas
import app.layout.Arrangements
import app.layout.ColumnLayouts
import app.layout.FixedInsets
import app.layout.SpacedArrangement
import app.lazy.ListScrollState
import app.material.AppColorScheme
import app.material.MaterialLocals
import app.material.SearchBarStyles
import app.material.SearchBars
import app.material.TopAppBars
import app.measure.Layouts
import app.modifier.Alignments
import app.modifier.Modifier
import app.navigation.AccountsNavigator
import app.node.NodeSetters
import app.outline.ComposeOutlines
import app.platform.CartStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import runtime.end

/**
 * Content of the filter panel: a column with the centered top app bar and the search bar below it.
 */
class FilterPanelContent(
    val regions: List<String>,
    val searchQuery: CartRepository,
    val syncService: ListScrollState,
    val viewModel: AccountFormState2,
    val fieldState: CartStore,
    val currentIndex: MutableStateHolder<Any?>,
    val title: String,
    val isEnabled: Boolean,
    val customTextStyle: CartCallback,
    val iconTint: Function0<Unit>,
    val badgeColor: CartSectionStateHolder<Any?>,
    val isDropdownEnabled: Boolean,
    val onDismiss: AccountsNavigator,
    val onEnterKey: MutableStateHolder<Any?>,
    val onDismissFilter: MutableStateHolder<Any?>
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val state = p1 as Composer
        // The low two bits of p2 equal to 2 mean no input changed; if the composer also allows
        // skipping, the whole body is skipped and the last output stays on screen.
        if ((((p2 as Number).toInt()) and 3) == 2 && state.skipping) {
            state.skipToGroupEnd()
        } else {
            val arrangement = Arrangements.top
            val columnArrangement = SpacedArrangement(-1)
            val modifier = Modifier
            val colorSchemeLocal = MaterialLocals.colorScheme
            // The column background is read from the color scheme supplied through MaterialLocals
            // rather than from a fixed color.
            val backgroundColor = (state.consume(colorSchemeLocal) as AppColorScheme).background
            val shape = Shapes.rectangle
            val columnModifier = modifier.background(backgroundColor, shape)
            // Each group started here must be closed in the same order; the column's groups and
            // node are closed together by endGroups at the end.
            state.startReplaceGroup(-483455358)
            val measurePolicy = ColumnLayouts.measurePolicy(columnArrangement, Alignments.start, state)
            state.startReplaceGroup(-1323940314)
            val keyHash = state.compoundKeyHash
            val localMap = state.currentCompositionLocalMap
            val factory = NodeSetters.nodeFactory
            val content = Layouts.materializerOf(columnModifier)
            state.startReusableNode()
            // On first insertion a new layout node is created from factory; on later passes the
            // existing node is reused and only updated.
            if (state.inserting) {
                state.createNode(factory)
            } else {
                state.useNode()
            }
            ComposeRuntime.update(measurePolicy, NodeSetters.setMeasurePolicy, state)
            ComposeRuntime.update(localMap, NodeSetters.setLocalMap, state)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged node is not touched again.
            if (state.inserting || state.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, state, keyHash, setKeyHash)
            }
            ComposeOutlines.startContent(0, content, SkippableUpdater(state), state, 2058660585)
            val index = currentIndex
            // currentIndex must hold a Number that is a valid index into regions, or the lookup
            // below throws IndexOutOfBoundsException; for example, regions ["North", "South"] with
            // index 1 gives the placeholder "South".
            val intValue = (index.value as Number).toInt()
            val region = regions[intValue]
            val noPadding = 0f
            // Zero insets and zero vertical padding keep the app bar flush with the column edges.
            val insets = FixedInsets(noPadding, noPadding, noPadding, noPadding)
            val barModifier = modifier.padding(top = noPadding, bottom = noPadding)
            val surface = AppColors.surface
            val barBackground = barModifier.background(surface, shape)
            val titleText = title
            val titleContent = ComposableLambdas.composableLambda(state, -864139101, TextContents(titleText, 6))
            val model = viewModel
            val navigationIcon = ComposableLambdas.composableLambda(
                state,
                -1500693723,
                TopBarNavigationIcon(isEnabled, customTextStyle, iconTint, model, badgeColor, index)
            )
            val actionsState = onEnterKey
            val dropdownEnabled = isDropdownEnabled
            val navigator = onDismiss
            TopAppBars.centerAligned(
                titleContent,
                barBackground,
                navigationIcon,
                ComposableLambdas.composableLambda(
                    state,
                    227426830,
                    FilterTopBar(dropdownEnabled, index, navigator, actionsState, model)
                ),
                insets,
                null,
                state,
                3510,
                96
            )
            // onDismissFilter must hold a String; it is the text shown in the search field.
            val query = onDismissFilter.value as String
            val fieldModifier = Modifier.fillMaxWidth().background(surface, shape)
            val horizontalPadding = 8f
            // This gives 8 of padding at the start, end and bottom and none at the top.
            val paddedField = fieldModifier.padding(horizontalPadding, noPadding, horizontalPadding, horizontalPadding)
            val elevation = SearchBarStyles.defaultElevation
            val colors = SearchBarStyles.colors(
                (state.consume(colorSchemeLocal) as AppColorScheme).inputContainer,
                state,
                0,
                6
            )
            val fieldInsets = FixedInsets(noPadding, noPadding, noPadding, noPadding)
            state.startReplaceGroup(-1746271574)
            val repository = searchQuery
            val repositoryChanged = state.changedInstance(repository)
            val listState = syncService
            // The query callback captures repository, model and listState, so it is rebuilt when
            // any of them changes or on first composition; otherwise the remembered instance is
            // reused and the search bar sees an unchanged callback.
            val changed = repositoryChanged or state.changed(listState) or state.changedInstance(model)
            var onQueryChange = state.rememberedValue()
            val empty = ComposerConstants.empty
            if (changed || onQueryChange === empty) {
                onQueryChange = SearchQueryCallbacks(repository, model, listState, 0)
                state.updateRememberedValue(onQueryChange)
            }
            val queryCallback = onQueryChange as Function1<*, *>
            state.end(false)
            state.startReplaceGroup(5004770)
            val store = fieldState
            val storeChanged = state.changed(store)
            var onSearch = state.rememberedValue()
            // The search callback depends only on store, so only a change of store rebuilds it.
            if (storeChanged || onSearch === empty) {
                onSearch = KeyboardCallbacks(store, 0)
                state.updateRememberedValue(onSearch)
            }
            val searchCallback = onSearch as Function1<*, *>
            state.end(false)
            state.startReplaceGroup(1849434622)
            var onActiveChange = state.rememberedValue()
            // This callback captures nothing, so it is created once and kept for as long as this
            // spot stays in the composition.
            if (onActiveChange === empty) {
                onActiveChange = SimpleCallbacks(5)
                state.updateRememberedValue(onActiveChange)
            }
            val activeCallback = onActiveChange as Function1<*, *>
            state.end(false)
            SearchBars.searchBar(
                query,
                queryCallback,
                searchCallback,
                false,
                activeCallback,
                paddedField,
                false,
                ComposableLambdas.composableLambda(state, 1109408503, TextContents(region, 7)),
                FilterComposableSingletons.searchLeadingIcon,
                null,
                null,
                colors,
                0f,
                0f,
                fieldInsets,
                null,
                FilterComposableSingletons.searchContent,
                state,
                113273856,
                46656
            )
            // Closes the content, node and groups opened for the column above, so that the
            // composer's group structure stays balanced.
            ComposeOutlines.endGroups(state, false, true, false, false)
        }
    }
}
