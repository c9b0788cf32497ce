/*
 * Builds a black-title InfoItem for a category, with content counting its subcategories and
 * products and the category kept in extra.
 */
package app.ui.products

import app.items.InfoItem
import app.util.StringUtils
import com.talravio.app.network.entities.Category

class CategoryItemMapper(val category: Category) {

	operator fun invoke(): InfoItem {
		// A null product list counts as zero.
		val totalProducts  = category.assignedProducts?.size ?: 0
		var productsLabel = if (totalProducts > 0) "$totalProducts Products" else ""

		val subcategoryCount = if (category.children.isNullOrEmpty()) 0 else {
			f8.h_2.V(category.children, arrayOf(",")).size
		}
		val categoryName = category.name ?: "Product Category"
		val subcategoriesLabel = "${subcategoryCount} Subcategories"

		// Combine labels
		productsLabel = if (subcategoryCount > 0 && totalProducts > 0) StringUtils.concat(subcategoriesLabel, ", ", productsLabel)
		else if (subcategoryCount > 0) subcategoriesLabel else productsLabel

		// For example, 2 subcategories and 5 products give "2 Subcategories, 5 Products", 3 and 0
		// give "3 Subcategories", and 0 and 0 leave both labels empty, so "0 Products" is shown.
		if (productsLabel.isEmpty()) productsLabel = "0 Products"

		return InfoItem(
			id = category.id.toString(),
			title = categoryName,
			content = productsLabel,
			type = "black_title",
			extra = mutableMapOf<String, Any>("category" to category)
		)
	}
}
