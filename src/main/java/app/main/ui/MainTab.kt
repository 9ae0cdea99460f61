package app.main.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A tab of the main screen; [index] is its place in MainViewModel.destinations. */
sealed class MainTab(val index: Int) : Parcelable {
    @Parcelize
    class AccountsTab : MainTab(0)

    @Parcelize
    class RewardsTab : MainTab(1)

    @Parcelize
    class PaymentTab : MainTab(2)

    @Parcelize
    class CardTab : MainTab(3)

    @Parcelize
    class SettingsTab : MainTab(4)
}
