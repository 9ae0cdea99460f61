package app.settings.userinfo.footer

import app.model.UserInfo
import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfoModelsFlow(
    val upstream: Flow<UserInfo>,
    val viewModel: UserInfoViewModel
) : Flow<List<UserInfoViewModel.InfoModel>> {
    /**
     * Each collect subscribes to upstream anew and emits one model list per upstream value.
     */
    override suspend fun collect(collector: FlowCollector<List<UserInfoViewModel.InfoModel>>) {
        upstream.collect(InfoModelsCollector(collector, this))
    }
}
