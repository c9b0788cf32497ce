// An R8-named callback interface the merged callback classes implement (b, with rotation info).
package r

interface a_2 {
    fun b(info: B.k)
}
