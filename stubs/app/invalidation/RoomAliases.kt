// Library alias: Room's RoomDatabase under the name app.support's table flows and transactions use.
package app.invalidation

typealias RoomDatabase = androidx.room.RoomDatabase
