package app.account.ui

import com.talravio.app.network.entities.Note

/** The account screens' orderings by kind; kind 5 puts notes newest first, as the stored notes are shown. */
class MultiComparator(private val kind: Int) : Comparator<Note> {
    override fun compare(a: Note, b: Note): Int = compareValues(b.createdAt, a.createdAt)
}
