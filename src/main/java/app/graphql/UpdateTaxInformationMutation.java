/*
 * Describes the SavingsAccountApplicationUpdateTaxInformation GraphQL mutation for the Apollo
 * client. It sends a TaxRequest as the input variable and reads back the updated savings account
 * application. The caller builds it with a non-null TaxRequest. composeRequestBody then serializes
 * QUERY_DOCUMENT with the variables, and Variables.marshaller writes input through
 * TaxRequestMarshaller. On the way back, parse hands the reply to SimpleOperationResponseParser,
 * which takes a DataMapper from responseFieldMapper. That mapper walks Data,
 * UpdateTaxInformationPayload and the nested SavingsAccountApplication, whose Fragments.Mapper
 * hands the same JSON object to app.account.SavingsAccountApplication's mapper. Every value class
 * rejects null fields and lazily caches toString and hashCode.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import app.graphql.type.TaxRequest;
import app.graphql.type.TaxRequestMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * An operation that is used to update tax information
 */
public final class UpdateTaxInformationMutation implements Mutation<UpdateTaxInformationMutation.Data, UpdateTaxInformationMutation.Data, Operation.Variables> {
  /**
   * Returned by operationId() and passed to the request composer along with the document, so the
   * two must change together.
   */
  static final String OPERATION_ID =
      "d8aed549ec30dc8b6bb1e35cafad1d5ac89ce19195b4141f24eddb65398b49b6";

  /**
   * Carries the mutation plus every fragment it spreads. SavingsAccountApplicationFields is used
   * for both previousScreens and screen. Its inline fragments add only the branch that matches
   * each screen's concrete type. For an EmploymentScreen the reply holds __typename,
   * employmentStatus, fieldOfStudy and occupation, but no id. On the PersonalInfoVerification
   * screen, physicalAddress arrives under the alias key address.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SavingsAccountApplicationUpdateTaxInformation($input: SavingsAccountApplicationUpdateTaxInformationInput!) {\n"
      + "  savingsAccountApplicationUpdateTaxInformation(input: $input) {\n"
      + "    __typename\n"
      + "    savingsAccountApplication {\n"
      + "      __typename\n"
      + "      ...SavingsAccountApplication\n"
      + "    }\n"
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
   * Matches the name after the mutation keyword in QUERY_DOCUMENT, not the Java class name; name()
   * returns this shared instance.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override public String name() {
      return "SavingsAccountApplicationUpdateTaxInformation";
    }
  };

  public final Variables variables;

  /**
   * Null is rejected here because Variables stores its argument unchecked.
   */
  public UpdateTaxInformationMutation(TaxRequest input) {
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
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new DataMapper, which creates its child mappers in its field initializers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Identity, because Data is both the parsed type and the wrapped type.
   */
  @Override
  public UpdateTaxInformationMutation.Data wrapData(UpdateTaxInformationMutation.Data data) {
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * The flags choose whether the identifier, the document text or both are sent, and the adapters
   * encode custom scalars in the variables.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the parsed reply. It holds one required field and never changes after construction,
   * which is what lets toString and hashCode be cached.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // One root field, savingsAccountApplicationUpdateTaxInformation. Its input argument is the
      // variable reference {kind: Variable, variableName: input}, which points at $input instead
      // of a literal value.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // Non-optional (false), like the null check in the Data constructor. The argument maps are
      // wrapped unmodifiable because the static FIELDS is shared by all readers.
      fields[0] = ResponseField.forObject("savingsAccountApplicationUpdateTaxInformation",
          "savingsAccountApplicationUpdateTaxInformation", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final UpdateTaxInformationPayload savingsAccountApplicationUpdateTaxInformation;

    /**
     * Built lazily. The fields are final, so threads racing past the null check only build equal
     * strings.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode; volatile ordering means a thread that reads true here also reads
     * the finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(
        UpdateTaxInformationPayload savingsAccountApplicationUpdateTaxInformation) {
      Utils.checkNotNull(savingsAccountApplicationUpdateTaxInformation, "savingsAccountApplicationUpdateTaxInformation == null");
      this.savingsAccountApplicationUpdateTaxInformation = savingsAccountApplicationUpdateTaxInformation;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Data{savingsAccountApplicationUpdateTaxInformation=")
            .append(savingsAccountApplicationUpdateTaxInformation).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.savingsAccountApplicationUpdateTaxInformation.equals(that.savingsAccountApplicationUpdateTaxInformation));
      }

      return false;
    }

    @Override
    public int hashCode() {
      // From h = 1 this yields 1000003 ^ payloadHash; a payload hash of 1 gives 1000002. The
      // nested tree is immutable, so the cached value stays valid.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= savingsAccountApplicationUpdateTaxInformation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per DataMapper and reused for every payload object it maps.
       */
      public final UpdateTaxInformationPayload.UpdateTaxInformationPayloadMapper payloadFieldMapper = new UpdateTaxInformationPayload.UpdateTaxInformationPayloadMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject enters the root field's JSON object and passes a reader scoped to it, so the
        // payload mapper sees __typename and savingsAccountApplication directly.
        final UpdateTaxInformationPayload payload = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateTaxInformationPayload>() {
          @Override
          public UpdateTaxInformationPayload read(ResponseReader reader) {
            return payloadFieldMapper.map(reader);
          }
        });
        return new Data(payload);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public UpdateTaxInformationPayload savingsAccountApplicationUpdateTaxInformation() {
      return this.savingsAccountApplicationUpdateTaxInformation;
    }
  }

  /**
   * Result payload
   */
  public static class UpdateTaxInformationPayload {
    /**
     * The payload mapper reads these by index: [0] is __typename and [1] is the non-optional
     * savingsAccountApplication object.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())
    };

    public final String $__typename;

    public final SavingsAccountApplication savingsAccountApplication;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UpdateTaxInformationPayload(
        String $__typename,
        SavingsAccountApplication savingsAccountApplication) {
      Utils.checkNotNull($__typename, "__typename == null");
      this.$__typename = $__typename;
      Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
      this.savingsAccountApplication = savingsAccountApplication;
    }

    @Override
    public String toString() {
      // The label uses the GraphQL field name rather than this class name, so logs show
      // SavingsAccountApplicationUpdateTaxInformation{...}.
      if ($toString == null) {
        $toString = new StringBuilder("SavingsAccountApplicationUpdateTaxInformation{__typename=").append($__typename)
            .append(", savingsAccountApplication=").append(savingsAccountApplication).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateTaxInformationPayload) {
        UpdateTaxInformationPayload that = (UpdateTaxInformationPayload) o;
        return (this.$__typename.equals(that.$__typename))
         && (this.savingsAccountApplication.equals(that.savingsAccountApplication));
      }

      return false;
    }

    @Override
    public int hashCode() {
      // Computes ((1000003 ^ typenameHash) * 1000003) ^ applicationHash. The multiplication wraps
      // on int overflow, which a hash tolerates.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        h ^= savingsAccountApplication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateTaxInformationPayloadMapper implements ResponseFieldMapper<UpdateTaxInformationPayload> {
      public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

      @Override
      public UpdateTaxInformationPayload map(ResponseReader reader) {
        // __typename is read before the nested object, in FIELDS order.
        final String $__typename = reader.readString(FIELDS[0]);
        // The object reader gives SavingsAccountApplicationMapper a reader confined to the
        // savingsAccountApplication JSON object.
        final SavingsAccountApplication savingsAccountApplication = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SavingsAccountApplication>() {
          @Override
          public SavingsAccountApplication read(ResponseReader reader) {
            return savingsAccountApplicationFieldMapper.map(reader);
          }
        });
        return new UpdateTaxInformationPayload($__typename, savingsAccountApplication);
      }
    }

    public String $__typename() {
      return this.$__typename;
    }

    public SavingsAccountApplication savingsAccountApplication() {
      return this.savingsAccountApplication;
    }
  }

  /**
   * The savings account application returned by the mutation, read through its fragment
   */
  public static class SavingsAccountApplication {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String $__typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Type name and fragments are both required, so an application whose fragment cannot be read
     * fails construction rather than producing a partial object.
     */
    public SavingsAccountApplication(
        String $__typename,
        Fragments fragments) {
      Utils.checkNotNull($__typename, "__typename == null");
      this.$__typename = $__typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("SavingsAccountApplication{__typename=").append($__typename)
            .append(", fragments=").append(fragments).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountApplication) {
        SavingsAccountApplication that = (SavingsAccountApplication) o;
        return (this.$__typename.equals(that.$__typename))
         && (this.fragments.equals(that.fragments));
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SavingsAccountApplication map(ResponseReader reader) {
        final String $__typename = reader.readString(FIELDS[0]);
        // The fragment's fields belong to this same JSON object, so the current reader is passed
        // on as is, with no nested readObject.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SavingsAccountApplication($__typename, fragments);
      }
    }

    /**
     * Wraps the SavingsAccountApplication fragment, the only spread on this object; equality and
     * hash depend on it alone.
     */
    public static class Fragments {
      /**
       * Fully qualified because the enclosing nested class is also named SavingsAccountApplication
       * and would otherwise shadow the app.account type.
       */
      public final app.account.SavingsAccountApplication savingsAccountApplication;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(
          app.account.SavingsAccountApplication savingsAccountApplication) {
        Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
        this.savingsAccountApplication = savingsAccountApplication;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = new StringBuilder("Fragments{savingsAccountApplication=").append(savingsAccountApplication)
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
          return (this.savingsAccountApplication.equals(that.savingsAccountApplication));
        }

        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= savingsAccountApplication.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with no type conditions. readFragment passes the current reader to the
         * callback, so the app.account mapper reads the fragment's fields from this object.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Fully qualified for the same shadowing reason as the field type above.
         */
        public final app.account.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new app.account.SavingsAccountApplication.SavingsAccountApplicationMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          app.account.SavingsAccountApplication savingsAccountApplication = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.account.SavingsAccountApplication>() {
              @Override
              public app.account.SavingsAccountApplication read(ResponseReader reader) {
                return savingsAccountApplicationFieldMapper.map(reader);
              }
            });
          // A null result from the fragment reader is rejected by the Fragments constructor's
          // checkNotNull.
          return new Fragments(savingsAccountApplication);
        }
      }

      public app.account.SavingsAccountApplication savingsAccountApplication() {
        return this.savingsAccountApplication;
      }
    }

    public String $__typename() {
      return this.$__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  @SuppressWarnings("unused")
  public static final class Variables extends Operation.Variables {
    /**
     * Holds the single entry input mapped to the TaxRequest, in insertion order. The key matches
     * $input in QUERY_DOCUMENT and the variableName in Data.FIELDS. Because the map is transient,
     * Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final TaxRequest input;

    public Variables(
        TaxRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    /**
     * Unmodifiable view over the backing map, so callers cannot add or remove variables.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the TaxRequest as an object under the key input, with its contents supplied by
          // TaxRequestMarshaller. Renaming the key would break its match with $input.
          writer.writeObject("input", new TaxRequestMarshaller(input));
        }
      };
    }

    public TaxRequest input() {
      return this.input;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into an okio Buffer so parsing always goes through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalar adapters
   * apply only when passed explicitly.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Plain request shape: automatic persisted queries off and the document text included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
