/*
 * Builds a GraphQL mutation that sends one housing-status value as its only input variable, and
 * turns the server's reply into immutable value objects. A caller constructs it with a non-null
 * HousingStatusValue, which Variables keeps both as a typed field and in a name-to-value map.
 * composeRequestBody hands the whole operation to OperationRequestBodyComposer, which reads the
 * query text, the name and the variables. On the way back, every parse overload goes through
 * SimpleOperationResponseParser. The parser drives responseFieldMapper down the chain Data,
 * UpdateHousingStatus, CreditCardApplication and Fragments, and each mapper reads its fields by
 * fixed array index. Each of those four result types caches its toString and hashCode after first
 * use.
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
import app.graphql.type.HousingStatusMarshaller;
import app.graphql.type.HousingStatusValue;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreditCardApplicationUpdateHousingStatusMutation implements Mutation<CreditCardApplicationUpdateHousingStatusMutation.Data, CreditCardApplicationUpdateHousingStatusMutation.Data, Operation.Variables> {
  /**
   * Fixed opaque identifier handed out by operationId(). It is kept as a constant and never
   * derived from QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "72ddb1c8be59314edd27825f41d6d08af05f5a8817fc6a5a69d196dcff390419";

  /**
   * Built once in the constructor and returned as is by variables(), so the input stays the same
   * for the life of this mutation object.
   */
  public final Variables variables;

  /**
   * Text sent to the server, minified once at class load. The top selection asks only for the
   * payload's type name and the application object. The concrete type of that object decides which
   * fragment fills it in, and each screen variant lists only the fields that screen carries. The
   * Java mappers below read nothing but __typename on the application and hand everything else to
   * the fragment mapper in app.account. A field added to this text is therefore decoded only if
   * that mapper reads it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreditCardApplicationUpdateHousingStatus($input: CreditCardApplicationUpdateHousingStatusInput!) {\n"
      + "  creditCardApplicationUpdateHousingStatus(input: $input) {\n"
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
      + "}");

  /**
   * Returned by name(); it matches the operation name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "CreditCardApplicationUpdateHousingStatus";
    }
  };

  /**
   * Fails at construction on a null input, so Variables and its marshaller never hold a null value
   * to write.
   */
  public CreditCardApplicationUpdateHousingStatusMutation(HousingStatusValue input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreditCardApplicationUpdateHousingStatusMutation.Data wrapData(CreditCardApplicationUpdateHousingStatusMutation.Data data) {
    // Data is both the raw and the wrapped type of this operation, so wrapping hands back the same
    // object.
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    // Returns the Variables built in the constructor, not a fresh one per call.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call, and that mapper creates its nested mappers along with
    // itself, so parses do not share mapper objects.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean cacheHeaders, boolean legacyResponses, ScalarTypeAdapters mapper) {
    // The caller chooses whether cache headers and legacy responses are requested. The two shorter
    // overloads at the end of the class fix these to false and true.
    return OperationRequestBodyComposer.compose(this, cacheHeaders, legacyResponses, mapper);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Carries the single input variable in two forms: the typed field that marshaller() writes, and
   * an insertion-ordered map that valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    public final HousingStatusValue input;

    /**
     * Filled only by the constructor, under the key "input". That key must match $input in
     * QUERY_DOCUMENT and the variableName in Data's argument map, or the server and reader will
     * not connect the value to the argument.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(HousingStatusValue input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers can read the variables but cannot add to them
      // or remove from them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input as a nested object under the key "input", and HousingStatusMarshaller
      // writes that object's inner fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", new HousingStatusMarshaller(input));
        }
      };
    }

    public HousingStatusValue input() {
      return this.input;
    }
  }

  /**
   * Root of the parsed reply. It holds the one mutation field, which must be present.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Marks the field's argument as a reference to the $input variable, {kind: Variable,
      // variableName: input}, rather than an inline literal value.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // Holds a single required entry (false means not optional). DataMapper reads it by index 0,
      // so adding fields must keep this one first or the mapper must change with it.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forObject("creditCardApplicationUpdateHousingStatus", "creditCardApplicationUpdateHousingStatus",
            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final UpdateHousingStatus updateHousingStatus;

    /**
     * Caches the text form. It is volatile so a value one thread stores is seen by others, and a
     * race between threads only builds the same string twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that reads true here also sees the stored hash
     * and never sees a half-written one.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(UpdateHousingStatus updateHousingStatus) {
      // The message names the GraphQL response key rather than the Java field.
      Utils.checkNotNull(updateHousingStatus, "creditCardApplicationUpdateHousingStatus == null");
      this.updateHousingStatus = updateHousingStatus;
    }

    @Override
    public String toString() {
      // Built once and then reused. All the fields are final, so the cached text cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "creditCardApplicationUpdateHousingStatus=" + updateHousingStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof Data) {
        Data that = (Data) o;
        // No null guard is needed, because the constructor rejects a null field.
        return this.updateHousingStatus.equals(that.updateHousingStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With this one field
        // the result is 1000003 ^ updateHousingStatus.hashCode(), and int overflow just wraps.
        int h = 1;
        h *= 1000003;
        h ^= updateHousingStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused on every call to map.
       */
      public final UpdateHousingStatus.UpdateHousingStatusMapper updateHousingStatusFieldMapper = new UpdateHousingStatus.UpdateHousingStatusMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Opens the object at RESPONSE_FIELDS[0] and maps its contents with the nested mapper. The
        // Data constructor rejects a null result from this read.
        final UpdateHousingStatus updateHousingStatus = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateHousingStatus>() {
          @Override
          public UpdateHousingStatus read(ResponseReader reader) {
            return updateHousingStatusFieldMapper.map(reader);
          }
        });
        return new Data(updateHousingStatus);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public UpdateHousingStatus updateHousingStatus() {
      return this.updateHousingStatus;
    }
  }

  /**
   * Payload of the mutation: the returned object's GraphQL type name and the application after the
   * update.
   */
  public static class UpdateHousingStatus {
    /**
     * Order matters here: the mapper reads index 0 as __typename and index 1 as the application
     * object.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CreditCardApplication creditCardApplication;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, and a null in either one fails here before the object is usable.
     */
    public UpdateHousingStatus(String typename, CreditCardApplication creditCardApplication) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
      this.creditCardApplication = creditCardApplication;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditCardApplicationUpdateHousingStatus{"
          + "__typename=" + typename + ", "
          + "creditCardApplication=" + creditCardApplication
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateHousingStatus) {
        UpdateHousingStatus that = (UpdateHousingStatus) o;
        // Both the type name and the application must match, so a differing __typename alone makes
        // two results unequal.
        return this.typename.equals(that.typename)
         && this.creditCardApplication.equals(that.creditCardApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in declaration order into ((1000003 ^ typename.hashCode()) * 1000003) ^
        // creditCardApplication.hashCode(). Swapping the order would give a different value.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= creditCardApplication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateHousingStatusMapper implements ResponseFieldMapper<UpdateHousingStatus> {
      /**
       * Created once per UpdateHousingStatusMapper and reused for every application it reads.
       */
      public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();

      @Override
      public UpdateHousingStatus map(ResponseReader reader) {
        // Reads the fields in the same order that RESPONSE_FIELDS lists them.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CreditCardApplication creditCardApplication = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplication>() {
          @Override
          public CreditCardApplication read(ResponseReader reader) {
            return creditCardApplicationFieldMapper.map(reader);
          }
        });
        return new UpdateHousingStatus(typename, creditCardApplication);
      }
    }

    public String typename() {
      return this.typename;
    }

    public CreditCardApplication creditCardApplication() {
      return this.creditCardApplication;
    }
  }

  /**
   * Wrapper for the polymorphic application. It keeps the type name itself and leaves every other
   * field to Fragments.
   */
  public static class CreditCardApplication {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A fragment mapper that produced nothing would already have
     * failed inside Fragments.
     */
    public CreditCardApplication(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditCardApplication{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCardApplication) {
        CreditCardApplication that = (CreditCardApplication) o;
        // Compares the type name and the decoded fragment, so equal decoded content under
        // different type names counts as unequal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CreditCardApplication map(ResponseReader reader) {
        // Reads the type name first, then passes the same reader on. The fragment mapper reads the
        // remaining fields of this same object, and no nested object is opened for it.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreditCardApplication(typename, fragments);
      }
    }

    /**
     * Holds the application as decoded by the fragment type in app.account, so this operation
     * relies on that type's decoding and has none of its own.
     */
    public static class Fragments {
      public final app.account.CreditCardApplication creditCardApplication;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.account.CreditCardApplication creditCardApplication) {
        // A fragment read that yields nothing fails here, rather than leaving a null application
        // to break equals or hashCode later.
        Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
        this.creditCardApplication = creditCardApplication;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "creditCardApplication=" + creditCardApplication
            + "}";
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
        // Uses the same single-field scheme as Data, ending as 1000003 ^
        // creditCardApplication.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= creditCardApplication.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Keyed on __typename with an empty condition list, so the fragment is read whatever
         * concrete type the application turns out to be.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper; it does the actual field reading for the whole
         * application, including its screen.
         */
        public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed to read covers the enclosing object's own fields, so the fragment
          // mapper sees the entire application object.
          app.account.CreditCardApplication creditCardApplication = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
            @Override
            public app.account.CreditCardApplication read(ResponseReader reader) {
              return creditCardApplicationFieldMapper.map(reader);
            }
          });
          return new Fragments(creditCardApplication);
        }
      }

      public app.account.CreditCardApplication creditCardApplication() {
        return this.creditCardApplication;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the response body and runs
    // responseFieldMapper over its data, collecting any errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the byte form
    // reuses the stream path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the default adapters, which carry no custom scalar mappings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no cache headers (false) and legacy responses on (true), the same as passing
    // those values to the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, paired with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
