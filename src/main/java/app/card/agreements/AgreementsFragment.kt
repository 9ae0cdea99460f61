/*
 * Shows the agreements screen from the fragment_list_agreements layout, under a secondary-style
 * header titled with the localized agreements string. The view model is created lazily through
 * AgreementsViewModelInitializer. The view binding is created through AgreementsBindingFactory.
 * Setup links each of the two share objects to one button.
 */
package app.card.agreements

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentListAgreementsBinding
import com.dalrevio.neo.ui.card.agreements.AgreementsListViewModel
import com.dalrevio.neo.utils.lazyDefault

class AgreementsFragment @JvmOverloads constructor() : BaseFragment<AgreementsListViewModel>(R.layout.fragment_list_agreements) {

    override fun getToolbarConfig(): HeaderInfo =
        HeaderInfo(getLocalizedString(R.string.agreements), HeaderStyle.Secondary)

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override val viewModel: AgreementsListViewModel by lazyDefault(AgreementsViewModelInitializer(this))

    private val binding: FragmentListAgreementsBinding by bindFragmentViewBinding(this, AgreementsBindingFactory)

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // The binding is first read here, after the view is passed to setupView, so no binding
        // lookup is needed earlier.
        viewModel.firstAgreementShare.bindTo(this, binding.btCardholderAgreement)
        viewModel.secondAgreementShare.bindTo(this, binding.btDisclosureStatement)
    }
}
