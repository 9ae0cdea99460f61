/*
 * Opens a bottom-sheet dialog with a title and a chosen layout for each posted request. post()
 * stores the title and layout as a single event, and show() hands that event to observeLiveData
 * with the fragment. Each delivered event opens a ModalDialogFragment in that fragment's child
 * manager. The dialog sets its title, logs and handles the close tap, and adds a ChoiceFragment
 * given the layout into its holder view.
 */
package app.bind

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentTransaction
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.databinding.DialogModalBinding
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.sheet.choice.ChoiceFragment
import app.ui.bindFragmentViewBinding
import app.ui.observeLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ModalDialogController {
  data class Info(
    val title: String,
    @LayoutRes val layout: Int
  )

  /**
   * Because this is single-event data, each request opens at most one dialog, even when the
   * fragment observes again or more than one observer watches it.
   */
  private val infoLiveData = SingleEventLiveData<Info>()

  fun show(fragment: BaseFragment<*>) {
    infoLiveData.observeLiveData(fragment) {
      ModalDialogFragment(it).show(fragment.childFragmentManager, null)
    }
  }

  fun post(title: String, @LayoutRes layoutRes: Int) {
    // setValue must run on the main thread; a request made before show() is still delivered once
    // observed, because the event stays pending until an observer takes it.
    infoLiveData.setValue(Info(title, layoutRes))
  }

  class ModalDialogFragment(val info: Info): BottomSheetDialogFragment() {

    private val binding by bindFragmentViewBinding(DialogModalBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
      BottomSheetDialog(requireContext(), theme).also {
        WindowInsetsHelper.setupDialogWindow(it)
      }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      inflater.inflate(R.layout.dialog_modal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      // The close tap is logged as a breadcrumb before dismiss() runs.
      binding.ibClose.setOnClickListener {
        Breadcrumb.Click.log(it)
        dismiss()
      }
      binding.tvTitle.text = info.title

      ChoiceFragment().apply {
        layoutRes = info.layout
      }.let {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        transaction.add(binding.modalHolder.id, it)
        transaction.commit()
      }
    }
  }
}
