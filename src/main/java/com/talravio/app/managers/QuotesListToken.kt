/*
 * Captures List<Quote>; RefreshedQuotesListToken captures the identical type.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Quote

class QuotesListToken : TypeToken<List<Quote>>()
