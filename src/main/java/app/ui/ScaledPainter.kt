package app.ui

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap

/** The drawable [id] drawn into a bitmap of [size] pixels, for icons that must not be resampled. */
@Composable
fun scaledPainterResource(@DrawableRes id: Int, size: Size): Painter {
    val context = LocalContext.current
    return remember(id, size) {
        val drawable = requireNotNull(AppCompatResources.getDrawable(context, id))
        BitmapPainter(drawable.toBitmap(size.width.toInt(), size.height.toInt()).asImageBitmap())
    }
}
