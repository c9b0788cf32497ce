// Coil's results (served) under the names the code uses; ImageRequest and ResultListener stand in for
// a request that holds its target's value holder and the listener of its result.
package request

import holders.ValueHolder

typealias RequestResult = coil.request.ImageResult
typealias SuccessResult = coil.request.SuccessResult

class ImageRequest(@JvmField val holder: ValueHolder)

interface ResultListener {
    fun onResult(result: RequestResult)
}
