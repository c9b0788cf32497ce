// Library alias: Coil's size dimension (served) under its R8 name.
@file:Suppress("ClassName")

package T4

typealias j2_2 = coil.size.Dimension
