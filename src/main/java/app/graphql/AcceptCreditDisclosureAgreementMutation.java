/*
 * Defines the GraphQL mutation that accepts a credit disclosure agreement on a credit card
 * application. It sends one BlackBoxToken as the $input variable and turns the reply into objects
 * with final fields. The outer class gives the Apollo runtime the query document, name, variables
 * and request body, and its parse overloads pass the reply to SimpleOperationResponseParser, which
 * drives Data.DataMapper. Each mapper reads its own fields through ResponseReader and hands nested
 * objects to the next mapper: DataMapper, then AcceptCreditDisclosureAgreementMapper, then
 * CreditCardApplicationMapper, then FragmentsMapper, which delegates to
 * app.account.CreditCardApplication's mapper. Every response class caches its toString and
 * hashCode lazily in volatile fields.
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
import app.graphql.type.BlackBoxSerializer;
import app.graphql.type.BlackBoxToken;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data is both the raw and the wrapped result type, so no conversion happens between parsing and
 * the caller. The only per-instance state is the Variables object built in the constructor.
 */
public final class AcceptCreditDisclosureAgreementMutation implements Mutation<AcceptCreditDisclosureAgreementMutation.Data, AcceptCreditDisclosureAgreementMutation.Data, Operation.Variables> {
  /**
   * Minified once, when the class loads. The reply's shape is fixed by this text: the mutation
   * field holds a __typename and a creditCardApplication, which is read through the
   * CreditCardApplication fragment spread over three application types. The response classes below
   * must read the same field names, so a change here needs matching changes in RESPONSE_FIELDS and
   * the mappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreditCardApplicationAcceptCreditDisclosureAgreement($input: CreditCardApplicationAcceptCreditDisclosureAgreementInput!) {\n"
      + "  creditCardApplicationAcceptCreditDisclosureAgreement(input: $input) {\n"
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
   * A single shared anonymous instance; name() gives the same string as the mutation's declared
   * name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreditCardApplicationAcceptCreditDisclosureAgreement";
    }
  };
  /**
   * Holds the one input token for the life of this operation; nothing in this class replaces it
   * after construction.
   */
  public final AcceptCreditDisclosureAgreementMutation.Variables variables;
  public AcceptCreditDisclosureAgreementMutation(final BlackBoxToken input) {
    // A null token is rejected here, before Variables is built, because the Variables constructor
    // itself does no null check.
    Utils.checkNotNull(input, "input == null");
    variables = new AcceptCreditDisclosureAgreementMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant string returned as-is. Nothing in this class derives it from QUERY_DOCUMENT, so
    // editing the document leaves this value unchanged.
    return "7912a8a783b9c83f48d64ca3dbd706345e6455af3f9e094e5110e4823e85fb83";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AcceptCreditDisclosureAgreementMutation.Data wrapData(AcceptCreditDisclosureAgreementMutation.Data data) {
    // The cast changes nothing, because the raw and wrapped types are the same Data class.
    return (AcceptCreditDisclosureAgreementMutation.Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AcceptCreditDisclosureAgreementMutation.Data> responseFieldMapper() {
    // A fresh mapper is built on each call, so mappers are not shared between parses.
    return new AcceptCreditDisclosureAgreementMutation.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean strict, boolean includeRawResponse,
      ScalarTypeAdapters callback) {
    // Forwards both flags unchanged to the library composer, which reads the document, name and
    // variables back from this operation.
    return OperationRequestBodyComposer.compose(this, strict, includeRawResponse, callback);
  }

  /**
   * Holds the operation's single variable in two forms: the typed field for callers, and a
   * name-keyed map for the runtime.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips the map; the typed input field still carries the
     * value.
     */
    public final transient Map<String, Object> variableValues;

    public final BlackBoxToken input;

    public Variables(final BlackBoxToken input) {
      // A LinkedHashMap keeps insertion order, so with one entry valueMap always yields just
      // "input".
      this.variableValues = new LinkedHashMap<>();
      this.input = input;
      this.variableValues.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables; a put through the
      // view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "input" must match the $input variable name in QUERY_DOCUMENT. The token is
          // wrapped in BlackBoxSerializer, which is handed to the writer as the object's
          // marshaller.
          writer.writeObject("input", new BlackBoxSerializer(Variables.this.input));
        }
      };
    }

    public BlackBoxToken input() {
      return this.input;
    }
  }

  /**
   * Root of the response tree. It holds exactly one non-null mutation result and is built only by
   * DataMapper.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // the field's "input" argument is bound to the operation's $input variable
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The kind/variableName pair tells the runtime to look up $input in the variables instead of
      // treating "input" as a literal value.
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // The false flag marks the field as not optional, which agrees with the non-null check in
      // the Data constructor.
      RESPONSE_FIELDS = new ResponseField[] {
          ResponseField.forObject("creditCardApplicationAcceptCreditDisclosureAgreement", "creditCardApplicationAcceptCreditDisclosureAgreement", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final CreditCardApplicationAcceptCreditDisclosureAgreement creditCardApplicationAcceptCreditDisclosureAgreement;

    /**
     * Cache for toString. Because the fields are final, a race can only compute the same string
     * twice, never a different one.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode; because both are volatile, a thread that sees true also sees the
     * stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(final CreditCardApplicationAcceptCreditDisclosureAgreement creditCardApplicationAcceptCreditDisclosureAgreement) {
      Utils.checkNotNull(creditCardApplicationAcceptCreditDisclosureAgreement, "creditCardApplicationAcceptCreditDisclosureAgreement == null");
      this.creditCardApplicationAcceptCreditDisclosureAgreement = creditCardApplicationAcceptCreditDisclosureAgreement;
    }

    @Override
    public String toString() {
      // Built on the first call and returned from the cache after that.
      if ($toString == null) {
        $toString = "Data{"
          + "creditCardApplicationAcceptCreditDisclosureAgreement=" + creditCardApplicationAcceptCreditDisclosureAgreement
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a null check.
      if (o instanceof AcceptCreditDisclosureAgreementMutation.Data) {
        AcceptCreditDisclosureAgreementMutation.Data that = (AcceptCreditDisclosureAgreementMutation.Data) o;
        return this.creditCardApplicationAcceptCreditDisclosureAgreement.equals(that.creditCardApplicationAcceptCreditDisclosureAgreement);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Start at 1, multiply by 1000003, then XOR with the field's hash. For example, a field hash
      // of 5 gives 1000003 ^ 5 = 1000006. A real hash of 0 is cached as 1000003, but the flag, not
      // the value, decides whether to recompute.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= creditCardApplicationAcceptCreditDisclosureAgreement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<AcceptCreditDisclosureAgreementMutation.Data> {
      /**
       * Created once per DataMapper and reused by every map call on it.
       */
      public final CreditCardApplicationAcceptCreditDisclosureAgreement.AcceptCreditDisclosureAgreementMapper acceptCreditDisclosureAgreementMapper = new CreditCardApplicationAcceptCreditDisclosureAgreement.AcceptCreditDisclosureAgreementMapper();

      @Override
      public AcceptCreditDisclosureAgreementMutation.Data map(ResponseReader reader) {
        // readObject reads the first response field, then passes a nested reader to the anonymous
        // ObjectReader, which delegates to the shared mapper.
        final CreditCardApplicationAcceptCreditDisclosureAgreement creditCardApplicationAcceptCreditDisclosureAgreement = reader.<CreditCardApplicationAcceptCreditDisclosureAgreement>readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplicationAcceptCreditDisclosureAgreement>() {
          @Override
          public CreditCardApplicationAcceptCreditDisclosureAgreement read(ResponseReader reader) {
            return acceptCreditDisclosureAgreementMapper.map(reader);
          }
        });
        // If the reply held null for this non-optional field, the Data constructor's check throws
        // instead of building a partial result.
        return new AcceptCreditDisclosureAgreementMutation.Data(creditCardApplicationAcceptCreditDisclosureAgreement);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public CreditCardApplicationAcceptCreditDisclosureAgreement creditCardApplicationAcceptCreditDisclosureAgreement() {
      return this.creditCardApplicationAcceptCreditDisclosureAgreement;
    }
  }

  /**
   * The result of accepting a disclosure
   */
  public static class CreditCardApplicationAcceptCreditDisclosureAgreement {
    /**
     * Array order matters: the mapper reads index 0 as __typename and index 1 as
     * creditCardApplication.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
    };

    public final String typename;

    public final AcceptCreditDisclosureAgreementMutation.CreditCardApplication creditCardApplication;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null for either fails in checkNotNull, so equals and hashCode
     * can dereference them freely.
     */
    public CreditCardApplicationAcceptCreditDisclosureAgreement(final String typename,
        final AcceptCreditDisclosureAgreementMutation.CreditCardApplication creditCardApplication) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
      this.creditCardApplication = creditCardApplication;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditCardApplicationAcceptCreditDisclosureAgreement{"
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
      if (o instanceof AcceptCreditDisclosureAgreementMutation.CreditCardApplicationAcceptCreditDisclosureAgreement) {
        AcceptCreditDisclosureAgreementMutation.CreditCardApplicationAcceptCreditDisclosureAgreement that = (AcceptCreditDisclosureAgreementMutation.CreditCardApplicationAcceptCreditDisclosureAgreement) o;
        return this.typename.equals(that.typename)
         && this.creditCardApplication.equals(that.creditCardApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields chain the mix. If typename hashed to 0, h would be 1000003, and multiplying
      // that by 1000003 wraps the int to -721379959 before the XOR with the creditCardApplication
      // hash.
      if (!$hashCodeMemoized) {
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

    public static final class AcceptCreditDisclosureAgreementMapper implements ResponseFieldMapper<AcceptCreditDisclosureAgreementMutation.CreditCardApplicationAcceptCreditDisclosureAgreement> {
      public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new CreditCardApplication.CreditCardApplicationMapper();

      @Override
      public AcceptCreditDisclosureAgreementMutation.CreditCardApplicationAcceptCreditDisclosureAgreement map(ResponseReader reader) {
        // __typename is read before the nested object, in the same order as RESPONSE_FIELDS.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final AcceptCreditDisclosureAgreementMutation.CreditCardApplication creditCardApplication = reader.<AcceptCreditDisclosureAgreementMutation.CreditCardApplication>readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AcceptCreditDisclosureAgreementMutation.CreditCardApplication>() {
          @Override
          public AcceptCreditDisclosureAgreementMutation.CreditCardApplication read(
              ResponseReader reader) {
            return creditCardApplicationMapper.map(reader);
          }
        });
        return new AcceptCreditDisclosureAgreementMutation.CreditCardApplicationAcceptCreditDisclosureAgreement(typename, creditCardApplication);
      }
    }

    public String typename() {
      return this.typename;
    }

    public AcceptCreditDisclosureAgreementMutation.CreditCardApplication creditCardApplication() {
      return this.creditCardApplication;
    }
  }

  public static class CreditCardApplication {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds the data parsed through the fragment spread; it is always set, because the constructor
     * rejects null.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreditCardApplication(final String typename, final Fragments fragments) {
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
      if (o instanceof AcceptCreditDisclosureAgreementMutation.CreditCardApplication) {
        AcceptCreditDisclosureAgreementMutation.CreditCardApplication that = (AcceptCreditDisclosureAgreementMutation.CreditCardApplication) o;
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

    public static final class CreditCardApplicationMapper implements ResponseFieldMapper<AcceptCreditDisclosureAgreementMutation.CreditCardApplication> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public AcceptCreditDisclosureAgreementMutation.CreditCardApplication map(ResponseReader reader) {
        // The typename is read first, then the same reader is passed to the fragments mapper so
        // the fragment fields come from this same JSON object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new AcceptCreditDisclosureAgreementMutation.CreditCardApplication(typename, fragments);
      }
    }

    /**
     * Wraps the one fragment type this selection spreads, so callers reach the shared
     * app.account.CreditCardApplication model through fragments().
     */
    public static class Fragments {
      public final app.account.CreditCardApplication creditCardApplication;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(final app.account.CreditCardApplication creditCardApplication) {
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
        if (o instanceof AcceptCreditDisclosureAgreementMutation.CreditCardApplication.Fragments) {
          AcceptCreditDisclosureAgreementMutation.CreditCardApplication.Fragments that = (AcceptCreditDisclosureAgreementMutation.CreditCardApplication.Fragments) o;
          return this.creditCardApplication.equals(that.creditCardApplication);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= creditCardApplication.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<AcceptCreditDisclosureAgreementMutation.CreditCardApplication.Fragments> {
        /**
         * A fragment entry keyed on __typename; the reader uses it to pass the current object to
         * the fragment mapper instead of a named child field.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

        @Override
        public AcceptCreditDisclosureAgreementMutation.CreditCardApplication.Fragments map(ResponseReader reader) {
          // readFragment gives the fragment mapper the current object's fields, not a nested
          // object, so the shared model is built from the same JSON that
          // CreditCardApplicationMapper is reading.
          final app.account.CreditCardApplication creditCardApplication = reader.<app.account.CreditCardApplication>readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
            @Override
            public app.account.CreditCardApplication read(ResponseReader reader) {
              return creditCardApplicationMapper.map(reader);
            }
          });
          return new AcceptCreditDisclosureAgreementMutation.CreditCardApplication.Fragments(creditCardApplication);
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
    // Every parse overload ends here; the library parser runs responseFieldMapper against the
    // buffered JSON and builds the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer, which is a BufferedSource, so the stream overload
    // can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // With no adapters given, the library's DEFAULT scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    // Goes to the ByteString overload with DEFAULT adapters, which then wraps the bytes and
    // reaches the stream parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the two flags at false and true and only lets the caller pick the scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the library's DEFAULT scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
