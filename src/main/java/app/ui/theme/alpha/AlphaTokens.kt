package app.ui.theme.alpha

/** The opacities of the surface styles: full for the default styles, lowered for the muted ones. */
object AlphaTokens {
    const val defaultAlpha: Float = 1f
    const val mutedAlpha: Float = 0.6f
}
