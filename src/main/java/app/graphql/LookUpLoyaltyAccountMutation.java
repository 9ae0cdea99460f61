/*
 * Defines a GraphQL mutation that sends one input object as the variable "input" and reads back a
 * credit card application. Callers build it with a non-null input, and composeRequestBody
 * serializes the query document, operation id and the variables written by Variables. Replies go
 * through parse, which gives SimpleOperationResponseParser the mapper from responseFieldMapper.
 * That mapper descends Data, then LookUpResult, then CreditCardApplication, then Fragments, and
 * ends in app.account.CreditCardApplication's own mapper. The result holders keep final fields and
 * compute their hashCode and toString once, caching them in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.ContactUpdateEncoder;
import app.graphql.type.ContactUpdateInput2;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Request and response data are both Data, so wrapData has nothing to convert. The declared
 * variables type is Operation.Variables, and the concrete Variables subclass is returned at
 * runtime.
 */
public final class LookUpLoyaltyAccountMutation implements Mutation<LookUpLoyaltyAccountMutation.Data, LookUpLoyaltyAccountMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load and shared by every instance. The document names the variable
   * $input, which must agree with the key written by Variables and the variableName in
   * Data.FIELDS. Each fragment spread needs its definition in this text, since the server
   * validates the document as a whole. Aliases change response keys: the server returns
   * screenTypeHbc and address, not screenType and physicalAddress, for those selections.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation LookUpHbcLoyaltyAccount($input: CreditCardApplicationLookUpHbcLoyaltyAccountInput!) {\n"
          + "  creditCardApplicationLookUpHbcLoyaltyAccount(input: $input) {\n"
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
   * Single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "LookUpHbcLoyaltyAccount";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  public final Variables variables;

  public LookUpLoyaltyAccountMutation(ContactUpdateInput2 input) {
    // The Variables constructor has no null check of its own, so a null input is rejected here,
    // before any request can be built.
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed string returned unchanged. When autoPersistQueries is set, the request body composer
    // uses this value to identify the operation.
    return "6cccf6f154e30446697b068c842b46afa76866d44ea84a2fc10c4a422846d379";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the parsed payload already has the type that callers receive.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call, and each DataMapper builds its own chain of nested mappers,
   * so parses share no mapper state.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags straight to the composer. autoPersistQueries requests the operationId-based
   * persisted form, and withQueryDocument decides whether the QUERY_DOCUMENT text is included. The
   * overloads without flags at the end of the class fix them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the single mutation variable in two forms: the raw object for valueMap(), and a
   * marshaller that writes it as JSON.
   */
  public static final class Variables extends Operation.Variables {
    public final ContactUpdateInput2 input;

    /**
     * Insertion-ordered and filled only in the constructor. It is transient, so Java serialization
     * of this object leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ContactUpdateInput2 input) {
      this.input = input;
      // The key must equal the $input name in QUERY_DOCUMENT, or the server receives a variable
      // that the document does not declare.
      this.valueMap.put("input", input);
    }

    @Override public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call, and each one writes the same input field.
      return new InputFieldMarshaller() {
        @Override public void marshal(
            InputFieldWriter writer) throws IOException {
          // ContactUpdateEncoder handles encoding the input's own fields. The name written here is
          // the variable's JSON key and must match the document, just as the valueMap key does.
          writer.writeObject("input", new ContactUpdateEncoder(input));
        }
      };
    }

    public ContactUpdateInput2 input() {
      return this.input;
    }
  }

  /**
   * Root of the response: it holds the single top-level mutation field, which DataMapper reads and
   * the parser wraps in a Response.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. Its argument map points to the operation variable named
     * input (kind Variable) rather than a literal value, and the false flag marks the field as
     * non-optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("creditCardApplicationLookUpHbcLoyaltyAccount",
            "creditCardApplicationLookUpHbcLoyaltyAccount",
            new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "input")
                .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The mutation's payload, read from the response key
     * creditCardApplicationLookUpHbcLoyaltyAccount.
     */
    public final LookUpResult lookUpResult;

    /**
     * Cache for toString, null until the first call.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Both fields are volatile, so a thread that sees true also
     * sees the stored hash. Two threads that race here just compute the same value twice.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(LookUpResult lookUpResult) {
      // A response without the top-level field fails here instead of producing a Data with a null
      // field. The message uses the GraphQL field name rather than the Java one.
      this.lookUpResult = Utils.checkNotNull(lookUpResult, "creditCardApplicationLookUpHbcLoyaltyAccount == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.lookUpResult.equals(that.lookUpResult);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field's hash. For a field hash of 5,
      // 1 * 1000003 gives 1000003, and 1000003 ^ 5 gives 1000006, because the low bits 011 and 101
      // combine to 110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= lookUpResult.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. A race only builds an equal string a second
      // time.
      if ($toString == null) {
        $toString = "Data{"
          + "creditCardApplicationLookUpHbcLoyaltyAccount=" + lookUpResult
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused each time map is called.
       */
      public final LookUpResult.LookUpResultMapper lookUpResultFieldMapper = new LookUpResult.LookUpResultMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves a child reader onto the nested JSON object and passes it to the
        // callback, so the code inside must use the callback's reader, not the outer one.
        final LookUpResult lookUpResult = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LookUpResult>() {
          @Override
          public LookUpResult read(ResponseReader reader) {
            return lookUpResultFieldMapper.map(reader);
          }
        });
        // If the field is missing or null in the response, the Data constructor rejects it.
        return new Data(lookUpResult);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public LookUpResult lookUpResult() {
      return this.lookUpResult;
    }
  }

  /**
   * Payload of the loyalty account lookup mutation.
   */
  public static class LookUpResult {
    /**
     * Response keys that LookUpResultMapper reads, by index. Both are marked non-optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final CreditCardApplication creditCardApplication;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a null from the reader ends parsing with an exception here.
     */
    public LookUpResult(String typename, CreditCardApplication creditCardApplication) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.creditCardApplication = Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LookUpResult) {
        LookUpResult that = (LookUpResult) o;
        return this.typename.equals(that.typename)
         && this.creditCardApplication.equals(that.creditCardApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Uses the same seed-multiply-XOR scheme as Data, applied field by field: typename first,
        // then creditCardApplication. Swapping that order would change the hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= creditCardApplication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditCardApplicationLookUpHbcLoyaltyAccount{"
          + "__typename=" + typename + ", "
          + "creditCardApplication=" + creditCardApplication
          + "}";
      }
      return $toString;
    }

    public static final class LookUpResultMapper implements ResponseFieldMapper<LookUpResult> {
      public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new CreditCardApplication.CreditCardApplicationMapper();

      @Override
      public LookUpResult map(ResponseReader reader) {
        // __typename arrives as a plain string naming the concrete server type.
        final String __typename = reader.readString(FIELDS[0]);
        // The nested object is decoded by the CreditCardApplicationMapper that this mapper holds.
        final CreditCardApplication creditCardApplication = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplication>() {
          @Override
          public CreditCardApplication read(ResponseReader reader) {
            return creditCardApplicationMapper.map(reader);
          }
        });
        return new LookUpResult(__typename, creditCardApplication);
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
   * Application returned by the lookup, read through the CreditCardApplication fragment.
   */
  public static class CreditCardApplication {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Wraps the fragment data parsed from the same JSON object that supplies typename.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreditCardApplication(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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

    public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CreditCardApplication map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Receives the same reader rather than a child one, because the fragment's fields sit
        // directly on the creditCardApplication object alongside __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreditCardApplication(__typename, fragments);
      }
    }

    /**
     * Container for the single fragment spread on CreditCardApplication. Equality and hash cover
     * only that fragment.
     */
    public static class Fragments {
      public final app.account.CreditCardApplication creditCardApplication;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.account.CreditCardApplication creditCardApplication) {
        this.creditCardApplication = Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= creditCardApplication.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed by __typename with no type conditions. The reader uses it to
         * decode the fragment from the current object rather than from a nested key.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The fragment body is decoded by the mapper of app.account.CreditCardApplication, a class
         * outside this file.
         */
        public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback gets a reader over the current object, and that reader is passed on to
          // the external fragment mapper.
          final app.account.CreditCardApplication creditCardApplication = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
            @Override
            public app.account.CreditCardApplication read(ResponseReader reader) {
              return creditCardApplicationFieldMapper.map(reader);
            }
          });
          // A null from readFragment is rejected by the Fragments constructor.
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
  public Response<LookUpLoyaltyAccountMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Entry point of the parse chain, where the other parse overloads end. The parser builds Data
    // through responseFieldMapper() and returns it in a Response together with any errors the
    // server sent.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LookUpLoyaltyAccountMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LookUpLoyaltyAccountMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LookUpLoyaltyAccountMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the flags to no persisted query and the document included, so the full query text is
    // sent every time.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, combined with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
