package app.validation

/** Room's answer to the schema check of an opened database. */
typealias ValidationResult = androidx.room.RoomOpenDelegate.ValidationResult
