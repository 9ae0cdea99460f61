package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import app.ui.typography.Typography

/** One answer of a question: a bordered tile with [title]; a tap picks it. */
@Composable
fun SelectionTile(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Text(
        text = title,
        style = Typography.body1,
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Color(0xFFC4C4C8), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(Dimens.large),
    )
}
