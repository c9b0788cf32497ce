// Library alias: Coil's request Options under the name app/cache/key/UriCacheKeyFactory.kt reads.
package app.image.request

typealias Options = coil.request.Options
