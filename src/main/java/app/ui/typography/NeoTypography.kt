package app.ui.typography

/** The type styles as the verify-email screen names them. */
val NeoTypography: Typography get() = Typography
