/*
 * Holds one backup's set of files together with its name and date.
 */
package app.sync

import java.io.File
import java.util.Date

data class Backup(
    val url: File,
    val sqlFileUrl: File,
    val shmFileUrl: File,
    val walFileUrl: File,
    val name: String,
    val date: Date
)
