/*
 * Draws the banking category icon, tinted with the theme's icon tint and sized from the parent
 * ProfileSection.
 */
package app.linked.consent.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.drawablePainter
import app.ui.categoryIconRes
import app.ui.theme.ThemeTokens
import app.graphql.type.MerchantCategory

class BankingIconContent(private val parent: ProfileSection) {
  @Composable
  operator fun invoke() {
    with(parent) {
      // iconSize is read from the parent ProfileSection, which with(parent) makes the receiver.
      val modifier = Modifier.Companion.size(iconSize)
      Icon(
        painter = drawablePainter(categoryIconRes(MerchantCategory.BANKING)),
        contentDescription = "",
        modifier = modifier,
        tint = ThemeTokens.colors.iconTint
      )
    }
  }
}
