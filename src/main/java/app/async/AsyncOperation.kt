/*
 * Contract for a background step that is run, and later confirmed, with the root view model and an
 * optional auth token.
 */
package app.async

import app.fraud.FraudKoinComponent
import com.dalrevio.neo.base.ui.RootViewModel

interface AsyncOperation : FraudKoinComponent {
    suspend fun execute(viewModel: RootViewModel, authToken: String?)
    suspend fun succeed(viewModel: RootViewModel, authToken: String?)
}
