// AndroidX Core's ContextCompat under the names the code uses.
package P1

typealias ContextHelper = androidx.core.content.ContextCompat
typealias DrawableHelper = androidx.core.content.ContextCompat
