/*
 * Contract for a service that is started with a view model and then fed requests to poll.
 */
package app.async

import com.google.gson.GsonBuilder
import com.dalrevio.neo.base.ui.RootViewModel

interface PollingListener {
    companion object PollingDefaults {
        val gson = GsonBuilder().create()
    }

    fun start(rootViewModel: RootViewModel)
    fun submitRequest(request: AsyncRequest)
}
