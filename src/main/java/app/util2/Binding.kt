package app.util2

/** A bound instance, as MultiAdapter's set constructor collects them. */
class Binding(@JvmField val instance: Any?)
