package app.ui.divider

/** The divider colours, as the screens name them. */
typealias DividerStyle = ViewTypeDividerDecoration.DividerStyle

/** The list divider decoration, as the screens name it. */
typealias DividerItemDecoration = ViewTypeDividerDecoration
