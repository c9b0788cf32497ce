package session

// Session identifier
internal data class SessionDetails(val sessionId: String)
