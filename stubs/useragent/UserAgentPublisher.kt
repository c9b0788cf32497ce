// Stand-in for Firebase's user-agent publisher and its registry of library versions (package-private
// in firebase-common): the agent string and the "name/version" list that heartbeats record.
package useragent

class VersionRegistry {
    class LibraryVersion(@JvmField val name: String, @JvmField val version: String)

    /** The registered versions; readers lock on this set. */
    @JvmField
    val entries = HashSet<LibraryVersion>()
}

class UserAgentPublisher(@JvmField val userAgent: String, @JvmField val registry: VersionRegistry) {
    companion object {
        /** "name/version" for each version, separated by spaces. */
        @JvmStatic
        fun formatAgents(versions: Set<*>): String =
            versions.filterIsInstance<VersionRegistry.LibraryVersion>().joinToString(" ") { "${it.name}/${it.version}" }
    }
}
