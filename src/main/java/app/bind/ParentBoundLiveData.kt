package app.bind

import app.navigation.host.BaseFragment
import app.ui.observeLiveData
import com.dalrevio.neo.base.ui.BaseViewModel

class ParentBoundLiveData<VM: BaseViewModel, T>(
  value: T? = null,
  val lazyParentBind: (VM) -> BindableLiveData<T>
): BindableLiveData<T>(value) {

  /**
   * Two-way sync with the parent's value; the inequality checks stop each change from echoing back
   * and forth.
   */
  fun bindToParentModel(baseFragment: BaseFragment<*>) {
    try {
      (baseFragment.parentFragment as? BaseFragment<*>)?.viewModel?.let { parentVm ->
        @Suppress("UNCHECKED_CAST")
        val parentValue = lazyParentBind(parentVm as VM)

        parentValue.observeLiveData(baseFragment) {
          if (it != value) setValue(it)
        }

        this.observeLiveData(baseFragment) {
          if (it != parentValue.value) parentValue.setValue(it)
        }
      }
    } catch (ignored: Throwable) {
    }
  }

  /** Binds this value to the parent screen's view model (see [bindToParentModel]). */
  fun bindTo(baseFragment: BaseFragment<*>) = bindToParentModel(baseFragment)
  fun attach(baseFragment: BaseFragment<*>) = bindToParentModel(baseFragment)
  fun attachListener(baseFragment: BaseFragment<*>) = bindToParentModel(baseFragment)

  /**
   * The form that reads the parent's value through [selector]; the parent's value must be a
   * BindableLiveData, since changes here are written back to it.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(selector: (VM) -> androidx.lifecycle.LiveData<T>) :
    this(null, { parent: VM -> selector(parent) as BindableLiveData<T> })
}
