/*
 * A cold flow of user info rows. Each collect subscribes to the upstream user info afresh and maps
 * every emission through its own InfoModelsCollector, which reads its data back through this
 * flow's viewModel.
 */
package app.settings.userinfo.footer

import app.model.UserInfo
import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.FlowCollector

class InfoModelsFlow(
    val upstream: Flow<UserInfo>,
    val viewModel: UserInfoViewModel
) : Flow<List<UserInfoViewModel.InfoModel>> {

    /** The rows of the user info [state] holds, once it holds one. */
    constructor(state: StateFlow<UserInfo?>, viewModel: UserInfoViewModel) : this(state.filterNotNull(), viewModel)

    /**
     * Nothing is shared between collections; each collector gets a new InfoModelsCollector.
     */
    override suspend fun collect(collector: FlowCollector<List<UserInfoViewModel.InfoModel>>) {
        upstream.collect(InfoModelsCollector(collector, this))
    }
}
