/*
 * Shows an agreement document as a PDF, rendered into a RecyclerView through PdfAdapter. The view
 * model is created lazily through Koin from the Destination in the fragment arguments, then wired
 * to the host view model, a result listener and the lifecycle. Once the view exists, the view
 * model's downloader supplies the file, which is opened read-only and handed to a PdfRenderer that
 * is closed when the fragment is destroyed.
 */
package app.pdf.preview

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.NeoHeader
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.getThemeColor
import app.ui.loadDrawable
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentAgreementsBinding
import com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms.AgreementsViewModel
import com.dalrevio.neo.utils.closeOnDestroy
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import java.io.IOException
import org.koin.androidx.viewmodel.ViewModelOwner
import timber.log.Timber
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AgreementsFragment : BaseFragment<AgreementsViewModel>(R.layout.fragment_agreements) {
  private val binding by bindFragmentViewBinding(FragmentAgreementsBinding::bind)

  override val viewModel: AgreementsViewModel by lazyDefault {
    val bundle = arguments
    // Falls back to an empty destination when no "EXTRA" argument was passed
    val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
    try {
      val model = this.getViewModel(
        null,
        null,
        { ViewModelOwner(viewModelStore, this) },
        AgreementsViewModel::class,
        { parametersOf(destination) }
      ) as AgreementsViewModel
      // Wiring sits inside the lazy block, so it happens once, on first access to viewModel.
      model.attachListener(findHostViewModel())
      model.attachResultListener { availableResultListener() }
      model.bindToLifecycle(lifecycle)
      model
    } catch (e: Throwable) {
      // Any failure while creating or wiring the model is rethrown with the destination name, its
      // non-null objects, the bundle and whether EXTRA was present, keeping the original as the
      // cause.
      throw IllegalStateException(
        "Arguments for ViewModel nor parsed:\n" + listOf(
          "Destination" to destination.name,
          "Objects" to destination.objects.filterNotNullList(),
          "Bundle" to bundle,
          "Has extra" to bundle?.containsKey("EXTRA")
        ).joinToString("\n") { "${it.first}: ${it.second}" },
        e
      )
    }
  }

  /**
   * As a getter, every read builds a new header with an empty title and a share button bound to
   * viewModel.onShare, and it forces the lazy view model.
   */
  override val headerInfo: NeoHeader.HeaderInfo
    get() = NeoHeader.HeaderInfo(
      "",
      NeoHeader.HeaderStyle.Secondary,
      listOf(
        NeoHeader.HeaderButton.SimpleButton(
          loadDrawable(R.drawable.ic_share),
          getLocalizedString(R.string.share_subject),
          viewModel.onShare
        )
      )
    )

  override fun applyInsets(insets: WindowInsetsCompat) {
    WindowInsetsHelper.applyInsets(this, insets, true, false)
  }

  override fun onPostViewCreated(view: View, bundle: Bundle?) {
    viewModel.pdfDownloader.startDownload(this, view.context) { file ->
      try {
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // If the renderer cannot be built, the descriptor is closed here because nothing else owns
        // it yet; the exception then propagates, and only an IOException reaches the log below.
        val renderer = try {
          PdfRenderer(descriptor)
        } catch (ex: Exception) {
          descriptor.close()
          throw ex
        }
        // Closing the renderer is tied to this fragment's destruction through closeOnDestroy, and
        // the renderer takes ownership of the descriptor once constructed.
        binding.recPdf.adapter = PdfAdapter(renderer.also { it.closeOnDestroy(this@AgreementsFragment) }, 0, getThemeColor(R.color.white))
      } catch (ex: IOException) {
        Timber.e(ex)
      }
    }
  }

  override fun setupViews(view: View, bundle: Bundle?) {
    // The progress view follows loadingData, and the toolbar title follows the title LiveData for
    // this fragment's lifecycle.
    viewModel.loadingData.attachIndicator(this, binding.progress)
    viewModel.title.observeLiveData(this, ::setToolbarTitle)
    binding.recPdf.layoutManager = view.context.createLinearLayoutManager()
  }
}
