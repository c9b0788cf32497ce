// Library alias: Room's schema description (TableInfo and its columns and foreign keys) under the
// readable names the first commit's code uses.
package app.schema

typealias TableInfo = androidx.room.util.TableInfo
typealias ColumnInfo = androidx.room.util.TableInfo.Column
typealias ForeignKey = androidx.room.util.TableInfo.ForeignKey
