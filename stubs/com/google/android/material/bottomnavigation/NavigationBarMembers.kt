// Library alias: a navigation bar's item selected listener (f0; a private field there).
package com.google.android.material.bottomnavigation

import com.google.android.material.navigation.NavigationBarView

val NavigationBarView.f0: NavigationBarView.OnItemSelectedListener?
    get() = NavigationBarView::class.java.getDeclaredField("selectedListener").apply { isAccessible = true }
        .get(this) as NavigationBarView.OnItemSelectedListener?
