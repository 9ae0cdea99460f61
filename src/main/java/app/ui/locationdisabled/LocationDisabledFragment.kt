/*
 * Shows the location-disabled screen: a toolbar title and one button whose label and action come
 * from the ViewModel. Two separate ViewModel events both close the screen.
 */
package app.ui.locationdisabled

import android.os.Bundle
import android.view.View
import app.fragment.holder.NeoHeaderStyle
import app.fragment.holder.NeoTitleHeaderInfo
import app.navigation.host.BaseFragment
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.map.locationDisabled.LocationDisabledViewModel
import com.dalrevio.neo.utils.lazyDefault

internal class LocationDisabledFragment :
    BaseFragment<LocationDisabledViewModel>(
        layoutId = R.layout.fragment_location_disabled
    ) {

    /**
     * Built on first access by the initializer, which also attaches listeners and binds the
     * lifecycle.
     */
    override val viewModel by lazyDefault(LocationDisabledViewModelInitializer(this))

    /**
     * Binds views lazily through the factory, which calls bind on the fragment's view.
     */
    private val binding by bindFragmentViewBinding(this, LocationDisabledBindingFactory)

    override fun buildToolbarState(): NeoTitleHeaderInfo = NeoTitleHeaderInfo(
        title = getLocalizedString(R.string.title_location_disabled),
        style = NeoHeaderStyle.Secondary
    )

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // Keeps the button text in step with the ViewModel's label.
        viewModel.buttonLabel.observeLiveData(this) {
            binding.btPermission.text = it
        }

        viewModel.buttonAction.bindTo(this, binding.btPermission)

        // Once the permission was asked or the settings opened, the screen closes: the map goes on.
        viewModel.buttonClickEvent.observeLiveData(this) { navigateBack() }
        viewModel.completionEvent.observeLiveData(this) { navigateBack() }
    }
}
