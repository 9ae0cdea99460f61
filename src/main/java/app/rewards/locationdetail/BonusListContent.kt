package app.rewards.locationdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dalrevio.neo.utils.ListItemRow
import com.dalrevio.neo.utils.observeAsValue

@Composable
fun LocationDetailFragment.BonusListContent() {
    val activeBanner = viewModel.bonusTexts.observeAsValue()

    // A null list renders nothing. Each text is resolved with the current context on every
    // recomposition.
    activeBanner?.map { it.resolve(LocalContext.current) }?.forEach {
        ListItemRow(
            title = it,
            subtitle = "",
            modifier = d.e.i.h1(Modifier, 236).fillMaxWidth(),
            style = d.a.a.s.d_2.a.b_4,
        )
    }
}
