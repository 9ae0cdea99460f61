/*
 * Provides the lazy-list item content for the service-area notice: a neutral Notice with an alert
 * icon and the service-area label.
 */
package app.merchant.tile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.mobile.core.Notice
import app.mobile.core.navigation.host.design.NoticeTone
import app.ui.compose.form.NoticeVariant
import com.dalrevio.neo.R

object MerchantTileComposables {
    val itemContent : @Composable LazyItemScope.() -> Unit = @Composable {
        Notice(
            text = stringResource(R.string.label_service_area),
            iconResId = R.drawable.ic_alert,
            tone = NoticeTone.Neutral,
            variant = NoticeVariant.Neutral)
    }
}
