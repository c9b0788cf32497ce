package app.network

import app.sync.BaseResult

/** The API client and its results under the names the draft comment call imports them by. */
typealias NetworkManager = app.sync.ApiClient
typealias ApiException = app.sync.ApiException
typealias ApiResult = app.sync.ApiResult
typealias ApiMapResult = app.sync.MapResult
typealias ApiListResult = app.sync.JsonListResult

/** A JSON object the API answered, or the exception that stopped it. */
data class ApiObjectResult(val data: Any?, val exception: Exception?) : BaseResult()

/** The OkHttp callback of the API calls (app.api), under the name the cart calls import it by. */
typealias ApiResponseCallback = app.api.ApiResponseCallback
