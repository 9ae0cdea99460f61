/*
 * Declares a GraphQL mutation named SavingsAccountApplicationAcceptIvccAgreement that takes no
 * variables, and turns its JSON response into immutable value objects. The document, the fixed id
 * and the name are constants passed to the request composer. When a response is parsed, the
 * library drives Data.DataMapper. That mapper calls AcceptIvccAgreementMapper, which calls
 * SavingsAccountApplicationMapper, which passes the same JSON object to FragmentsMapper to build
 * an app.account.SavingsAccountApplication. Each value class rejects null fields, compares by
 * field, and caches its hash code and string form after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import java.util.Collections;

public final class SavingsAccountApplicationAcceptIvccAgreementQuery implements Mutation<SavingsAccountApplicationAcceptIvccAgreementQuery.Data, SavingsAccountApplicationAcceptIvccAgreementQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document leaves this value as it is.
   */
  public static final String OPERATION_ID = "313453a52491a21b6d5b362fc9c5e36a75a27694192c823497e630f69355e64f";

  /**
   * The document carries the definition of every fragment the operation spreads, because a GraphQL
   * document must define each fragment it uses. Minifying runs once when the class loads, and
   * every request reuses the resulting string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SavingsAccountApplicationAcceptIvccAgreement {\n"
        + "  savingsAccountApplicationAcceptIvccAgreement {\n"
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
        + "}"
  );

  /**
   * A single anonymous constant, so name() hands out one shared instance instead of building one
   * per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SavingsAccountApplicationAcceptIvccAgreement";
    }
  };

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through unchanged; the overloads at the end of the class fix them to false
   * and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The mutation declares no arguments, so the library's shared empty variables object is
   * returned.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * A fresh mapper is built on each call, but each mapper creates its child mappers once in field
   * initializers and reuses them for every nested object it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Data is already the wrapped type, so the cast changes nothing and the same instance comes
   * back.
   */
  @Override
  public SavingsAccountApplicationAcceptIvccAgreementQuery.Data wrapData(SavingsAccountApplicationAcceptIvccAgreementQuery.Data data) {
    return (Data) data;
  }

  /**
   * Root of the parsed response, holding the mutation's single top-level field.
   */
  public static class Data implements Operation.Data {
    /**
     * DataMapper reads entries by index, so the order here must match its reads. The false
     * argument marks the field as not optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("savingsAccountApplicationAcceptIvccAgreement", "savingsAccountApplicationAcceptIvccAgreement", null, false, Collections.emptyList())
    };

    public final AcceptIvccAgreement acceptIvccAgreement;

    /**
     * The cache fields are transient, so Java serialization skips them, and volatile, so a value
     * written by one thread is visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Only this flag marks the hash as computed, so a hash that happens to be 0 is still cached
     * rather than recomputed on every call.
     */
    public transient volatile boolean hashCodeMemoized;

    /**
     * Utils.checkNotNull throws NullPointerException with this message, so a mapped response
     * lacking the payload fails here, during mapping, rather than later.
     */
    public Data(AcceptIvccAgreement acceptIvccAgreement) {
      Utils.checkNotNull(acceptIvccAgreement, "savingsAccountApplicationAcceptIvccAgreement == null");
      this.acceptIvccAgreement = acceptIvccAgreement;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        // Equality depends only on the payload; the cache fields take no part in it.
        return this.acceptIvccAgreement.equals(that.acceptIvccAgreement);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before the volatile flag is set, so any thread that sees the
      // flag as true also sees the hash. Two threads racing here just compute the same value
      // twice.
      if (!hashCodeMemoized) {
        int h = 1;
        // With one field the result is 1000003 XOR the field's hash. For example, a field hash of
        // 5 gives 1000006.
        h *= 1000003;
        h ^= acceptIvccAgreement.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and then reused, since every field it prints is final.
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Data{savingsAccountApplicationAcceptIvccAgreement=").append(acceptIvccAgreement)
          .append("}")
          .toString();
      }
      return cachedToString;
    }

    /**
     * Declared with the raw ResponseFieldMapper type, so map returns Object. responseFieldMapper()
     * hands it out as ResponseFieldMapper<Data> through an unchecked conversion.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final AcceptIvccAgreement.AcceptIvccAgreementMapper acceptIvccAgreementMapper = new AcceptIvccAgreement.AcceptIvccAgreementMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject gives the anonymous callback a reader scoped to the payload's JSON object.
        // The callback delegates to the child mapper created once with this DataMapper.
        final AcceptIvccAgreement acceptIvccAgreement = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AcceptIvccAgreement>() {
          @Override
          public AcceptIvccAgreement read(ResponseReader reader) {
            return acceptIvccAgreementMapper.map(reader);
          }
        });
        return new Data(acceptIvccAgreement);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public AcceptIvccAgreement acceptIvccAgreement() {
      return this.acceptIvccAgreement;
    }
  }

  /**
   * Payload of the mutation: the GraphQL type name reported by the server, plus the application
   * object.
   */
  public static class AcceptIvccAgreement {
    /**
     * AcceptIvccAgreementMapper reads index 0 and then index 1, in this order.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SavingsAccountApplication savingsAccountApplication;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Each argument is checked just before it is assigned, so a null __typename throws before the
     * application argument is examined.
     */
    public AcceptIvccAgreement(String typename, SavingsAccountApplication savingsAccountApplication) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
      this.savingsAccountApplication = savingsAccountApplication;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptIvccAgreement) {
        AcceptIvccAgreement that = (AcceptIvccAgreement) o;

        // Both fields must match; neither can be null because the constructor rejects null.
        return this.typename.equals(that.typename)
          && this.savingsAccountApplication.equals(that.savingsAccountApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and then XORs in that field's hash,
        // wrapping on int overflow. Because of this, field order affects the result: swapping
        // typename and savingsAccountApplication would give a different hash.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= savingsAccountApplication.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("SavingsAccountApplicationAcceptIvccAgreement{__typename=").append(typename)
          .append(", savingsAccountApplication=").append(savingsAccountApplication)
          .append("}")
          .toString();
      }
      return cachedToString;
    }

    /**
     * Reads __typename first, then the nested savingsAccountApplication object, and builds the
     * payload from both values.
     */
    public static final class AcceptIvccAgreementMapper implements ResponseFieldMapper<AcceptIvccAgreement> {
      public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

      @Override
      public AcceptIvccAgreement map(ResponseReader reader) {
        // Read before the nested object, following the order of RESPONSE_FIELDS.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final SavingsAccountApplication savingsAccountApplication = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SavingsAccountApplication>() {
          @Override
          public SavingsAccountApplication read(ResponseReader reader) {
            return savingsAccountApplicationMapper.map(reader);
          }
        });
        return new AcceptIvccAgreement(typename, savingsAccountApplication);
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsAccountApplication savingsAccountApplication() {
      return this.savingsAccountApplication;
    }
  }

  /**
   * Wraps the application object: it keeps the concrete type name and the fragment data read from
   * that same JSON object.
   */
  public static class SavingsAccountApplication {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public SavingsAccountApplication(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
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

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("SavingsAccountApplication{__typename=").append(typename)
          .append(", fragments=").append(fragments)
          .append("}")
          .toString();
      }
      return cachedToString;
    }

    /**
     * This mapper reads only RESPONSE_FIELDS[0]. The rest of the object is read by the fragments
     * mapper through the same reader, not through a nested one.
     */
    public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public SavingsAccountApplication map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Uses the same reader as the typename read, because the fragment's fields sit on this
        // JSON object rather than under a child key.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new SavingsAccountApplication(typename, fragments);
      }
    }

    /**
     * Holds the result of the SavingsAccountApplication fragment spread, mapped into the
     * app.account type of the same name.
     */
    public static class Fragments {
      public final app.account.SavingsAccountApplication savingsAccountApplication;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public Fragments(app.account.SavingsAccountApplication savingsAccountApplication) {
        Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
        this.savingsAccountApplication = savingsAccountApplication;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;

          return this.savingsAccountApplication.equals(that.savingsAccountApplication);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as the outer classes: with one field, the hash is 1000003 XOR that field's
        // hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= savingsAccountApplication.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = new StringBuilder("Fragments{savingsAccountApplication=").append(savingsAccountApplication)
            .append("}")
            .toString();
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The condition list is empty, so no type-name condition is attached to this fragment
         * read.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final app.account.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new app.account.SavingsAccountApplication.SavingsAccountApplicationMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current object's reader to the callback. The app.account
          // mapper then reads the fragment's own fields from it.
          final app.account.SavingsAccountApplication savingsAccountApplication = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.account.SavingsAccountApplication>() {
            @Override
            public app.account.SavingsAccountApplication read(ResponseReader reader) {
              return savingsAccountApplicationFieldMapper.map(reader);
            }
          });
          return new Fragments(savingsAccountApplication);
        }
      }

      public app.account.SavingsAccountApplication savingsAccountApplication() {
        return this.savingsAccountApplication;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Every parse overload ends here. ByteString input is first copied into an okio Buffer, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new Buffer so that the BufferedSource overload does the actual parsing.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full document text is
   * requested in the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but uses ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
