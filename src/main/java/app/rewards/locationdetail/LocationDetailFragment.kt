/*
 * Shows a merchant location's detail screen in Compose, driven entirely by
 * LocationDetailViewModel. The view model is built lazily from the "EXTRA" Destination argument
 * and wired to this fragment's navigator and lifecycle before first use. On attach, the status bar
 * fades in a translucent background tint, which is cleared when the view's coroutine scope ends.
 * compose() wraps a scrollable column of header, details, info rows and offer footer in a toolbar
 * scaffold. Each section reads view-model values through observeAsValue and sends taps back to
 * view-model handlers.
 */
package app.rewards.locationdetail

import android.animation.ValueAnimator
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.IconActionButton
import app.ExpandableText
import app.MerchantAvatar
import app.MerchantLinkCard
import app.MessageBanner
import app.OfferListItem
import app.OverlayContainer
import app.CoverImage
import app.ui.bindToLifecycle
import app.colorFromResource
import app.iconPainter
import app.navigatorOf
import app.rememberOverlayState
import app.setFragmentProvider
import app.setNavigator
import app.stringOf
import app.common.state.StateContent
import app.graphql.type.MerchantCategory
import app.model.offer.Offer
import app.model.PhysicalLocation
import app.navigation.Destination
import app.navigation.createViewModel
import app.rewards.OfferItemSize
import app.navigation.host.BaseComposeFragment
import app.ui.binding.components.AvatarPlaceholder
import app.ui.compose.form.AvatarSize
import app.ui.binding.components.BannerStatus
import app.ui.BannerVariant
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.binding.components.HeaderCarousel
import app.ui.binding.ToolbarScaffold
import app.ui.compose.form.ToolbarStyle
import app.ui.binding.components.rememberCarouselState
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.locationDetail.LocationDetailViewModel
import com.dalrevio.neo.ui.main.rewards.locationDetail.LocationDetailViewModel.LocationInfoItem
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.observeAsValue
import com.dalrevio.neo.utils.withArgb
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class LocationDetailFragment : BaseComposeFragment<LocationDetailViewModel>() {

    override val viewModel: LocationDetailViewModel by lazyDefault {
        val arguments = arguments
        // A missing bundle or missing "EXTRA" key falls back to a Destination with an empty
        // objects array, so creation is still attempted rather than failing on null here.
        val extra = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model: LocationDetailViewModel = createViewModel(
                this, null, null, { this }, LocationDetailViewModel::class, { extra }
            )
            // The fragment provider, navigator and lifecycle binding are attached before the model
            // is returned, so the first read of viewModel already gets a fully wired instance.
            model.setFragmentProvider { this }
            model.setNavigator(navigatorOf(this))
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Any failure while creating or wiring the model is rethrown with the destination, the
            // objects list, the raw bundle and whether "EXTRA" was present, keeping the original
            // error as the cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                        listOf(
                            "Destination" to extra.destination,
                            "Objects" to extra.objects.asList(),
                            "Bundle" to arguments,
                            "Has extra" to arguments?.containsKey("EXTRA")
                        ).joinToString(separator = "\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    override fun onContextAttached(context: Context) {
        // The target colour is the default background with its alpha changed through withArgb;
        // only its alpha byte is animated below.
        val statusBarColor = colorFromResource(R.color.backgroundDefault).withArgb(alpha = 100)
        activity?.window?.let { window ->
            ValueAnimator.ofInt(0, (statusBarColor shr 24).and(0xff)).apply {
                addUpdateListener { animator ->
                    val alpha = animator.animatedValue as Int
                    // Each frame keeps the RGB bits of the target colour and swaps in the animated
                    // alpha in the top byte.
                    window.statusBarColor = statusBarColor.and(0xffffff).or(alpha shl 24)
                }
            }.start()
            // Keeps the tinted status bar while the view is alive, then clears it again
            viewLifecycleOwner.lifecycleScope.launch { awaitCancellation() }.invokeOnCompletion {
                // Masking with 0xffffff keeps the tint's RGB but sets alpha to zero, leaving a
                // fully transparent status bar.
                window.statusBarColor = statusBarColor.and(0xffffff)
            }
        }
    }

    @Composable
    override fun compose() {
        // The same scroll state drives the content column and the isScrolled flag, so scrolling
        // past the top changes toolbar elevation and the favourite button style.
        val scrollState = rememberScrollState(0)
        val carouselState = rememberCarouselState()
        val overlayState = remember { mutableStateOf(false) }
        val isScrolled = scrollState.value > 0
        // A null name gives an empty toolbar title.
        val title = viewModel.name.observeAsValue()
        ToolbarScaffold(
            title = title ?: "",
            style = ToolbarStyle.Overlay,
            isElevated = isScrolled,
            showNavigation = !overlayState.value,
            actions = {
                IconActionButton(
                    icon = if (viewModel.isFavourite.observeAsValue() == true) {
                        // The filled icon appears only when isFavourite is exactly true; false or
                        // not-yet-emitted null shows the outline.
                        R.drawable.ic_favourite_filled_full_red
                    } else {
                        R.drawable.ic_favourite_outline_subdued
                    },
                    size = ButtonSize.Medium,
                    style = if (isScrolled) ButtonStyle.Secondary else ButtonStyle.Overlaid,
                    isToggleable = true,
                    onClick = viewModel::onFavouriteClicked
                )
            },
            content = {
                OverlayContainer(rememberOverlayState(), overlayState.component1()) { _ ->
                    Column(Modifier.verticalScroll(scrollState)) {
                        // The order of these calls fixes the vertical order of the sections in the
                        // scroll column.
                        renderHeader()
                        renderDetails()
                        renderInfoRows()
                        renderFooter()
                    }
                }
            }
        )
    }

    @Composable
    private fun renderHeader() {
        // Children are drawn in order and aligned to the bottom start. The rounded strip therefore
        // covers the bottom edge of the carousel, and the avatar, drawn last, sits on top of both.
        Box(contentAlignment = Alignment.BottomStart) {
            HeaderCarousel(Modifier.height(236.dp), showIndicator = true) {
                CoverImage(url = viewModel.coverImageUrl.observeAsValue())
            }
            // Only the top corners are rounded, so the strip looks like the top edge of the
            // content sheet continuing below it.
            val radius = ThemeTokens.radii.large
            Box(
                Modifier
                    .height(ThemeTokens.spacing.spaceLarge)
                    .fillMaxWidth()
                    .background(
                        ThemeTokens.colors.background,
                        RoundedCornerShape(topStart = radius, topEnd = radius, bottomEnd = 0.dp, bottomStart = 0.dp)
                    )
            )
            MerchantAvatar(
                Modifier.padding(start = ThemeTokens.spacing.spaceMedium),
                AvatarSize.Large,
                AvatarPlaceholder.Category(viewModel.category.observeAsValue() ?: MerchantCategory.`$UNKNOWN`),
                viewModel.logoUrl.observeAsValue()
            )
        }
    }

    @Composable
    private fun renderDetails() {
        // SpaceBetween with a weighted left column lets the name and category take all free width,
        // pushing the action column to the right edge; bottom alignment lines up the two columns'
        // baselines of layout.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeTokens.colors.background)
                .padding(horizontal = ThemeTokens.spacing.spaceMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            val spacing = Arrangement.spacedBy(ThemeTokens.spacing.spaceSmall)
            Column(Modifier.weight(1f), verticalArrangement = spacing) {
                Text(
                    viewModel.name.observeAsValue() ?: "",
                    Modifier.padding(top = ThemeTokens.spacing.spaceTiny),
                    style = ThemeTokens.typography.title
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.spaceSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The category icon is only composed when the view model provides one; the
                    // category text is always shown, empty when null.
                    viewModel.categoryIcon.observeAsValue()?.let { icon ->
                        Icon(
                            iconPainter(icon),
                            "",
                            Modifier.size(ThemeTokens.iconSizes.small),
                            tint = ThemeTokens.colors.textSecondary
                        )
                    }
                    Text(
                        viewModel.categoryName.observeAsValue() ?: "",
                        color = ThemeTokens.colors.textSecondary,
                        style = ThemeTokens.typography.caption
                    )
                }
            }
            // The action button and its label appear only when isActionVisible is true; null hides
            // them.
            if (viewModel.isActionVisible.observeAsValue() == true) {
                Column(verticalArrangement = spacing, horizontalAlignment = Alignment.CenterHorizontally) {
                    IconActionButton(
                        icon = viewModel.actionIcon.observeAsValue(),
                        size = ButtonSize.Medium,
                        style = ButtonStyle.Secondary,
                        onClick = viewModel::onActionClicked
                    )
                    Text(viewModel.actionLabel.observeAsValue() ?: "", style = ThemeTokens.typography.label)
                }
            }
        }
    }

    @Composable
    private fun renderInfoRows() {
        val padding = ThemeTokens.spacing.spaceMedium
        Column(
            Modifier
                .background(ThemeTokens.colors.background)
                .padding(vertical = padding)
        ) {
            // remember resolves the label once and reuses it on later recompositions.
            val aboutLabel = remember { stringOf(R.string.label_about_merchant) }
            Text(aboutLabel, Modifier.padding(horizontal = padding), style = ThemeTokens.typography.subtitle)
            Spacer(Modifier.height(ThemeTokens.spacing.spaceExtraSmall))
            ExpandableText(
                Modifier.padding(horizontal = ThemeTokens.spacing.spaceSmall),
                125,
                viewModel.description.observeAsValue() ?: "",
                color = ThemeTokens.colors.textSecondary
            )
            Spacer(Modifier.height(padding))
            // The link card and the large spacer after it are both skipped when no link is set.
            val link = viewModel.link.observeAsValue()
            if (link != null) {
                MerchantLinkCard(Modifier.padding(horizontal = padding), link) { viewModel.onLinkClicked(link) }
                Spacer(Modifier.height(ThemeTokens.spacing.spaceLarge))
            }
            // takeIf turns an empty list into null, so an empty list draws neither divider, the
            // same as no list.
            val infoItems = viewModel.locationInfo.observeAsValue()?.takeIf { it.isNotEmpty() }
            if (infoItems != null) {
                val thickness = 0.5.dp
                Divider(color = ThemeTokens.colors.border, thickness = thickness)
                // Each item is drawn between one top and one bottom divider, with no dividers
                // between rows.
                infoItems.forEach { LocationInfo(it) }
                Divider(color = ThemeTokens.colors.border, thickness = thickness)
            }
        }
    }

    @Composable
    fun LocationInfo(
        locationInfoItem: LocationInfoItem
    ) {
        // clickable comes before padding, so the tap area and ripple cover the padded full-width
        // row, not just the icon and text.
        Row(
            Modifier
                .background(ThemeTokens.colors.backgroundSecondary)
                .fillMaxWidth()
                .clickable { locationInfoItem.onClick() }
                .padding(ThemeTokens.spacing.spaceMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(iconPainter(locationInfoItem.icon), "")
            Spacer(Modifier.width(ThemeTokens.spacing.spaceIconGap))
            Text(locationInfoItem.text)
        }
    }

    @Composable
    private fun renderLocationList(
        list: List<Offer>,
        isTitleVisible: Boolean,
        showDivider: Boolean,
        renderMilesPerDollarIcon: @Composable () -> Unit
    ) {
        // With the title visible, offers get side padding and medium gaps between them; otherwise
        // they sit flush and stacked with no gap.
        val horizontalPadding = if (isTitleVisible) ThemeTokens.spacing.spaceMedium else 0.dp
        val arrangement = if (isTitleVisible) {
            Arrangement.spacedBy(ThemeTokens.spacing.spaceMedium)
        } else {
            Arrangement.Top
        }
        val location: PhysicalLocation? = viewModel.location.observeAsValue()
        // Nothing is drawn while location is null, even if the offer list is non-empty, because
        // each OfferListItem needs a location.
        if (location != null) {
            Column(
                Modifier.background(ThemeTokens.colors.background),
                verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.spaceMedium)
            ) {
                // The zero-size Spacer adds one spacedBy gap of spaceMedium above the header
                // lambda, so when showDivider is true the header starts one medium gap below the
                // previous content.
                if (showDivider) {
                    Spacer(Modifier)
                    renderMilesPerDollarIcon()
                }
                Column(Modifier.padding(horizontal = horizontalPadding), verticalArrangement = arrangement) {
                    list.forEach { offer ->
                        OfferListItem(
                            offer = offer,
                            location = location,
                            showMerchant = isTitleVisible,
                            size = OfferItemSize.Large
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun OfferTipTile() {
        // The border is applied before the padding, so the banner is inset by spaceMedium inside
        // the rounded border.
        Box(
            Modifier
                .border(
                    BorderStroke(0.5.dp, ThemeTokens.colors.border),
                    RoundedCornerShape(ThemeTokens.radii.large)
                )
                .padding(ThemeTokens.spacing.spaceMedium)
        ) {
            val tip = remember { stringOf(R.string.label_earn_offer_tip) }
            MessageBanner(
                icon = R.drawable.ic_light_bulb,
                text = tip,
                status = BannerStatus.Informational,
                variant = BannerVariant.Tip
            )
        }
    }

    @Composable
    internal fun renderFooter() {
        val padding = ThemeTokens.spacing.spaceMedium
        Column(Modifier.padding(bottom = padding)) {
            // The tip tile appears only when isOfferTipVisible is true.
            if (viewModel.isOfferTipVisible.observeAsValue() == true) {
                Box(Modifier.padding(padding), contentAlignment = Alignment.Center) {
                    OfferTipTile()
                }
            }
            // These values are read here, outside StateContent, so the inner lambdas use the
            // values observed in this composition.
            val isTitleVisible = viewModel.isOffersTitleVisible.observeAsValue() == true
            val offersTitle = viewModel.offersTitle.observeAsValue()
            val showDivider = viewModel.isOffersHeaderVisible.observeAsValue() == true
            // The offersTitle text is passed in as renderMilesPerDollarIcon, so it is drawn only
            // when isOffersHeaderVisible is true; a null title is shown as an empty string.
            StateContent(viewModel.offerList) { offers ->
                renderLocationList(offers, isTitleVisible, showDivider) {
                    Text(
                        offersTitle ?: "",
                        Modifier.padding(horizontal = ThemeTokens.spacing.spaceMedium),
                        style = ThemeTokens.typography.subtitle
                    )
                }
            }
        }
    }
}
