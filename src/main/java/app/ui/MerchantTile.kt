/*
 * Draws a merchant row: a medium avatar from the offer's logo with a category placeholder, then
 * the name in bold and the category name below it in gray at 14 sp. One form is optionally
 * tappable; the other serves lists and can hide the logo.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.MerchantAvatar
import app.model.BaseOffer
import app.ui.binding.components.AvatarPlaceholder
import app.ui.compose.form.AvatarSize

/**
 * A merchant's tile: its logo (or its category's icon), its name and its category. [onClick]
 * (when given) runs on a tap.
 */
@Composable
fun MerchantTile(merchants: BaseOffer, onClick: (() -> Unit)? = null) {
    // The value read from the offer's category property supplies the category, the name and the
    // logo used below.
    val brand = merchants.category
    // clickable is applied only when onClick is given, so a tile without a handler has no ripple
    // or click semantics. It comes before padding, so the whole padded row reacts.
    Row(
        Modifier.fillMaxWidth()
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        MerchantAvatar(Modifier, AvatarSize.Medium, AvatarPlaceholder.Category(brand.category), brand.logo)
        Column {
            Text(brand.name, fontWeight = FontWeight.Bold)
            Text(brand.category.categoryName(), fontSize = 14.sp, color = Color.Gray)
        }
    }
}

/** The tile in a list of merchants; without the merchant image it shows the category icon. */
@Composable
fun MerchantTile(viewModel: BaseOffer, showMerchantImage: Boolean) {
    val brand = viewModel.category
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // takeIf passes null as the logo when showMerchantImage is false, so MerchantAvatar has
        // only the category placeholder to draw.
        MerchantAvatar(
            Modifier,
            AvatarSize.Medium,
            AvatarPlaceholder.Category(brand.category),
            brand.logo.takeIf { showMerchantImage }
        )
        Column {
            Text(brand.name, fontWeight = FontWeight.Bold)
            Text(brand.category.categoryName(), fontSize = 14.sp, color = Color.Gray)
        }
    }
}
