/*
 * Lays out a column whose first child is a row holding the title, then the label, then a checkmark
 * icon when isSelected is true and suppressCheckmark is false. The subtitle follows the row when
 * showSubtitle is true. A null title, label or subtitle is skipped, but its branch still makes its
 * composer.e call. The column and the row repeat one sequence of composer calls: composer.I, a
 * measure policy, density and layout direction from composer.f, composer.K, composer.H or
 * composer.r, the setters, then the content lambda. The three text styles go straight to f3.b.
 */
package app.ui.compose.form

import app.outline.ComposeOutlines
import app.ui.drawablePainter
import app.ui.theme.ComposeSpacing
import app.ui.theme.ThemeColors
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import d.a.b.f3

class SlidingButtonContent(
    theme: ThemeTokens,
    private val showSubtitle: Boolean,
    private val subtitle: String?,
    private val title: String?,
    private val label: String?,
    private val isSelected: Boolean,
    private val suppressCheckmark: Boolean,
    private val titleStyle: d.a.a.c.s,
    private val changedFlags: Int,
    private val labelStyle: d.a.a.c.s,
    private val subtitleStyle: d.a.a.c.s
) : (d.a.d.h, Int) -> Unit {

    override fun invoke(composer: d.a.d.h, changed: Int): Unit {
        // As in the icon content, the body shrinks to composer.d() only when changed and 0xB
        // equals 2 and composer.x() returns true.
        if ((changed and 0xB) != 2 || !composer.x()) {
            val modifier = d.a.a.m.a.O
            val spacingLarge = ComposeSpacing.Spacing.large
            val columnModifier = d.e.i.Y0(d.e.i.z1(modifier, spacingLarge), 0.0f, 1)
            val spacingMedium = ComposeSpacing.Spacing.medium
            val verticalArrangement = d.a.c.t0.c.g(spacingMedium)

            // Column layout
            composer.I(-1113031288, "C(Column)P(2,3,1)71@3461L61,72@3527L125:Column.kt#2w3rfo")
            val columnMeasurePolicy = d.a.c.t0.n.a(verticalArrangement, d.a.a.h.a.n, composer, 0)
            composer.I(1376089287, "C(Layout)P(!1,2)70@2740L7,71@2795L7,72@2807L381:Layout.kt#80mrfh")
            val localDensity = d.a.a.b.d0.e_2
            val density = composer.f(localDensity)
            val localLayoutDirection = d.a.a.b.d0.i_3
            val layoutDirection = composer.f(localLayoutDirection)
            val constructor = d.a.a.e.c.a.b_4
            val columnContent = d.a.a.n.b_2.c1(columnModifier)
            // The column and the row both call d.e.i.k1() when composer.E() is not a d.a.d.f,
            // before composer.K.
            if (composer.E() !is d.a.d.f) {
                d.e.i.k1()
            }
            composer.K()
            // composer.m() chooses between composer.H with constructor and composer.r(); the same
            // constructor value serves the column and the row.
            if (composer.m()) {
                composer.H(constructor)
            } else {
                composer.r()
            }
            val setMeasurePolicy = d.a.a.e.c.a.e
            // The column applies measure policy, density and layout direction one call at a time,
            // and the result of the last call is the updater given to columnContent.
            d.e.i.W1(composer, columnMeasurePolicy, setMeasurePolicy)
            val setDensity = d.a.a.e.c.a.d_4
            d.e.i.W1(composer, density, setDensity)
            val setLayoutDirection = d.a.a.e.c.a.f
            val columnUpdater = ComposeOutlines.updateLayoutDirection(composer, layoutDirection, setLayoutDirection,
                composer, "composer", composer)
            // columnContent is invoked only after all three setters have run.
            columnContent(columnUpdater, composer, 0)
            composer.e(2058660585)
            composer.I(276693252, "C73@3567L9:Column.kt#2w3rfo")

            // Row layout
            composer.I(-1989997538, "C(Row)P(2,1,3)72@3461L58,73@3524L122:Row.kt#2w3rfo")
            val rowMeasurePolicy = d.a.c.t0.c0.a(d.a.c.t0.c.b, d.a.a.h.a.k, composer, 0)
            composer.I(1376089287, "C(Layout)P(!1,2)70@2740L7,71@2795L7,72@2807L381:Layout.kt#80mrfh")
            // The row reads density and layout direction again from the same locals rather than
            // reusing the column's values.
            val rowDensity = composer.f(localDensity)
            val rowLayoutDirection = composer.f(localLayoutDirection)
            // The row's content comes from the plain modifier, without the spacingLarge and Y0
            // steps used for the column.
            val rowContent = d.a.a.n.b_2.c1(modifier)
            if (composer.E() !is d.a.d.f) {
                d.e.i.k1()
            }
            composer.K()
            if (composer.m()) {
                composer.H(constructor)
            } else {
                composer.r()
            }
            // Unlike the column, the row hands all three setters to one
            // ComposeOutlines.updateLayoutNode call, whose result becomes rowUpdater.
            val rowUpdater = ComposeOutlines.updateLayoutNode(composer, "composer", composer, rowMeasurePolicy,
                setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection,
                composer, "composer", composer)
            rowContent(rowUpdater, composer, 0)
            composer.e(2058660585)
            composer.I(-326682735, "C74@3561L9:Row.kt#2w3rfo")
            val rowScope = d.a.c.t0.d0.a.a
            if (title == null) {
                composer.e(-1571792026)
                composer.B()
            } else {
                composer.e(-466344965)
                // Only the title gets a modifier from rowScope.a with weight 1.0f; its flags are
                // changedFlags and 0xE, so 90 gives 10.
                val titleModifier = rowScope.a(modifier, 1.0f, true)
                f3.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, null, false, 0, null, titleStyle, composer,
                    changedFlags and 0xE, 0, 32764)
                composer.B()
            }
            if (label == null) {
                composer.e(-1571783594)
                composer.B()
            } else {
                composer.e(-466344693)
                f3.b(label, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, null, false, 0, null, labelStyle, composer, 0, 0, 32766)
                composer.B()
            }
            // With isSelected true and suppressCheckmark true, the else branch runs and no icon is
            // drawn.
            if (isSelected && !suppressCheckmark) {
                composer.e(-466344456)
                val spacingExtraSmall = ComposeSpacing.Spacing.extraSmall
                val start = spacingExtraSmall
                val top = 0.0f
                val end = 0.0f
                val bottom = 0.0f
                // Of the four values passed to d.e.i.D1, only the start value, spacingExtraSmall,
                // is nonzero; d.e.i.a2 then applies ComposeSpacing.Sizes.small.
                val checkmarkPadding = d.e.i.D1(modifier, start, top, end, bottom, 14)
                val spacingSmall = ComposeSpacing.Sizes.small
                val checkmarkModifier = d.e.i.a2(checkmarkPadding, spacingSmall)
                val checkmarkId = R.drawable.ic_checkmark
                val checkmarkPainter = drawablePainter(checkmarkId, null, composer, 0, 2)
                val checkmarkDescription = ""
                d.a.b.h1.a(checkmarkPainter, checkmarkDescription, checkmarkModifier,
                    ThemeColors.Palette.checkmarkTint, composer, 56, 0)
            } else {
                composer.e(-466344059)
            }
            // Neither checkmark branch calls composer.B here, and both reach
            // ComposeOutlines.endLayoutGroups, so keep this order when editing either branch.
            ComposeOutlines.endLayoutGroups(composer)
            if (showSubtitle) {
                composer.e(-1380567902)
                if (subtitle == null) {
                    composer.e(152069146)
                    composer.B()
                } else {
                    composer.e(-1380567865)
                    val subtitleDefaults = 32766
                    // The subtitle's flags are bits 4 to 6 of changedFlags: for 48, 48 shr 3 is 6,
                    // and 6 and 0xE is 6.
                    f3.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, null, false, 0, null, subtitleStyle, composer,
                        ((changedFlags shr 3) and 0xE), 0, subtitleDefaults)
                    composer.B()
                }
            } else {
                composer.e(-1380567659)
            }
            // Both showSubtitle branches reach this second endLayoutGroups call.
            ComposeOutlines.endLayoutGroups(composer)
        } else {
            composer.d()
        }
    }
}
