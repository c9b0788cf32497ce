/*
 * A TypeToken subclass that keeps List<Invoice> at runtime, so Gson builds a typed list of
 * invoices.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class GetOrderInvoicesUserType : TypeToken<List<OrdersManager.Invoice>>()
