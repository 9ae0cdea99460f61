/*
 * Holds stateless function objects that decide which account tiles the accounts screen shows and
 * in what order. Each nested object has an invoke operator that takes plain flags, statuses or
 * lists and returns a tile list, a name or a boolean. They share no state, so callers can run them
 * in any order and combine the results. The Show and Is objects gate tiles on dismissal flags and
 * on application or activation statuses. The two card-ordering objects sort options by whether
 * each one matches the selected card program.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.AccountsSettings
import app.model.ActivationStatus
import app.model.CardApplicationStatus
import app.model.CardBrandType
import app.model.CardProgram
import app.model.Plan
import com.dalrevio.neo.utils.compareNullable

class AccountsTileViewModel {

    object TilesLambda {
        suspend operator fun invoke(
            hasHbcCardBeta: Boolean,
            hasPlan: Boolean,
            hasSavings: Boolean,
            hasCredit: Boolean,
            accountTileTypeListWithDismissCredit: List<TileType>
        ): List<TileType> {
            return when {
                hasHbcCardBeta -> {
                    listOf(
                        TileType.Beta,
                        TileType.Plan
                    )
                }
                !hasPlan && hasSavings && hasCredit -> {
                    listOf(
                        TileType.Savings,
                        TileType.Plan,
                        TileType.Beta
                    )
                }
                !hasPlan && hasSavings && !hasCredit -> {
                    listOf(
                        TileType.Savings,
                        TileType.Beta
                    )
                }
                hasPlan && !hasSavings -> {
                    // This is the only branch that uses the passed list; its tiles come before
                    // Beta and Plan.
                    accountTileTypeListWithDismissCredit + listOf(
                        TileType.Beta,
                        TileType.Plan
                    )
                }
                !hasPlan && !hasSavings && hasCredit -> {
                    listOf(
                        TileType.Plan,
                        TileType.Beta
                    )
                }
                else -> {
                    listOf(TileType.Beta)
                }
            }
        }
    }

    object CreditApplicationNameLambda {
        suspend operator fun invoke(
            creditCardApplicationOptions: List<CardBrandType>,
            creditTileType: CardProgram
        ): String {
            // The first option whose cardType equals the program wins, and an empty string comes
            // back when none match.
            return creditCardApplicationOptions.find { it.cardType == creditTileType }?.name ?: ""
        }
    }

    object ShouldShowApplyTileLambda {
        suspend operator fun invoke(
            dismissCreditApplication: Boolean,
            dismissSavingsApplication: Boolean
        ): Boolean {
            // The apply tile stays only while neither the credit nor the savings application is
            // dismissed.
            return !dismissCreditApplication && !dismissSavingsApplication
        }
    }

    object ShowCreditTileLambda {
        suspend operator fun invoke(
            isDismissed: Boolean,
            canSubscribeToCreditProduct: Boolean,
            creditCardApplicationStatus: app.model.CardApplicationStatus
        ): Boolean {
            // Any status other than NOT_REQUESTED hides the tile, even when the user can subscribe
            // and has not dismissed it.
            return !isDismissed && canSubscribeToCreditProduct && creditCardApplicationStatus == app.model.CardApplicationStatus.NOT_REQUESTED
        }
    }

    object TileIdMapper {
        operator fun invoke(creditCardApplicationOption: CardOption) = creditCardApplicationOption.type
    }

    object CreditTypeMapper {
        operator fun invoke(creditCardApplicationId: CardProgram) = run {
            // This when is the value of run, so it must cover every CardProgram value; adding a
            // program requires a branch here.
            when (creditCardApplicationId) {
                CardProgram.NEO -> TileType.NeoCredit
                CardProgram.HBC -> TileType.HBCCredit
            }
        }
    }

    object CreditTilesLambda {
        suspend operator fun invoke(
            selectedOptionType: CardProgram,
            creditCardApplicationOptions: List<CardOption>
        ): List<TileType> {
            // Options become CardProgram values and are then sorted. The comparator passes the
            // second option's match before the first's, and a stable sort keeps tied options in
            // input order. Each program is then turned into its credit tile type.
            return creditCardApplicationOptions
                .asSequence()
                .map(TileIdMapper::invoke)

                .sortedWith { firstOption, secondOption ->
                    (selectedOptionType == secondOption) compareNullable (selectedOptionType == firstOption)
                }

                .map(CreditTypeMapper::invoke)
                .toList()
        }
    }

    object ShowSavingsTileLambda {
        suspend operator fun invoke(
            hasSavingsApplicationOption: Boolean,
            isDismissed: Boolean,
            savingsActivationStatus: ActivationStatus
        ): Boolean {
            // All three conditions must hold, and only a NOT_REQUESTED savings activation
            // qualifies.
            return hasSavingsApplicationOption && !isDismissed && savingsActivationStatus == ActivationStatus.NOT_REQUESTED
        }
    }

    object ShowPlanTileLambda {
        suspend operator fun invoke(
            plan: Plan?,
            accountsSettings: AccountsSettings
        ): Boolean {
            // A null plan is the only case that allows the tile, and the settings must also permit
            // subscribing.
            return plan == null && accountsSettings.canSubscribeToPlan
        }
    }

    object ShowRejectedCreditTileLambda {
        suspend operator fun invoke(
            isCreditDenied: Boolean,
            isDismissed: Boolean
        ): Boolean {
            return isCreditDenied && !isDismissed
        }
    }

    object ShowRejectedSavingsTileLambda {
        suspend operator fun invoke(
            isSavingsDenied: Boolean,
            isDismissed: Boolean
        ): Boolean {
            return isSavingsDenied && !isDismissed
        }
    }

    object ShowCompareCardsLambda {
        suspend operator fun invoke(
            creditCardApplicationOptions: List<CardOption>,
            creditCardApplicationStatus: CardApplicationStatus
        ): Boolean {
            // Comparing needs at least two options, so one or zero options return false.
            return creditCardApplicationStatus == CardApplicationStatus.NOT_REQUESTED &&
                creditCardApplicationOptions.size > 1
        }
    }

    object CardOptionsLambda {
        suspend operator fun invoke(
            cardOptions: List<CardOption>,
            creditTileType: CardProgram
        ): List<CardOption> {
            // This uses the same ordering as CreditTilesLambda but keeps the full CardOption
            // objects.
            return cardOptions.sortedWith(SelectedTypeComparator(creditTileType))
        }

        class SelectedTypeComparator(
            val selectedType: CardProgram
        ) : Comparator<CardOption> {

            override fun compare(
                firstOption: CardOption,
                secondOption: CardOption
            ): Int = (secondOption.type == selectedType) compareNullable (firstOption.type == selectedType)
        }
    }

    object IsCreditDismissibleLambda {
        suspend operator fun invoke(
            showRejectedCreditTile: Boolean,
            isCreditRejectedDismissed: Boolean
        ): Boolean {
            // This is true only when the rejected tile is shown and its dismissal flag is already
            // set.
            return showRejectedCreditTile && isCreditRejectedDismissed
        }
    }

    object IsInactiveUserLambda {
        suspend operator fun invoke(
            hasSavings: Boolean,
            hasCredit: Boolean
        ): Boolean {
            // Owning a plan does not count here; only savings and credit decide inactivity.
            return !hasSavings && !hasCredit
        }
    }

    object IsSavingsDismissibleLambda {
        suspend operator fun invoke(
            showRejectedSavingsTile: Boolean,
            isSavingsRejectedDismissed: Boolean
        ): Boolean {
            // This mirrors the credit check: the rejected savings tile must be showing and already
            // marked dismissed.
            return showRejectedSavingsTile && isSavingsRejectedDismissed
        }
    }
}
