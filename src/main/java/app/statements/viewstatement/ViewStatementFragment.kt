/*
 * Shows a statement as a scrolling list of rendered PDF pages. The view model is built from the
 * "EXTRA" Destination argument. It is then wired to a result listener, the host view model and the
 * fragment lifecycle, and any failure there is rethrown with the argument details. Setup starts
 * the statement download. Each file received is opened read-only into a PdfRenderer tied to the
 * fragment's destruction and shown through a PdfAdapter.
 */
package app.statements.viewstatement

import timber.log.Timber
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.fraud.LabelFormatter
import app.navigation.host.BaseFragment
import app.navigation.host.RecyclerViewScrollHelper
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination
import app.fragment.holder.NeoHeader.HeaderButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import com.dalrevio.neo.databinding.FragmentViewStatementBinding
import app.ui.dimension
import app.pdf.preview.PdfAdapter
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.statements.viewStatement.ViewStatementViewModel
import com.dalrevio.neo.utils.closeOnDestroy
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.getViewModel
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator

class ViewStatementFragment : BaseFragment<ViewStatementViewModel>(
    R.layout.fragment_view_statement
) {

    /**
     * Delegated to the provider class below, which reads the arguments and builds the view model.
     */
    override val viewModel: ViewStatementViewModel by lazyDefault(ViewStatementViewModelProvider(this))

    private val binding by bindFragmentViewBinding(FragmentViewStatementBinding::bind)

    override fun createToolbarConfig(): HeaderInfo {
        return HeaderInfo(
            title = getLocalizedString(R.string.title_statement),
            style = HeaderStyle.Secondary,
            buttons = listOfOne(
                HeaderButton.SimpleButton(
                    drawable = loadDrawable(R.drawable.ic_share),
                    contentDescription = getLocalizedString(R.string.descriptor_share_statement),
                    click = viewModel.downloadAction
                )
            )
        )
    }

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(
            this,
            insets,
            true,
            false
        )
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        viewModel.loading.attachIndicator(this, binding.progress)

        binding.recPdf.layoutManager = createLinearLayoutManager(view.context)
        // Created only for its effect on the list.
        VerticalOverScrollBounceEffectDecorator(RecyclerViewScrollHelper(binding.recPdf))

        // The callback gets the downloaded file. An IOException while opening or parsing it is
        // only logged, and the list is then left without an adapter.
        viewModel.statementFile.startDownload(this, view.context) { file ->

            try {
                val descriptor = ParcelFileDescriptor.open(
                    file,
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
                // If the renderer can't be built, the descriptor is closed here before rethrowing,
                // because nothing else owns it yet. An IOException then reaches the outer catch,
                // and other exceptions leave the callback.
                val renderer = try {
                    PdfRenderer(descriptor)
                } catch (ex: Exception) {
                    descriptor.close()
                    throw ex
                }
                // From here on, the renderer owns the descriptor and is tied to the fragment's
                // destruction.
                renderer.closeOnDestroy(this@ViewStatementFragment)

                // The spaceM dimension is truncated to an int before it is passed to the adapter.
                val margin = dimension(R.dimen.spaceM).toInt()
                binding.recPdf.adapter = PdfAdapter(renderer, margin, 0)
            } catch (e: IOException) {
                Timber.e(e, file.path)
            }
        }
    }

    private class ViewStatementViewModelProvider(private val fragment: Fragment) :
        () -> ViewStatementViewModel {
        override fun invoke(): ViewStatementViewModel {
            val bundle = fragment.arguments
            // Falls back to an empty Destination when there are no arguments or no "EXTRA" entry,
            // so a missing argument does not fail at this line.
            val destination = bundle?.getParcelable<Destination>("EXTRA")
                ?: Destination()

            try {
                val args = ArgsProvider(destination)

                val viewModel =
                    fragment.getViewModel(
                        null,
                        null,
                        StoreOwnerProvider(fragment),
                        ViewStatementViewModel::class,
                        args
                    ) as ViewStatementViewModel
                // Wiring happens only after the view model is resolved: first the result listener
                // through a provider, then the host view model as listener, then the lifecycle
                // binding.
                viewModel.attachResultListener(ViewLifecycleOwnerProvider(fragment))
                viewModel.attachListener(fragment.findHostViewModel())
                viewModel.bindToLifecycle(fragment.lifecycle)
                return viewModel
            } catch (e: Throwable) {
                // "Has extra" is null when the bundle itself is null, which tells no arguments
                // apart from arguments without the key.
                val destinationInfo = listOf(
                    "Destination" to destination.destination,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                )

                throw IllegalStateException(
                    "Arguments for ViewModel nor parsed:\n${destinationInfo.joinToString("\n", transform = LabelFormatter)}",
                    e
                )
            }
        }
    }
}
