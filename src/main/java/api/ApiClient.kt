// The store API client (app.sync.ApiClient) under the package some screens import it from.
package api

typealias ApiClient = app.sync.ApiClient
