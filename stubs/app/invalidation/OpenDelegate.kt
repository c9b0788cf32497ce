// Library alias: Room's RoomOpenDelegate with the argument order the first commit's schema callback
// passes (identity hash, version, legacy identity hash).
package app.invalidation

abstract class OpenDelegate(identityHash: String, version: Int, legacyIdentityHash: String) :
    androidx.room.RoomOpenDelegate(version, identityHash, legacyIdentityHash)
