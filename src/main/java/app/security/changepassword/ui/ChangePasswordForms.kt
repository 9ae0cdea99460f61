package app.security.changepassword.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.navigation.host.BaseFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.FieldFocusBehavior

/** The footer's bottom padding (the screen's bottom inset) and its least height (one large button). */
class LayoutMetrics(val bottomPadding: Dp, val minHeight: Dp)

@Composable
fun BaseFragment<*>.layoutMetrics(): LayoutMetrics = LayoutMetrics(screenInsets().bottom, ButtonSize.Large.height)

/** The form's submit action, also run by the last field's keyboard action. */
@Composable
fun FieldFocusBehavior.bindSubmitAction(action: () -> Unit) = bringIntoView(action)
