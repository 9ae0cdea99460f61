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
import app.download.DownloadBinding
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
import app.shared.SharedComponent
import app.ui.animation.PermissionController
import app.validation.FormValidators
import com.google.android.libraries.places.api.net.PlacesClient
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.base.ReAuthTimeoutManager
import org.koin.core.module.Module

/**
 * Core bindings. A single is built once per container and reused. A factory is rebuilt on every
 * lookup.
 */
internal class NeoKoinModule(private val controller: NeoApplicationController) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {
            // A factory binding, but it always returns the controller passed in here.
            factory<NeoApplicationController>(definition = ControllerFactory(controller))
            // Display lookups go through the controller passed in here.
            single<DisplayService>(definition = RootViewModuleDefinition(controller))
            single<NeoApolloClient>(definition = GraphqlClientFactory)
            single<DateSource>(definition = FeatureRegistryFactory)
            single<ReviewLauncher>(definition = ActivityLauncherFactory)
            single<ReAuthTimeoutManager>(definition = ReAuthTimeoutManagerFactory)
            single<NotificationGateway>(definition = NotificationGatewayFactory)
            // Consumers asking for SharedPreferences get the EncryptedPrefs built by
            // ControllerDefinition.
            single<SharedPreferences>(definition = ControllerDefinition)
            // Resolves to HardwareService.DEFAULT rather than a new instance.
            single<HardwareService>(definition = ConfigDefinition)
            single<JobSearchProvider>(definition = SettingsModuleDefinition)
            // The following factory bindings build a fresh object per lookup. Switching them to
            // single would share one instance.
            factory<UpdateChecker>(definition = RootActivityFactory)
            single<ViewModelEvents>(definition = ServiceModuleDefinition)
            single<EventChannelHolder>(definition = WindowInsetsHelper)
            single<EventSink>(definition = RecyclerViewPdfBinder(controller))
            factory<ApiScope>(definition = ActionViewModelFactory)
            factory<StartIndexHolder>(definition = CoreFactory)
            single<PermissionController>(definition = RepositoryFactory)
            factory<DownloadBinding>(definition = ResolverFactory)
            single<ConfigSource>(definition = CounterDefinition)
            // The EnvironmentCheck contract is served by an EnvironmentChecker.
            single<EnvironmentCheck>(definition = ServiceDefinition)
            single<CadCurrencyFormat>(definition = NavigatorDefinition)
            single<PlainAmountFormat>(definition = CoreServiceDefinition)
            single<FraudCheckService>(definition = DefaultServiceDefinition)
            single<ContactIdSource>(definition = ModelServiceDefinition)
            single<SessionLocker>(definition = RecentLockDefinition)
            single<AuthFlow>(definition = GeneralServiceDefinition)
            single<BiometricToggle>(definition = SessionModuleDefinition)
            single<DistanceCalculator>(definition = ConfigModuleDefinition)
            // These four take the controller at module build time, not from the scope.
            single<PlacesClient>(definition = PlacesClientDefinition(controller))
            single<PollingListener>(definition = ProfileDataDefinition)
            single<AnalyticsEvents>(definition = CardModuleDefinition)
            single<EventLogger>(definition = ContextModuleDefinition(controller))
            single<AnalyticsTracker>(definition = ProviderModuleDefinition(controller))
            single<VoucherAttributionListener>(definition = MenuModuleDefinition)
            single<FormValidators>(definition = AnalyticsModuleDefinition)
            single<SharedComponent>(definition = PlacesModuleDefinition)
            single { TextFieldState() }
        }
    }
}
