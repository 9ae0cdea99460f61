/*
 * Renders an expandable question row: the question and answer texts sit in a weighted column
 * beside a chevron. The caller's content appears below, inside an ExpandContainer, only while the
 * row is open. The open or closed flag is local remembered state seeded from expanded and flipped
 * by each tap on the row.
 */
package app.benefit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.compose.form.ExpandContainer
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R

/**
 * One benefit as a question and its short answer; tapping the row shows or hides the details
 * under it. [expanded] is the starting state.
 */
@Composable
fun QuestionAndAnswer(
    question: String,
    answer: String,
    expanded: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Seeded from expanded only on first composition. Because remember keeps the first value, a
    // later change to the expanded argument does not reopen or close the row.
    var isExpanded by remember { mutableStateOf(expanded) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // The clickable area covers the whole padded row, both the texts and the chevron.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isExpanded = !isExpanded }
                .padding(horizontal = ComposeSpacing.xxLarge, vertical = ComposeSpacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the texts the width left after the chevron, so a long question wraps
            // instead of pushing the icon out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = question, color = ColorTokens.textPrimary, style = Typography.body1)
                Text(text = answer, color = ColorTokens.textSecondary, style = Typography.body3)
            }
            // Points up while open and down while closed. The null content description marks the
            // icon as decorative for accessibility services.
            Icon(
                painter = painterResource(if (isExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down),
                contentDescription = null,
            )
        }
        // The same isExpanded value drives both the chevron above and the visibility of this
        // content, so the two always agree.
        ExpandContainer(visible = isExpanded, children = content)
    }
}
