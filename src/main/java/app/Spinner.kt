package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.showLoadingSpinner

/** A loading spinner [size] wide. */
@Composable
fun Spinner(size: Dp) = showLoadingSpinner(size = size)
