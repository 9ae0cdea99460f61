package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.network.LocationSearch
import app.data.network.SavingsMapRepository
import app.model.BaseOffer
import app.model.Feature
import app.rememberUrlImage
import app.ui.compose.LocalFragment
import org.koin.core.context.GlobalContext

/*
 * The rewards map's discovery list: featured categories, a row of featured merchants and a list
 * of merchants, each under its feature's title; a tap on a merchant opens it.
 */

/** The featured categories (at most eight); a tap searches the map for that category. */
@Composable
fun CategoryCollection(feature: Feature.CategoryFeature) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        feature.content.take(8).forEach { featured ->
            Column(
                Modifier.width(72.dp).clickable {
                    GlobalContext.get().get<SavingsMapRepository>().observeSearchArea().value =
                        LocationSearch.SearchType.Category(featured.category)
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val sizePx = with(LocalDensity.current) { 48.dp.roundToPx() }
                rememberUrlImage(featured.image.medium ?: featured.image.small, sizePx)?.let {
                    Image(it.asImageBitmap(), null, Modifier.size(48.dp))
                }
                Text(featured.label, fontSize = 12.sp, textAlign = TextAlign.Center)
            }
        }
    }
}

/** A feature's merchants in a row that scrolls sideways. */
@Composable
fun cardCollection(feature: Feature.CardLocationFeature) {
    Column(Modifier.fillMaxWidth()) {
        Text(feature.label, Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Bold)
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            feature.content.forEach { offer ->
                Column(Modifier.width(280.dp)) { MerchantTile(merchants = offer, onClick = openMerchant(offer)) }
            }
        }
    }
}

/** A feature's merchants listed one under another. */
@Composable
fun ListCollection(feature: Feature.ListLocationFeature) {
    Column(Modifier.fillMaxWidth()) {
        Text(feature.label, Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Bold)
        feature.content.forEach { offer -> MerchantTile(merchants = offer, onClick = openMerchant(offer)) }
    }
}

/** A tap on a merchant of the lists opens its profile, as the map's selected tile does. */
@Composable
private fun openMerchant(offer: BaseOffer): () -> Unit {
    val fragment = LocalFragment.current
    return { fragment.viewModel.navigation.navigateTo(toLocationDetail(offer)) }
}
