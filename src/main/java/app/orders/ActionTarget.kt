package app.orders

/** The product a shipment or invoice row acts on: the order item with its stored product. */
typealias ActionTarget = ProductWithDbProduct
