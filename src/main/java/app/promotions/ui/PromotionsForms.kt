package app.promotions.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import app.navigation.Destination
import app.navigation.NavigationContract
import app.navigation.host.BaseFragment
import app.ui.compose.form.ButtonType
import app.ui.compose.form.ButtonVariant
import app.ui.compose.form.IconSpec
import com.dalrevio.neo.base.ui.BaseViewModel

// The promotions screen's call forms.

/** A round icon button of [iconSpec] size, coloured as [type]. */
@Composable
internal fun iconButton(@DrawableRes iconRes: Int, iconSpec: IconSpec, type: ButtonType, onClick: () -> Unit) =
    app.ui.iconButton(
        icon = iconRes,
        size = iconSpec,
        variant = if (type == ButtonType.Primary) ButtonVariant.Primary else ButtonVariant.Secondary,
        onClick = onClick,
    )

/** Opens the screen [F], whose view model [VM] is built from an empty destination named after it. */
internal inline fun <reified F : BaseFragment<*>, reified VM : BaseViewModel> navigateToDestination(navigator: NavigationContract) =
    navigator.navigate(F::class, Destination(VM::class.java.simpleName))
