/*
 * Shows a swipeable pager of cards with a page indicator. Under the pager sit stacked per-card
 * descriptions that cross-fade as the pager moves, and a footer button that continues through the
 * view model. A single SlidingState made in Content is shared by the pager, the indicator, the
 * fade of each description and the effects that sync it with the view model. A position emitted by
 * the view model moves the pager, and each settled page writes its index and card name back into
 * the view model. That name flows back out of query as the header title. Each description lists a
 * card-specific benefit section followed by two sections from the parent view model.
 */
package app.benefit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import app.navigation.host.BaseComposeFragment
import app.model.Benefit
import app.model.CardBrandType
import app.model.CardProgram
import app.ui.ClickableText
import app.ui.divider.DividerRenderer
import app.ui.footerContainer
import app.ui.localizedString
import app.ui.pageIndicator
import app.ui.rememberItemViewModel
import app.ui.sectionDivider
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.SwipeableCardPager
import app.ui.compose.form.SlidingState
import app.ui.compose.form.rememberPageManager
import app.ui.compose.form.topInset
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.cardSelector.CardDetailsViewModel
import com.dalrevio.neo.ui.boarding.cardSelector.CardSelectionViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import app.ui.ListDivider
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault

class CardSelectionFragment : BaseComposeFragment<CardSelectionViewModel>() {
    /**
     * Resolved lazily on first access, through lazyDefault and extraOrThrow.
     */
    override val viewModel: CardSelectionViewModel by lazyDefault { extraOrThrow() }

    /**
     * One renderer instance is shared by the list of every benefit section, so only dividers
     * between items are drawn.
     */
    private val divider: DividerRenderer = CardDividerRenderer()

    @Composable
    override fun Content() {
        // This state is passed to the pager, the page indicator and renderCardList, and it is read
        // by the index-sync effect below.
        val pageManager = rememberPageManager()

        val selectedCardPosition = handleFlowResult(viewModel.selectedCardPosition)

        // Keyed on the emitted value, so it reruns only when the position changes. A null or
        // negative value, such as -1, leaves the pager on its current page.
        LaunchedEffect(selectedCardPosition) {
            selectedCardPosition?.let { selectedIndex ->
                if (selectedIndex > -1) {
                    pageManager.setSelectedIndex(selectedIndex)
                }
            }
        }
        val scrollState = rememberScrollState()
        // When query has no value, the header title falls back to an empty string.
        val title: String? = handleFlowResult(viewModel.query)
        val description = title ?: ""
        // True once the content has scrolled past its top, which switches the header to its
        // scrolled look.
        val hasScrolled = scrollState.value > 0f

        DSHeader(
            title = description,
            style = HeaderButtonStyle.Overlay,
            scrolled = hasScrolled,
        ) {
            // The top padding adds the window's top inset to topInset. The scroll state given here
            // is the same one that feeds hasScrolled.
            footerContainer(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = windowInsets().top + topInset),
                footerColor = ColorTokens.background,
                scrollState = scrollState,
                content = {
                    renderCardSelector(pageManager)
                    renderCardList(
                        availableCards = handleFlowResult(viewModel.cards).orEmpty(),
                        pageManager = pageManager,
                    ) { cardBrandType ->
                        Column {
                            renderCardDescription(viewModel, cardBrandType)
                        }
                    }
                },
                footer = { renderHeader() },
            )
        }

        // update the viewModel value when index is changed
        LaunchedEffect(pageManager.roundedOffset) {
            // Runs each time the rounded pager offset changes. For example, settling on page 2
            // sets selectedIndex to 2 and query to the name of cards[2]. If cards is null, query
            // becomes "", which then empties the header title.
            val currentIndex = pageManager.roundedOffset
            with(viewModel) {
                selectedIndex.value = currentIndex
                query.value = cards.value?.get(currentIndex)?.name ?: ""
            }
        }
    }

    @Composable
    fun renderHeader() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = windowInsets().bottom),
        ) {
            // LoadingStateCompose receives onContinue as the action. The button is enabled only
            // while isLoading is false.
            LoadingStateCompose(
                action = { viewModel.onContinue() },
            ) { isLoading, action ->
                CreditButtonContent(!isLoading, action)
            }
        }
    }

    @Composable
    fun renderCardSelector(pageManager: SlidingState) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = localizedString(R.string.choose_card_title),
                style = Typography.headline3,
            )
            Spacer(modifier = Modifier.height(ComposeSpacing.xxLarge))
            // The height of 110 is passed as given. The pages come from BenefitListContent, and
            // the pager moves the shared pageManager.
            SwipeableCardPager(
                pagerHeight = 110,
                pageManager = pageManager,
            ) {
                BenefitListContent()
            }
            Spacer(modifier = Modifier.height(ComposeSpacing.xSmall))
            // The indicator reads the same pageManager, so its current dot follows the pager.
            pageIndicator(
                modifier = Modifier.padding(
                    top = ComposeSpacing.small,
                    bottom = ComposeSpacing.xLarge,
                ),
                pageIndicator = pageManager,
            )
        }
    }

    /** The cards of the pager (see BenefitListContent). */
    @Composable
    fun BenefitListContent() = BenefitListContent(this).Content()

    @Composable
    fun renderCardList(
        availableCards: List<CardBrandType>,
        modifier: Modifier = Modifier,
        pageManager: SlidingState,
        content: @Composable (CardBrandType) -> Unit,
    ) {
        // All card descriptions are stacked inside one Box, and each card's own alpha decides
        // whether it is visible.
        Box(modifier = modifier) {
            availableCards.forEachIndexed { index, cardType ->
                val alpha = remember { Animatable(0f) }

                // The key is a Boolean, so the effect restarts only when this card becomes or
                // stops being the rounded current page. The alpha animation itself is left to
                // cardCrossFadeCoroutine, which gets the pager, this index and this card's
                // Animatable.
                LaunchedEffect(index == pageManager.roundedOffset) {
                    app.benefit.cardCrossFadeCoroutine(
                        pageManager, index,
                        alpha,
                    )
                }
                // A card whose alpha is 0 is not composed at all, so its child view model and
                // content are not built. If only the current card has faded in, only one
                // description exists.
                if (alpha.value > 0f) {
                    Box(modifier = Modifier.alpha(alpha.value)) {
                        content.invoke(cardType)
                    }
                }
            }
        }
    }

    /** The details under one benefit's explanation, for the given card. */
    @Composable
    fun ColumnScope.ExplanationDetails(cardType: CardBrandType, item: OptionItem) {
        // A new QuestionAnswerContent is built from the fragment, the card and the item, and its
        // Content draws inside this column.
        with(QuestionAnswerContent(this@CardSelectionFragment, cardType, item)) { Content() }
    }

    /**
     * Draws a spaced title, then the explanations as question-and-answer rows separated by the
     * shared divider renderer, then a trailing gap. The title and spacers are drawn even when the
     * list is empty.
     */
    @Composable
    fun ColumnScope.renderBenefitSection(title: String, explanations: List<OptionItem>, cardBrandType: CardBrandType) {
        Spacer(modifier = Modifier.height(ComposeSpacing.xLarge))
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ComposeSpacing.xxLarge),
            color = ColorTokens.bodyText,
            textAlign = TextAlign.Start,
            style = Typography.body3,
        )
        Spacer(modifier = Modifier.height(ComposeSpacing.xSmall))
        // Iterate through the benefit details and explanations and render them as list items
        explanations.ListDivider(divider) { benefitExplanation ->
            QuestionAndAnswer(
                question = benefitExplanation.title,
                answer = benefitExplanation.meta,
                false,
                content = {
                    ExplanationDetails(cardType = cardBrandType, item = benefitExplanation)
                },
            )
        }
        Spacer(modifier = Modifier.height(ComposeSpacing.xxLarge))
    }

    @Composable
    fun ColumnScope.renderCardDescription(parent: CardSelectionViewModel, cardBrandType: CardBrandType) {
        // Keyed on cardBrandType, so each card keeps its own CardDetailsViewModel, built from the
        // parent and that card.
        val childViewModel: CardDetailsViewModel = rememberItemViewModel(cardBrandType) {
            CardDetailsViewModel(parent, cardBrandType)
        }

        Column(
            modifier = Modifier
                .background(ColorTokens.background)
                .padding(bottom = ComposeSpacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = childViewModel.heading,
                style = Typography.headline2,
            )
            Spacer(modifier = Modifier.height(ComposeSpacing.medium))
            Text(
                text = childViewModel.recommendation,
                textAlign = TextAlign.Center,
                style = Typography.body3,
            )
            // The first section reads its benefits from the per-card child view model. The second
            // and third read cardBenefits and creditBenefits from the parent, so they list the
            // same items for every card, and only the cardBrandType handed to each row's details
            // differs.
            Spacer(modifier = Modifier.height(ComposeSpacing.medium))

            // Benefit list for a given card
            renderBenefitSection(
                title = localizedString(R.string.title_rewards),
                explanations = childViewModel.benefits,
                cardBrandType = cardBrandType,
            )

            // section divider to be shown between the listing of different sections
            sectionDivider()

            // common card benefit details for a given card
            renderBenefitSection(
                title = localizedString(R.string.card),
                explanations = parent.cardBenefits,
                cardBrandType = cardBrandType,
            )

            // section divider to be shown between the listing of different sections
            sectionDivider()

            // credit account details for a given card
            renderBenefitSection(
                title = localizedString(R.string.credit_account),
                explanations = parent.creditBenefits,
                cardBrandType = cardBrandType,
            )
        }
    }

    /**
     * Draws nothing when benefit is null. Otherwise it adds a gap and then picks extra text by the
     * card program and the kind of benefit.
     */
    @Composable
    fun renderBenefitExtras(cardType: CardProgram, benefit: Benefit?) {
        benefit?.let { data ->
            Spacer(modifier = Modifier.height(ComposeSpacing.xLarge))
            // The branch depends on declaration order: 0 is the first constant of CardProgram and
            // 1 the second. Reordering the enum changes which extras appear, and any later
            // constants draw nothing.
            when (cardType.ordinal) {
                0 -> {
                    // For the first program, only a CashbackBenefit gets extras; every other
                    // benefit kind draws nothing.
                    when (data) {
                        is Benefit.CashbackBenefit ->
                            renderCashbackExtras(linkTextRes = R.string.neo_benefit_rewards_policy_extra_link)

                        else -> Unit
                    }
                }

                1 -> {
                    // For the second program, each of the three listed benefit kinds gets its own
                    // link text, and any other kind draws nothing.
                    when (data) {
                        is Benefit.PointBenefitInHbc -> {
                            // The listed label inside the full text is made clickable and runs
                            // onMoreInfoClick.
                            ClickableText(
                                fullText = localizedString(R.string.hbc_benefit_rewards_points_extra),
                                style = Typography.body3,
                                color = ColorTokens.linkText,
                                modifier = Modifier.padding(horizontal = ComposeSpacing.xxLarge),
                                clickableTextList = listOf(localizedString(R.string.hudson_bay_link) to viewModel.onMoreInfoClick),
                            )
                        }

                        is Benefit.PointBenefitOutsideHbc ->
                            Text(
                                text = localizedString(R.string.hbc_benefit_rewards_policy_extra_link),
                                modifier = Modifier
                                    .padding(horizontal = ComposeSpacing.xxLarge)
                                    .clickable(
                                        onClick = viewModel.onTermsClick,
                                    ),
                                color = ColorTokens.linkText,
                                style = Typography.body4,
                            )

                        is Benefit.CashbackBenefit ->
                            renderCashbackExtras(linkTextRes = R.string.link_neo_rewards_supplementary_terms_conditions)

                        else -> Unit
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Shared by both program branches for cashback benefits. Only the link text differs between
     * them, and tapping the link always runs onPolicyClick.
     */
    @Composable
    private fun renderCashbackExtras(linkTextRes: Int) {
        Text(
            modifier = Modifier.padding(horizontal = ComposeSpacing.xxLarge),
            text = localizedString(R.string.benefit_rewards_cashback_extra),
            color = ColorTokens.bodyText,
            style = Typography.body4,
        )
        Spacer(modifier = Modifier.height(ComposeSpacing.xxSmall))
        Text(
            text = localizedString(linkTextRes),
            modifier = Modifier
                .padding(horizontal = ComposeSpacing.xxLarge)
                .clickable(
                    onClick = viewModel.onPolicyClick,
                ),
            color = ColorTokens.linkText,
            style = Typography.body4,
        )
    }
}
