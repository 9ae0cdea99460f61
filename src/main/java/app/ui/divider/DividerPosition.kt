package app.ui.divider

/**
 * Represents the position of a divider in a list.
 */
enum class DividerPosition(val isEdge: Boolean) {
    /**
     * Top and Bottom are edges; only Middle is marked as not an edge.
     */
    Top(isEdge = true),
    Middle(isEdge = false),
    Bottom(isEdge = true)
}
