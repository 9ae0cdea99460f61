package app.ui.personDetail

import android.widget.TextView
import androidx.annotation.StyleRes

/** Sets the text's look from the style [style] (see TextView.setTextAppearance). */
internal fun TextView.applyTextAppearance(@StyleRes style: Int) = setTextAppearance(style)
