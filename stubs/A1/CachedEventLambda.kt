// Stand-in: the cached-page-event lambda of Paging's MulticastedPagingData.asPagingData (kind 7 of an
// R8-merged lambda class): the cached event of the source's page events (see J2.a0_2).
package A1

class D_2(private val source: J2.a0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 7) { "D_2 kind $kind" }
        return source.b.cachedEvent()
    }
}
