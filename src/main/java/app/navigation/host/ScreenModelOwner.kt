/*
 * A lifecycle owner that also exposes its screen's view model.
 */
package app.navigation.host

import androidx.lifecycle.LifecycleOwner
import com.dalrevio.neo.base.ui.BaseViewModel

interface ScreenModelOwner<VM : BaseViewModel> : LifecycleOwner{
    val viewModel: VM
}
