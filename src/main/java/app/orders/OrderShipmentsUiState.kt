package app.orders

/** An order's shipments list as its screen shows it: ShipmentsState (its toString names it so). */
typealias OrderShipmentsUiState = ShipmentsState
