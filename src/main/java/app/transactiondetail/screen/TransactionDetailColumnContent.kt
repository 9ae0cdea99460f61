/*
 * Draws the body of the transaction detail screen. It has a padded header column with the profile
 * section, then a column built from spacing that holds the cashback and fees sections and a nested
 * item-list column. After these come the observed card items, an optional list of help actions and
 * a bottom spacer. Each column opens with the same run of composer calls and closes with a
 * matching run, so the nesting depends on those runs staying balanced. The scrollScope parameter
 * is never read.
 */
package app.transactiondetail.screen

import app.SectionDivider
import app.components.list.ListPadding
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.ItemColumn
import com.dalrevio.neo.utils.observeState
import d.a.a.b.d0
import d.a.b.f3
import kotlin.Function3
import kotlin.Unit
import shared.outline.Outlines

// Scrollable column body of the transaction detail screen
internal class TransactionDetailColumnContent(
    private val theme: ThemeTokens,
    private val screen: TransactionDetailScreen
) : Function3<d.a.c.t0.o, d.a.d.h, Int, Unit> {
    override fun invoke(
        scrollScope: d.a.c.t0.o,
        composer: d.a.d.h,
        changed: Int
    ) {
        // The operators apply left to right. (changed or 6) sets bits 1 and 2, and the result is
        // zero only when bit 4 is set and bits 0, 3 and 6 are clear. For example, 16 gives 22, 22
        // and 0x5b gives 0x12, and 0x12 xor 0x12 gives 0, so only composer.d() runs if
        // composer.x() is true. Changed 0 gives 0x10 instead, so the body is drawn.
        if (((changed or 6) and 0x5b xor 0x12) == 0 && composer.x()) {
            composer.d()
        } else {
            val modifier = d.a.a.m.a.O
            val horizontalSpacing = theme.spacing.medium
            // paddedModifier is used only by the header column; the other two columns take the
            // bare modifier.
            val paddedModifier = d.e.i.B1(modifier, horizontalSpacing, 0.0f, 2)

            // Header column
            composer.I(-1113031288, "C(Column)P(2,3,1)71@3461L61,72@3527L125:Column.kt#2w3rfo")
            // The header and item-list columns share topArrangement and startAlignment; only the
            // sections column uses a different arrangement.
            val topArrangement = d.a.c.t0.c.c_3
            val startAlignment = d.a.a.h.a.n
            val headerPolicy = d.a.c.t0.n.a(topArrangement, startAlignment, composer, 0)
            composer.I(1376089287, "C(Layout)P(!1,2)70@2740L7,71@2795L7,72@2807L381:Layout.kt#80mrfh")
            val localDensity = d0.e_2
            val headerDensity = composer.f(localDensity)
            val localLayoutDirection = d0.i_3
            val headerLayoutDirection = composer.f(localLayoutDirection)
            val nodeFactory = d.a.a.e.c.a.b_4
            val headerMaterializer = d.a.a.n.b_2.c1(paddedModifier)
            // If composer.E() is not a d.a.d.f, the code calls d.e.i.k1() and throws a
            // NullPointerException, so nothing after it runs; every column repeats this check.
            if (composer.E() !is d.a.d.f) {
                d.e.i.k1()
                throw NullPointerException()
            }
            composer.K()
            if (composer.m()) {
                composer.H(nodeFactory)
            } else {
                composer.r()
            }
            val setMeasurePolicy = d.a.a.e.c.a.e
            // The header applies its policy and density through d.e.i.W1 and its layout direction
            // through Outlines.applyLayoutDirection; the later columns pass all three to
            // Outlines.applyLayoutNode in a single call.
            d.e.i.W1(composer, headerPolicy, setMeasurePolicy)
            val setDensity = d.a.a.e.c.a.d_4
            d.e.i.W1(composer, headerDensity, setDensity)
            val setLayoutDirection = d.a.a.e.c.a.f
            val headerUpdater = Outlines.applyLayoutDirection(
                composer, headerLayoutDirection, setLayoutDirection, composer, "composer", composer
            )
            (headerMaterializer as d.a.d.e2.b_2).K(headerUpdater, composer, 0)
            composer.e(2058660585)
            composer.I(276693252, "C73@3567L9:Column.kt#2w3rfo")
            // columnScope is a fixed value, not the scrollScope argument, and it is what
            // renderItemList receives further down.
            val columnScope = d.a.c.t0.o.a.a
            screen.renderProfileSection(composer, 8)
            // These five calls answer the five opening calls (I, I, K, e, I) in reverse order,
            // with C standing opposite K; dropping one unbalances the header column.
            composer.B()
            composer.B()
            composer.C()
            composer.B()
            composer.B()

            // Sections column
            val sectionSpacing = theme.spacing.large
            // Only the sections column builds its arrangement from sectionSpacing
            // (theme.spacing.large); its children are the cashback section, the fees section and
            // the nested item-list column.
            val sectionArrangement = d.a.c.t0.c.g(sectionSpacing)
            composer.I(-1113031288, "C(Column)P(2,3,1)71@3461L61,72@3527L125:Column.kt#2w3rfo")
            val sectionPolicy = d.a.c.t0.n.a(sectionArrangement, startAlignment, composer, 0)
            composer.I(1376089287, "C(Layout)P(!1,2)70@2740L7,71@2795L7,72@2807L381:Layout.kt#80mrfh")
            val sectionDensity = composer.f(localDensity)
            val sectionLayoutDirection = composer.f(localLayoutDirection)
            val sectionMaterializer = d.a.a.n.b_2.c1(modifier)
            if (composer.E() !is d.a.d.f) {
                d.e.i.k1()
                throw NullPointerException()
            }
            composer.K()
            if (composer.m()) {
                composer.H(nodeFactory)
            } else {
                composer.r()
            }
            val sectionUpdater = Outlines.applyLayoutNode(
                composer, "composer", composer, sectionPolicy, setMeasurePolicy, composer, sectionDensity,
                setDensity, composer, sectionLayoutDirection, setLayoutDirection, composer, "composer", composer
            )
            (sectionMaterializer as d.a.d.e2.b_2).K(sectionUpdater, composer, 0)
            composer.e(2058660585)
            composer.I(276693252, "C73@3567L9:Column.kt#2w3rfo")
            // Both sections are drawn while the sections column is still open, so they come before
            // the nested item-list column inside it.
            screen.renderCashbackSection(composer, 8)
            screen.renderFeesSection(composer, 8)

            // Item list column nested in the sections column
            composer.I(-1113031288, "C(Column)P(2,3,1)71@3461L61,72@3527L125:Column.kt#2w3rfo")
            val itemsPolicy = d.a.c.t0.n.a(topArrangement, startAlignment, composer, 0)
            composer.I(1376089287, "C(Layout)P(!1,2)70@2740L7,71@2795L7,72@2807L381:Layout.kt#80mrfh")
            val itemsDensity = composer.f(localDensity)
            val itemsLayoutDirection = composer.f(localLayoutDirection)
            val itemsMaterializer = d.a.a.n.b_2.c1(modifier)
            if (composer.E() !is d.a.d.f) {
                d.e.i.k1()
                throw NullPointerException()
            }
            composer.K()
            if (composer.m()) {
                composer.H(nodeFactory)
            } else {
                composer.r()
            }
            val itemsUpdater = Outlines.applyLayoutNode(
                composer, "composer", composer, itemsPolicy, setMeasurePolicy, composer, itemsDensity,
                setDensity, composer, itemsLayoutDirection, setLayoutDirection, composer, "composer", composer
            )
            (itemsMaterializer as d.a.d.e2.b_2).K(itemsUpdater, composer, 0)
            composer.e(2058660585)
            composer.I(276693252, "C73@3567L9:Column.kt#2w3rfo")
            screen.renderItemList(columnScope, composer, 64)
            // Ten closing calls: the first five close the item-list column and the next five close
            // the sections column that contains it.
            composer.B()
            composer.B()
            composer.C()
            composer.B()
            composer.B()
            composer.B()
            composer.B()
            composer.C()
            composer.B()
            composer.B()

            // A null cardItems value draws nothing beyond a matched composer.e and composer.B
            // pair. A non-null list goes to ItemColumn with CardItemSlot as its item content, so
            // cards are drawn with the fixed flag 72.
            val cardItems = observeState(screen.getViewModel().cardItems, composer)
            if (cardItems == null) {
                composer.e(-2123832611)
                composer.B()
            } else {
                composer.e(1455509924)
                val listPadding = ListPadding(null, horizontalSpacing, 1)
                ItemColumn(
                    cardItems, listPadding,
                    d.e.i.z0(composer, -819891033, true, null, CardItemSlot(screen)),
                    composer, 560, 0
                )
                composer.B()
            }

            // A null actions value draws nothing. A non-null but empty list still draws the title
            // and both dividers, with no rows between them.
            val actions = observeState(screen.getViewModel().actions, composer)
            if (actions == null) {
                composer.e(-2123825574)
                composer.B()
            } else {
                composer.e(1455510151)
                val titleModifier = d.e.i.D1(
                    d.e.i.B1(modifier, horizontalSpacing, 0.0f, 2),
                    0.0f, sectionSpacing, 0.0f, theme.spacing.small, 5
                )
                val title = d.a.a.n.b_2.B1(R.string.label_help_report_issue, composer)
                val titleStyle = theme.typography.subtitle
                f3.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, null,
                    titleStyle, composer, 0, 0, 32764
                )
                SectionDivider(null, null, 0.0f, composer, 0, 7)
                // The loop sits inside its own composer.e and composer.B pair, which closes after
                // the loop and before the second divider.
                composer.e(1455510732)
                for (action in actions) {
                    // Each row gets a new ItemClickAction bound to that action and the screen, so
                    // a click runs execute with the view model as it is at click time.
                    val clickableModifier = d.e.i.w0(
                        d.a.a.m.a.O, false, null, null, ItemClickAction(action, screen), 7
                    )
                    val backgroundModifier = d.e.i.q0(clickableModifier, theme.colors.background, null, 2)
                    val rowModifier = d.e.i.Y0(d.e.i.z1(backgroundModifier, theme.spacing.medium), 0.0f, 1)
                    val label = action.label()
                    val labelStyle = theme.typography.body
                    f3.b(
                        label, rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, null,
                        labelStyle, composer, 0, 0, 32764
                    )
                }
                composer.B()
                SectionDivider(null, null, 0.0f, composer, 0, 7)
                composer.B()
            }

            // Trailing space that also clears the screen's bottom inset
            val bottomSpace = theme.spacing.large + screen.insets(composer).bottom
            // For example, a large spacing of 24 and a bottom inset of 16 give a spacer of 40. It
            // is always drawn last, whether or not the actions block was drawn.
            d.e.i.z(d.e.i.h1(d.a.a.m.a.O, bottomSpace), composer, 0)
        }
    }
}
