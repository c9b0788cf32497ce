package com.talravio.app.ui

/** A row of the catalogue's paged lists: the item binders its paging adapters show. */
typealias BaseItem<T> = app.items.ItemBinder
