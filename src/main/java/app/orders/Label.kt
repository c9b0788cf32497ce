package app.orders

import androidx.compose.runtime.Composable

/** [LabeledText] under the name the product list's count header (ProductCountItem) calls. */
@Composable
fun Label(text: String) = LabeledText(text)
