package com.talravio.app.network.entities

/** A JSON object as the API sends it and the account columns keep it. */
typealias AnyMap = Map<String, Any?>
