/*
 * A TypeToken subclass that keeps List<Shipment> at runtime, so Gson builds a typed list of
 * shipments.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class GetOrderShipmentsUserType : TypeToken<List<OrdersManager.Shipment>>()
