package app.ui

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/** The drawable of a resource (see loadDrawable). */
fun getDrawable(@DrawableRes id: Int): Drawable? = loadDrawable(id)
