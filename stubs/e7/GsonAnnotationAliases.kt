// Library alias: Gson's annotations under the names the first commit's code uses.
package e7

typealias b_2 = com.google.gson.annotations.SerializedName
typealias a_2 = com.google.gson.annotations.JsonAdapter
