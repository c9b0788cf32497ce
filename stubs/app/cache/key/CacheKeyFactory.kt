// Library alias: Coil's Keyer (the memory-cache key of a request's data) under the name
// app/cache/key/UriCacheKeyFactory.kt implements.
package app.cache.key

typealias CacheKeyFactory = coil.key.Keyer<Any>
