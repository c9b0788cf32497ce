package app.prefs.options

/** Whether a write is saved at once (AUTO) or left to an explicit save. */
enum class AutoSaveMode { AUTO, MANUAL }

/** How a write reaches the disk: SharedPreferences.Editor.apply (async) or commit (sync). */
enum class CommitStrategy { APPLY, COMMIT }

/** What to do when an encryption key has the wrong size. */
enum class KeySizeMismatchPolicy { THROW, TRUNCATE_OR_PAD }

/** Size of the tag that authenticated encryption appends. */
enum class KeyTagSize { SIZE_128 }
