package checkout

/** A screen that shows cart lines (ProductItem rows) and is told of their changes. */
interface CartItemListener
