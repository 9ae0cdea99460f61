package com.dalrevio.neo.utils

import android.graphics.Color

/** This ARGB colour with the given channels (0-255) replaced; the others stay. */
fun Int.withArgb(
    alpha: Int = Color.alpha(this),
    red: Int = Color.red(this),
    green: Int = Color.green(this),
    blue: Int = Color.blue(this),
): Int = Color.argb(alpha, red, green, blue)
