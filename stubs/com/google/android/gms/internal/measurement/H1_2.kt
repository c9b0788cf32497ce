// An R8-merged holder under the name the account navigation graph uses; kind 13 holds a navigation
// argument's builder (X), and E sets that argument's default value. As a draw context it holds the
// Compose canvas (o) and the drawing size (s, set by F).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.graphics.Canvas
import androidx.navigation.NavArgumentBuilder

class H1_2(private val kind: Int) {
    @JvmField
    val X: Any = NavArgumentBuilder()

    fun E(value: Any?) {
        check(kind == 13) { "H1_2 kind $kind" }
        (X as NavArgumentBuilder).defaultValue = value
    }

    lateinit var canvas: Canvas
    private var size = 0L

    fun o(): Canvas = canvas

    fun s(): Long = size

    fun F(size: Long) {
        this.size = size
    }
}
