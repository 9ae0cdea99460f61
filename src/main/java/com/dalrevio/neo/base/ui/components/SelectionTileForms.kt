/*
 * Two SelectionTile overloads. The first maps payment-option arguments onto the priced
 * SelectionTile (label, description, formattedPrice, isActive). It passes an empty description
 * when displaySecondaryTitle is false, and that composable then leaves out the second line. The
 * second draws its own full-width row: a label, a Tag and, for toggle tiles, a radio button.
 */
package com.dalrevio.neo.base.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.Tag
import app.ui.theme.ThemeTokens

/**
 * A payment option: its [title] and, when [displaySecondaryTitle], the [secondaryTitle] hint in
 * [secondaryTitleColor], with the amount [value] at the end.
 */
@Composable
fun SelectionTile(
    title: String,
    secondaryTitle: String,
    secondaryTitleColor: Color,
    value: String,
    displaySecondaryTitle: Boolean,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    action: () -> Unit,
) = SelectionTile(
    modifier = modifier,
    label = title,
    description = if (displaySecondaryTitle) secondaryTitle else "",
    descriptionTextColor = secondaryTitleColor,
    formattedPrice = value,
    isActive = isEnabled,
    onClick = action,
)

/** A choice with a [tag] beside its [label]; a [toggle] tile shows whether it is [selected]. */
@Composable
fun SelectionTile(
    modifier: Modifier = Modifier,
    label: String,
    tag: String,
    selected: Boolean,
    toggle: Boolean,
    onClick: () -> Unit,
) {
    // The whole row is the tap target and stretches to the parent width. The padding is applied
    // after clickable, so the ripple area includes the padding.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(ThemeTokens.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.small),
    ) {
        // weight(1f) gives the label all the width the tag and radio don't use, which pushes them
        // to the end of the row.
        Text(text = label, style = ThemeTokens.typography.body1, color = ThemeTokens.colors.textPrimary, modifier = Modifier.weight(1f))
        Tag(text = tag)
        // The radio button shares onClick with the row, so tapping either one does the same thing.
        // Without toggle, only the tag is shown.
        if (toggle) RadioButton(selected = selected, onClick = onClick)
    }
}
