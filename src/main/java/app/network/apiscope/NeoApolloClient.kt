/*
 * Sends GraphQL queries and mutations over an OkHttp client built once in init, with timeouts,
 * header and token interceptors and, for named hosts only, certificate pinning through TrustKit.
 * The public query, mutate and callSuspending overloads all funnel into the private
 * callSuspending, which awaits the Apollo call, turns null data or transport failures into
 * NetworkCallException subclasses and runs the caller's block on the data. A per-instance
 * conflated cancel channel lets an unauthorized failure cancel the other watched calls on the same
 * instance. The companion holds a token channel shared by every instance and exposed as eventFlow.
 */
package app.network.apiscope

import app.events.stream.EventBroadcastStream
import app.events.stream.EventChannel
import app.fraud.FraudKoinComponent
import app.graphql.scalars.DateAdapter
import app.graphql.scalars.LocalDateAdapter
import app.graphql.scalars.LongAdapter
import app.graphql.scalars.StringAdapter
import app.graphql.type.CustomType
import app.interceptors.ClientHeadersInterceptor
import app.interceptors.RequestTokenInterceptor
import app.model.UserSession
import app.net.interceptor.ProceedInterceptor
import app.security.biometric.AuthFlow
import app.ui.getLocalizedString
import app.ui.isUnlistedHash
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.data.network.client.CertificatePinningException
import com.dalrevio.neo.base.data.network.client.NeoCancellationException
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.utils.captureSentryExceptionWithDefaults
import io.sentry.SentryLevel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.OkHttp3Helper
import okhttp3.internal.asFactory
import okhttp3.OkHttpClient
import timber.log.Timber
import java.net.URL
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.coroutineContext

/**
 * The Apollo client is built once from hostUrl in init, so assigning hostUrl later only changes
 * the host shown in the SSL handshake message for Sentry.
 */
@Suppress("MemberVisibilityCanBePrivate", "EXPERIMENTAL_API_USAGE")
class NeoApolloClient(var hostUrl: String) : FraudKoinComponent {

    /**
     * Resolves AuthFlow from Koin on first use; SYNCHRONIZED runs the initializer once even when
     * the OkHttp listener thread and a coroutine both reach it first.
     */
    val serviceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<AuthFlow>(null, null)
    }

    /**
     * Keeps only the latest Boolean, and new collectors receive that value on subscribing: true
     * tells every active watcher in callSuspending to cancel its request.
     */
    private val cancelChannel = ConflatedBroadcastChannel<Boolean>()
    protected val cancelFlow = cancelChannel.asFlow()

    companion object {
        val initialized = AtomicBoolean(false)
        // Lives in the companion, so every instance shares this one channel; eventFlow is its only
        // public view, delivered on the Main dispatcher.
        private val channel: ConflatedBroadcastChannel<UserSession.Token?> = ConflatedBroadcastChannel()
        private val dispatcher = Dispatchers.Main
        private val flow = channel.asFlow()
        val eventFlow: EventChannel<UserSession.Token?> = EventBroadcastStream(channel, dispatcher, flow)
    }

    /**
     * Always assigned by the end of init, so it is set before any method can run.
     */
    private lateinit var apolloClient: ApolloClient

    /**
     * OkHttp runs application interceptors in the order they are added: headers, token and
     * ProceedInterceptor, then the pinning interceptor when the host is named.
     */
    init {
        val okHttpClient = OkHttpClient.Builder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(ClientHeadersInterceptor())
            .addInterceptor(RequestTokenInterceptor())
            .addInterceptor(ProceedInterceptor)
            .apply {
                // URL throws MalformedURLException on a bad hostUrl, so construction fails.
                val url = URL(hostUrl)
                val ipAddress =
                    Pattern.compile("^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")

                // Certificate pinning is only applied to named hosts, not raw IP addresses.
                if (!ipAddress.matcher(url.host).matches()) {
                    // The TLS context's only trust manager is TrustKit's for this host, so server
                    // certificates are validated against TrustKit's per-host configuration.
                    val socketFactory: SSLSocketFactory = try {
                        val sslContext = SSLContext.getInstance("TLS")
                        sslContext.init(
                            null, arrayOf<TrustManager>(
                                TrustKit.getInstance()
                                    .getTrustManager(url.host)
                            ), null
                        )
                        sslContext.socketFactory

                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                        throw IllegalStateException("Should not happen")
                    } catch (e: KeyManagementException) {
                        e.printStackTrace()
                        throw IllegalStateException("Should not happen")
                    }
                    // OkHttp needs the X509TrustManager alongside the socket factory, so the same
                    // host's manager is fetched again here.
                    val trustManager: X509TrustManager = TrustKit.getInstance().getTrustManager(url.host)

                    sslSocketFactory(socketFactory, trustManager)
                    addInterceptor(OkHttp3Helper.getPinningInterceptor())
                }
            }
            .run { eventListenerFactory(OperationIdListener(this@NeoApolloClient).asFactory()) }
            .run { build() }

        // Scalar mapping: both date-time types use DateAdapter, DATE uses LocalDateAdapter, object
        // ids and URLs stay strings, and LONG uses LongAdapter.
        apolloClient =
            ApolloClient.builder().serverUrl(hostUrl)
                .okHttpClient(okHttpClient)
                .addCustomTypeAdapter(CustomType.GRAPHQLDATETIME, DateAdapter)
                .addCustomTypeAdapter(CustomType.DATETIME, DateAdapter)
                .addCustomTypeAdapter(CustomType.DATE, LocalDateAdapter)
                .addCustomTypeAdapter(CustomType.OBJECTID, StringAdapter)
                .addCustomTypeAdapter(CustomType.URL, StringAdapter)
                .addCustomTypeAdapter(CustomType.LONG, LongAdapter)
                .build()
    }

    /**
     * [handler] gets the data both as its receiver and as its argument, so callers may read it as
     * this, as it or under a name of their own.
     */
    suspend fun <A : Operation.Data, T, V : Operation.Variables, D> query(
        query: Query<A, T, V>,
        watchCancellation: Boolean = true,
        handler: suspend T.(T) -> D
    ): D = callSuspending<T, D>(apolloClient.query(query), watchCancellation, handler)

    suspend fun <A : Operation.Data, B, C : Operation.Variables, D> mutate(
        mutation: Mutation<A, B, C>,
        watchCancellation: Boolean = true,
        handler: suspend B.(B) -> D
    ): D = callSuspending<B, D>(apolloClient.mutate(mutation), watchCancellation, handler)

    /** The same as [query], watching cancellation, with the mapping passed as transform. */
    suspend fun <A : Operation.Data, T, V : Operation.Variables, D> query(
        query: Query<A, T, V>,
        transform: suspend T.(T) -> D
    ): D = query(query, true, transform)

    /** The same as [mutate], watching cancellation, with the result block passed as execution. */
    suspend fun <A : Operation.Data, B, C : Operation.Variables, D> mutate(
        mutation: Mutation<A, B, C>,
        execution: suspend B.(B) -> D
    ): D = mutate(mutation, true, execution)

    /** The same as [query], watching cancellation; the services call it under this name too. */
    suspend fun <A : Operation.Data, T, V : Operation.Variables, D> callSuspending(
        query: Query<A, T, V>,
        block: suspend T.(T) -> D
    ): D = query(query, true, block)

    /** The same as [mutate], watching cancellation; the services call it under this name too. */
    suspend fun <A : Operation.Data, T, V : Operation.Variables, D> callSuspending(
        mutation: Mutation<A, T, V>,
        block: suspend T.(T) -> D
    ): D = mutate(mutation, true, block)

    @Suppress("ThrowableNotThrown", "UNCHECKED_CAST")
    private suspend fun <B, D> callSuspending(
        request: ApolloCall<*>,
        watchCancellation: Boolean,
        block: suspend B.(B) -> D
    ): D {
        // The operation is read once and reused for breadcrumbs, the id check and the names in the
        // exceptions.
        val operation = request.operation()
        Breadcrumb.Request.log(operation)

        // Each outcome handled below completes this deferred exactly once, with data or an
        // exception, so the await in the return block is where those results reach the caller's
        // block.
        val deferredResponse: CompletableDeferred<B> = CompletableDeferred()

        var watcher: Job? = null
        if (watchCancellation) {
            // The scope copies the caller's context, making the watcher a child of the caller's
            // Job that runs until the finally block cancels it.
            watcher = CoroutineScope(coroutineContext).launch {
                cancelFlow.collect { stopNetworking ->
                    if (stopNetworking) {
                        request.cancel()
                        // This coroutineContext is the watcher's own, so collection ends after the
                        // first true, once the Apollo request has been cancelled.
                        coroutineContext[Job]?.cancel(NeoCancellationException())
                    }
                }
            }
        }

        // For operation ids accepted by isUnlistedHash, fetchSuggestions runs before the request
        // is awaited, and the first such call also resolves serviceLazy.
        if (isUnlistedHash(operation.operationId())) {
            serviceLazy.value.fetchSuggestions()
        }

        try {
            val response = request.await()
            when {
                // Null data with errors keeps the server's error details; null data without errors
                // falls to the generic branch below.
                response.data() == null && response.hasErrors() -> {
                    deferredResponse.completeExceptionally(
                        NetworkCallException.fromResponse(response)
                    )
                }
                response.data() == null -> {
                    deferredResponse.completeExceptionally(
                        NetworkCallException(
                            "Unexpected response",
                            operation.name().name()
                        )
                    )
                }
                else -> {
                    try {
                        // The cast is unchecked because B is erased, so a wrong type surfaces only
                        // where block uses the data.
                        deferredResponse.complete(response.data() as B)
                    } catch (e: NetworkCallException) {
                        deferredResponse.completeExceptionally(e)
                        Timber.e(e)
                    } catch (e: Exception) {
                        e.captureSentryExceptionWithDefaults()
                        Timber.e(e)
                        deferredResponse.completeExceptionally(
                            NetworkCallException(
                                "Unexpected response",
                                operation.name().name()
                            )
                        )
                    }
                }
            }
        } catch (exception: ApolloException) {
            Timber.e(exception)
            // A NetworkCallException cause is passed through unchanged, a TLS handshake failure
            // becomes CertificatePinningException, and any other cause becomes a generic
            // connection error naming the operation.
            val invokeException = when (val cause = exception.cause) {
                is NetworkCallException -> cause
                is SSLHandshakeException -> {
                    // The Sentry text embeds hostUrl, while the user message comes from a separate
                    // resource with no host.
                    val messageForSentry = getLocalizedString(R.string.error_ssl_handshake_sentry).format(hostUrl)
                    val networkException = CertificatePinningException(
                        messageForSentry,
                        getLocalizedString(R.string.error_ssl_handshake),
                        exception
                    )

                    // Handshake failures are reported at INFO level before being thrown to the
                    // caller.
                    networkException.captureSentryExceptionWithDefaults(level = SentryLevel.INFO)

                    networkException
                }
                else -> NetworkCallException(
                    message = getLocalizedString(R.string.error_connection),
                    operation = operation.name().name()
                )
            }

            deferredResponse.completeExceptionally(invokeException)
        }

        return try {
            // The data is passed as both receiver and argument; exceptions thrown by block land in
            // the same catch as network failures.
            val result = deferredResponse.await().let { data -> block(data, data) }

            Breadcrumb.Success.log(operation, result)

            result
        } catch (cause: Throwable) {
            (cause as? NetworkCallException)?.let {
                // Only UNAUTHORIZED is handled specially; it throws before the Failure breadcrumb,
                // so that breadcrumb is never logged for it.
                when (it.kind) {
                    NetworkCallException.ErrorKind.UNAUTHORIZED -> {
                        // Cancel watched calls, then reset the cancellation signal.
                        cancelChannel.offer(true)
                        // Resetting to false keeps watchers that subscribe later, which receive
                        // the latest value at once, from cancelling their calls immediately.
                        cancelChannel.offer(false)

                        // Throw a fresh exception for unauthorized requests.
                        throw NetworkCallException.noTokenError(operation.name().name())
                    }
                    else -> Unit // no-op, breadcrumb logged below
                }
            }

            Breadcrumb.Failure.log(operation)

            // Every other failure is rethrown unchanged after the Failure breadcrumb.
            throw cause
        } finally {
            // Runs on every exit from the return block, so the watcher never outlives its call and
            // the caller's Job is not held open by it.
            watcher?.cancel()
        }
    }
}
