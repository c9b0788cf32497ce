package app.products

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The picture of product [productId] in a row: its image at [imageUrl] (empty when it has none). */
@Composable
fun ProductImage(productId: Long?, imageUrl: String) {
    AsyncImage(
        model = imageUrl.ifEmpty { null },
        contentDescription = productId?.toString(),
        modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp))
    )
}
