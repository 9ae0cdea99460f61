/*
 * Composable content that draws one of two tutorial illustrations through
 * RewardsTutorialFragment.showIllustration: id 0 uses the wallet drawable with
 * ColorTokens.walletIcon, and id 1 the rewards-tab drawable with ColorTokens.rewardsIcon. Each
 * call skips its group when the change flags and composer allow it. Otherwise it passes the held
 * fragment, the colour, the drawable id, the composer and the constant 512.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.rewards.tutorial.RewardsTutorialFragment;
import app.ui.theme.ThemeTokens;
import app.ui.theme.tokens.ColorTokens;
import com.dalrevio.neo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class TabIconLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * The RewardsTutorialFragment passed to showIllustration by both ids.
     */
    public final Object this$0;
    /**
     * ThemeTokens instance that is only checked for null; the colours come from the static
     * ColorTokens fields.
     */
    public final Object this$1;

    public TabIconLambda(int i, Object obj, Object obj2) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = obj;
        this.this$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$r8$classId;
        if (i2 == 0) {
            Composer composer = (Composer) obj;
            // skip when the inputs are unchanged and the composer allows it
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                RewardsTutorialFragment rewardsTutorialFragment = (RewardsTutorialFragment) this.this$0;
                ThemeTokens themeTokens = (ThemeTokens) this.this$1;
                // Throws a NullPointerException before drawing if the tokens or ThemeTokens.colors
                // are null, although neither value is passed on.
                Objects.requireNonNull(themeTokens);
                Objects.requireNonNull(ThemeTokens.colors);
                RewardsTutorialFragment.showIllustration(rewardsTutorialFragment, ColorTokens.walletIcon, R.drawable.ic_wallet, composer, 512);
            }
            return Unit.INSTANCE;
        } else if (i2 == 1) {
            Composer composer = (Composer) obj;
            // Example: flags 2 give 2 & 11 = 2 and 2 ^ 2 = 0, so the rewards illustration is
            // skipped only if getSkipping is also true.
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                RewardsTutorialFragment rewardsTutorialFragment = (RewardsTutorialFragment) this.this$0;
                ThemeTokens themeTokens = (ThemeTokens) this.this$1;
                Objects.requireNonNull(themeTokens);
                Objects.requireNonNull(ThemeTokens.colors);
                RewardsTutorialFragment.showIllustration(rewardsTutorialFragment, ColorTokens.rewardsIcon, R.drawable.ic_rewards_tab, composer, 512);
            }
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
