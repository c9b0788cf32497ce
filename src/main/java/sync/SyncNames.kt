package sync

// The app's API client and its results (app.sync) under the names the order comment action imports.
typealias ApiClient = app.sync.ApiClient
typealias ApiException = app.sync.ApiException
typealias MapResult = app.sync.MapResult
typealias ListResult = app.sync.ListResult
internal typealias AnyResult = app.sync.ObjectResult
