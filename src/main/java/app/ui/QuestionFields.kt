package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.utils.LoadingStateCompose

/**
 * The screen's bottom button: runs onClick (not again while it runs); content draws its label
 * with the modifier it is given, and learns whether the click is running.
 */
@Composable
fun BottomButton(
    onClick: suspend () -> Unit,
    content: @Composable (modifier: Modifier, isLoading: Boolean) -> Unit
) = LoadingStateCompose(action = onClick) { isLoading, click ->
    Button(
        onClick = click,
        modifier = Modifier
            .fillMaxWidth()
            .padding(ThemeTokens.dimens.screenPadding),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ButtonStyle.Primary.background,
            contentColor = ButtonStyle.Primary.content
        )
    ) {
        if (isLoading) CircularProgressIndicator(color = ButtonStyle.Primary.content, strokeWidth = 2.dp)
        else content(Modifier, isLoading)
    }
}

/** A filled field: its label over its content, in a card that opens it when tapped. */
@Composable
fun CardField(label: String, content: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeTokens.dimens.horizontalMargin)
            .border(1.dp, ThemeTokens.colors.borderPrimary, RoundedCornerShape(ThemeTokens.dimens.small))
            .clickable(onClick = onClick)
            .padding(ThemeTokens.dimens.medium)
    ) {
        Text(text = label, color = ThemeTokens.colors.secondaryText, style = ThemeTokens.typography.label)
        Text(text = content, style = ThemeTokens.typography.body1)
    }
}

/** A field still to fill: its text in a bordered box, the border accented while selected. */
@Composable
fun FieldNormal(modifier: Modifier = Modifier, text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = text,
        style = ThemeTokens.typography.body1,
        color = if (selected) ThemeTokens.colors.textPrimary else ThemeTokens.colors.textSecondary,
        modifier = modifier
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) ThemeTokens.colors.borderAccent else ThemeTokens.colors.borderPrimary,
                RoundedCornerShape(ThemeTokens.dimens.small)
            )
            .clickable(onClick = onClick)
            .padding(ThemeTokens.dimens.medium)
    )
}
