package app.device

import app.fraud.FraudKoinComponent
import com.google.android.play.core.review.ReviewManagerFactory
import com.dalrevio.neo.base.ui.RootActivity

class InAppReviewLauncher(private val activity: RootActivity) : ReviewLauncher, FraudKoinComponent {

    /**
     * Uses Google's Play In-App Review API to maybe show review dialog to collect user review.
     */
    override fun launch() {
        val activity = activity ?: return

        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The review flow launches only after the request succeeds; on failure nothing is shown
        // and no error is reported.
        request.addOnCompleteListener {
            if (it.isSuccessful) {
                val info = it.result
                // The completion result is ignored, since Play decides whether the dialog actually
                // appears.
                manager.launchReviewFlow(this.activity, info).addOnCompleteListener { }
            }
        }
    }
}
