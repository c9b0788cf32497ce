/*
 * Composable building blocks for choosing CustomerGroupState entries, plus HTTP header checks and
 * a window-info lookup. SearchableListDialog keeps its own copy of the list, filters it by the
 * search text, and hands the whole list to onSave only when the check icon is tapped.
 * ItemSelectionSheet saves one tapped entry at once. Both lists draw rows through ClickableItem.
 * headersOf trims a copy of the name/value array, then runs validateHeaderName and
 * validateHeaderValue on each pair before wrapping the array.
 */
@file:JvmName("ComposeUtils")

package app.ui.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.ui.CustomerGroupState
import kotlinx.coroutines.launch

@Composable
fun ClickableItem(item: CustomerGroupState, onClick: (CustomerGroupState) -> Unit) {
    // Callers get the whole item back, not a new selection flag, so each caller decides what a tap
    // does; the fourth argument is passed positionally as null.
    TitleToggleRow(
        name = item.title,
        isSelected = item.isSelected,
        onToggle = { onClick(item) },
        null,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchableListDialog(
    title: String?,
    initialItems: List<CustomerGroupState>,
    onSave: (List<CustomerGroupState>) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Read once per composition so the top bar's Column background matches the surface colour used
    // for the sheet.
    val containerColor = MaterialTheme.colorScheme.surface
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Neither remember has keys, so both values survive recomposition, and a later initialItems
    // argument is ignored while this dialog stays in composition.
    val searchQuery = remember { mutableStateOf("") }
    // Selection changes live only here until the check icon is tapped; the close icon calls
    // onDismissRequest without saving them.
    val items = remember { mutableStateOf(initialItems) }

    // Filter items based on the searchQuery
    val filteredItems = items.value.filter {
        // Recomputed on every recomposition; an empty query matches every title, and "ret" matches
        // "Retail" because case is ignored.
        it.title.contains(searchQuery.value, ignoreCase = true)
    }

    Scaffold(
        topBar = {
            Column(modifier = Modifier.background(containerColor)) {
                TopAppBar(
                    title = { Text(title.orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = onDismissRequest) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { onSave(items.value) }) {
                            Icon(Icons.Default.Check, contentDescription = null)
                        }
                    },
                )
                // scrollToItem is a suspend call, so it runs in the remembered coroutine scope
                // rather than inline in the callback.
                OutlinedTextField(
                    value = searchQuery.value,
                    onValueChange = {
                        searchQuery.value = it
                        // Jump back to the top whenever the query changes
                        coroutineScope.launch { listState.scrollToItem(0) }
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    ) { padding ->
        LazyColumn(state = listState, contentPadding = padding) {
            // Only filtered entries are shown, but a toggle rewrites the full list, so hidden
            // entries keep their state.
            items(filteredItems) { item: CustomerGroupState ->
                ClickableItem(item) { clicked ->
                    items.value = items.value.map {
                        // Matching uses ==, so every entry equal to the clicked one flips
                        // together.
                        if (it == clicked) it.copy(isSelected = !it.isSelected) else it
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemSelectionSheet(
    enabled: Boolean,
    items: List<CustomerGroupState>,
    onSave: (List<CustomerGroupState>) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // When disabled nothing is composed, so the sheet and its state are dropped until it is
    // enabled again.
    if (!enabled) return

    // The sheet opens straight to full height, and the back button does not dismiss it.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        properties = ModalBottomSheetDefaults.properties(shouldDismissOnBackPress = false),
    ) {
        LazyColumn {
            items(items) { item: CustomerGroupState ->
                ClickableItem(item) {
                    // A tap saves a one-element list at once; the isSelected flags in items are
                    // not changed here.
                    onSave(listOf(it))
                }
            }
        }
    }
}

@Throws(IllegalArgumentException::class)
fun validateHeaderName(name: String) {
    // Empty names are rejected before the character loop, which would accept them.
    if (name.isEmpty()) {
        throw IllegalArgumentException("name is empty")
    }
    for (i in name.indices) {
        val c = name[i]
        // Only 0x21 to 0x7e pass, so space is refused: "Content Type" fails with 0x20 at index 7.
        if (c < 0x21.toChar() || c >= 0x7f.toChar()) {
            throw IllegalArgumentException(
                x8.c_2.i(
                    "Unexpected char %#04x at %d in header name: %s",
                    c.code,
                    i,
                    name,
                ),
            )
        }
    }
}

@Throws(IllegalArgumentException::class)
fun validateHeaderValue(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        // Values accept tab and 0x20 to 0x7e, so spaces are allowed here, unlike in names; an
        // empty value passes.
        if (c != '\t' && (c < 32.toChar() || c >= 127.toChar())) {
            throw IllegalArgumentException(
                x8.c_2.i(
                    "Unexpected char %#04x at %d in %s value",
                    c.code,
                    i,
                    name,
                ) + if (x8.c_2.q(name)) "" else ": $value",
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun headersOf(vararg namesAndValues: String): w8.o_2 {
    // 检查长度是否为偶数
    if (namesAndValues.size % 2 != 0) {
        // An odd count such as three strings leaves a name without a value.
        throw IllegalArgumentException("Expected alternating header names and values")
    }

    // 检查每个名称和值，避免空值，并去除空白
    val namesAndValues1: Array<String> = namesAndValues.clone() as Array<String>
    // The clone is trimmed, not the caller's array, and trimming runs before validation, so " gzip
    // " becomes "gzip" instead of failing.
    for (i in namesAndValues1.indices) {
        // Kotlin typing cannot stop Java callers from passing null elements, hence the explicit
        // check.
        val element = namesAndValues1[i] ?: throw IllegalArgumentException("Headers cannot be null")
        namesAndValues1[i] = element.trim()
    }

    // 验证每对名称和值的合法性
    for (i in 0 until namesAndValues1.size - 1 step 2) {
        val name = namesAndValues1[i]
        val value = namesAndValues1[i + 1]

        // 验证名称和值
        validateHeaderName(name)
        validateHeaderValue(value, name)
    }

    // 返回 Header 对象
    return w8.o_2(namesAndValues1)
}

@Composable
fun rememberWindowInfo(): Z.B0_2 {
    val context = LocalContext.current
    val tracker = Z.A0_2.a.current
    // A non-null tracker gives a value remembered per context and tracker pair, rebuilt only when
    // either changes; with no tracker, Z.y0_2.a is returned without remember.
    val windowInfoRepo =
        if (tracker != null) {
            remember(key1 = context, key2 = tracker) {
                Z.j(context, tracker)
            }
        } else {
            Z.y0_2.a
        }

    return windowInfoRepo
}
