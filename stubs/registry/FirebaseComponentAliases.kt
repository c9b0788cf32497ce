// Firebase's component classes (served) under the names the first commit's code calls them by.
package registry

typealias NameSegment = com.google.firebase.components.Qualified<*>
typealias Provider = com.google.firebase.inject.Provider<*>
