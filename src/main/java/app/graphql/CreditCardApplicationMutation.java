/*
 * Defines the mutation that sends a housing cost input for a credit card application and maps the
 * reply into immutable value objects. The constructor takes the required input and wraps it in a
 * variables object. The library composes the request from the document, the name and those
 * variables, and the variables' marshaller writes the input through HousingCostSerializer. On the
 * reply, parse walks a chain of mappers: the data mapper reads the mutation's payload field, the
 * payload mapper reads __typename and the application object, and the application mapper reads the
 * app.account fragment from that same JSON object. As in the other value classes, constructors
 * reject null fields, and toString and hashCode are cached after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.graphql.type.HousingCostCents;
import app.graphql.type.HousingCostSerializer;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CreditCardApplicationMutation implements Mutation<CreditCardApplicationMutation.CreditCardApplicationData, CreditCardApplicationMutation.CreditCardApplicationData, Operation.Variables> {
  /**
   * The reply selects the application through one shared fragment that spreads three type-specific
   * fragments. Each selects a screen with inline fragments per screen type, so only the fields of
   * the screen type actually returned come back. Some fields are aliased, for example screenType
   * as screenTypeHbc and physicalAddress as address, and the reply uses those alias names as its
   * keys.
   */
  public static final String MUTATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CreditCardApplicationUpdateHousingCost($input: CreditCardApplicationUpdateHousingCostInput!) {\n"
      + "  creditCardApplicationUpdateHousingCost(input: $input) {\n"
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
   * Must match the operation name declared in MUTATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "CreditCardApplicationUpdateHousingCost";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); the input it holds is final and
   * never replaced.
   */
  public final CreditCardApplicationMutation.CreditCardApplicationVariables variables;

  /**
   * Rejecting null here means the variables of a mutation built through this constructor always
   * carry a non-null input for the required $input variable.
   */
  public CreditCardApplicationMutation(HousingCostCents input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreditCardApplicationMutation.CreditCardApplicationVariables(input);
  }

  @Override
  public String operationId() {
    return "8b300ded7ecac0964a21f8ef8bec47c341ecaaea90c434c090afc1b8e4551347";
  }

  @Override
  public String queryDocument() {
    return MUTATION_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same class, so this is an identity cast.
   */
  @Override
  public CreditCardApplicationMutation.CreditCardApplicationData wrapData(CreditCardApplicationMutation.CreditCardApplicationData dataSource) {
    return (CreditCardApplicationMutation.CreditCardApplicationData) dataSource;
  }

  /**
   * Returns a new mapper chain for each parse, so no mapper state carries over between replies.
   */
  @Override
  public ResponseFieldMapper<CreditCardApplicationData> responseFieldMapper() {
    return new CreditCardApplicationData.CreditCardApplicationDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags and the adapters straight to the library composer, which reads the document,
   * name and variables from this object.
   */
  @Override
  public ByteString composeRequestBody(boolean autoNormalize, boolean withoutField, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoNormalize, withoutField, scalarTypeAdapters);
  }

  /**
   * Returns the same variables instance on every call; the composer gets the input value through
   * that object's marshaller.
   */
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Root of the reply: the non-null payload of the creditCardApplicationUpdateHousingCost field.
   */
  public static class CreditCardApplicationData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = ResponseField.forObject("creditCardApplicationUpdateHousingCost", "creditCardApplicationUpdateHousingCost",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final HousingCostPayload creditCardApplicationUpdateHousingCost;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Rejecting null here lets equals and hashCode use the payload without checks.
     */
    public CreditCardApplicationData(HousingCostPayload creditCardApplicationUpdateHousingCost) {
      Utils.checkNotNull(creditCardApplicationUpdateHousingCost, "creditCardApplicationUpdateHousingCost == null");
      this.creditCardApplicationUpdateHousingCost = creditCardApplicationUpdateHousingCost;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "creditCardApplicationUpdateHousingCost=" + creditCardApplicationUpdateHousingCost
          + "}";
      }
      return this.cachedString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCardApplicationData) {
        CreditCardApplicationData that = (CreditCardApplicationData) o;
        return this.creditCardApplicationUpdateHousingCost.equals(that.creditCardApplicationUpdateHousingCost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1000003 ^ p, where p is the payload hash; for p = 65 that
        // gives 999938.
        h ^= creditCardApplicationUpdateHousingCost.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Entry point of the mapper chain. It is raw-typed, so map returns Object, and
     * responseFieldMapper relies on that being a CreditCardApplicationData.
     */
    public static final class CreditCardApplicationDataMapper implements ResponseFieldMapper {
      public final HousingCostPayload.HousingCostPayloadMapper housingCostPayloadFieldMapper = new HousingCostPayload.HousingCostPayloadMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject steps into the payload object named in FIELDS[0], whose descriptor also
        // carries the $input argument binding. The callback hands the inner reader to the payload
        // mapper.
        final HousingCostPayload creditCardApplicationUpdateHousingCost = reader.readObject(CreditCardApplicationData.FIELDS[0], new ResponseReader.ObjectReader<HousingCostPayload>() {
          @Override
          public HousingCostPayload read(ResponseReader reader) {
            return housingCostPayloadFieldMapper.map(reader);
          }
        });

        return new CreditCardApplicationData(creditCardApplicationUpdateHousingCost);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("CreditCardApplicationData is read-only");
    }

    public HousingCostPayload creditCardApplicationUpdateHousingCost() {
      return this.creditCardApplicationUpdateHousingCost;
    }
  }

  /**
   * In response to a housingCost update request.
   */
  public static class HousingCostPayload {
    /**
     * The mapper reads index 0 as the payload's __typename and index 1 as the application object,
     * so this order is fixed.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CreditCardApplication creditCardApplication;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename is checked before creditCardApplication, so if both are missing the typename
     * failure is the one reported.
     */
    public HousingCostPayload(String typename, CreditCardApplication creditCardApplication) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
      this.creditCardApplication = creditCardApplication;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // The label uses the response field name, not the class name, so log output shows
        // CreditCardApplicationUpdateHousingCost{...} for this class.
        this.cachedString = "CreditCardApplicationUpdateHousingCost{"
          + "__typename=" + this.typename + ", "
          + "creditCardApplication=" + this.creditCardApplication
          + "}";
      }
      return this.cachedString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HousingCostPayload) {
        HousingCostPayload that = (HousingCostPayload) o;
        return this.typename.equals(that.typename)
         && this.creditCardApplication.equals(that.creditCardApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= creditCardApplication.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    public static final class HousingCostPayloadMapper implements ResponseFieldMapper<HousingCostPayload> {
      /**
       * One application mapper, reused for the nested object on each map call.
       */
      public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();

      public HousingCostPayload map(ResponseReader reader) {
        final String typename = reader.readString(HousingCostPayload.FIELDS[0]);
        // readObject opens the nested application object and passes its reader to the application
        // mapper.
        final CreditCardApplication creditCardApplication = reader.readObject(HousingCostPayload.FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplication>() {
          @Override
          public CreditCardApplication read(ResponseReader reader) {
            return creditCardApplicationFieldMapper.map(reader);
          }
        });;
        return new HousingCostPayload(typename, creditCardApplication);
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
   * This nested class has the same simple name as app.account.CreditCardApplication. Inside this
   * file the unqualified name means the nested class, so the fragment type is always written fully
   * qualified.
   */
  public static class CreditCardApplication {
    /**
     * CreditCardApplicationMapper reads only index 0. The fragment comes through the fragments
     * mapper's own FIELDS.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CreditCardApplicationFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreditCardApplication(String typename, CreditCardApplicationFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "CreditCardApplication{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCardApplication) {
        CreditCardApplication that = (CreditCardApplication) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
      public final CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper creditCardApplicationFragmentsFieldMapper = new CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper();

      /**
       * Same handoff as in the account query: the fragment's fields sit beside __typename in the
       * application object, so the fragments mapper gets this same reader, not a child reader.
       */
      public CreditCardApplication map(ResponseReader reader) {
        final String typename = reader.readString(CreditCardApplication.FIELDS[0]);
        final CreditCardApplicationFragments fragments = creditCardApplicationFragmentsFieldMapper.map(reader);
        return new CreditCardApplication(typename, fragments);
      }
    }

    /**
     * Holds the parsed app.account.CreditCardApplication fragment for one application object.
     */
    public static class CreditCardApplicationFragments {
      public final app.account.CreditCardApplication creditCardApplicationFragment;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public CreditCardApplicationFragments(app.account.CreditCardApplication creditCardApplicationFragment) {
        Utils.checkNotNull(creditCardApplicationFragment, "creditCardApplication == null");
        this.creditCardApplicationFragment = creditCardApplicationFragment;
      }

      @Override
      public String toString() {
        if (this.cachedString == null) {
          this.cachedString = "Fragments{"
            + "creditCardApplication=" + this.creditCardApplicationFragment
            + "}";
        }
        return this.cachedString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreditCardApplicationFragments) {
          CreditCardApplicationFragments that = (CreditCardApplicationFragments) o;
          return this.creditCardApplicationFragment.equals(that.creditCardApplicationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.creditCardApplicationFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class CreditCardApplicationFragmentsMapper implements ResponseFieldMapper<CreditCardApplicationFragments> {
        /**
         * A fragment descriptor with an empty condition list, so no type condition is attached.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * The app.account mapper that builds the fragment object. A new instance is created with
         * each data mapper chain.
         */
        public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFragmentMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();;

        public CreditCardApplicationFragments map(ResponseReader reader) {
          // readFragment maps the current object through the callback. If it yields no fragment,
          // the constructor on the next line rejects the null.
          final app.account.CreditCardApplication creditCardApplicationFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
            @Override
            public app.account.CreditCardApplication read(ResponseReader reader) {
              return creditCardApplicationFragmentMapper.map(reader);
            }
          });;
          return new CreditCardApplicationFragments(creditCardApplicationFragment);
        }
      }

      public app.account.CreditCardApplication creditCardApplicationFragment() {
        return this.creditCardApplicationFragment;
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
   * Holds the single $input value in two forms: valueMap for lookup by name, and the marshaller
   * that writes it into the request body.
   */
  public static final class CreditCardApplicationVariables extends Operation.Variables {
    public final HousingCostCents input;

    /**
     * Transient, and filled only in the constructor. Its insertion order gives a stable key order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public CreditCardApplicationVariables(HousingCostCents input) {
      // Stored as given. A null input is also put into valueMap and fails only later, when marshal
      // runs.
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller, which reads the input field only when marshal is
      // invoked.
      return new InputFieldMarshaller() {
       public void marshal(InputFieldWriter writer) throws IOException {
         HousingCostCents input = CreditCardApplicationVariables.this.input;
         // If input is null this throws NullPointerException before anything is written, so no
         // partial input object reaches the writer.
         Objects.requireNonNull(input);
         // The input is written as an object under the key input, with HousingCostSerializer
         // supplying its contents.
         writer.writeObject("input", new HousingCostSerializer(input));
       }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view of the backing map, so callers cannot add or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    public HousingCostCents input() {
      return this.input;
    }
  }

  /**
   * Main parse path: the library parser reads the JSON envelope and calls responseFieldMapper for
   * the data part. The other overloads end up here.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so that the BufferedSource overload can parse
    // them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This overload and the next fix the two flags at false and true. They differ only in where
    // the scalar adapters come from.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
