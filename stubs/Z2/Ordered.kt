// Library values under R8 names that the app's comparator orders by their a.
package Z2

class p_2(@JvmField val a: Comparable<*>?)

class r_2(@JvmField val a: Comparable<*>?)
