package app.ui.compose.form

/** The divider colours, as the Compose pieces name them. */
typealias DividerStyle = app.ui.divider.ViewTypeDividerDecoration.DividerStyle
