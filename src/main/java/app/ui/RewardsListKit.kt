package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.model.BaseOffer
import app.ui.compose.LocalFragment
import app.ui.compose.form.PaginationHelper
import app.ui.theme.ThemeTokens

/**
 * A merchant tile for each of [items]; a tap opens the merchant. Each tile shown lets
 * [paginationHelper] fetch the next page. [shownImage] is the list's shared image state, which the
 * tiles leave as it is.
 */
fun LazyListScope.addAccountsListItems(
    items: List<BaseOffer>,
    paginationHelper: PaginationHelper,
    shownImage: MutableState<Int>,
    showMerchantImage: Boolean,
) {
    items(items) { location ->
        paginationHelper.onItemRendered(location)
        val fragment = LocalFragment.current
        Box(Modifier.clickable { fragment.viewModel.navigation.navigateTo(toLocationDetail(location)) }) {
            MerchantTile(location, showMerchantImage)
        }
    }
}

/**
 * The list's end: a spinner while [paginationHelper] loads a page (or before any [items] are
 * known), else [emptyContent] when there are no items.
 */
fun LazyListScope.rewardsSearchResults(
    paginationHelper: PaginationHelper,
    items: List<BaseOffer>?,
    emptyContent: @Composable LazyItemScope.() -> Unit,
) {
    item {
        val state = paginationHelper.loadingState.collectAsState().value
        when {
            items == null || state == PaginationHelper.LoadState.Loading -> Row(
                modifier = Modifier.fillMaxWidth().padding(ThemeTokens.spacing.contentPadding),
                horizontalArrangement = Arrangement.Center
            ) {
                CircularProgressIndicator()
            }
            items.isEmpty() -> emptyContent()
        }
    }
}

/** This drawable as a painter. */
@Composable
fun @receiver:DrawableRes Int.drawablePainter(): Painter = painterResource(this)
