// Firebase components' Provider (served) under the name the code uses.
package inject

typealias InstanceProvider = com.google.firebase.inject.Provider<Any?>
