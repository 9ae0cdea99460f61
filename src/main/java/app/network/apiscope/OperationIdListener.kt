package app.network.apiscope

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Request

class OperationIdListener(private val client: NeoApolloClient) : EventListener() {

    /**
     * Fires after headers are written; exact, case-sensitive match, and a missing header does
     * nothing.
     */
    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        // Refresh the service when the request carries this specific operation id.
        request.headers.get("X-APOLLO-OPERATION-ID")?.takeIf { it == "d96a96436f418ef0a85adfa9bcd1f95a0864c144d76335fc3ddb7f13016e9b6d" }?.let {
            client.serviceLazy.value.refresh()
        }
    }
}
