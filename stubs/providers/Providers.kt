// Firebase components' Provider (served) under the names the code uses.
package providers

typealias InstanceProvider = com.google.firebase.inject.Provider<Any?>
typealias ValueSupplier = com.google.firebase.inject.Provider<Any?>
