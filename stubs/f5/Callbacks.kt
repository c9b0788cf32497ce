// R8-named callback interfaces the merged callback classes implement: h_2 takes a value (d).
package f5

interface h_2 {
    fun d(value: Any?)
}
