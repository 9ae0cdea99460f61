package app.core.base.ui.common.view.header

/**
 * The states of the rewards map's search header: hidden, shown, or shown with the search field
 * focused.
 */
enum class HeaderState {
    Gone,
    Visible,
    Focused
}
