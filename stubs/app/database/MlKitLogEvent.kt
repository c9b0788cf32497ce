// ML Kit common's telemetry event (internal to ML Kit) under the names DispatchTask's kind 6 uses: the
// event's holder (its stage and item) and the request attached to it. Nothing hands one in here.
package app.database

import app.app.RequestInfo
import app.support.PipelineStage

class DatabaseFactory(@JvmField val holder: Any?) {
    @JvmField
    var requestInfo: RequestInfo? = null
}

class ViewModelCreationResult(@JvmField val item: Any?) {
    @JvmField
    var stage: PipelineStage? = null
}
