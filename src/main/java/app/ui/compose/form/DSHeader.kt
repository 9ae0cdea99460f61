/*
 * Builds a top bar for fragment-hosted compose screens: a band with a back button, a one-line
 * title and trailing actions, painted over the screen's content, plus overloads that fold other
 * style parameters into one HeaderButtonStyle and small help and close buttons. BaseDSHeader
 * places the content below the band and animates the band colour and divider from the scrolled
 * flag. DSHeader first checks whether the fragment sits in a ModalBottomFragment; if it does, it
 * only hands the modal the title and draws the content. Otherwise it works out the back button
 * from the navigation stacks and fills BaseDSHeader's band. resolveBackButtonType walks up the
 * navigation parents to pick a close or back icon.
 */
package app.ui.compose.form

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.ui.compose.LocalFragment
import app.navigation.host.PresentationStyle as NavigationHostPresentation
import app.navigation.ModalBottomFragment
import app.ui.theme.ThemeTokens
import app.ui.toContactSupport as contactSupportDestination
import app.ui.divider
import app.ui.divider.DividerStyle
import app.ui.iconButton
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.LayoutUtil
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Height of the band below the status bar inset; non-Overlay content is pushed down by this plus
 * the inset.
 */
val topInset = 72.dp
/**
 * The colour and alpha fades share this 300 ms length, so the band colour and divider change
 * together.
 */
val floatAnimationSpec = tween<Float>(durationMillis = 300)
val colorAnimationSpec = tween<Color>(durationMillis = 300)

/**
 * Draws Children first and the band and divider after them in the same Box, so the header paints
 * over the content. The band colour moves between style.background and style.scrolledBackground as
 * scrolled flips.
 */
@Composable
fun BaseDSHeader(
    style: HeaderButtonStyle,
    scrolled: Boolean = false,
    animated: Boolean = true,
    HeaderContent: @Composable BoxScope.() -> Unit,
    Children: @Composable () -> Unit,
) {
    val fragment = LocalFragment.current

    val buttonBg by animateColorAsState(
        targetValue = if (scrolled) {
            style.scrolledBackground
        } else {
            style.background
        },
        animationSpec = colorAnimationSpec,
    )

    // The inset is read on every composition, but childOffset is only recomputed when the style or
    // inset changes. For example, with a 24dp inset a Secondary header starts content at 96dp,
    // while Overlay leaves it at 0 so content runs under the band.
    val inset = fragment.insets().top
    val childOffset = remember(style, inset) {
        if (style == HeaderButtonStyle.Overlay) 0.dp else topInset + inset
    }

    // Keyed on style.inverted, so the status bar setup runs again only when inversion changes, and
    // never for non-inverted styles; it is given a new flow that holds false.
    LaunchedEffect(style.inverted) {
        if (style.inverted) {
            val isBackgroundLight = MutableStateFlow(false)
            LayoutUtil.setupStatusBarUpdate(fragment, isBackgroundLight)
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier.padding(top = childOffset),
        ) {
            Children()
        }
        Column {
            // Padding order matters: the start margin applies to both sides, then the top inset.
            // After that, the Spacer holds the band at least topInset tall, and HeaderContent
            // shares this Box, so its align calls place items within that area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(buttonBg)
                    .padding(horizontal = style.startMargin)
                    .padding(top = inset)
                    .wrapContentHeight(),
            ) {
                Spacer(modifier = Modifier.height(topInset))
                HeaderContent()
            }
            // The divider is invisible at the top and fully shown once scrolled; when animated is
            // false, snap() switches it at once.
            divider(
                modifier = Modifier.alpha(
                    animateFloatAsState(
                        targetValue = if (scrolled) {
                            1f
                        } else {
                            0f
                        },
                        animationSpec = if (animated) floatAnimationSpec else snap(),
                    ).value,
                ),
                style = if (style.inverted) {
                    DividerStyle.Inverse
                } else {
                    DividerStyle.Default
                },
            )
        }
    }
}

/**
 * Full header: the style sets the colours, title alignment, floating and back button.
 * showBackButton overrides the stack-based choice, and trailing is laid at the end of the band.
 */
@Composable
fun DSHeader(
    title: String,
    style: HeaderButtonStyle,
    showBackButton: Boolean? = null,
    scrolled: Boolean = false,
    animated: Boolean = true,
    trailing: @Composable () -> Unit = {},
    Children: @Composable () -> Unit,
) {
    val fragment = LocalFragment.current
    // Has no remember keys, so the modal check and setTitle run once while this stays in
    // composition; a later title change does not reach the modal.
    val isModal = remember {
        (fragment.parentFragment as? ModalBottomFragment)?.let { modal ->
            modal.setTitle(title)
            return@remember true
        }
        return@remember false
    }

    // In a modal bottom fragment the bar is skipped entirely and only Children is drawn, at the
    // top.
    if (!isModal) {
        val backButtonVariant = remember(style) {
            if (style.inverted) ButtonVariant.OverlaidInverted else ButtonVariant.Overlaid
        }
        // The back button floats only while a floating style is unscrolled; scrolling flattens it
        // onto the band.
        val floats = remember(style.floats, scrolled) {
            style.floats && !scrolled
        }
        val titleColor = remember(style.inverted) {
            if (style.inverted) {
                ThemeTokens.colors.textInverted
            } else {
                ThemeTokens.colors.text
            }
        }
        // The first style entry keeps its title at the start, all others center it
        val horizontalAlignment = remember(style) {
            when (style.ordinal) {
                0 -> Alignment.CenterStart
                else -> Alignment.Center
            }
        }
        // An explicit showBackButton wins. Otherwise the result is computed once. A parent nav
        // fragment with a single entry and no parent of its own shows the button only if the
        // activity's root stack has more than one entry. A nested parent or a deeper stack always
        // shows it. With no nav parent, only the root stack size decides, and with no activity it
        // is hidden. Example: root stack 1, parent stack 1, top level gives false.
        val computedShowBackButton = showBackButton ?: remember {
            val parent = fragment.parentFragment as? BaseNavFragment
            fragment.rootActivity()?.let { activity ->
                if (parent != null) {
                    if (parent.controller.stack().size == 1 && parent.parentFragment == null) {
                        activity.rootController.stack().size != 1
                    } else {
                        true
                    }
                } else {
                    activity.rootController.stack().size != 1
                }
            } ?: false
        }

        run {
            // Both margins start at 0dp. margin is set while composing the band when the back
            // button is shown. margin2 is passed with margin to HeaderMarginModifier on the
            // trailing Row and is read as the title's end padding.
            val margin = remember {
                mutableStateOf(0.dp)
            }
            val margin2 = remember {
                mutableStateOf(0.dp)
            }
            BaseDSHeader(
                style = style,
                scrolled = scrolled,
                animated = animated,
                HeaderContent = {
                    if (style.backButtonEnabled && computedShowBackButton) {
                        // Needs both the style's backButtonEnabled and the computed flag; either
                        // one false leaves margin at 0dp, so the title starts at the edge.
                        HeaderBackButton(
                            modifier = Modifier.align(Alignment.CenterStart),
                            floating = floats,
                            style = backButtonVariant,
                        )
                        // Leave room for the back button before the title
                        margin.value = ThemeTokens.spacing.buttonSize + ThemeTokens.spacing.gap
                    }
                    val aligned = Modifier.align(horizontalAlignment)
                    val titleModifier = if (style.floats) {
                        // Floating styles hide the title at the top and fade it in once scrolled;
                        // this fade always animates, even when animated is false.
                        aligned.alpha(
                            animateFloatAsState(
                                targetValue = if (scrolled) 1f else 0f,
                                animationSpec = floatAnimationSpec,
                            ).value,
                        )
                    } else {
                        aligned
                    }
                    Text(
                        text = title,
                        modifier = titleModifier.padding(
                            start = margin.value,
                            end = margin2.value,
                        ),
                        color = titleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = style.textStyle,
                    )
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .then(HeaderMarginModifier(margin2, margin, ThemeTokens)),
                    ) {
                        trailing()
                    }
                },
            ) {
                Children()
            }
        }
    } else {
        // Modal case: no band, no inset offset, just the content.
        Children()
    }
}

/**
 * [DSHeader] in the other forms its callers write: the style as buttonStyle or backButtonStyle,
 * the trailing buttons as actions, the body as content, and divider to show the line under the
 * bar as a scrolled header does.
 */
@Composable
fun DSHeader(
    title: String,
    buttonStyle: HeaderButtonStyle? = null,
    showBackButton: Boolean? = null,
    style: HeaderButtonStyle? = null,
    backButtonStyle: HeaderButtonStyle? = null,
    scrolled: Boolean = false,
    divider: Boolean = false,
    animated: Boolean = true,
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) = DSHeader(
    title = title,
    style = style ?: buttonStyle ?: backButtonStyle ?: HeaderButtonStyle.Secondary,
    showBackButton = showBackButton,
    scrolled = scrolled || divider,
    animated = animated,
    trailing = actions,
    Children = content,
)

/** [DSHeader] whose content gets the screen's horizontal padding only when [hasHorizontalPadding]. */
@Composable
fun DSHeader(
    title: String,
    backButtonStyle: HeaderButtonStyle,
    scrolled: Boolean = false,
    hasHorizontalPadding: Boolean,
    content: @Composable () -> Unit,
) = DSHeader(title = title, style = backButtonStyle, scrolled = scrolled, Children = {
    if (hasHorizontalPadding) {
        Box(Modifier.padding(horizontal = ThemeTokens.spacing.large)) { content() }
    } else {
        content()
    }
})

/** [DSHeader] styled by the view header's [NeoHeader.HeaderStyle]. */
@Composable
fun DSHeader(
    title: String,
    style: NeoHeader.HeaderStyle,
    showBackButton: Boolean? = null,
    scrolled: Boolean = false,
    divider: Boolean = false,
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) = DSHeader(
    title = title,
    style = style.toButtonStyle2(),
    showBackButton = showBackButton,
    scrolled = scrolled || divider,
    trailing = actions,
    Children = content,
)

/** [DSHeader] with the view header's style given as headerStyle. */
@Composable
fun DSHeader(
    headerStyle: NeoHeader.HeaderStyle,
    title: String,
    scrolled: Boolean = false,
    content: @Composable () -> Unit,
) = DSHeader(title = title, style = headerStyle.toButtonStyle2(), scrolled = scrolled, Children = content)

/** [DSHeader] with the view header's style given as buttonStyle. */
@Composable
fun DSHeader(
    buttonStyle: NeoHeader.HeaderStyle,
    title: String,
    content: @Composable () -> Unit,
) = DSHeader(title = title, style = buttonStyle.toButtonStyle2(), Children = content)

/** [DSHeader] with a button's [ButtonStyle] given as buttonStyle. */
@Composable
fun DSHeader(
    title: String,
    buttonStyle: ButtonStyle,
    showBackButton: Boolean? = null,
    content: @Composable () -> Unit,
) = DSHeader(
    title = title,
    style = when (buttonStyle) {
        // Overlay and Overlaid both map to the Overlay header; any other button style falls back
        // to Secondary.
        ButtonStyle.Primary -> HeaderButtonStyle.Primary
        ButtonStyle.Overlay, ButtonStyle.Overlaid -> HeaderButtonStyle.Overlay
        else -> HeaderButtonStyle.Secondary
    },
    showBackButton = showBackButton,
    Children = content,
)

/** The compose header style for a view header style; Inverted has none of its own. */
fun NeoHeader.HeaderStyle.toButtonStyle2(): HeaderButtonStyle = when (this) {
    NeoHeader.HeaderStyle.Primary -> HeaderButtonStyle.Primary
    NeoHeader.HeaderStyle.Overlay -> HeaderButtonStyle.Overlay
    NeoHeader.HeaderStyle.Secondary, NeoHeader.HeaderStyle.Inverted -> HeaderButtonStyle.Secondary
}

/**
 * The icon is chosen once from the fragment's presentation, and a tap goes through the fragment's
 * own onBackPressed.
 */
@Composable
fun HeaderBackButton(modifier: Modifier = Modifier, floating: Boolean, style: ButtonVariant) {
    val fragment = LocalFragment.current
    iconButton(
        modifier = modifier,
        icon = remember {
            // The third and fourth presentation styles, in declaration order, get the close icon;
            // all others get the back arrow.
            when (resolveBackButtonType(fragment).ordinal) {
                2, 3 -> R.drawable.ic_close
                else -> R.drawable.back_button
            }
        },
        size = IconSpec.Medium,
        variant = style,
        contentDescription = null,
        floating = floating,
        onClick = {
            fragment.onBackPressed()
        },
    )
}

/**
 * If the fragment is the top entry of its parent nav fragment's stack, the question moves up to
 * that parent, recursively. Otherwise, including when there is no nav parent, the fragment's own
 * presentationStyle is used. So a screen on top of a nav fragment shown in a given style takes
 * that style.
 */
fun resolveBackButtonType(fragment: BaseFragment<*>): NavigationHostPresentation = ((fragment.parentFragment as? BaseNavFragment)?.controller?.stack()?.lastOrNull() == fragment)
    .let { if (it) fragment.parentFragment as? BaseNavFragment else null }
    ?.let(::resolveBackButtonType)
    ?: fragment.presentationStyle

@Composable
fun SupportButton(modifier: Modifier = Modifier) {
    // The navigator is read during composition and captured by the click lambda, which opens the
    // contact support destination.
    val nav = LocalFragment.current.navHost().navigator()
    iconButton(
        modifier = modifier,
        icon = R.drawable.ic_help,
        size = IconSpec.Medium,
        variant = ButtonVariant.Secondary,
        onClick = {
            nav.navigateTo(contactSupportDestination())
        },
    )
}

@Composable
fun ContactSupportButton() {
    // Same action as SupportButton, but with no modifier to place it.
    val nav = LocalFragment.current.navHost().navigator()
    iconButton(
        icon = R.drawable.ic_help,
        size = IconSpec.Medium,
        variant = ButtonVariant.Secondary,
        onClick = {
            nav.navigateTo(contactSupportDestination())
        },
    )
}

/** The header's close action: leaves the flow the screen is part of. */
@Composable
fun CloseButton(modifier: Modifier = Modifier) {
    // A tap calls finish() on the navigator captured during composition.
    val nav = LocalFragment.current.navHost().navigator()
    iconButton(
        modifier = modifier,
        icon = R.drawable.ic_close,
        size = IconSpec.Medium,
        variant = ButtonVariant.Secondary,
        onClick = { nav.finish() },
    )
}
