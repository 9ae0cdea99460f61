/*
 * Clears the code field in the view model whenever a network call fails with NetworkCallException.
 */
package app.login.trustdevice

import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.ui.login.newDevice.NewDeviceViewModel

class NetworkErrorHandler(private val viewModel: NewDeviceViewModel) : (NetworkCallException) -> Unit {
    override fun invoke(it: NetworkCallException) {
        viewModel.codeField.setValue("")
    }
}
