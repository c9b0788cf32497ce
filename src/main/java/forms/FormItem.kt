package forms

/** The form screens' event handlers' name for a list item (see ItemBinder). */
typealias FormItem = app.items.ItemBinder
