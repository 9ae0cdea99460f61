/*
 * Builds two composable sections of a plan-management screen for a ManagePlanFragment, picked by
 * the id. Id 0 shows a next-billing-date row and then, only when the view model's paymentLabelRes
 * yields a value, a payment row built from that resource id. Id 1 shows a cancellation text, then
 * a benefits-end row in the cancellation colour. Both ids read view model flows through
 * ConstantsKt.handleFlowResult during composition, place content built from
 * ComposeSpacing.Dimens.sectionSpacing between their parts, and do none of this when the composer
 * may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.premium.manage.coroutines.ManagePlanFragment;
import app.ui.theme.ComposeSpacing;
import app.ui.theme.ThemeTokens;
import app.ui.theme.TypographyTokens;
import app.ui.theme.tokens.ColorTokens;
import com.dalrevio.neo.R;
import com.dalrevio.neo.utils.ConstantsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class BenefitsSectionLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Id 0: the ManagePlanFragment; id 1: the d.a.c.t0.o value that is passed to showPlanRow.
     */
    public final Object this$0;
    /**
     * Id 0: the d.a.c.t0.o value passed to showPlanRow; id 1: the ThemeTokens.
     */
    public final Object this$1;
    /**
     * Id 0: the ThemeTokens; id 1: the ManagePlanFragment whose view model and showPlanRow are
     * used.
     */
    public final Object this$2;

    public BenefitsSectionLambda(int i, Object obj, Object obj2, Object obj3) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.this$2 = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.$r8$classId;
        if (i4 == 0) {
            Composer composer = (Composer) obj;
            // skip when the inputs are unchanged and the composer allows it
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                // Example: flags 2 give 2 & 11 = 2 and 2 ^ 2 = 0, so the group is skipped when
                // getSkipping is true; flags 3 give 3 ^ 2 = 1 and the body runs.
                composer.skipToGroupEnd();
            } else {
                ManagePlanFragment managePlanFragment = (ManagePlanFragment) this.this$0;
                d.a.c.t0.o columnScope = (d.a.c.t0.o) this.this$1;
                d.a.a.a.q.a companion = d.a.a.a.q.a_4;
                String label = d.a.a.n.b_2.B1(R.string.label_next_billing_date, composer);
                String str = (String) ConstantsKt.handleFlowResult(((ManagePlanFragment) this.this$0).getViewModel().billingDate, composer);
                // A null billing date is shown as an empty string rather than failing.
                ManagePlanFragment.showPlanRow(managePlanFragment, columnScope, 0L, label, str == null ? "" : str, composer, 32768, 1);
                ThemeTokens themeTokens = (ThemeTokens) this.this$2;
                // These checks only reject null; the spacing value is read from the static
                // ComposeSpacing.Dimens, not from the tokens instance.
                Objects.requireNonNull(themeTokens);
                Objects.requireNonNull(ThemeTokens.elevation);
                float spacing = ComposeSpacing.Dimens.sectionSpacing;
                d.e.i.z(d.e.i.h1(d.a.a.m.a.O, spacing), composer, 0);
                Number number = (Integer) ConstantsKt.handleFlowResult(((ManagePlanFragment) this.this$0).getViewModel().paymentLabelRes, composer);
                // The two branches open groups under different keys, so the composer can tell the
                // layout with a payment row from the one without; the single endReplaceableGroup
                // after the if closes whichever group was opened.
                if (number == null) {
                    composer.startReplaceableGroup(-2061317873);
                } else {
                    composer.startReplaceableGroup(-1174872782);
                    ManagePlanFragment managePlanFragment2 = (ManagePlanFragment) this.this$0;
                    d.a.c.t0.o columnScope2 = (d.a.c.t0.o) this.this$1;
                    int intValue = number.intValue();
                    String paymentLabel = d.a.a.n.b_2.B1(R.string.label_payment_premium, composer);
                    // The integer from paymentLabelRes goes through the same call as
                    // R.string.label_payment_premium above, so it must be a string resource id.
                    String paymentValue = d.a.a.n.b_2.B1(intValue, composer);
                    ManagePlanFragment.showPlanRow(managePlanFragment2, columnScope2, 0L, paymentLabel, paymentValue, composer, 32768, 1);
                }
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        } else if (i4 == 1) {
            Composer composer = (Composer) obj;
            // Same test as id 0: only flags whose bits 0, 1 and 3 together equal 2 (for example 2
            // or 6) allow skipping.
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                d.a.a.m.a modifierCompanion = d.a.a.m.a.O;
                Objects.requireNonNull(d.a.a.h.a_4);
                d.a.a.m alignedModifier = ((d.a.c.t0.o) this.this$0).b(modifierCompanion, d.a.a.h.a.n);
                ThemeTokens themeTokens2 = (ThemeTokens) this.this$1;
                Objects.requireNonNull(themeTokens2);
                Objects.requireNonNull(ThemeTokens.colors);
                long cancellationColor = ColorTokens.cancellationText;
                String cancellationLabel = d.a.a.n.b_2.B1(R.string.label_premium_cancellation, composer);
                ThemeTokens themeTokens3 = (ThemeTokens) this.this$1;
                Objects.requireNonNull(themeTokens3);
                Objects.requireNonNull(ThemeTokens.sizes);
                d.a.a.c.s textStyle = TypographyTokens.Typography.body1;
                d.a.a.w.j defaults = d.a.a.w.j.a;
                d.a.b.f3.b(cancellationLabel, alignedModifier, cancellationColor, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, null, textStyle, composer, 0, 0, 32760);
                ThemeTokens themeTokens4 = (ThemeTokens) this.this$1;
                Objects.requireNonNull(themeTokens4);
                Objects.requireNonNull(ThemeTokens.elevation);
                d.e.i.z(d.e.i.h1(modifierCompanion, ComposeSpacing.Dimens.sectionSpacing), composer, 0);
                ManagePlanFragment managePlanFragment3 = (ManagePlanFragment) this.this$2;
                d.a.c.t0.o columnScope3 = (d.a.c.t0.o) this.this$0;
                Objects.requireNonNull((ThemeTokens) this.this$1);
                String benefitsEndLabel = d.a.a.n.b_2.B1(R.string.label_benefits_end, composer);
                // The benefits-end row reuses billingDate, so it shows the same date as id 0's
                // next-billing row, here with cancellationColor in place of 0L.
                String str2 = (String) ConstantsKt.handleFlowResult(((ManagePlanFragment) this.this$2).getViewModel().billingDate, composer);
                ManagePlanFragment.showPlanRow(managePlanFragment3, columnScope3, cancellationColor, benefitsEndLabel, str2 == null ? "" : str2, composer, 32768, 0);
            }
            return Unit.INSTANCE;
        } else {
            // Ids other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
