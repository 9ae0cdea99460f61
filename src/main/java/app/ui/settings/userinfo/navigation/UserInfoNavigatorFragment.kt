/*
 * Hosts the user info flow. Once navigation is ready, it opens UserInfoFragment through the view
 * model's navigator. For every later destination, it picks a presentation style from the
 * fragment's class. Each child reported through registerChildFragmentCallback has its view model
 * passed to this host's view model.
 */
package app.ui.settings.userinfo.navigation

import android.os.Bundle
import android.view.View
import app.address.physical.PhysicalAddressFragment
import app.changephone.resend.SmsVerificationFragment
import app.zentano.verifyemail.content.VerifyEmailFragment
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.settings.email.option.EmailOptionFragment
import app.settings.userinfo.footer.UserInfoFragment
import app.ui.settings.changename.ChangeNameFragment
import com.dalrevio.neo.ui.settings.fragments.userInfo.userInfoNavigation.UserInfoNavigatorViewModel
import kotlin.reflect.KClass
import ui.settings.email.secondary.CreateSecondaryEmailFragment
import settings.changephone.ui.NewPhoneSelectionScreen

/**
 * Navigation host for the user info screens, starting at [UserInfoFragment].
 * Child fragments are reported to the [UserInfoNavigatorViewModel].
 */
class UserInfoNavigatorFragment : BaseNavFragment() {

    override val viewModel: UserInfoNavigatorViewModel by viewModel()

    override fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered after the view is created; each callback forwards only the child's view model
        // to onChild.
        registerChildFragmentCallback {
            viewModel.onChild(it.viewModel)
        }
    }

    /**
     * In a when, a class reference is matched by equality, so only these exact classes match. A
     * subclass of a listed fragment gets null. For example, ChangeNameFragment resolves to
     * BOTTOM_SHEET and NewPhoneSelectionScreen to MODAL.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? =
        when (baseFragment) {
            UserInfoFragment::class -> PresentationStyle.DEFAULT
            CreateSecondaryEmailFragment::class -> PresentationStyle.MODAL
            SmsVerificationFragment::class -> PresentationStyle.DEFAULT
            NewPhoneSelectionScreen::class -> PresentationStyle.MODAL
            PhysicalAddressFragment::class -> PresentationStyle.DEFAULT
            EmailOptionFragment::class -> PresentationStyle.BOTTOM_SHEET
            ChangeNameFragment::class -> PresentationStyle.BOTTOM_SHEET
            VerifyEmailFragment::class -> PresentationStyle.DEFAULT
            else -> null
        }

    override fun onNavigationReady() {
        // The start screen is UserInfoFragment, which findDestination maps to DEFAULT. The
        // Destination carries the string "UserInfoViewModel".
        viewModel.navigator().navigate(UserInfoFragment::class, Destination("UserInfoViewModel"))
    }

}
