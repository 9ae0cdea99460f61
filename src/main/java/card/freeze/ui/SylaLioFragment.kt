/*
 * Shows the freeze-card modal with the R.layout.fragment_freeze_card layout. Its view model comes
 * from SylaLioViewModelProvider, and when the view is created the fragment sets the title and
 * binds the modal state to the freeze button.
 */
package card.freeze.ui

import android.os.Bundle
import android.view.View
import app.navigation.host.BaseFragment
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentSylaLioBinding
import com.dalrevio.neo.ui.card.freeze.SylaLioModalViewModel
import com.dalrevio.neo.utils.lazyDefault

class SylaLioFragment : BaseFragment<SylaLioModalViewModel>(R.layout.fragment_freeze_card) {

    /**
     * The provider throws IllegalStateException when it cannot build the view model, so this first
     * access can fail.
     */
    override val viewModel: SylaLioModalViewModel by lazyDefault { SylaLioViewModelProvider(this).invoke() }
    private val binding: FragmentSylaLioBinding by bindFragmentViewBinding(SylaLioBinder)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setTitle(getLocalizedString(R.string.freeze_card_title_on))
        viewModel.modalState.bindTo(this, binding.btFreeze)
    }

}
