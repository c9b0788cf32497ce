package app.data

import app.sync.OrderRepository

/** The order API's repository under the name the shipments fetch (app.orders.ShipmentFetchLambda) gives it. */
typealias ApiRepository = OrderRepository

/** An order's shipments ([OrderRepository.getOrderShipments]) under the name the shipments fetch calls. */
suspend fun OrderRepository.fetchShipments(incrementId: String) = getOrderShipments(incrementId)
