// An R8-named callback interface the merged callback classes implement (c, no arguments).
package B5

interface l_2 {
    fun c()
}
