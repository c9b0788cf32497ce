/*
 * Subclassing TypeToken keeps the Shipment type at runtime, so Gson can deserialize into it.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class GetOrderShipmentInfoType : TypeToken<OrdersManager.Shipment>()
