package app.ui.divider

/** The divider colours, as the screens name them. */
typealias DividerStyle = ViewTypeDividerDecoration.DividerStyle
