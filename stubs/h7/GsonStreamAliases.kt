// Library alias: Gson's JSON stream reader and writer under the names the first commit's code calls
// them by; the obfuscated members call the real API.
package h7

typealias b_2 = com.google.gson.stream.JsonReader
typealias c_2 = com.google.gson.stream.JsonWriter

/** JsonReader.skipValue (u0). */
fun b_2.u0() = skipValue()

/** JsonWriter.nullValue (D). */
fun c_2.D(): c_2 = nullValue()
