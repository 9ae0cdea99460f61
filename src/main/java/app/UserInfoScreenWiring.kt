package app

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.Fragment
import app.model.Email
import app.navigation.NavigationRequest
import app.navigation.host.ScreenModelOwner
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.footerContainer
import app.ui.toCreateSecondaryEmail
import app.ui.toUserInfoPhysicalAddress
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The wiring and pieces the user info screen builds its view model and body with.
 */

/** The results of [model] go to the view model of the activity [activity] gives. */
fun bindActivity(model: BaseViewModel, activity: () -> Activity) =
    model.attachResultListener { (activity() as? ScreenModelOwner<*>)?.viewModel }

/** The navigation a view model of [fragment] uses (see navigatorFor). */
fun contextProvider(fragment: Fragment): Any? = navigatorFor(fragment)

/** Gives [model] the navigation [provider] is (see contextProvider). */
fun bindContextProvider(model: BaseViewModel, provider: Any?) = model.attachListener(provider)

/** A screen body whose content scrolls, with [footer] kept under it. */
@Composable
fun NeoScreen(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit = {},
) = footerContainer(modifier = modifier, content = content, footer = footer)

/** The vector drawable [id] as a painter. */
@Composable
fun vectorPainter(@DrawableRes id: Int): Painter = painterResource(id)

/** Adding a secondary email to the user whose primary email is [primaryEmail] (see toCreateSecondaryEmail). */
fun emailRequest(primaryEmail: Email, secondaryEmail: Email?): NavigationRequest =
    toCreateSecondaryEmail(primaryEmail, secondaryEmail)

/** Editing the user's home address (see toUserInfoPhysicalAddress). */
fun editUserInfoDirections(): NavigationRequest = toUserInfoPhysicalAddress()
