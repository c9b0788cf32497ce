package app.ui.products

/** How a ProductItem row shows a product: in the catalogue, as a variation, as a cart line, or on the submit screen. */
enum class CartLineType { Product, Variation, Cart, SubmitOrder }
