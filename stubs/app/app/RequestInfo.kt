// ML Kit common's telemetry request (internal to ML Kit) with the fields DispatchTask's kind 6 fills.
package app.app

import app.support.CommentsState

class RequestInfo {
    @JvmField var packageName: String? = null
    @JvmField var appVersion: String? = null
    @JvmField var languageTags: CommentsState? = null
    @JvmField var enabled: Boolean? = null
    @JvmField var language: String? = null
    @JvmField var version: String? = null
    @JvmField var key: String? = null
    @JvmField var code: Int? = null
}
