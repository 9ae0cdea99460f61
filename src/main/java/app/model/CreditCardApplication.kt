/*
 * Models a credit-card application as its card program plus the screen the applicant is on, and
 * builds one from a GraphQL credit-application response. fromResponse looks into the response's
 * fragments and picks the Neo, Hbc or store Hbc application, in that order. It then maps each
 * typed screen variant to the matching ScreeningResult, copying the fields that variant carries.
 * The class is Parcelable so it can pass between Android components, and writeToParcel and CREATOR
 * must handle the same fields in the same order. Equality and hashing use both properties, so two
 * applications match only when both program and screen match.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.boarding.confirmdetails.ConfirmationData
import app.account.CreditCardApplication as CreditApplication
import app.graphql.fragment.HbcCreditApplication
import app.account.NeoCreditApplication
import app.graphql.type.EmploymentStatus

/**
 * cardType is never null. currentScreen is null when the response held no screen, or when the
 * application came from the store Hbc branch.
 */
class CreditCardApplication(
  val cardType: CardProgram,
  val currentScreen: ScreeningResult?
) : Parcelable {

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int = 0

  /**
   * Structural equality over both properties. currentScreen is compared with its own equals, and
   * two null screens count as equal.
   */
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is CreditCardApplication -> false
      cardType != other.cardType -> false
      currentScreen != other.currentScreen -> false
      else -> true
    }
  }

  override fun toString(): String {
    return "CreditCardApplication(cardType=$cardType, currentScreen=$currentScreen)"
  }

  /**
   * Combines the two property hashes with the usual multiplier 31, and a null screen adds 0. With
   * no screen the result is 31 times the hash of cardType. This must stay consistent with equals,
   * which compares the same two properties.
   */
  override fun hashCode(): Int {
    var result = cardType.hashCode()
    result = 31 * result + (currentScreen?.hashCode() ?: 0)
    return result
  }

  /**
   * The enum is written by its name rather than its ordinal, so reordering CardProgram constants
   * does not change what is read back, but renaming one does. Name first, then screen:
   * createFromParcel reads in exactly this order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(cardType.name)
    dest.writeParcelable(currentScreen, flags)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks up
     * by name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreditCardApplication> = object : Parcelable.Creator<CreditCardApplication> {

      override fun createFromParcel(source: Parcel): CreditCardApplication {
        // valueOf throws IllegalArgumentException if the stored name matches no CardProgram
        // constant. This class's class loader is passed so the concrete ScreeningResult subtype
        // can be resolved while unparcelling.
        return CreditCardApplication(
          cardType = CardProgram.valueOf(source.readString()),
          currentScreen = source.readParcelable(CreditCardApplication::class.java.classLoader))
      }

      // Required by Parcelable.Creator to build typed arrays; every entry starts as null.
      override fun newArray(size: Int): Array<CreditCardApplication?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * This is the non-null entry point. It casts to the nullable type so the call resolves to the
     * other overload instead of itself, then asserts the result. It therefore throws a
     * NullPointerException when the response has no fragments or none of the three application
     * kinds is set. JvmName gives it a distinct JVM name because both overloads have the same JVM
     * signature.
     */
    @JvmName("fromPayload")
    fun fromResponse(response: CreditApplication): CreditCardApplication = fromResponse(response as CreditApplication?)!!

    /**
     * Returns null for a null response, or for fragments that hold none of the three recognised
     * application kinds.
     */
    fun fromResponse(response: CreditApplication?): CreditCardApplication? {
      // The safe call turns a null response into null fragments, so the method returns null at
      // once.
      return when (val application = response?.fragments()) {
        null -> null
        else -> when {
          // The branches are tried in order, so if the fragments carried both a Neo and an Hbc
          // application, the Neo one wins. run makes the Neo fragment the receiver, so screen()
          // below reads that fragment's screen.
          application.neoCreditApplication() != null -> application.neoCreditApplication().run {
            CreditCardApplication(
              cardType = CardProgram.Neo,
              currentScreen = when (val screen = screen()) {
                // A missing screen stays null rather than taking the RetryLater fallback used for
                // unlisted variants.
                null -> null
                is NeoCreditApplication.AsApprovedScreen -> ScreeningResult.Approved(
                  creditLimitCents = screen.creditLimitCents(),
                  annualInterestRate = screen.annualInterestRate(),
                  annualCashAdvanceInterestRate = screen.annualCashAdvanceInterestRate(),
                  cardholderAgreementPdf = screen.cardholderAgreementPdf())
                is NeoCreditApplication.AsCompletedScreen -> ScreeningResult.Completed(screen.id())
                is NeoCreditApplication.AsCreatingCardScreen -> ScreeningResult.CreatingCard(screen.asyncId())
                is NeoCreditApplication.AsCreditDisclosureScreen -> ScreeningResult.CreditDisclosure(screen.genericDisclosureAgreementPdf())
                is NeoCreditApplication.AsDeclineAgeScreen -> ScreeningResult.DeclineAge(screen.minimumAgeRequirement())
                is NeoCreditApplication.AsDeclineCreditScreen -> ScreeningResult.DeclineCredit(screen.id())
                is NeoCreditApplication.AsDeclineGenericScreen -> ScreeningResult.DeclineGeneric(screen.id())
                is NeoCreditApplication.AsDeclineLocationScreen -> ScreeningResult.DeclineLocation(screen.id())
                is NeoCreditApplication.AsDuplicateAccountScreen -> ScreeningResult.DuplicateAccount(screen.id())
                is NeoCreditApplication.AsEmployedAnnualIncomeScreen -> ScreeningResult.EmployedAnnualIncome(EmploymentStatus.EMPLOYED)
                is NeoCreditApplication.AsEmploymentScreen -> ScreeningResult.Employment(EmploymentInfo(
                  employmentStatus = screen.employmentStatus(),
                  occupation = screen.occupation(),
                  fieldOfStudy = screen.fieldOfStudy(),
                  timeFrame = screen.employmentStartTimeFrame()))
                is NeoCreditApplication.AsExpectationSettingScreen -> ScreeningResult.ExpectationSetting(screen.id())
                is NeoCreditApplication.AsHomeAddressScreen -> ScreeningResult.HomeAddress("")
                is NeoCreditApplication.AsHousingCostScreen -> ScreeningResult.HousingCost(screen.housingCostMonthlyCents())
                is NeoCreditApplication.AsHousingStatusScreen -> ScreeningResult.HousingStatus(screen.housingStatus())
                is NeoCreditApplication.AsIvccAgreementScreen -> ScreeningResult.IvccAgreement(screen.id())
                is NeoCreditApplication.AsManualReviewScreen -> ScreeningResult.ManualReview(screen.id())
                is NeoCreditApplication.AsPersonalInfoVerificationScreen -> ScreeningResult.PersonalInfoVerification(ConfirmationData(
                  firstName = screen.firstName(),
                  lastName = screen.lastName(),
                  birthDate = screen.dateOfBirth(),
                  address = PhysicalAddress(
                    country = screen.address().fragments().physicalAddressFields().country(),
                    province = screen.address().fragments().physicalAddressFields().province(),
                    city = screen.address().fragments().physicalAddressFields().city(),
                    streetName = screen.address().fragments().physicalAddressFields().streetName(),
                    houseNumber = screen.address().fragments().physicalAddressFields().streetNumber(),
                    unitNumber = screen.address().fragments().physicalAddressFields().unitNumber() ?: "",
                    postal = screen.address().fragments().physicalAddressFields().postal(),
                    neighborhood = screen.address().fragments().physicalAddressFields().neighborhood(),
                    null
                  )))
                is NeoCreditApplication.AsPhotoIdScreen -> ScreeningResult.PhotoId(screen.clientBrataviaToken())
                is NeoCreditApplication.AsProcessingScreen -> ScreeningResult.Processing(screen.asyncId())
                is NeoCreditApplication.AsRetiredAnnualIncomeScreen -> ScreeningResult.RetiredAnnualIncome(EmploymentStatus.RETIRED)
                is NeoCreditApplication.AsRetryLaterScreen -> ScreeningResult.RetryLater(screen.id())
                is NeoCreditApplication.AsSelfEmployedAnnualIncomeScreen -> ScreeningResult.SelfEmployedAnnualIncome(EmploymentStatus.SELF_EMPLOYED)
                is NeoCreditApplication.AsSetPinScreen -> ScreeningResult.SetPin(screen.id())
                is NeoCreditApplication.AsStudentAnnualIncomeScreen -> ScreeningResult.StudentAnnualIncome(EmploymentStatus.STUDENT)
                is NeoCreditApplication.AsUnemployedAnnualIncomeScreen -> ScreeningResult.UnemployedAnnualIncome(EmploymentStatus.UNEMPLOYED)
                else -> ScreeningResult.RetryLater("")
              })
          }

          // Reached only when no Neo application is present. The Hbc fragment has its own
          // generated screen types, named with a 2 suffix, plus one extra variant for linking a
          // loyalty account.
          application.hbcCreditApplication() != null -> application.hbcCreditApplication().run {
            CreditCardApplication(
              cardType = CardProgram.Hbc,
              currentScreen = when (val screen = screen()) {
                null -> null
                is HbcCreditApplication.AsApprovedScreen2 -> ScreeningResult.Approved(
                  creditLimitCents = screen.creditLimitCents(),
                  annualInterestRate = screen.annualInterestRate(),
                  annualCashAdvanceInterestRate = screen.annualCashAdvanceInterestRate(),
                  cardholderAgreementPdf = screen.cardholderAgreementPdf())
                is HbcCreditApplication.AsCompletedScreen2 -> ScreeningResult.Completed(screen.id())
                is HbcCreditApplication.AsCreatingCardScreen2 -> ScreeningResult.CreatingCard(screen.asyncId())
                is HbcCreditApplication.AsCreditDisclosureScreen2 -> ScreeningResult.CreditDisclosure(screen.genericDisclosureAgreementPdf())
                is HbcCreditApplication.AsDeclineAgeScreen2 -> ScreeningResult.DeclineAge(screen.minimumAgeRequirement())
                is HbcCreditApplication.AsDeclineCreditScreen2 -> ScreeningResult.DeclineCredit(screen.id())
                is HbcCreditApplication.AsDeclineGenericScreen2 -> ScreeningResult.DeclineGeneric(screen.id())
                is HbcCreditApplication.AsDeclineLocationScreen2 -> ScreeningResult.DeclineLocation(screen.id())
                is HbcCreditApplication.AsDuplicateAccountScreen2 -> ScreeningResult.DuplicateAccount(screen.id())
                is HbcCreditApplication.AsEmployedAnnualIncomeScreen2 -> ScreeningResult.EmployedAnnualIncome(EmploymentStatus.EMPLOYED)
                is HbcCreditApplication.AsEmploymentScreen2 -> ScreeningResult.Employment(EmploymentInfo(
                  employmentStatus = screen.employmentStatus(),
                  occupation = screen.occupation(),
                  fieldOfStudy = screen.fieldOfStudy(),
                  timeFrame = screen.employmentStartTimeFrame()))
                is HbcCreditApplication.AsExpectationSettingScreen2 -> ScreeningResult.ExpectationSetting(screen.id())
                is HbcCreditApplication.AsHomeAddressScreen2 -> ScreeningResult.HomeAddress("")
                is HbcCreditApplication.AsHousingCostScreen2 -> ScreeningResult.HousingCost(screen.housingCostMonthlyCents())
                is HbcCreditApplication.AsHousingStatusScreen2 -> ScreeningResult.HousingStatus(screen.housingStatus())
                is HbcCreditApplication.AsIvccAgreementScreen2 -> ScreeningResult.IvccAgreement(screen.id())
                is HbcCreditApplication.AsManualReviewScreen2 -> ScreeningResult.ManualReview(screen.id())
                is HbcCreditApplication.AsPersonalInfoVerificationScreen2 -> ScreeningResult.PersonalInfoVerification(ConfirmationData(
                  firstName = screen.firstName(),
                  lastName = screen.lastName(),
                  birthDate = screen.dateOfBirth(),
                  address = PhysicalAddress(
                    country = screen.address().fragments().physicalAddressFields().country(),
                    province = screen.address().fragments().physicalAddressFields().province(),
                    city = screen.address().fragments().physicalAddressFields().city(),
                    streetName = screen.address().fragments().physicalAddressFields().streetName(),
                    houseNumber = screen.address().fragments().physicalAddressFields().streetNumber(),
                    unitNumber = screen.address().fragments().physicalAddressFields().unitNumber() ?: "",
                    postal = screen.address().fragments().physicalAddressFields().postal(),
                    neighborhood = screen.address().fragments().physicalAddressFields().neighborhood(),
                    null
                  )))
                is HbcCreditApplication.AsPhotoIdScreen2 -> ScreeningResult.PhotoId(screen.clientBrataviaToken())
                is HbcCreditApplication.AsProcessingScreen2 -> ScreeningResult.Processing(screen.asyncId())
                is HbcCreditApplication.AsRetiredAnnualIncomeScreen2 -> ScreeningResult.RetiredAnnualIncome(EmploymentStatus.RETIRED)
                is HbcCreditApplication.AsRetryLaterScreen2 -> ScreeningResult.RetryLater(screen.id())
                is HbcCreditApplication.AsSelfEmployedAnnualIncomeScreen2 -> ScreeningResult.SelfEmployedAnnualIncome(EmploymentStatus.SELF_EMPLOYED)
                is HbcCreditApplication.AsSetPinScreen2 -> ScreeningResult.SetPin(screen.id())
                is HbcCreditApplication.AsStudentAnnualIncomeScreen2 -> ScreeningResult.StudentAnnualIncome(EmploymentStatus.STUDENT)
                is HbcCreditApplication.AsUnemployedAnnualIncomeScreen2 -> ScreeningResult.UnemployedAnnualIncome(EmploymentStatus.UNEMPLOYED)
                is HbcCreditApplication.AsLinkHbcLoyaltyAccountScreen -> ScreeningResult.LinkHbcLoyaltyAccount(
                  loyaltyIdLastFour = screen.loyaltyAccountIdLastFour(),
                  points = screen.points(),
                  tier = screen.tier(),
                  firstName = screen.hbcFirstName(),
                  lastNameInitial = screen.hbcLastNameInitial(),
                  isAccountAlreadyLinked = screen.loyaltyAccountAlreadyLinked()
                )
                else -> ScreeningResult.RetryLater("")
              })
          }

          // A store Hbc application is recognised only by being present. None of its fields are
          // read, and it yields the Hbc program with no current screen.
          application.storeHbcCreditApplication() != null -> CreditCardApplication(
            cardType = CardProgram.Hbc,
            currentScreen = null)

          else -> null
        }
      }
    }
  }
}
