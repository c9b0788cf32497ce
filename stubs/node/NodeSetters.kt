// ComposeUiNode.Companion's constructor and setters under readable lookalike names (node.*); see b1.j.
package node

object NodeSetters {
    @JvmField val CONSTRUCTOR: Function0<*> = b1.j.b
    @JvmField val NODE_FACTORY: Function0<*> = b1.j.b
    @JvmField val nodeFactory: Function0<*> = b1.j.b
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = b1.j.e
    @JvmField val setMeasurePolicy: Function2<*, *, *> = b1.j.e
    @JvmField val SET_LOCALS: Function2<*, *, *> = b1.j.d
    @JvmField val setLocalMap: Function2<*, *, *> = b1.j.d
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = b1.j.f
    @JvmField val setKeyHash: Function2<*, *, *> = b1.j.f
}
