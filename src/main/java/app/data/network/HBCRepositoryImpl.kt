/*
 * Supplies both cached flows. The token flow makes an asynchronous HTTP call and waits on a
 * CompletableDeferred until the OkHttp callback completes it. The loyalty flow maps a GraphQL
 * query's nested optional data into an HBCPointInfo. Either flow emits null when its value cannot
 * be obtained.
 */
package app.data.network

import app.device.info.DeviceInfo
import app.events.stream.CachedFlow
import app.graphql.LoyaltyInfoHbcQuery
import app.model.HBCPointInfo
import app.ui.createFlow
import com.google.gson.Gson
import com.dalrevio.neo.models.HBCAuthTokenResponse
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall

class HBCRepositoryImpl : HBCRepository, DeviceInfo() {


    override val authToken: CachedFlow<String?> = createFlow {
        val accessToken = runCatching {
            // Links the callback thread to this suspending block, since enqueue returns before the
            // response arrives.
            val deferred = CompletableDeferred<HBCAuthTokenResponse>()

            val request = Request.Builder()
                .url(app.net.serverUrl("https://api.production.fintech.example/auth/hbc"))
                .build()

            ((httpClient.newCall(request)) as RealCall).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    deferred.completeExceptionally(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // A non-2xx status throws here so the catch below fails the deferred the
                        // same way as a network error.
                        if (!response.isSuccessful) {
                            throw IOException()
                        }
                       val body = response.body.let {it!!}
                        val gson = Gson()
                        val result = gson.fromJson(body.string(), HBCAuthTokenResponse::class.java)
                        deferred.complete(result)
                    } catch (e: Exception) {
                        deferred.completeExceptionally(e)
                    } finally {
                        // Closes the response on success and on every failure path.
                        response.close()
                    }

                }
            })
            // await rethrows any exception given to completeExceptionally, and runCatching turns
            // it into null through getOrNull.
            deferred.await().accessToken
        }.getOrNull()
        emit(accessToken)
    }

    override val loyaltyInfo: CachedFlow<HBCPointInfo?> = createFlow {
        emit(
            store.query(LoyaltyInfoHbcQuery()) {
               // Yields null when either linkedLoyaltySubscriptions or hbc is null; pointsTotal is
               // widened to Long.
               return@query it.user.linkedLoyaltySubscriptions?.let { userHbc ->
                    userHbc.hbc?.let { hbc ->
                        HBCPointInfo(hbc.pointsTotal.toLong(), hbc.pointsValueInCents, hbc.tier, hbc.loyaltyIdLastFour)
                    }
                }
            }
        )
    }

}
