/*
 * Builds everything the transaction detail screen shows from one transaction, as flows: title,
 * amount, date, icon, cashback, reward carousel, detail rows, location and the actions offered.
 * Every public value is mapped from the private transaction flow, which is cold, so each
 * collection of any of them runs that flow again. For credit accounts that run includes the
 * service reload, and collectors see two emissions. Reward carousel items get their own
 * RewardsInfoViewModel, which holds this view model as parent so its click can act through it.
 */
package com.dalrevio.neo.ui.transactions.transactionDetail

import app.download.CurrencyFormat
import app.graphql.type.AccountState
import app.graphql.type.AccountType
import app.graphql.type.MerchantCategory
import app.graphql.type.TransferType
import app.model.AuthorizationStatus
import app.model.PhysicalLocation
import app.model.Transaction
import app.model.TransactionType
import app.transactiondetail.screen.TransactionDetailAction
import app.ui.categoryName
import app.ui.getLocalizedString
import app.ui.getPluralString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import com.dalrevio.neo.base.ui.view.AvatarView
import com.dalrevio.neo.utils.formatDate
import com.dalrevio.neo.utils.statusToString
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.transactiondetail.screen.CheckDetailsReference
import app.transactiondetail.screen.ViewProfileReference
import app.ui.toLocationMap

class TransactionDetailViewModel(
  transactionExtra: Transaction,
) : BaseViewModel() {
  companion object {
    const val defaultIndex = 0
  }

  /**
   * A row label plus its value lines; the vararg constructor serves rows with several lines, such
   * as status plus date.
   */
  data class TransactionInfo(val title: String, val info: List<String>) {
    constructor(title: String, vararg info: String) : this(title, info.toList())
    constructor(title: String, info: String) : this(title, listOf(info))
  }

  /** The transaction, as the detail screen's actions read it. */
  val transactionFlow: kotlinx.coroutines.flow.Flow<Transaction> get() = transaction

  // Emits the given transaction first; credit transactions are then reloaded and emitted again.
  private val transaction = flow<Transaction> {
    emit(transactionExtra)
    if (transactionExtra.accountType != AccountType.CREDIT) {
      return@flow
    }
    // Each collector triggers this reload again, since nothing caches the flow's result.
    emit(transactionsService.updateContact(transactionExtra))
  }

  /**
   * Emits null when there is no cashback; otherwise percent formatting multiplies by 100, so
   * 0.0125 becomes "1.25%" next to "+" and the currency amount.
   */
  val cashbackPair = transaction.map {
    it.cashbackDetail?.let { detail ->
      Pair(
        NumberFormat.getPercentInstance(Locale.getDefault())
          .apply { maximumFractionDigits = 2 }
          .format(detail.percentage),
        "+${CurrencyFormat.instance.format(detail.value)}"
      )
    }
  }

  /**
   * Transactions without rewardsDetail emit nothing; with it, the list holds the redemption card
   * first, then a punch card only when punches are above zero, and may be empty.
   */
  val rewardItems = transaction.mapNotNull { transaction ->
    transaction.rewardsDetail?.let {
      listOfNotNull(
        transaction.redemptionInfo?.let { info -> DetailItem.RedemptionCardInfo(info.totalRedeemed, it.redemptionList) },
        if (transaction.numberOfPunches > 0)
          DetailItem.PunchCardInfo(transaction.numberOfPunches)
        else null
      )
    }
  }

  /**
   * Rows appear in this fixed order; null entries drop out, so only account, status and currency
   * are always present.
   */
  val detailRows = transaction.map {
    listOfNotNull(
      TransactionInfo(
        title = getLocalizedString(R.string.transaction_detail_account),
        info = it.accountType.name.lowercase().replaceFirstChar { c -> c.uppercase() },
      ),
      it.paymentInfo?.let { info ->
        TransactionInfo(
          title = getLocalizedString(R.string.transaction_detail_payment_source),
          info = info.origin
        )
      },
      TransactionInfo(
        getLocalizedString(R.string.transaction_detail_status),
        when (it.status) {
          // A null status still yields a row, with an empty first line above the date.
          null -> ""
          AuthorizationStatus.AUTHORIZED -> getLocalizedString(R.string.transaction_pending)
          AuthorizationStatus.CONFIRMED -> getLocalizedString(R.string.transaction_posted)
          AuthorizationStatus.DECLINED -> getLocalizedString(R.string.transaction_declined)
          else -> it.status.name.lowercase().replaceFirstChar { c -> c.uppercase() }
        },
        formatTransactionDate(it.currentStatusDate)
      ),
      if (it.originalValue != null && it.currency != "CAD") {
        TransactionInfo(
          title = getLocalizedString(R.string.transaction_detail_currency_conversion),
          info = CurrencyFormat.instance.let { formatter ->
            "${formatter.format(it.originalValue).replace(formatter.currencySymbol(), "")} " +
              "${it.currency} = " +
              "${formatter.format(it.value).replace(formatter.currencySymbol(), "")} CAD"
          }
        )
      } else {
        TransactionInfo(
          title = getLocalizedString(R.string.transaction_detail_currency),
          info = it.currency
        )
      },
      it.rewardsDetail?.location?.address?.let { address ->
        val unitLabel = address.unitNumber
          .takeIf { it.isNotBlank() }
          ?.let {
            getLocalizedString(R.string.address_unit).format(it)
          }
        TransactionInfo(
          title = getLocalizedString(R.string.transaction_detail_address),
          info = listOfNotNull(
            "${address.houseNumber} ${address.street}",
            unitLabel,
            "${address.city} ${address.province}",
            address.postal
          )
        )
      },
      if (it.merchantCategory
        != MerchantCategory.`$UNKNOWN`
      ) {
        TransactionInfo(
          title = getLocalizedString(R.string.transaction_detail_category),
          info = (it.merchantCategory).categoryName()
        )
      } else {
        null
      },
      if (it.transactionType == TransactionType.INTEREST) {
        TransactionInfo(
          title = getLocalizedString(R.string.transaction_detail_transaction_category),
          info = it.transactionType.statusToString()
        )
      } else {
        null
      },
    )
  }

  val titleText = transaction.map {
    if (it.transactionType == TransactionType.PAYMENT)
      getLocalizedString(R.string.title_payment_transaction)
    else it.description
  }

  val amountText = transaction.map {
    CurrencyFormat.instance.format(
      if (it.transferType == TransferType.DEBIT) -it.value else it.value
    )
  }
  val dateText = transaction.map { formatTransactionDate(it.createdAt) }

  /**
   * Emits only when the transaction has a logo; without one, merchantLogo never emits.
   */
  val noteFlow = transaction.mapNotNull {
    it.logo
  }
  val feeFlow = transaction.map { it.transactionType == TransactionType.FEE }
  val iconFlow = transaction.mapNotNull {
    // A credit payment without a logo uses the app's own icon; any other case emits nothing,
    // leaving the initials avatar.
    if (it.accountType == AccountType.CREDIT && it.logo.isNullOrEmpty() && it.transactionType == TransactionType.PAYMENT) {
      R.drawable.ic_neo
    } else {
      null
    }
  }
  val cardFlow = transaction.mapNotNull {
    it.rewardsDetail?.location
  }
  /**
   * Only physical locations pass, so location and onLocationClick get a PhysicalLocation.
   */
  val walletFlow = cardFlow.mapNotNull {
    it as? PhysicalLocation
  }
  val categoryFlow = transaction.map { it.merchantCategory }
  val accountStateFlow = cardFlow.map { it.currency != AccountState.INACTIVE }

  val actionsFlow = transaction.map {
    if (it.accountType == AccountType.CREDIT) {
      // The category and location name label the disputed merchant, with the description as
      // fallback when there is no rewards location.
      val merchantName = it.rewardsDetail?.location
        ?.let { location -> "${location.category.name} ${location.name}" }
        ?: it.description
      listOfNotNull(
        TransactionDetailAction.DisputeTransaction(merchantName),
        if (it.transactionType == TransactionType.PURCHASE && it.redemptionInfo == null && it.numberOfPunches == 0) {
          TransactionDetailAction.ReportMissingReward(it.id)
        } else {
          null
        },
        TransactionDetailAction.ReportAnotherIssue(merchantName)
      )
    } else {
      // Accounts other than credit get a single payment-issue action carrying the type label and
      // creation date.
      listOf(
        TransactionDetailAction.ReportIssuePayment(
          it.transactionType?.statusToString(),
          it.createdAt
        )
      )
    }
  }

  /** One row of the detail list: its label and its values, shown one per line. */
  data class DetailLine(val label: String, val values: List<String>)

  /** A carousel item: punches earned, or offers redeemed (which opens their list). */
  sealed class RewardItem(val detail: DetailItem) {
    /**
     * Each subclass accepts only its own DetailItem kind, so a carousel item's type matches its
     * detail.
     */
    class Completed(detail: DetailItem.PunchCardInfo) : RewardItem(detail)
    class Redemption(detail: DetailItem.RedemptionCardInfo) : RewardItem(detail)
  }

  val cashback = cashbackPair
  val detailLines = detailRows.map { rows -> rows.map { DetailLine(it.title, it.info) } }
  val rewards = rewardItems.map { items ->
    items.map {
      // DetailItem is sealed, so this when covers every case with no else branch.
      when (it) {
        is DetailItem.PunchCardInfo -> RewardItem.Completed(it)
        is DetailItem.RedemptionCardInfo -> RewardItem.Redemption(it)
      }
    }
  }

  fun rewardsInfo(item: RewardItem) = RewardsInfoViewModel(item.detail, this)

  val title = titleText
  val amount = amountText
  val subtitle = dateText
  val isFee = feeFlow

  /** The merchant's logo, when the transaction has one. */
  val merchantLogo = noteFlow

  /** Without a logo the avatar shows the merchant's initials; a fee's avatar takes the fee colour. */
  val iconText = transaction.map { AvatarView.AvatarInitials.initials(it.description) }
  /**
   * Null leaves the avatar's default colour for anything that is not a fee.
   */
  val iconColor = feeFlow.map { isFee -> if (isFee) app.ui.theme.ThemeTokens.colors.feeIcon else null }

  /** The store where a rewards purchase was made. */
  val location = walletFlow

  fun onLocationClick(location: PhysicalLocation) = navigation.navigate(toLocationMap(location))

  /** The merchant's profile can be opened when the purchase has a rewards location. */
  val showViewProfile = transaction.map { it.rewardsDetail?.location != null }

  fun onViewProfileClick() = ViewProfileReference(this).invoke()

  /** Dispute, report-a-missing-reward and report-an-issue actions for this transaction. */
  val actions = actionsFlow

  /**
   * Dots are removed and meridiem markers lowercased, so a formatted "3:04 PM" shows as "3:04 pm".
   */
  private fun formatTransactionDate(date: Date) = date.formatDate(
    getLocalizedString(R.string.time_pattern_transaction_detail)
  )
    .filterNot { it == '.' }
    .toString()
    .replace("AM", "am")
    .replace("PM", "pm")

  sealed class DetailItem {
    data class RedemptionCardInfo(
      val totalRedeem: Long,
      val offerList: List<Transaction.RewardsDetails.RedeemedOffer>,
    ) : DetailItem()

    data class PunchCardInfo(val punchesEarned: Int) : DetailItem()
  }

  class RewardsInfoViewModel(
    val item: DetailItem, override val parent: TransactionDetailViewModel
  ) : ItemViewModel<TransactionDetailViewModel, DetailItem>() {
    /**
     * A redemption is labelled with its total as currency; for punches the count is both the
     * plural quantity and the format argument.
     */
    val label = when (item) {
      is DetailItem.RedemptionCardInfo -> CurrencyFormat.instance.format(item.totalRedeem)
      is DetailItem.PunchCardInfo -> getPluralString(R.plurals.label_punch_earned, item.punchesEarned, item.punchesEarned)
    }

    /** Offers redeemed open their list; punches earned have no details. */
    fun onDetailsClick() = CheckDetailsReference(this).invoke()
  }
}
