/*
 * Koin definition that picks which ReviewLauncher to hand out based on the build type.
 */
package app.fraud

import app.device.InAppReviewLauncher
import app.device.RateAppFallback
import app.device.ReviewLauncher
import com.dalrevio.neo.BuildConfig
import com.dalrevio.neo.base.ui.RootActivity
import org.koin.core.definition.Definition

val ActivityLauncherFactory: Definition<ReviewLauncher> = {
    when {
        // Every non-release build type gets RateAppFallback; a release build needs
        // RootActivity.instance to be set, otherwise the !! throws.
        BuildConfig.BUILD_TYPE != "release" -> RateAppFallback()
        else -> InAppReviewLauncher(RootActivity.instance!!)
    }
}
