/*
 * Lays out screen bodies. One helper places a button area either pinned below scrolling content or
 * scrolling along with it. The other is a dismissible chip that animates in on first composition.
 * The chip's only state is the transition it remembers for that entry. Callers decide what its
 * close action does.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import app.ui.theme.ThemeTokens

/**
 * A screen body with a button area: fixed at the bottom while fixedBottom, else right under the
 * content, scrolling with it.
 */
@Composable
fun BottomButtonLayout(
    fixedBottom: Boolean,
    content: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
) {
    // Pinned case: the weighted box takes all the height bottomContent leaves and scrolls alone,
    // so the buttons stay in view however long the content is.
    if (fixedBottom) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) { content() }
            bottomContent()
        }
    } else {
        // The whole column scrolls, so the buttons sit right after the content and move off screen
        // with it when the content is long.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            content()
            bottomContent()
        }
    }
}

/** A tinted chip holding content, with a close icon that runs onClick; it enters as enter says. */
@Composable
fun CardChip(
    @DrawableRes icon: Int,
    color: Color,
    shape: Shape,
    enter: EnterTransition = fadeIn(),
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Starting at false with a target of true makes AnimatedVisibility run the enter transition on
    // first composition. It is remembered, so recompositions do not replay it. Nothing here sets
    // it back to false, so the close icon only calls onClick and any hiding is left to the caller.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    AnimatedVisibility(visibleState = visibleState, enter = enter) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color, shape)
                .padding(ThemeTokens.dimens.small),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the content take the row width left after the icon button, keeping
            // the close icon at the end.
            Box(modifier = Modifier.weight(1f)) { content() }
            IconButton(onClick = onClick) {
                Icon(painter = painterResource(icon), contentDescription = null)
            }
        }
    }
}
