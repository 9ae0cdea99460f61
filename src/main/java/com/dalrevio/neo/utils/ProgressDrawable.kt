package com.dalrevio.neo.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * A spinning progress circle in the given colour, shown while an image loads.
 */
fun createProgressDrawable(context: Context, @ColorInt color: Int): Drawable =
    CircularProgressDrawable(context).apply {
        setColorSchemeColors(color)
        setStyle(CircularProgressDrawable.DEFAULT)
        start()
    }
