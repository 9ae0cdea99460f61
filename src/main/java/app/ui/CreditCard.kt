package app.ui

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The layout of the application's step screens: content that scrolls over a fixed footer. */
@Composable
fun CreditCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit,
) = footerContainer(modifier = modifier, content = content, footer = footer)

/** The drawable of a resource (see loadDrawable). */
fun drawable(@DrawableRes id: Int): Drawable? = loadDrawable(id)
