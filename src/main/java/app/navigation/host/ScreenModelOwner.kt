package app.navigation.host

import com.dalrevio.neo.base.ui.BaseViewModel

interface ScreenModelOwner<VM : BaseViewModel> : d.q.y{
    /**
     * Returns the VM instance this screen owns.
     */
    fun getViewModel(): VM
}
