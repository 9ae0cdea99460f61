package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The icon [res] in [tint], inside a thin circle. */
@Composable
fun CircleIcon(@DrawableRes res: Int, tint: Color, modifier: Modifier = Modifier) =
    Icon(
        painter = painterResource(res),
        contentDescription = null,
        modifier = modifier.border(1.dp, tint, CircleShape).padding(8.dp),
        tint = tint,
    )
