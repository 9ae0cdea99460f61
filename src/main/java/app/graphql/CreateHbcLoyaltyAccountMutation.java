/*
 * Defines a GraphQL mutation for the Apollo client that sends one AuthToken as the $input variable
 * and reads back the resulting credit card application. A caller builds the mutation with a
 * non-null token, which becomes a Variables object. composeRequestBody then serializes the
 * minified QUERY_DOCUMENT with those variables through OperationRequestBodyComposer. The parse
 * overloads hand the response to SimpleOperationResponseParser, which drives DataMapper: that
 * mapper reads the payload object, the payload mapper reads __typename and the
 * creditCardApplication selection, and the fragments mapper passes that same JSON object to the
 * CreditCardApplication mapper from app.account. Every response class here has final, non-null
 * fields and lazily caches its toString and hashCode.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.account.CreditCardApplication;
import app.graphql.type.AuthToken;
import app.graphql.type.AuthTokenInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData needs no conversion; the
 * variables are exposed only as the base Operation.Variables type.
 */
public final class CreateHbcLoyaltyAccountMutation implements Mutation<CreateHbcLoyaltyAccountMutation.Data, CreateHbcLoyaltyAccountMutation.Data, Operation.Variables> {
  /**
   * Holds the operation text after QueryDocumentMinifier collapses its whitespace. The mutation
   * selects the payload's __typename and creditCardApplication, which is spread into the
   * CreditCardApplication fragment. That fragment spreads NeoCreditApplication,
   * HBCCreditApplication and StoreHBCCreditApplication, so the server fills in whichever matches
   * the concrete application type. The Hbc fragment aliases screenType to screenTypeHbc and adds
   * LinkHbcLoyaltyAccountScreen to the screen cases, and both address selections reuse
   * PhysicalAddressFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation CreateHbcLoyaltyAccount($input: CreditCardApplicationCreateHbcLoyaltyAccountInput!) "
          + "{\n"
          + "  creditCardApplicationCreateHbcLoyaltyAccount(input: $input) {\n"
          + "    __typename\n"
          + "    creditCardApplication {\n"
          + "      __typename\n"
          + "      ...CreditCardApplication\n"
          + "    }\n"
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
          + "}"
  );

  /**
   * Matches the operation name written after the mutation keyword in QUERY_DOCUMENT; one shared
   * anonymous instance serves every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateHbcLoyaltyAccount";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it is public and final, so callers
   * may read it but not replace it.
   */
  public final Variables variables;

  /**
   * Rejects a null token here because the Variables constructor stores its argument without
   * checking it.
   */
  public CreateHbcLoyaltyAccountMutation(AuthToken input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same for every instance and does not depend on
    // the variables.
    return "6ea07edd9f49488d1109893a19fbc29de7b9284f3a7bd079381bc41b045f454e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh DataMapper on each call, and each DataMapper creates its own nested payload
    // mapper when it is constructed.
    return new Data.DataMapper();
  }

  @Override
  public CreateHbcLoyaltyAccountMutation.Data wrapData(CreateHbcLoyaltyAccountMutation.Data data) {
    // Data is already the wrapped type, so the argument comes back unchanged; the cast has no
    // effect at run time.
    return (Data) data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates entirely to OperationRequestBodyComposer, which uses the two flags to decide
    // whether to ask for automatic query persistence and whether to include the query text; the
    // flagless overloads at the end of the class fix these to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the response, holding exactly one field: the mutation's payload, which must be
   * present.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    public final CreditCardApplicationCreateHbcLoyaltyAccount creditCardApplicationCreateHbcLoyaltyAccount;

    /**
     * Caches the string built by toString. Transient keeps it out of Java serialization, and
     * volatile makes a written value visible to other threads. Because every data field is final,
     * the cached text never goes stale.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is kept so that a real hash of 0 is not mistaken for "not yet computed".
     * hashCode sets it after $hashCode, so a thread that reads true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    static {
      // Runs once at class initialization, so FIELDS is fully built before any mapper indexes into
      // it.
      ResponseField[] fields = new ResponseField[1];
      // the "input" argument is bound to the $input operation variable
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The variable name stored here must match the "input" key that Variables puts into its
      // valueMap and the $input variable in QUERY_DOCUMENT.
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // Declares a non-optional object field (false) with no conditions. The response name and the
      // schema field name are the same because the query uses no alias here.
      fields[0] = ResponseField.forObject("creditCardApplicationCreateHbcLoyaltyAccount",
          "creditCardApplicationCreateHbcLoyaltyAccount", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public Data(
        CreditCardApplicationCreateHbcLoyaltyAccount creditCardApplicationCreateHbcLoyaltyAccount) {
      // A null payload fails here with the given message, so a response lacking the field cannot
      // produce a Data instance.
      Utils.checkNotNull(creditCardApplicationCreateHbcLoyaltyAccount, "creditCardApplicationCreateHbcLoyaltyAccount == null");
      this.creditCardApplicationCreateHbcLoyaltyAccount = creditCardApplicationCreateHbcLoyaltyAccount;
    }

    @Override
    public String toString() {
      // Built lazily on the first call; if two threads race, each builds the same text and either
      // result may be kept.
      if ($toString == null) {
        $toString = new StringBuilder("Data{creditCardApplicationCreateHbcLoyaltyAccount=")
            .append(creditCardApplicationCreateHbcLoyaltyAccount).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity check first; otherwise only the payload is compared, and the cache fields play no
      // part. Because Data is not final, subclass instances also pass the instanceof test.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.creditCardApplicationCreateHbcLoyaltyAccount.equals(that.creditCardApplicationCreateHbcLoyaltyAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from h = 1, the multiply gives 1000003, which is then XORed with the payload's
      // hash. For example, a payload hash of 5 yields 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= creditCardApplicationCreateHbcLoyaltyAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created with the DataMapper and reused for every map call that mapper handles.
       */
      public final CreditCardApplicationCreateHbcLoyaltyAccount.CreditCardApplicationCreateHbcLoyaltyAccountMapper creditCardApplicationCreateHbcLoyaltyAccountFieldMapper = new CreditCardApplicationCreateHbcLoyaltyAccount.CreditCardApplicationCreateHbcLoyaltyAccountMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads FIELDS[0] from the root object and hands the nested reader to the payload mapper.
        // Whatever comes back, including null, goes straight to the Data constructor, which
        // rejects null.
        CreditCardApplicationCreateHbcLoyaltyAccount creditCardApplicationCreateHbcLoyaltyAccount = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplicationCreateHbcLoyaltyAccount>() {
          @Override
          public CreditCardApplicationCreateHbcLoyaltyAccount read(ResponseReader reader) {
            return creditCardApplicationCreateHbcLoyaltyAccountFieldMapper.map(reader);
          }
        });
        return new Data(creditCardApplicationCreateHbcLoyaltyAccount);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public CreditCardApplicationCreateHbcLoyaltyAccount creditCardApplicationCreateHbcLoyaltyAccount() {
      return this.creditCardApplicationCreateHbcLoyaltyAccount;
    }
  }

  /**
   * Payload of the mutation: the server's type name plus the resulting credit card application,
   * both required.
   */
  public static class CreditCardApplicationCreateHbcLoyaltyAccount {
    /**
     * The mapper reads by index, so __typename must stay at 0 and creditCardApplication at 1.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final CreditCardApplicationSelection creditCardApplication;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreditCardApplicationCreateHbcLoyaltyAccount(String __typename,
        CreditCardApplicationSelection creditCardApplication) {
      // Each argument is checked before it is assigned, so a null typename fails before the
      // selection is examined.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
      this.creditCardApplication = creditCardApplication;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("CreditCardApplicationCreateHbcLoyaltyAccount{__typename=")
          .append(__typename)
          .append(", creditCardApplication=").append(creditCardApplication)
          .append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCardApplicationCreateHbcLoyaltyAccount) {
        CreditCardApplicationCreateHbcLoyaltyAccount that = (CreditCardApplicationCreateHbcLoyaltyAccount) o;
        // Compares the typename first and the selection only if the names match. Both fields are
        // non-null by construction, so no null guards are needed.
        return this.__typename.equals(that.__typename)
         && this.creditCardApplication.equals(that.creditCardApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the two hashes as ((1000003 ^ a) * 1000003) ^ b with int wraparound. With a = 0,
        // the product 1000006000009 overflows and wraps to -721379959 before b is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= creditCardApplication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreditCardApplicationCreateHbcLoyaltyAccountMapper implements ResponseFieldMapper<CreditCardApplicationCreateHbcLoyaltyAccount> {
      public final CreditCardApplicationSelection.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplicationSelection.CreditCardApplicationMapper();

      @Override
      public CreditCardApplicationCreateHbcLoyaltyAccount map(ResponseReader reader) {
        // Reads in FIELDS order: the typename first, then the nested object, whose reader goes to
        // the selection mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final CreditCardApplicationSelection creditCardApplication = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplicationSelection>() {
          @Override
          public CreditCardApplicationSelection read(ResponseReader reader) {
            return creditCardApplicationFieldMapper.map(reader);
          }
        });
        return new CreditCardApplicationCreateHbcLoyaltyAccount(__typename, creditCardApplication);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public CreditCardApplicationSelection creditCardApplication() {
      return this.creditCardApplication;
    }
  }

  /**
   * Represents the creditCardApplication object as its typename plus fragment data taken from that
   * same object.
   */
  public static class CreditCardApplicationSelection {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final CreditCardApplicationSelection.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreditCardApplicationSelection(String __typename,
        CreditCardApplicationSelection.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("CreditCardApplication{__typename=")
          .append(__typename)
          .append(", fragments=").append(fragments)
          .append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCardApplicationSelection) {
        CreditCardApplicationSelection that = (CreditCardApplicationSelection) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplicationSelection> {
      public final CreditCardApplicationSelection.Fragments.FragmentsMapper fragmentsFieldMapper = new CreditCardApplicationSelection.Fragments.FragmentsMapper();

      @Override
      public CreditCardApplicationSelection map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final CreditCardApplicationSelection.Fragments fragments = fragmentsFieldMapper.map(reader);
        // Both parts are required, so a missing typename or fragment fails in the constructor.
        return new CreditCardApplicationSelection(__typename, fragments);
      }
    }

    /**
     * Wraps the single CreditCardApplication fragment, keeping fragment data apart from the
     * selection's own typename.
     */
    public static class Fragments {
      public final CreditCardApplication creditCardApplication;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(CreditCardApplication creditCardApplication) {
        // A null fragment result from the mapper fails here with the given message.
        Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
        this.creditCardApplication = creditCardApplication;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = new StringBuilder("Fragments{creditCardApplication=")
            .append(creditCardApplication)
            .append("}").toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.creditCardApplication.equals(that.creditCardApplication);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same one-field fold as Data.hashCode, memoized by the same flag scheme.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= creditCardApplication.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<CreditCardApplicationSelection.Fragments> {
        /**
         * Holds one fragment entry with an empty condition list, so the fragment is read whatever
         * the concrete type name is.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Mapper from app.account, created once per FragmentsMapper and reused for each read.
         */
        public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();

        @Override
        public CreditCardApplicationSelection.Fragments map(ResponseReader reader) {
          // the fragment is read from the same object as the enclosing selection
          final CreditCardApplication creditCardApplication = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplication>() {
            @Override
            public CreditCardApplication read(ResponseReader reader) {
              return creditCardApplicationFieldMapper.map(reader);
            }
          });
          return new CreditCardApplicationSelection.Fragments(creditCardApplication);
        }
      }

      public CreditCardApplication creditCardApplication() {
        return this.creditCardApplication;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public CreditCardApplicationSelection.Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Carries the mutation's single variable in two forms: valueMap holds the AuthToken itself,
   * while the marshaller writes it wrapped in an AuthTokenInput under the same key.
   */
  public static final class Variables extends Operation.Variables {
    public final AuthToken input;

    /**
     * Transient, so it is left out of Java serialization; it is filled once in the constructor and
     * exposed only through an unmodifiable view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(AuthToken input) {
      this.input = input;
      // The key matches $input in QUERY_DOCUMENT and the variableName in Data's argument map, so a
      // rename must change all three.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the request's variables object; each call wraps the stored token in a new
          // AuthTokenInput.
          writer.writeObject("input", new AuthTokenInput(input));
        }
      };
    }

    public AuthToken input() {
      return this.input;
    }
  }

  /**
   * Main parse path: SimpleOperationResponseParser reads the JSON from the source and builds Data
   * through responseFieldMapper().
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString overload reuses the BufferedSource
    // path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters, then follows the same
    // path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the query text (true) and never asks for automatic persistence (false).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with ScalarTypeAdapters.DEFAULT supplied.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
