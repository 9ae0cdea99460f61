package app.async

import com.dalrevio.neo.base.ui.RootViewModel

class AccountLinkingOperation() : AsyncOperation {

    override suspend fun execute(
        viewModel: RootViewModel,
        authToken: String?,
    ) {
        viewModel.repositories.linkedAccounts.refreshIfStale()
    }

    /**
     * Success repeats the same stale-only refresh as execute, and the auth token goes unused.
     */
    override suspend fun succeed(
        viewModel: RootViewModel,
        authToken: String?,
    ) {
        viewModel.repositories.linkedAccounts.refreshIfStale()
    }
}
