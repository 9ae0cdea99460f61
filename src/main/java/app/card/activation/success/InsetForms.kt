package app.card.activation.success

import androidx.compose.runtime.Composable
import app.navigation.host.BaseFragment
import app.ui.divider.Insets

/** The insets the footer keeps clear of. */
@Composable
fun BaseFragment<*>.paddings(): Insets = insets()
