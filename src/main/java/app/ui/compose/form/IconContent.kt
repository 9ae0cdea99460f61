/*
 * Renders the drawable resource iconRes at iconSpec.drawableSize, or makes only composer.e and
 * composer.B calls when iconRes is null. With showOriginalColors, the painter from
 * drawablePainter, given a null second argument, goes to d.e.i.o. Otherwise a value m built from
 * density.F of the size is passed to drawablePainter, and the painter goes to d.a.b.h1.a with
 * tint. Both paths pass an empty content description.
 */
package app.ui.compose.form

import app.ui.drawablePainter

class IconContent(
    private val iconRes: Int?,
    private val showOriginalColors: Boolean,
    private val iconSpec: IconSpec,
    private val changedFlags: Int,
    private val tint: Long
) : (d.a.d.h, Int) -> Unit {

    override fun invoke(composer: d.a.d.h, changed: Int): Unit {
        val iconResId = iconRes
        // The body shrinks to composer.d() only when changed and 0xB equals 2 and composer.x()
        // returns true.
        if ((changed and 0xB) != 2 || !composer.x()) {
            if (iconResId == null) {
                composer.e(-476383349)
                composer.B()
            } else {
                composer.e(-1262293194)
                val iconSize = iconSpec.drawableSize
                val contentDescription = ""
                // Draws the drawable as is, or as an icon with the given tint
                if (showOriginalColors) {
                    composer.e(959450128)
                    val iconModifier = d.e.i.a2(d.a.a.m.a.O, iconSize)
                    // The flags passed on are bits 4 to 6 of changedFlags: for 90, 90 shr 3 is 11,
                    // and 11 and 0xE is 10.
                    val painter = drawablePainter(iconResId, null, composer,
                        (changedFlags shr 3) and 0xE, 2)
                    d.e.i.o(
                        painter,
                        contentDescription,
                        iconModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                    composer.B()
                } else {
                    composer.e(959450392)
                    val density = composer.f(d.a.a.b.d0.e_2)
                    val iconModifier = d.e.i.a2(d.a.a.m.a.O, iconSize)
                    val m = d.a.a.q.f.a(density.F(iconSize), density.F(iconSize))
                    val icon = drawablePainter(iconResId, m, composer, (changedFlags shr 3) and 0xE, 0)
                    d.a.b.h1.a(icon, contentDescription, iconModifier, tint, composer, 56, 0)
                    composer.B()
                }
                composer.B()
            }
        } else {
            composer.d()
        }
    }
}
