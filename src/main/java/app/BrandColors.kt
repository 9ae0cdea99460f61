package app

import android.graphics.Color
import app.model.Brand

/**
 * The colour a brand's map pin shows while it has no logo. Each merchant category gets its own
 * hue, so pins of different categories tell apart; the saturation and value keep white text and
 * icons readable on it.
 */
@JvmName("brandColor")
fun indexOfItem(brand: Brand): Int =
    Color.HSVToColor(floatArrayOf((brand.category.ordinal * 47f) % 360f, 0.55f, 0.75f))

fun Brand.indexOfItem(): Int = indexOfItem(this)
