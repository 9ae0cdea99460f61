/*
 * Composes groups of settings rows for a SettingsFragment, chosen by index. Index 0 gives user
 * info, security and, when enabled, notifications; 1 gives rewards tutorial and contact support; 2
 * gives sign-out; 3 gives account closure. Each row is a SettingsRow call with a drawable, a
 * localized title, fixed 0L and null arguments, and an action built from the fragment's view
 * model. Account closure is the exception: its action takes the fragment itself. All branches
 * share the changed-flags skip test, and an unknown index throws a NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.ui.ComponentsKt;
import app.mobile.core.ui.settings.AccountClosureAction;
import app.settings.ContactSupportAction;
import app.settings.NotificationAction;
import app.settings.RewardsTutorialAction;
import app.settings.SecurityAction;
import app.settings.SettingsFragment;
import app.mobile.core.ui.settings.SignOutAction;
import app.settings.UserInfoAction;
import com.dalrevio.neo.R;
import com.dalrevio.neo.utils.ConstantsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsListContent extends Lambda implements Function2 {
    public final int index;
    public final Object target;

    @Override
    public final Object invoke(Object value, Object changed) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                Composer composer = (Composer) value;
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    String title = ComponentsKt.localizedString(R.string.button_rewards_tutorial, composer, 0);
                    d.a.a.a.q.a companion = d.a.a.a.q.a_4;
                    // The trailing 262144 and 12 are passed identically to every row, so a change
                    // to SettingsRow's parameters must update all seven calls.
                    SettingsFragment.SettingsRow(fragment, R.drawable.ic_rewards_tab, title, 0L, null,
                            new RewardsTutorialAction(((SettingsFragment) this.target).getViewModel()), composer, 262144, 12);
                    SettingsFragment.SettingsRow((SettingsFragment) this.target, R.drawable.ic_help,
                            ComponentsKt.localizedString(R.string.contact_us, composer, 0), 0L, null,
                            new ContactSupportAction(((SettingsFragment) this.target).getViewModel()), composer, 262144, 12);
                }
                return Unit.INSTANCE;
            } else if (i == 2) {
                Composer composer = (Composer) value;
                if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    String title = ComponentsKt.localizedString(R.string.settings_sign_out, composer, 0);
                    d.a.a.a.q.a companion = d.a.a.a.q.a_4;
                    // Sign-out is the only row in its branch, so a caller that wants it next to
                    // other rows must compose index 2 separately.
                    SettingsFragment.SettingsRow(fragment, R.drawable.ic_log_out, title, 0L, null,
                            new SignOutAction(((SettingsFragment) this.target).getViewModel()), composer, 262144, 12);
                }
                return Unit.INSTANCE;
            } else if (i == 3) {
                Composer composer = (Composer) value;
                if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    String title = ComponentsKt.localizedString(R.string.account_closure, composer, 0);
                    d.a.a.a.q.a companion = d.a.a.a.q.a_4;
                    // Unlike every other row, AccountClosureAction receives the fragment instead
                    // of its view model.
                    SettingsFragment.SettingsRow(fragment, R.drawable.ic_close, title, 0L, null,
                            new AccountClosureAction((SettingsFragment) this.target), composer, 262144, 12);
                }
                return Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            Composer composer2 = (Composer) value;
            if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                SettingsFragment fragment2 = (SettingsFragment) this.target;
                String title2 = ComponentsKt.localizedString(R.string.settings_user_info, composer2, 0);
                d.a.a.a.q.a companion2 = d.a.a.a.q.a_4;
                // Rows appear in call order: user info, security, then the optional notification
                // row.
                SettingsFragment.SettingsRow(fragment2, R.drawable.ic_account, title2, 0L, null,
                        new UserInfoAction(((SettingsFragment) this.target).getViewModel()), composer2, 262144, 12);
                SettingsFragment.SettingsRow((SettingsFragment) this.target, R.drawable.ic_security,
                        ComponentsKt.localizedString(R.string.settings_security, composer2, 0), 0L, null,
                        new SecurityAction(((SettingsFragment) this.target).getViewModel()), composer2, 262144, 12);
                // The notification row depends on the view model's flag
                if (Intrinsics.areEqual(ConstantsKt.handleFlowResult(((SettingsFragment) this.target).getViewModel().notificationsEnabled, composer2), Boolean.TRUE)) {
                    // Each branch opens a replaceable group with its own key, and the shared
                    // endReplaceableGroup closes whichever one was opened. This keeps the
                    // composer's groups balanced when the flag flips.
                    composer2.startReplaceableGroup(2055027963);
                    SettingsFragment.SettingsRow((SettingsFragment) this.target, R.drawable.ic_bell,
                            ComponentsKt.localizedString(R.string.settings_notification, composer2, 0), 0L, null,
                            new NotificationAction(((SettingsFragment) this.target).getViewModel()), composer2, 262144, 12);
                } else {
                    composer2.startReplaceableGroup(2055028285);
                }
                composer2.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    public SettingsListContent(int i, Object obj) {
        super(2);
        this.index = i;
        this.target = obj;
    }
}
