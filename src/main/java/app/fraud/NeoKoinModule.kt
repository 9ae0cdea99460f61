/*
 * Registers the app's core Koin bindings in one module: the controller, display resources, network
 * client, preferences, security checks, analytics, location, places and wallet clients. Each
 * binding pairs a requested type with a definition function; single bindings are built once per
 * container on first request and then reused, while factory bindings are built anew on every
 * request. Several definitions receive the controller passed to this class at construction instead
 * of resolving it from the scope.
 */
package app.fraud

import android.content.SharedPreferences
import app.analytics.event.AnalyticsEvents
import app.async.PollingListener
import app.data.network.ContactIdSource
import app.device.DistanceCalculator
import app.device.EventSink
import app.device.HardwareService
import app.device.JobSearchProvider
import app.device.ReviewLauncher
import app.device.UpdateChecker
import app.device.VoucherAttributionListener
import app.download.CadCurrencyFormat
import app.download.DateSource
import app.download.DownloadUtil.DownloadBinding
import app.download.PlainAmountFormat
import b.b.a.a.analytics.AnalyticsTracker
import b.b.a.a.analytics.EventLogger
import app.navigation.StartIndexHolder
import app.navigation.host.EventChannelHolder
import app.navigation.host.ViewModelEvents
import app.network.apiscope.ApiScope
import app.network.apiscope.NeoApolloClient
import app.remoteconfig.ConfigSource
import app.security.biometric.AuthFlow
import app.security.biometric.BiometricToggle
import app.security.check.EnvironmentCheck
import com.google.android.gms.location.FusedLocationProviderClient
import app.ui.animation.PermissionController
import app.validation.FormValidators
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.base.ReAuthTimeoutManager
import org.koin.core.module.Module

/**
 * Applied to a Module as its declaration block; the controller passed here is captured by the
 * controller binding and by every definition that takes it as a constructor argument.
 */
internal class NeoKoinModule(private val controller: NeoApplicationController) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {
            // Declared as a factory, yet ControllerFactory returns the same captured controller
            // each time, so every request sees one instance.
            factory<NeoApplicationController>(definition = ControllerFactory(controller))
            single<DisplayService>(definition = contextRepositoryDefinition(controller))
            single<NeoApolloClient>(definition = GraphqlClientFactory)
            single<DateSource>(definition = FeatureRegistryFactory)
            factory<ReviewLauncher>(definition = ActivityLauncherFactory)
            single<ReAuthTimeoutManager>(definition = ReAuthTimeoutManagerFactory)
            single<NotificationGateway>(definition = NotificationGatewayFactory)
            // ControllerDefinition yields EncryptedPrefs but it is registered under
            // SharedPreferences, so callers must request SharedPreferences; asking for
            // EncryptedPrefs by its own type finds no binding here.
            single<SharedPreferences>(definition = ControllerDefinition)
            // ConfigDefinition always returns the same object, so single and factory would give
            // the same value here.
            single<HardwareService>(definition = ConfigDefinition)
            single<JobSearchProvider>(definition = jobSearchProviderDefinition)
            factory<UpdateChecker>(definition = updateManagerDefinition)
            single<ViewModelEvents>(definition = viewModelEventsDefinition)
            single<EventChannelHolder>(definition = WindowInsetsHelper)
            // Each request builds a new binder through a definition that holds the controller
            // given to this class.
            factory<EventSink>(definition = RecyclerViewPdfBinder(controller))
            factory<ApiScope>(definition = ActionViewModelFactory)
            factory<StartIndexHolder>(definition = CoreFactory)
            single<PermissionController>(definition = RepositoryFactory)
            factory<DownloadBinding>(definition = ResolverFactory)
            // CounterDefinition builds a new RemoteConfigManager per call; single limits that to
            // one per container, reachable only as ConfigSource.
            single<ConfigSource>(definition = CounterDefinition)
            // Likewise one EnvironmentChecker per container, resolvable only under
            // EnvironmentCheck.
            single<EnvironmentCheck>(definition = ServiceDefinition)
            single<CadCurrencyFormat>(definition = NavigatorDefinition)
            single<PlainAmountFormat>(definition = CoreServiceDefinition)
            single<FraudCheckService>(definition = DefaultServiceDefinition)
            single<ContactIdSource>(definition = ModelServiceDefinition)
            single<SessionLocker>(definition = RecentLockDefinition)
            single<AuthFlow>(definition = GeneralServiceDefinition)
            single<BiometricToggle>(definition = biometricSettingsDefinition)
            single<DistanceCalculator>(definition = distanceCalculatorDefinition)
            single<PlacesClient>(definition = placesClientDefinition(controller))
            single<PollingListener>(definition = pollingServiceDefinition)
            single<AnalyticsEvents>(definition = firebaseTrackerDefinition)
            single<EventLogger>(definition = appsFlyerEventLoggerDefinition(controller))
            single<AnalyticsTracker>(definition = appsFlyerAnalyticsDefinition(controller))
            single<VoucherAttributionListener>(definition = attributionTrackerDefinition)
            single<FormValidators>(definition = formValidatorsDefinition)
            factory<FusedLocationProviderClient>(definition = fusedLocationClientDefinition)
            // The one inline definition: a single TextFieldState per container, shared by every
            // caller, so state written by one caller is seen by the next.
            single { TextFieldState() }
            // Push provisioning asks the wallet client of the activity on screen.
            factory<TapAndPayClient> { TapAndPay.getClient(RootActivity.instance) }
        }
    }
}
