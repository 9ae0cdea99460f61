/*
 * Bottom sheet dialog hosting one content fragment, handed in through show(fragmentManager,
 * content) before the dialog is built. That stored content drives the rest: onViewCreated places
 * it in the holder view and collects its navigation flow, dismissing the sheet on any instruction.
 * The back key and the close button route to its navigateBack. Once the dialog shows,
 * ShowAnimation is posted to the root view and registers a pre-draw listener on the holder.
 */
package app.navigation

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.dalrevio.neo.databinding.DialogModalBinding
import app.ui.bindFragmentViewBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.fragment.holder.FragmentHolder
import app.navigation.NavigationContract.NavigationInstruction
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.view.ViewPreDrawListener
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.InternalCoroutinesApi

/** Handle Modal Bottom Navigation. */
class ModalBottomFragment : BottomSheetDialogFragment() {

  // State
  var contentViewModel: BaseFragment<*>? = null

  val binding: DialogModalBinding by bindFragmentViewBinding(DialogModalBinding::bind)

  /** Navigation contract of the parent fragment's view model. */
  val navigationViewModel: NavigationContract?
    get() = ((parentFragment as? BaseFragment<*>)?.viewModel)?.navigation

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = object : BottomSheetDialog(requireContext(), theme) {

      // Initialize
      init {
        WindowInsetsHelper.setupDialogWindow(this)

        setOnShowListener(object : DialogInterface.OnShowListener {
          override fun onShow(dialog: DialogInterface) {
            // Posted rather than run inline, so ShowAnimation runs on a later main-thread message
            // after onShow returns.
            binding.root.post(
              ShowAnimation(this@ModalBottomFragment)
            )
          }
        })
      }

      // Handle onBackPress
      override fun onBackPressed() {
        // Read once into a local so the null check and the call see the same value of the mutable
        // field; with no content, back simply dismisses.
        val content = contentViewModel
        if (content == null) {
          dismiss()
        } else {
          content.navigateBack()
        }
      }
    }

    // Return Dialog
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.dialog_modal, container, false)
  }

  @OptIn(InternalCoroutinesApi::class)
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Registers this fragment under the AndroidX view-tree lifecycle-owner tag, so lookups from
    // views in the dialog window resolve to it.
    view.rootView.setTag(R.id.view_tree_lifecycle_owner, this)

    // Close Action
    binding.ibClose.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        Breadcrumb.Click.log(view)
        // With no content this click does nothing, unlike the back key, which dismisses.
        contentViewModel?.navigateBack()
      }
    })

    // Attach content fragment
    val fragmentHolder = FragmentHolder(binding.modalFragmentHolder)
    // Content is set only by show(fragmentManager, content); a sheet shown any other way attaches
    // nothing.
    contentViewModel?.let { content ->
      fragmentHolder.setFragment(childFragmentManager, content, true, false)

      // Close the modal on each navigation instruction
      content.lifecycleScope.launchWhenStarted {
        // Tied to the content's lifecycleScope and running only while it is started; the emitted
        // value is ignored, so any instruction closes the sheet.
        content.viewModel.navigation.navigationFlow.collect(
          object : FlowCollector<NavigationInstruction> {
            override suspend fun emit(value: NavigationInstruction) {
              dismiss()
            }
          }
        )
      }
    }
  }

  /** Animate with [AccelerateDecelerateInterpolator]. */
  private class ShowAnimation(private val fragment: ModalBottomFragment) : Runnable {

    override fun run() {
      val modalView: View? = fragment.binding.modalFragmentHolder
      val interpolator = AccelerateDecelerateInterpolator()
      val task = Ref.ObjectRef<Animator>()
      val ready = Ref.BooleanRef()
      if (modalView != null) {
        modalView.viewTreeObserver?.addOnPreDrawListener(
          ViewPreDrawListener(ready, task, modalView, interpolator)
        )
      }
    }
  }

  /** Shows [content] in this sheet. */
  fun show(fragmentManager: FragmentManager, content: BaseFragment<*>) {
    // Stored before the show transaction so onCreateDialog and onViewCreated find it; the
    // content's class name becomes the fragment tag.
    contentViewModel = content
    show(fragmentManager, content::class.java.name)
  }

  fun close() = dismiss()

  /** Shows [title] in this sheet's title bar. */
  fun setTitle(title: String) {
    binding.tvTitle.text = title
  }
}
