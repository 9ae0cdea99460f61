package app.ui.filter.bind

/**
 * A selectable entry made of an Int icon and a String label.
 */
interface IconLabelItem {

    val icon: Int

    val label: String
}
