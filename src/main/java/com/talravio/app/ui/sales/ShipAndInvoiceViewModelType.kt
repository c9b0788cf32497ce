/*
 * Gson type token capturing OrdersManager.Invoice for generic-safe parsing.
 */
package com.talravio.app.ui.sales

import com.google.gson.reflect.TypeToken
import com.talravio.app.managers.OrdersManager

class ShipAndInvoiceViewModelType : TypeToken<OrdersManager.Invoice>()
