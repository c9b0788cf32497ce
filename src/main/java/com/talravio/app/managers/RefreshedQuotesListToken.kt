/*
 * Same captured type as QuotesListToken, a List<Quote> for Gson.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Quote

class RefreshedQuotesListToken : TypeToken<List<Quote>>()
