// Library alias: Compose UI graphics' ImageBitmap under its R8 name (its one use hands it to an image's content).
@file:Suppress("ClassName")

package M0

typealias f_2 = androidx.compose.ui.graphics.ImageBitmap
