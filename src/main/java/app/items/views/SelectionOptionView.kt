package app.items.views

import android.content.Context
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

/** One option row of a SelectValuesItem: a check box beside the option's title, subtitle and info. */
class SelectionOptionView(context: Context) : LinearLayout(context) {
    val checkbox = CheckBox(context)
    val title = TextView(context)
    val subtitle = TextView(context)
    val infoText = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(checkbox)
        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        texts.addView(title)
        texts.addView(subtitle)
        texts.addView(infoText)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
