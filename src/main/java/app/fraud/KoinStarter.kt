package app.fraud

import app.ui.ViewModelModule
import com.dalrevio.neo.base.NeoApplicationController
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module

internal class KoinSetup(private val controller: NeoApplicationController) : Function1<KoinApplication, Unit> {
    override fun invoke(application: KoinApplication) {
        // Set first so definitions asking for the Android Context get the controller.
        application.androidContext(controller)

        application.modules(
            module(moduleDeclaration = NeoKoinModule(controller))
        )

        // View models and the repositories load as their own modules after the core bindings.
        application.modules(
            ViewModelModule, AppModule
        )
    }
}
