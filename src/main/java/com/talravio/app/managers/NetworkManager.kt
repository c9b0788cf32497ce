package com.talravio.app.managers

/** The store API client under the name the quote-to-order screen uses. */
typealias NetworkManager = app.sync.ApiClient
