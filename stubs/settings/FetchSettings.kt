// Remote Config's fetch settings (a stand-in, like the rest of remoteconfig/: the library is not
// served here). The no-argument form is the builder; the other copies a builder.
package settings

class FetchSettings() {
    var minimumFetchIntervalSeconds: Long = 12 * 60 * 60L

    constructor(builder: FetchSettings) : this() {
        minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds
    }
}
