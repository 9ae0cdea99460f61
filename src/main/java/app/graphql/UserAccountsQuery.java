/*
 * Declares the UserAccounts GraphQL query for the Apollo runtime: the request text with all of its
 * fragments, the methods that build request bodies and parse responses, and an immutable tree of
 * classes that hold the response. Parsing runs through SimpleOperationResponseParser into
 * Data.UserAccountsQueryMapper. Each mapper reads its own fields by position from its class's
 * RESPONSE_FIELDS array, then passes nested objects, list items and fragment spreads to child
 * mappers kept in its fields. Fragment data is read from the same JSON object as its owner and
 * stored in a nested Fragments holder built by mappers from app.account. Each response class
 * computes toString and hashCode once and keeps them in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.account.AccountsSettings;
import app.account.CreditAccountInfo;
import app.account.ExternalAccountInfo;
import app.account.RewardAccount;
import app.account.SavingAccountInfo;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Takes no variables and uses Data both as the parsed data and as the wrapped result, so wrapData
 * has nothing to convert. An instance holds no state of its own: every method returns a static
 * constant, builds a fresh mapper, or delegates to an Apollo helper. One instance can therefore
 * serve repeated requests. Request bodies come from OperationRequestBodyComposer and responses
 * from SimpleOperationResponseParser, and both receive this object so they can call its accessors.
 */
public final class UserAccountsQuery implements Query<UserAccountsQuery.Data, UserAccountsQuery.Data, Operation.Variables> {
  /**
   * Built once at class load by minifying the multi-line text. The single operation selects fields
   * of user and pulls in the rest through fragment spreads. Each spread names a fragment defined
   * further on in this same string, because the server receives the text as one document. The
   * ResponseField arrays below look up the response keys chosen here, such as user,
   * creditAccounts, planSubscription and plan. Renaming a field or adding an alias here therefore
   * needs a matching change in those arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query UserAccounts {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...AccountsSettings\n"
      + "    creditAccounts {\n"
      + "      __typename\n"
      + "      ...CreditAccountInfo\n"
      + "    }\n"
      + "    savingsAccounts {\n"
      + "      __typename\n"
      + "      ...SavingAccountInfo\n"
      + "    }\n"
      + "    ...AccountsSettings\n"
      + "    ...RewardAccount\n"
      + "    creditCardApplication {\n"
      + "      __typename\n"
      + "      ...CreditCardApplication\n"
      + "    }\n"
      + "    savingsAccountApplication {\n"
      + "      __typename\n"
      + "      ...SavingsAccountApplication\n"
      + "    }\n"
      + "    externalAccounts {\n"
      + "      __typename\n"
      + "      ...ExternalAccountInfo\n"
      + "    }\n"
      + "    planSubscription {\n"
      + "      __typename\n"
      + "      plan {\n"
      + "        __typename\n"
      + "        ...Plan\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment AccountsSettings on User {\n"
      + "  __typename\n"
      + "  planSubscription {\n"
      + "    __typename\n"
      + "  }\n"
      + "  savingsAccounts {\n"
      + "    __typename\n"
      + "  }\n"
      + "  storeSettings {\n"
      + "    __typename\n"
      + "    canSubscribeToPlan\n"
      + "  }\n"
      + "  accountSettings {\n"
      + "    __typename\n"
      + "    canCreateSavingsAccount\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardAccount on User {\n"
      + "  __typename\n"
      + "  creditAccounts {\n"
      + "    __typename\n"
      + "    lastThirtyDaysTotals {\n"
      + "      __typename\n"
      + "      purchaseAmountCents\n"
      + "      refundAmountCents\n"
      + "    }\n"
      + "  }\n"
      + "  lastThirtyDaysCashbackAmountCents\n"
      + "  lastThirtyDaysRedemptionsAmountCents\n"
      + "  rewardsAccount {\n"
      + "    __typename\n"
      + "    id\n"
      + "    pendingBalanceCents\n"
      + "    postedBalanceCents\n"
      + "    lifetimeEarnings {\n"
      + "      __typename\n"
      + "      totalPostedRewardAmountCents\n"
      + "    }\n"
      + "  }\n"
      + "  partnerSpend {\n"
      + "    __typename\n"
      + "    totalAmountCentsInLast30Days\n"
      + "  }\n"
      + "}\n"
      + "fragment CreditAccountInfo on CreditAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  previousBillingCycle {\n"
      + "    __typename\n"
      + "    ...BillingCycleInfo\n"
      + "  }\n"
      + "  currentBillingCycle {\n"
      + "    __typename\n"
      + "    ...BillingCycleInfo\n"
      + "  }\n"
      + "  currentCreditCardStatement {\n"
      + "    __typename\n"
      + "    summary {\n"
      + "      __typename\n"
      + "      account {\n"
      + "        __typename\n"
      + "        minimumPaymentCents\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  card {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  status\n"
      + "  balances {\n"
      + "    __typename\n"
      + "    cashAdvanceBalanceCents\n"
      + "    pendingCreditBalanceCents\n"
      + "    totalCreditBalanceCents\n"
      + "    confirmedCreditBalanceCents\n"
      + "    cashAdvanceAvailableCents\n"
      + "    creditAvailableCents\n"
      + "    outstandingAmountDueCents\n"
      + "    overlimitBalanceCents\n"
      + "    paymentState\n"
      + "  }\n"
      + "  creditLimitCents\n"
      + "  interestRatePercent\n"
      + "  cashAdvanceRatePercent\n"
      + "  createdAt\n"
      + "}\n"
      + "fragment BillingCycleInfo on BillingCycle {\n"
      + "  __typename\n"
      + "  openingDate\n"
      + "  paymentDueDate\n"
      + "  closingDate\n"
      + "}\n"
      + "fragment SavingAccountInfo on SavingsAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  accountNumber\n"
      + "  institutionNumber\n"
      + "  transitNumber\n"
      + "  interestAccruedTotalCents\n"
      + "  directDepositPdf\n"
      + "  balances {\n"
      + "    __typename\n"
      + "    availableBalanceCents\n"
      + "    heldBalanceCents\n"
      + "    overdraftBalanceCents\n"
      + "    totalBalanceCents\n"
      + "  }\n"
      + "  status\n"
      + "  overdraftLimitCents\n"
      + "  program {\n"
      + "    __typename\n"
      + "    name\n"
      + "    annualInterestRate\n"
      + "  }\n"
      + "  transactions {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "}\n"
      + "fragment CreditCardApplication on CreditCardApplication {\n"
      + "  __typename\n"
      + "  ...NeoCreditApplication\n"
      + "  ...HBCCreditApplication\n"
      + "  ...StoreHBCCreditApplication\n"
      + "}\n"
      + "fragment NeoCreditApplication on NeoCreditApplication {\n"
      + "  __typename\n"
      + "  screenType\n"
      + "  screen {\n"
      + "    __typename\n"
      + "    ... on ApprovedScreen {\n"
      + "      annualCashAdvanceInterestRate\n"
      + "      annualInterestRate\n"
      + "      creditLimitCents\n"
      + "      cardholderAgreementPdf\n"
      + "    }\n"
      + "    ... on CompletedScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on CreatingCardScreen {\n"
      + "      asyncId\n"
      + "    }\n"
      + "    ... on CreditDisclosureScreen {\n"
      + "      genericDisclosureAgreementPdf\n"
      + "    }\n"
      + "    ... on DeclineAgeScreen {\n"
      + "      minimumAgeRequirement\n"
      + "    }\n"
      + "    ... on DeclineCreditScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DeclineGenericScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DeclineLocationScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DuplicateAccountScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on EmployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on EmploymentScreen {\n"
      + "      employmentStatus\n"
      + "      fieldOfStudy\n"
      + "      occupation\n"
      + "      employmentStartTimeFrame\n"
      + "    }\n"
      + "    ... on ExpectationSettingScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on HomeAddressScreen {\n"
      + "      housingStatus\n"
      + "      physicalAddress {\n"
      + "        __typename\n"
      + "        ...PhysicalAddressFields\n"
      + "      }\n"
      + "    }\n"
      + "    ... on HousingCostScreen {\n"
      + "      housingCostMonthlyCents\n"
      + "    }\n"
      + "    ... on HousingStatusScreen {\n"
      + "      housingStatus\n"
      + "    }\n"
      + "    ... on IvccAgreementScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on ManualReviewScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on PersonalInfoVerificationScreen {\n"
      + "      dateOfBirth\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      address: physicalAddress {\n"
      + "        __typename\n"
      + "        ...PhysicalAddressFields\n"
      + "      }\n"
      + "    }\n"
      + "    ... on PhotoIdScreen {\n"
      + "      clientBrataviaToken\n"
      + "    }\n"
      + "    ... on ProcessingScreen {\n"
      + "      asyncId\n"
      + "    }\n"
      + "    ... on RetiredAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on RetryLaterScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on SelfEmployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on SetPinScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on StudentAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on UnemployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment HBCCreditApplication on HbcCreditApplication {\n"
      + "  __typename\n"
      + "  screenTypeHbc: screenType\n"
      + "  screen {\n"
      + "    __typename\n"
      + "    ... on ApprovedScreen {\n"
      + "      annualCashAdvanceInterestRate\n"
      + "      annualInterestRate\n"
      + "      creditLimitCents\n"
      + "      cardholderAgreementPdf\n"
      + "    }\n"
      + "    ... on CompletedScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on CreatingCardScreen {\n"
      + "      asyncId\n"
      + "    }\n"
      + "    ... on CreditDisclosureScreen {\n"
      + "      genericDisclosureAgreementPdf\n"
      + "    }\n"
      + "    ... on DeclineAgeScreen {\n"
      + "      minimumAgeRequirement\n"
      + "    }\n"
      + "    ... on DeclineCreditScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DeclineGenericScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DeclineLocationScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DuplicateAccountScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on EmployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on EmploymentScreen {\n"
      + "      employmentStatus\n"
      + "      fieldOfStudy\n"
      + "      occupation\n"
      + "      employmentStartTimeFrame\n"
      + "    }\n"
      + "    ... on ExpectationSettingScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on HomeAddressScreen {\n"
      + "      housingStatus\n"
      + "      physicalAddress {\n"
      + "        __typename\n"
      + "        ...PhysicalAddressFields\n"
      + "      }\n"
      + "    }\n"
      + "    ... on HousingCostScreen {\n"
      + "      housingCostMonthlyCents\n"
      + "    }\n"
      + "    ... on HousingStatusScreen {\n"
      + "      housingStatus\n"
      + "    }\n"
      + "    ... on IvccAgreementScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on ManualReviewScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on PersonalInfoVerificationScreen {\n"
      + "      dateOfBirth\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      address: physicalAddress {\n"
      + "        __typename\n"
      + "        ...PhysicalAddressFields\n"
      + "      }\n"
      + "    }\n"
      + "    ... on PhotoIdScreen {\n"
      + "      clientBrataviaToken\n"
      + "    }\n"
      + "    ... on ProcessingScreen {\n"
      + "      asyncId\n"
      + "    }\n"
      + "    ... on RetiredAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on RetryLaterScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on SelfEmployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on SetPinScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on StudentAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on UnemployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on LinkHbcLoyaltyAccountScreen {\n"
      + "      loyaltyAccountIdLastFour\n"
      + "      points\n"
      + "      tier\n"
      + "      hbcFirstName\n"
      + "      hbcLastNameInitial\n"
      + "      loyaltyAccountAlreadyLinked\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n"
      + "  __typename\n"
      + "}\n"
      + "fragment PhysicalAddressFields on ApplicationPhysicalAddress {\n"
      + "  __typename\n"
      + "  unitNumber\n"
      + "  streetNumber\n"
      + "  streetName\n"
      + "  city\n"
      + "  province\n"
      + "  country\n"
      + "  postal\n"
      + "  neighborhood\n"
      + "  coordinate {\n"
      + "    __typename\n"
      + "    lat\n"
      + "    lng\n"
      + "  }\n"
      + "}\n"
      + "fragment SavingsAccountApplication on SavingsAccountApplication {\n"
      + "  __typename\n"
      + "  id\n"
      + "  previousScreens {\n"
      + "    __typename\n"
      + "    ...SavingsAccountApplicationFields\n"
      + "  }\n"
      + "  screen {\n"
      + "    __typename\n"
      + "    ...SavingsAccountApplicationFields\n"
      + "  }\n"
      + "}\n"
      + "fragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n"
      + "  __typename\n"
      + "  ... on SavingsAccountApplicationCompletedScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationDeclineAgeScreen {\n"
      + "    minimumAgeRequirement\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationDeclineLocationScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationDuplicateAccountScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationDeclineGenericScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationExpectationSettingScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationIvccAgreementScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationManualReviewScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationPhotoIdScreen {\n"
      + "    id\n"
      + "    clientBrataviaToken\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationProcessingScreen {\n"
      + "    asyncId\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationEmploymentScreen {\n"
      + "    employmentStatus\n"
      + "    fieldOfStudy\n"
      + "    occupation\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationRetryLaterScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationHomeAddressScreen {\n"
      + "    id\n"
      + "    previousPhysicalAddress {\n"
      + "      __typename\n"
      + "      ...PreviousPhysicalAddressFields\n"
      + "    }\n"
      + "    physicalAddress {\n"
      + "      __typename\n"
      + "      ...PhysicalAddressFields\n"
      + "    }\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationSinScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationTaxInformationScreen {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n"
      + "    dateOfBirth\n"
      + "    firstName\n"
      + "    lastName\n"
      + "    address: physicalAddress {\n"
      + "      __typename\n"
      + "      ...PhysicalAddressFields\n"
      + "    }\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationLegalAgreementsScreen {\n"
      + "    id\n"
      + "    savingsAgreementPdf\n"
      + "    savingsDisclosureStatementPdf\n"
      + "  }\n"
      + "  ... on SavingsAccountApplicationUseOfAccountScreen {\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n"
      + "  __typename\n"
      + "  unitNumber\n"
      + "  streetNumber\n"
      + "  streetName\n"
      + "  city\n"
      + "  province\n"
      + "  country\n"
      + "  postal\n"
      + "  neighborhood\n"
      + "  coordinate {\n"
      + "    __typename\n"
      + "    lat\n"
      + "    lng\n"
      + "  }\n"
      + "}\n"
      + "fragment ExternalAccountInfo on ExternalAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  institutionName\n"
      + "  nickname\n"
      + "  verification {\n"
      + "    __typename\n"
      + "    asyncId\n"
      + "    flinksAccountId\n"
      + "    flinksLoginId\n"
      + "    status\n"
      + "  }\n"
      + "  institutionLogoUrl\n"
      + "}\n"
      + "fragment Plan on StorePlan {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  level\n"
      + "  creditPriceCents\n"
      + "  refundAmountCentsIfYouChangeToThisPlan\n"
      + "  benefits {\n"
      + "    __typename\n"
      + "    ... on BoostBenefit {\n"
      + "      averageIncreaseInOfferValue\n"
      + "      averagePartnerCashbackValue\n"
      + "      potentialBoostBenefitAmountCentsLastThirtyDays\n"
      + "    }\n"
      + "    ... on CashbackBenefit {\n"
      + "      nonPartnerCashbackValue\n"
      + "      potentialCashbackAmountCentsLastThirtyDays\n"
      + "    }\n"
      + "    ... on BaseCashbackBenefit {\n"
      + "      averagePartnerCashbackValue\n"
      + "    }\n"
      + "  }\n"
      + "  ...DefaultPlan\n"
      + "  ...SubscriptionPlan\n"
      + "}\n"
      + "fragment DefaultPlan on DefaultPlan {\n"
      + "  __typename\n"
      + "  subscribed\n"
      + "}\n"
      + "fragment SubscriptionPlan on Plan {\n"
      + "  __typename\n"
      + "  subscription {\n"
      + "    __typename\n"
      + "    earningsCentsLastThirtyDays\n"
      + "    requestedChange {\n"
      + "      __typename\n"
      + "      plan {\n"
      + "        __typename\n"
      + "        ...FuturePlan\n"
      + "      }\n"
      + "    }\n"
      + "    id\n"
      + "    activeUntil\n"
      + "  }\n"
      + "}\n"
      + "fragment FuturePlan on StorePlan {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  level\n"
      + "  creditPriceCents\n"
      + "}");

  /**
   * A single shared instance, which name() returns on every call. The returned string is the
   * operation name written after the query keyword in QUERY_DOCUMENT. It has to stay equal to that
   * name so the server can match the operation name sent with the request to the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserAccounts";
    }
  };

  /**
   * Fixed 64-character identifier, the same on every call. When composeRequestBody is called with
   * autoPersistQueries set, the composer sends this value as the persisted-query hash. The server
   * can then find the document without its text, so the identifier has to stay paired with the
   * exact text of QUERY_DOCUMENT.
   */
  @Override
  public String operationId() {
    return "14c24072d0181343af592238b2ffc3daf99d7c02a980c0bfeb1ed58abf9f6fef";
  }

  /**
   * Returns the minified constant built at class load, so no minifying happens per request. The
   * composer includes it in the body only when withQueryDocument is true, and the two shorter
   * composeRequestBody overloads always pass true.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // The query takes no variables.
  @Override
  public Operation.Variables variables() {
    // EMPTY_VARIABLES is a shared instance that holds no values. The composed body therefore
    // carries no variable entries, and a caller has no way to pass arguments to this query.
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Builds a new root mapper on each call. That mapper creates its whole tree of child mappers
   * through field initializers, so each parse gets its own set of mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.UserAccountsQueryMapper();
  }

  /**
   * Data is both the data type and the wrapped type, so this returns its argument unchanged, null
   * included.
   */
  @Override
  public UserAccountsQuery.Data wrapData(UserAccountsQuery.Data data) {
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags straight to the composer. autoPersistQueries decides whether operationId
   * goes into the body as a persisted-query hash, and withQueryDocument decides whether the
   * QUERY_DOCUMENT text is included. The scalar adapters apply to variable values, and this query
   * has none.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Top of the response tree, matching the data object of a response. It holds exactly one user,
   * which is never null once the constructor has returned.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field; the false argument marks it as not optional. UserAccountsQueryMapper reads
     * index 0, so the position of this entry is part of the mapping.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final User user;

    /**
     * Utils.checkNotNull throws NullPointerException with the given message. A response whose user
     * is null therefore fails here, while it is being mapped, and not later where the data is
     * used.
     */
    public Data(User user) {
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    /**
     * Cached result of toString. transient keeps it out of Java serialization, and volatile makes
     * a string stored by one thread visible to others.
     */
    public transient volatile String stringValue;

    @Override
    public String toString() {
      // Built on the first call and reused after that. Two threads may both see null and each
      // build the string. Both produce the same text, so whichever value is stored last gives the
      // same result.
      if (stringValue == null) {
        stringValue = new StringBuilder("Data{")
          .append("user=").append(user)
          .append("}")
          .toString();
      }
      return stringValue;
    }

    /**
     * Equality depends only on user. Two Data objects mapped from equal responses are equal even
     * though they are different instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.user.equals(that.user);
      }
      return false;
    }

    /**
     * A separate flag is kept so that a computed hash of 0 still counts as cached. hashCode is
     * written before hashCodeComputed, and both are volatile, so a thread that reads the flag as
     * true also sees the stored hash.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the user's hash, with int overflow
      // wrapping around. For example, if user.hashCode() returns 5, the result is 1000003 ^ 5 =
      // 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Builds Data from a reader positioned on the data object. Its only field is the child mapper
     * for user, which is created with this mapper and reused on every map call.
     */
    public static final class UserAccountsQueryMapper implements ResponseFieldMapper<Data> {
      public final User.UserMapper userFieldMapper = new User.UserMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds the user key through the ResponseField entry and passes the callback a
        // reader scoped to that nested object; the callback delegates to userFieldMapper. The
        // result goes straight into the Data constructor, which throws if it is null.
        final User user = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }

    /**
     * Always throws. Data can therefore not be turned back into response fields through Apollo's
     * marshalling; only the read path through responseFieldMapper works.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public User user() {
      return this.user;
    }
  }

  /**
   * Holds the user object: three required lists, three optional nested objects, and the values of
   * the AccountsSettings and RewardAccount fragments, which are kept together in fragments.
   */
  public static class User {
    /**
     * UserMapper reads this array by index, 0 through 6, in the order the entries appear here, so
     * inserting or reordering an entry shifts every read after it. The fourth argument marks
     * creditCardApplication, savingsAccountApplication and planSubscription as optional. This
     * matches the constructor, which lets only those three be null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("creditAccounts", "creditAccounts", null, false, Collections.emptyList()),
      ResponseField.forList("savingsAccounts", "savingsAccounts", null, false, Collections.emptyList()),
      ResponseField.forObject("creditCardApplication", "creditCardApplication", null, true, Collections.emptyList()),
      ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, true, Collections.emptyList()),
      ResponseField.forList("externalAccounts", "externalAccounts", null, false, Collections.emptyList()),
      ResponseField.forObject("planSubscription", "planSubscription", null, true, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Concrete GraphQL type name of this object, as sent in __typename; it is required.
     */
    public final String typename;

    /**
     * Credit accounts in the order the response lists them. The list is never null, though it may
     * be empty.
     */
    public final List<CreditAccount> creditAccounts;

    public final List<SavingsAccount> savingsAccounts;

    /**
     * May be null, and equals, hashCode and toString all handle that case.
     */
    public final CreditCardApplication creditCardApplication;

    public final SavingsAccountApplication savingsAccountApplication;

    public final List<ExternalAccount> externalAccounts;

    public final PlanSubscription planSubscription;

    /**
     * Values of the AccountsSettings and RewardAccount fragments. They are read from this same
     * user object, not from a nested one.
     */
    public final UserFragments fragments;

    /**
     * Checks the five required arguments in declaration order and throws NullPointerException on
     * the first null. The three optional objects are stored without a check. The lists are stored
     * as passed in; this code does not copy them.
     */
    public User(String typename, List<CreditAccount> creditAccounts,
        List<SavingsAccount> savingsAccounts,
        CreditCardApplication creditCardApplication,
        SavingsAccountApplication savingsAccountApplication,
        List<ExternalAccount> externalAccounts, PlanSubscription planSubscription,
        UserFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(creditAccounts, "creditAccounts == null");
      this.creditAccounts = creditAccounts;
      Utils.checkNotNull(savingsAccounts, "savingsAccounts == null");
      this.savingsAccounts = savingsAccounts;
      this.creditCardApplication = creditCardApplication;
      this.savingsAccountApplication = savingsAccountApplication;
      Utils.checkNotNull(externalAccounts, "externalAccounts == null");
      this.externalAccounts = externalAccounts;
      this.planSubscription = planSubscription;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * Same lazy cache as in Data. The string includes the toString of every list and nested
     * object, so it grows with the number of accounts.
     */
    public transient volatile String stringValue;

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = new StringBuilder("User{")
          .append("__typename=").append(typename).append(", ")
          .append("creditAccounts=").append(creditAccounts).append(", ")
          .append("savingsAccounts=").append(savingsAccounts).append(", ")
          .append("creditCardApplication=").append(creditCardApplication).append(", ")
          .append("savingsAccountApplication=").append(savingsAccountApplication).append(", ")
          .append("externalAccounts=").append(externalAccounts).append(", ")
          .append("planSubscription=").append(planSubscription).append(", ")
          .append("fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return stringValue;
    }

    /**
     * Required fields are compared with equals directly. Optional ones are null-checked first, so
     * two users that both lack a credit card application still compare equal. List equality
     * compares elements one by one, in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && this.creditAccounts.equals(that.creditAccounts)
         && this.savingsAccounts.equals(that.savingsAccounts)
         && ((this.creditCardApplication == null) ? (that.creditCardApplication == null) : this.creditCardApplication.equals(that.creditCardApplication))
         && ((this.savingsAccountApplication == null) ? (that.savingsAccountApplication == null) : this.savingsAccountApplication.equals(that.savingsAccountApplication))
         && this.externalAccounts.equals(that.externalAccounts)
         && ((this.planSubscription == null) ? (that.planSubscription == null) : this.planSubscription.equals(that.planSubscription))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Mixes the eight fields in declaration order, multiplying by 1000003 before each XOR; a null
     * optional field contributes 0. Reordering these steps changes every hash value, while equal
     * users still get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= creditAccounts.hashCode();
        h *= 1000003;
        h ^= savingsAccounts.hashCode();
        h *= 1000003;
        h ^= (creditCardApplication == null) ? 0 : creditCardApplication.hashCode();
        h *= 1000003;
        h ^= (savingsAccountApplication == null) ? 0 : savingsAccountApplication.hashCode();
        h *= 1000003;
        h ^= externalAccounts.hashCode();
        h *= 1000003;
        h ^= (planSubscription == null) ? 0 : planSubscription.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Keeps one child mapper per nested field type. Each is created with this mapper and reused
     * for every list element and every map call.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      public final CreditAccount.CreditAccountMapper creditAccountFieldMapper = new CreditAccount.CreditAccountMapper();

      public final SavingsAccount.SavingsAccountMapper savingsAccountFieldMapper = new SavingsAccount.SavingsAccountMapper();

      public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();

      public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

      public final ExternalAccount.ExternalAccountMapper externalAccountFieldMapper = new ExternalAccount.ExternalAccountMapper();

      public final PlanSubscription.PlanSubscriptionMapper planSubscriptionFieldMapper = new PlanSubscription.PlanSubscriptionMapper();

      public final UserFragments.UserFragmentsMapper userFragmentsFieldMapper = new UserFragments.UserFragmentsMapper();

      /**
       * Reads the fields in RESPONSE_FIELDS order, then reads the fragments through the same
       * reader. The constructor then decides which of the collected values may be null.
       */
      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readList calls the ListReader once per element. Each call unwraps the element with
        // readObject and maps it with the shared creditAccountFieldMapper, so the resulting list
        // keeps the element order of the response.
        final List<CreditAccount> creditAccounts = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<CreditAccount>() {
          @Override
          public CreditAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CreditAccount>() {
              @Override
              public CreditAccount read(ResponseReader reader) {
                return creditAccountFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SavingsAccount> savingsAccounts = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<SavingsAccount>() {
          @Override
          public SavingsAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SavingsAccount>() {
              @Override
              public SavingsAccount read(ResponseReader reader) {
                return savingsAccountFieldMapper.map(reader);
              }
            });
          }
        });
        // Marked optional in RESPONSE_FIELDS and not checked in the User constructor, so a user
        // without a credit card application is built with a null value here.
        final CreditCardApplication creditCardApplication = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<CreditCardApplication>() {
          @Override
          public CreditCardApplication read(ResponseReader reader) {
            return creditCardApplicationFieldMapper.map(reader);
          }
        });
        // Same optional handling as creditCardApplication; the nested object is mapped by the
        // shared savingsAccountApplicationFieldMapper.
        final SavingsAccountApplication savingsAccountApplication = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<SavingsAccountApplication>() {
          @Override
          public SavingsAccountApplication read(ResponseReader reader) {
            return savingsAccountApplicationFieldMapper.map(reader);
          }
        });
        final List<ExternalAccount> externalAccounts = reader.readList(RESPONSE_FIELDS[5], new ResponseReader.ListReader<ExternalAccount>() {
          @Override
          public ExternalAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ExternalAccount>() {
              @Override
              public ExternalAccount read(ResponseReader reader) {
                return externalAccountFieldMapper.map(reader);
              }
            });
          }
        });
        // planSubscription itself is optional. When it is present, though, PlanSubscriptionMapper
        // requires the plan inside it.
        final PlanSubscription planSubscription = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<PlanSubscription>() {
          @Override
          public PlanSubscription read(ResponseReader reader) {
            return planSubscriptionFieldMapper.map(reader);
          }
        });
        // No ResponseField lookup happens here. The fragments mapper reads through the same reader
        // at the user level, because AccountsSettings and RewardAccount select fields of the user
        // object itself.
        final UserFragments userFragments = userFragmentsFieldMapper.map(reader);
        return new User(typename, creditAccounts, savingsAccounts, creditCardApplication, savingsAccountApplication, externalAccounts, planSubscription, userFragments);
      }
    }

    /**
     * Groups the fragment data selected on User. Both values are required, so a User cannot be
     * built without either of them.
     */
    public static class UserFragments {
      public final AccountsSettings accountsSettings;

      public final RewardAccount rewardAccount;

      /**
       * Throws NullPointerException if either fragment value is null, checking accountsSettings
       * first.
       */
      public UserFragments(AccountsSettings accountsSettings,
          RewardAccount rewardAccount) {
        Utils.checkNotNull(accountsSettings, "accountsSettings == null");
        this.accountsSettings = accountsSettings;
        Utils.checkNotNull(rewardAccount, "rewardAccount == null");
        this.rewardAccount = rewardAccount;
      }

      public transient volatile String stringValue;

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = new StringBuilder("Fragments{")
            .append("accountsSettings=").append(accountsSettings).append(", ")
            .append("rewardAccount=").append(rewardAccount)
            .append("}")
            .toString();
        }
        return stringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UserFragments) {
          UserFragments that = (UserFragments) o;
          return this.accountsSettings.equals(that.accountsSettings)
           && this.rewardAccount.equals(that.rewardAccount);
        }
        return false;
      }

      public transient volatile int hashCode;
      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= accountsSettings.hashCode();
          h *= 1000003;
          h ^= rewardAccount.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      /**
       * Both entries are fragment markers with empty condition lists. The two fragments are
       * therefore read for every user, whatever its __typename.
       */
      public static final class UserFragmentsMapper implements ResponseFieldMapper<UserFragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final AccountsSettings.AccountsSettingsMapper accountsSettingsFieldMapper = new AccountsSettings.AccountsSettingsMapper();

        public final RewardAccount.RewardAccountMapper rewardAccountFieldMapper = new RewardAccount.RewardAccountMapper();

        public UserFragmentsMapper() {
        }

        /**
         * Reads AccountsSettings and then RewardAccount, each through its app.account mapper with
         * the same reader. Both values go to the constructor, which throws if either is null.
         */
        @Override
        public UserFragments map(ResponseReader reader) {
          final AccountsSettings accountsSettings = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AccountsSettings>() {
            @Override
            public AccountsSettings read(ResponseReader reader) {
              return accountsSettingsFieldMapper.map(reader);
            }
          });
          final RewardAccount rewardAccount = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<RewardAccount>() {
            @Override
            public RewardAccount read(ResponseReader reader) {
              return rewardAccountFieldMapper.map(reader);
            }
          });
          return new UserFragments(accountsSettings, rewardAccount);
        }
      }

      public AccountsSettings accountsSettings() {
        return this.accountsSettings;
      }

      public RewardAccount rewardAccount() {
        return this.rewardAccount;
      }
    }

    public String typename() {
      return this.typename;
    }

    /**
     * Returns the stored list itself. The cached hash and string were computed once, so they do
     * not follow later changes made to this list.
     */
    public List<CreditAccount> creditAccounts() {
      return this.creditAccounts;
    }

    public List<SavingsAccount> savingsAccounts() {
      return this.savingsAccounts;
    }

    public CreditCardApplication creditCardApplication() {
      return this.creditCardApplication;
    }

    public SavingsAccountApplication savingsAccountApplication() {
      return this.savingsAccountApplication;
    }

    public List<ExternalAccount> externalAccounts() {
      return this.externalAccounts;
    }

    public PlanSubscription planSubscription() {
      return this.planSubscription;
    }

    public UserFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * One element of creditAccounts. It holds the element's __typename and the CreditAccountInfo
   * fragment, which carries the account's own fields.
   */
  public static class CreditAccount {
    /**
     * CreditAccountMapper reads only index 0, for the type name. The fragment is read separately
     * through CreditAccountFragmentsMapper.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CreditAccountFragments fragments;

    /**
     * Both arguments are required, and a null one throws NullPointerException before anything is
     * stored.
     */
    public CreditAccount(String typename, CreditAccountFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public transient volatile String stringValue;

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = new StringBuilder("CreditAccount{")
          .append("__typename=").append(typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return stringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditAccount) {
        CreditAccount that = (CreditAccount) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Worked example: if typename hashes to 2 and fragments to 0, then 1 × 1000003 = 1000003.
      // XOR 2 gives 1000001. Multiplying by 1000003 gives 1,000,004,000,003, which wraps to
      // −723,379,965 as an int, and XOR 0 leaves that value unchanged.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * UserMapper calls this once per credit account, and the same instance serves every element of
     * one response.
     */
    public static final class CreditAccountMapper implements ResponseFieldMapper<CreditAccount> {
      public final CreditAccountFragments.CreditAccountFragmentsMapper creditAccountFragmentsFieldMapper = new CreditAccountFragments.CreditAccountFragmentsMapper();

      @Override
      public CreditAccount map(ResponseReader reader) {
        // The type name comes from the element object, and the fragment mapper on the next line
        // reads from that same object through the same reader.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CreditAccountFragments creditAccountFragments = creditAccountFragmentsFieldMapper.map(reader);
        return new CreditAccount(typename, creditAccountFragments);
      }
    }

    /**
     * Holds the CreditAccountInfo fragment read from the same account object. It is required, so a
     * null value fails in the constructor.
     */
    public static class CreditAccountFragments {
      public final CreditAccountInfo creditAccountInfo;

      public CreditAccountFragments(CreditAccountInfo creditAccountInfo) {
        Utils.checkNotNull(creditAccountInfo, "creditAccountInfo == null");
        this.creditAccountInfo = creditAccountInfo;
      }

      public transient volatile String stringValue;

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = new StringBuilder("Fragments{")
            .append("creditAccountInfo=").append(creditAccountInfo)
            .append("}")
            .toString();
        }
        return stringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreditAccountFragments) {
          CreditAccountFragments that = (CreditAccountFragments) o;
          return this.creditAccountInfo.equals(that.creditAccountInfo);
        }
        return false;
      }

      public transient volatile int hashCode;
      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= creditAccountInfo.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      /**
       * A single fragment entry with no type condition, so the fragment is read for every credit
       * account. The app.account mapper builds the value from the reader positioned on the account
       * object.
       */
      public static final class CreditAccountFragmentsMapper implements ResponseFieldMapper<CreditAccountFragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final CreditAccountInfo.CreditAccountInfoMapper creditAccountInfoFieldMapper = new CreditAccountInfo.CreditAccountInfoMapper();

        public CreditAccountFragmentsMapper() {
        }

        @Override
        public CreditAccountFragments map(ResponseReader reader) {
          final CreditAccountInfo creditAccountInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CreditAccountInfo>() {
            @Override
            public CreditAccountInfo read(ResponseReader reader) {
              return creditAccountInfoFieldMapper.map(reader);
            }
          });
          return new CreditAccountFragments(creditAccountInfo);
        }
      }

      public CreditAccountInfo creditAccountInfo() {
        return this.creditAccountInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public CreditAccountFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * One element of savingsAccounts. It holds the element's __typename and the SavingAccountInfo
   * fragment, which carries the account's own fields.
   */
  public static class SavingsAccount {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SavingsAccountFragments fragments;

    public SavingsAccount(String typename, SavingsAccountFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public transient volatile String stringValue;

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = new StringBuilder("SavingsAccount{")
          .append("__typename=").append(typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return stringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccount) {
        SavingsAccount that = (SavingsAccount) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Used once per savings account by UserMapper. It reads the type name and then the fragment
     * from the same element object.
     */
    public static final class SavingsAccountMapper implements ResponseFieldMapper<SavingsAccount> {
      public final SavingsAccountFragments.SavingsAccountFragmentsMapper savingsAccountFragmentsFieldMapper = new SavingsAccountFragments.SavingsAccountFragmentsMapper();

      @Override
      public SavingsAccount map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final SavingsAccountFragments savingsAccountFragments = savingsAccountFragmentsFieldMapper.map(reader);
        return new SavingsAccount(typename, savingsAccountFragments);
      }
    }

    /**
     * Holds the SavingAccountInfo fragment read from the same savings account object; the value is
     * required.
     */
    public static class SavingsAccountFragments {
      public final SavingAccountInfo savingAccountInfo;

      public SavingsAccountFragments(SavingAccountInfo savingAccountInfo) {
        Utils.checkNotNull(savingAccountInfo, "savingAccountInfo == null");
        this.savingAccountInfo = savingAccountInfo;
      }

      public transient volatile String stringValue;

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = new StringBuilder("Fragments{")
            .append("savingAccountInfo=").append(savingAccountInfo)
            .append("}")
            .toString();
        }
        return stringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SavingsAccountFragments) {
          SavingsAccountFragments that = (SavingsAccountFragments) o;
          return this.savingAccountInfo.equals(that.savingAccountInfo);
        }
        return false;
      }

      public transient volatile int hashCode;
      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= savingAccountInfo.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class SavingsAccountFragmentsMapper implements ResponseFieldMapper<SavingsAccountFragments> {
        /**
         * A single unconditional fragment entry, so every savings account element has its
         * SavingAccountInfo read.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final SavingAccountInfo.SavingAccountInfoMapper savingAccountInfoFieldMapper = new SavingAccountInfo.SavingAccountInfoMapper();

        public SavingsAccountFragmentsMapper() {
        }

        @Override
        public SavingsAccountFragments map(ResponseReader reader) {
          final SavingAccountInfo savingAccountInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SavingAccountInfo>() {
            @Override
            public SavingAccountInfo read(ResponseReader reader) {
              return savingAccountInfoFieldMapper.map(reader);
            }
          });
          return new SavingsAccountFragments(savingAccountInfo);
        }
      }

      public SavingAccountInfo savingAccountInfo() {
        return this.savingAccountInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsAccountFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * This nested class has the same simple name as the fragment class
   * app.account.CreditCardApplication. In this file the unqualified name means the nested class,
   * so the fragment type is always written fully qualified.
   */
  public static class CreditCardApplication {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CreditCardApplicationFragments fragments;

    /**
     * Both values are required. Only the whole application may be absent, and that is handled by
     * User, which allows it to be null.
     */
    public CreditCardApplication(String typename,
        CreditCardApplicationFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public transient volatile String stringValue;

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = new StringBuilder("CreditCardApplication{")
          .append("__typename=").append(typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return stringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCardApplication) {
        CreditCardApplication that = (CreditCardApplication) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Reads the application's __typename and then its fragment from the same object. The
     * fragment's own mapper handles the application's screen details.
     */
    public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
      public final CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper creditCardApplicationFragmentsFieldMapper = new CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper();

      @Override
      public CreditCardApplication map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CreditCardApplicationFragments creditCardApplicationFragments = creditCardApplicationFragmentsFieldMapper.map(reader);
        return new CreditCardApplication(typename, creditCardApplicationFragments);
      }
    }

    /**
     * Holds the app.account.CreditCardApplication fragment read from the application object; the
     * value is required.
     */
    public static class CreditCardApplicationFragments {
      public final app.account.CreditCardApplication creditCardApplication;

      public CreditCardApplicationFragments(
          app.account.CreditCardApplication creditCardApplication) {
        Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
        this.creditCardApplication = creditCardApplication;
      }

      public transient volatile String stringValue;

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = new StringBuilder("Fragments{")
            .append("creditCardApplication=").append(creditCardApplication)
            .append("}")
            .toString();
        }
        return stringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreditCardApplicationFragments) {
          CreditCardApplicationFragments that = (CreditCardApplicationFragments) o;
          return this.creditCardApplication.equals(that.creditCardApplication);
        }
        return false;
      }

      public transient volatile int hashCode;
      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= creditCardApplication.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class CreditCardApplicationFragmentsMapper implements ResponseFieldMapper<CreditCardApplicationFragments> {
        /**
         * A single unconditional fragment entry, so the fragment mapper runs for every credit card
         * application present in the response.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Written fully qualified because the unqualified name would resolve to the enclosing
         * nested class's own mapper.
         */
        public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

        public CreditCardApplicationFragmentsMapper() {
        }

        @Override
        public CreditCardApplicationFragments map(ResponseReader reader) {
          final app.account.CreditCardApplication creditCardApplication = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
            @Override
            public app.account.CreditCardApplication read(ResponseReader reader) {
              return creditCardApplicationFieldMapper.map(reader);
            }
          });
          return new CreditCardApplicationFragments(creditCardApplication);
        }
      }

      public app.account.CreditCardApplication creditCardApplication() {
        return this.creditCardApplication;
      }
    }

    public String typename() {
      return this.typename;
    }

    public CreditCardApplicationFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Same naming situation as CreditCardApplication: the fragment type
   * app.account.SavingsAccountApplication is written fully qualified so that it is not confused
   * with this nested class.
   */
  public static class SavingsAccountApplication {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SavingsAccountApplicationFragments fragments;

    public SavingsAccountApplication(String typename,
        SavingsAccountApplicationFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public transient volatile String stringValue;

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = new StringBuilder("SavingsAccountApplication{")
          .append("__typename=").append(typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return stringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountApplication) {
        SavingsAccountApplication that = (SavingsAccountApplication) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Reads the type name, then the fragment from the same application object.
     */
    public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
      public final SavingsAccountApplicationFragments.SavingsAccountApplicationFragmentsMapper savingsAccountApplicationFragmentsFieldMapper = new SavingsAccountApplicationFragments.SavingsAccountApplicationFragmentsMapper();

      @Override
      public SavingsAccountApplication map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final SavingsAccountApplicationFragments savingsAccountApplicationFragments = savingsAccountApplicationFragmentsFieldMapper.map(reader);
        return new SavingsAccountApplication(typename, savingsAccountApplicationFragments);
      }
    }

    /**
     * Holds the savings account application fragment; the value is required.
     */
    public static class SavingsAccountApplicationFragments {
      public final app.account.SavingsAccountApplication savingsAccountApplication;

      public SavingsAccountApplicationFragments(
          app.account.SavingsAccountApplication savingsAccountApplication) {
        Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
        this.savingsAccountApplication = savingsAccountApplication;
      }

      public transient volatile String stringValue;

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = new StringBuilder("Fragments{")
            .append("savingsAccountApplication=").append(savingsAccountApplication)
            .append("}")
            .toString();
        }
        return stringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SavingsAccountApplicationFragments) {
          SavingsAccountApplicationFragments that = (SavingsAccountApplicationFragments) o;
          return this.savingsAccountApplication.equals(that.savingsAccountApplication);
        }
        return false;
      }

      public transient volatile int hashCode;
      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= savingsAccountApplication.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class SavingsAccountApplicationFragmentsMapper implements ResponseFieldMapper<SavingsAccountApplicationFragments> {
        /**
         * A single unconditional fragment entry, read for every savings account application
         * present.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Fully qualified so that it refers to the fragment's mapper and not to this file's
         * SavingsAccountApplicationMapper.
         */
        public final app.account.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new app.account.SavingsAccountApplication.SavingsAccountApplicationMapper();

        public SavingsAccountApplicationFragmentsMapper() {
        }

        @Override
        public SavingsAccountApplicationFragments map(ResponseReader reader) {
          final app.account.SavingsAccountApplication savingsAccountApplication = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<app.account.SavingsAccountApplication>() {
            @Override
            public app.account.SavingsAccountApplication read(ResponseReader reader) {
              return savingsAccountApplicationFieldMapper.map(reader);
            }
          });
          return new SavingsAccountApplicationFragments(savingsAccountApplication);
        }
      }

      public app.account.SavingsAccountApplication savingsAccountApplication() {
        return this.savingsAccountApplication;
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsAccountApplicationFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * One element of externalAccounts. It holds the element's __typename and the ExternalAccountInfo
   * fragment.
   */
  public static class ExternalAccount {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ExternalAccountFragments fragments;

    public ExternalAccount(String typename, ExternalAccountFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public transient volatile String stringValue;

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = new StringBuilder("ExternalAccount{")
          .append("__typename=").append(typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return stringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExternalAccount) {
        ExternalAccount that = (ExternalAccount) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * UserMapper calls this once per external account. It reads the type name, then the fragment
     * from the same object.
     */
    public static final class ExternalAccountMapper implements ResponseFieldMapper<ExternalAccount> {
      public final ExternalAccountFragments.ExternalAccountFragmentsMapper externalAccountFragmentsFieldMapper = new ExternalAccountFragments.ExternalAccountFragmentsMapper();

      @Override
      public ExternalAccount map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final ExternalAccountFragments externalAccountFragments = externalAccountFragmentsFieldMapper.map(reader);
        return new ExternalAccount(typename, externalAccountFragments);
      }
    }

    /**
     * Holds the ExternalAccountInfo fragment; the value is required.
     */
    public static class ExternalAccountFragments {
      public final ExternalAccountInfo externalAccountInfo;

      public ExternalAccountFragments(ExternalAccountInfo externalAccountInfo) {
        Utils.checkNotNull(externalAccountInfo, "externalAccountInfo == null");
        this.externalAccountInfo = externalAccountInfo;
      }

      public transient volatile String stringValue;

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = new StringBuilder("Fragments{")
            .append("externalAccountInfo=").append(externalAccountInfo)
            .append("}")
            .toString();
        }
        return stringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ExternalAccountFragments) {
          ExternalAccountFragments that = (ExternalAccountFragments) o;
          return this.externalAccountInfo.equals(that.externalAccountInfo);
        }
        return false;
      }

      public transient volatile int hashCode;
      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= externalAccountInfo.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class ExternalAccountFragmentsMapper implements ResponseFieldMapper<ExternalAccountFragments> {
        /**
         * A single unconditional fragment entry, read for every external account element.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ExternalAccountInfo.ExternalAccountInfoMapper externalAccountInfoFieldMapper = new ExternalAccountInfo.ExternalAccountInfoMapper();

        public ExternalAccountFragmentsMapper() {
        }

        @Override
        public ExternalAccountFragments map(ResponseReader reader) {
          final ExternalAccountInfo externalAccountInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ExternalAccountInfo>() {
            @Override
            public ExternalAccountInfo read(ResponseReader reader) {
              return externalAccountInfoFieldMapper.map(reader);
            }
          });
          return new ExternalAccountFragments(externalAccountInfo);
        }
      }

      public ExternalAccountInfo externalAccountInfo() {
        return this.externalAccountInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public ExternalAccountFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * The user's optional plan subscription. Unlike the account wrappers it selects a nested object
   * field, plan, instead of a fragment on itself.
   */
  public static class PlanSubscription {
    /**
     * plan is marked not optional; PlanSubscriptionMapper reads index 0 for the type name and
     * index 1 for the plan.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("plan", "plan", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Plan plan;

    /**
     * A subscription without a plan is rejected with NullPointerException, even though the
     * subscription itself may be absent from User.
     */
    public PlanSubscription(String typename, Plan plan) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(plan, "plan == null");
      this.plan = plan;
    }

    public transient volatile String stringValue;

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = new StringBuilder("PlanSubscription{")
          .append("__typename=").append(typename).append(", ")
          .append("plan=").append(plan)
          .append("}")
          .toString();
      }
      return stringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlanSubscription) {
        PlanSubscription that = (PlanSubscription) o;
        return this.typename.equals(that.typename)
         && this.plan.equals(that.plan);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Same mixing as the other classes. plan is never null here, so no null branch is needed.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= plan.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Reads the type name, then descends into the plan object with readObject and the shared
     * planFieldMapper.
     */
    public static final class PlanSubscriptionMapper implements ResponseFieldMapper<PlanSubscription> {
      public final Plan.PlanMapper planFieldMapper = new Plan.PlanMapper();

      @Override
      public PlanSubscription map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The callback receives a reader scoped to the plan object. The fragment on plan is read
        // from that nested level, not from the subscription.
        final Plan plan = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Plan>() {
          @Override
          public Plan read(ResponseReader reader) {
            return planFieldMapper.map(reader);
          }
        });
        return new PlanSubscription(typename, plan);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Plan plan() {
      return this.plan;
    }
  }

  /**
   * The plan object inside a subscription. It holds its __typename and a Fragments holder whose
   * single value, unlike the other holders in this file, may be null.
   */
  public static class Plan {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PlanFragments fragments;

    /**
     * Requires typename and the holder, but not the fragment value inside the holder.
     */
    public Plan(String typename, PlanFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public transient volatile String stringValue;

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = new StringBuilder("Plan{")
          .append("__typename=").append(typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return stringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plan) {
        Plan that = (Plan) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class PlanMapper implements ResponseFieldMapper<Plan> {
      public final PlanFragments.PlanFragmentsMapper planFragmentsFieldMapper = new PlanFragments.PlanFragmentsMapper();

      @Override
      public Plan map(ResponseReader reader) {
        // Reads the type name first, then hands the same plan-level reader to the fragments
        // mapper.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final PlanFragments planFragments = planFragmentsFieldMapper.map(reader);
        return new Plan(typename, planFragments);
      }
    }

    public static class PlanFragments {
      // Null when the type condition of the fragment does not match.
      public final app.account.Plan plan;

      /**
       * No null check, so a Plan can be built even when no fragment value was read.
       */
      public PlanFragments(app.account.Plan plan) {
        this.plan = plan;
      }

      public transient volatile String stringValue;

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = new StringBuilder("Fragments{")
            .append("plan=").append(plan)
            .append("}")
            .toString();
        }
        return stringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PlanFragments) {
          PlanFragments that = (PlanFragments) o;
          // Null-aware comparison: two holders that both lack a plan compare equal.
          return (this.plan == null) ? (that.plan == null) : this.plan.equals(that.plan);
        }
        return false;
      }

      public transient volatile int hashCode;
      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A null plan contributes 0, giving 1000003 ^ 0 = 1000003.
          h ^= (plan == null) ? 0 : plan.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class PlanFragmentsMapper implements ResponseFieldMapper<PlanFragments> {
        /**
         * The only fragment entry in this file with a type condition. It lists the two type names
         * Plan and DefaultPlan, and readFragment checks them against the plan object's __typename.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {
                "Plan", 
                "DefaultPlan"
            })
          }))
        };

        public final app.account.Plan.PlanMapper planFieldMapper = new app.account.Plan.PlanMapper();

        public PlanFragmentsMapper() {
        }

        @Override
        public PlanFragments map(ResponseReader reader) {
          // When readFragment does not read the fragment, the callback is not invoked and the null
          // result goes to PlanFragments unchanged.
          final app.account.Plan plan = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<app.account.Plan>() {
            @Override
            public app.account.Plan read(ResponseReader reader) {
              return planFieldMapper.map(reader);
            }
          });
          return new PlanFragments(plan);
        }
      }

      public app.account.Plan plan() {
        return this.plan;
      }
    }

    public String typename() {
      return this.typename;
    }

    public PlanFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Parses a JSON response from the source. SimpleOperationResponseParser drives
   * responseFieldMapper and wraps the mapped data in a Response. Read failures surface as
   * IOException, and a missing required field throws NullPointerException from a constructor.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new Okio Buffer, which is a BufferedSource, and delegates to the
   * overload above.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which has no custom scalar adapters.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Combines the two conversions above: default adapters and a fresh Buffer.
   */
  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * query text and no persisted-query hash.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
