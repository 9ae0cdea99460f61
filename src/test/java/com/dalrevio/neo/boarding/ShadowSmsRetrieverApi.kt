package com.dalrevio.neo.boarding

import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stands in for Google Play services on the device, for the SMS Retriever only: starting it
 * succeeds at once (no text message arrives; the user types the code). Other Play services calls
 * run as they are.
 */
@Implements(GoogleApi::class)
class ShadowSmsRetrieverApi {

    @RealObject
    private lateinit var api: GoogleApi<*>

    @Implementation
    fun <TResult, A : com.google.android.gms.common.api.Api.AnyClient> doWrite(call: TaskApiCall<A, TResult>): Task<TResult> =
        if (api is SmsRetrieverClient) {
            Tasks.forResult(null)
        } else {
            Shadow.directlyOn(api, GoogleApi::class.java, "doWrite", ClassParameter.from(TaskApiCall::class.java, call))
        }
}
