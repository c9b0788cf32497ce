/*
 * Mutable label and value pair, both nullable and defaulting to null.
 */
package com.talravio.app.network.entities

data class AttributeValue(
    var label: String? = null,
    var value: String? = null
)
