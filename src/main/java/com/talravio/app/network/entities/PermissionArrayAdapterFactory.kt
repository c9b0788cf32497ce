/*
 * Gson factory that reads a field as a list of strings whether it arrives as a JSON array, a
 * string or another value. Arrays keep only their string items, strings are split by
 * parsePermissionString, and anything else goes to the next adapter, with an empty list if that
 * throws.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class PermissionArrayAdapterFactory : TypeAdapterFactory {
	override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
		// getDelegateAdapter skips this factory, so the fallback never loops back here.
		val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<Any?>
		return object : TypeAdapter<Any?>() {
			override fun read(reader: JsonReader): Any? {
				return when (reader.peek()) {
					JsonToken.BEGIN_ARRAY -> {
						val list = ArrayList<String>()
						reader.beginArray()
						while (reader.hasNext()) {
							if (JsonToken.STRING == reader.peek()) {
								list.add(reader.nextString())
							} else {
								// Numbers, objects and nulls inside the array are dropped.
								reader.skipValue()
							}
						}
						reader.endArray()
						return list.toList()
					}
					JsonToken.STRING -> {
						// For example, the string "[\"a\",\"b\"]" becomes the list a, b.
						return reader.nextString().let(this@PermissionArrayAdapterFactory::parsePermissionString).toList()
					}
					else -> {
						try {
							delegate.read(reader)
						} catch (ex: Exception) {
							reader.skipValue()
							return emptyList<String>()
						}
					}
				}
			}

			override fun write(writer: JsonWriter, value: Any?) {
				if (value is List<*>) {
					// A list is written as one comma-joined string, which the STRING branch reads
					// back.
					writer.value(value.joinToString(","))
				} else {
					delegate.write(writer, value)
				}
			}

		} as TypeAdapter<T>
	}

	// Turns a serialized list such as ["a","b"] into its comma-separated entries.
	fun parsePermissionString(permString: String): List<String> {
		var value = permString.replace("[", "")
		value = value.replace("]", "")
		value = value.replace("\"", "")
		// This guard is needed because splitting an empty string would give one empty entry.
		if (value.isEmpty()) {
			return emptyList()
		}
		return value.split(",")
	}

}
