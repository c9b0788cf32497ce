// A library value under its R8 name that the app's comparator orders by its a.
package K8

class g_2(@JvmField val a: Comparable<*>?)
