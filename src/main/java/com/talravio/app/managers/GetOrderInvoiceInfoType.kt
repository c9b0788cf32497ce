/*
 * Subclassing TypeToken keeps the Invoice type at runtime, so Gson can deserialize into it.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class GetOrderInvoiceInfoType : TypeToken<OrdersManager.Invoice>()
