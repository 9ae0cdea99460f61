package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.dalrevio.neo.base.ui.BaseViewModel

/** [showLoadingSpinner] with the stroke width given in dp as a plain number. */
@Composable
@JvmName("showLoadingSpinnerWithStrokeDp")
fun showLoadingSpinner(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: Dp = 40.dp,
    strokeWidth: Int,
) = showLoadingSpinner(modifier = modifier, color = color, size = size, strokeWidth = strokeWidth.dp)

/** The view model follows the lifecycle of its screen (see bindToLifecycle). */
fun BaseViewModel.observeLifecycle(lifecycle: Lifecycle) = bindToLifecycle(lifecycle)
