package com.dalrevio.neo.utils.uiUtils

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import coil.load

/** Loads the image at url into this view with the given scale type, showing the colour until it arrives. */
fun ImageView.loadInto(url: String?, imageScaleType: ImageView.ScaleType, @ColorInt placeholderColor: Int) {
    scaleType = imageScaleType
    load(url) {
        placeholder(ColorDrawable(placeholderColor))
        error(ColorDrawable(placeholderColor))
    }
}
