/*
 * Defines a GraphQL mutation that takes no variables and returns the savings account application
 * after its ID verification step, read through the SavingsAccountApplication fragment. The outer
 * class gives the Apollo runtime the operation's name, id and minified document, and it builds
 * request bodies through OperationRequestBodyComposer. Its parse methods pass the response to
 * SimpleOperationResponseParser, which uses the mapper from responseFieldMapper. Parsing runs
 * top-down: the root mapper reads the completion object, the data mapper reads __typename and the
 * application object, and the reference mapper reads __typename and then the fragment from that
 * same object. Each of the four value classes has final fields, rejects null and lazily caches its
 * toString and hashCode.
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
import app.account.SavingsAccountApplication;
import java.util.Collections;

public final class SavingsAccountIdVerificationMutation implements Mutation<SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse, SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse, Operation.Variables> {

  /**
   * Fixed string returned by operationId(); the composer sends it as the persisted-query id when
   * autoPersistQueries is true, and editing operationString does not change it.
   */
  public static final String operationId = "fff254f00b3e8bb801277fff8d6ee4584efc417a36a189db6e4a62d3c442d1a1";

  /**
   * Minified once, at class load. The document selects the completion object and spreads four
   * fragments. On the personal-info screen, physicalAddress is aliased as address, so address is
   * the response key there.
   */
  public static final String operationString = QueryDocumentMinifier.minify(
    "mutation SavingsAccountApplicationIdVerificationCompleted {\n" +
      "  savingsAccountApplicationIdVerificationCompleted {\n" +
      "    __typename\n" +
      "    savingsAccountApplication {\n" +
      "      __typename\n" +
      "      ...SavingsAccountApplication\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment SavingsAccountApplication on SavingsAccountApplication {\n" +
      "  __typename\n" +
      "  id\n" +
      "  previousScreens {\n" +
      "    __typename\n" +
      "    ...SavingsAccountApplicationFields\n" +
      "  }\n" +
      "  screen {\n" +
      "    __typename\n" +
      "    ...SavingsAccountApplicationFields\n" +
      "  }\n" +
      "}\n" +
      "fragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n" +
      "  __typename\n" +
      "  ... on SavingsAccountApplicationCompletedScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationDeclineAgeScreen {\n" +
      "    minimumAgeRequirement\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationDeclineLocationScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationDuplicateAccountScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationDeclineGenericScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationExpectationSettingScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationIvccAgreementScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationManualReviewScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationPhotoIdScreen {\n" +
      "    id\n" +
      "    clientBrataviaToken\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationProcessingScreen {\n" +
      "    asyncId\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationEmploymentScreen {\n" +
      "    employmentStatus\n" +
      "    fieldOfStudy\n" +
      "    occupation\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationRetryLaterScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationHomeAddressScreen {\n" +
      "    id\n" +
      "    previousPhysicalAddress {\n" +
      "      __typename\n" +
      "      ...PreviousPhysicalAddressFields\n" +
      "    }\n" +
      "    physicalAddress {\n" +
      "      __typename\n" +
      "      ...PhysicalAddressFields\n" +
      "    }\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationSinScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationTaxInformationScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n" +
      "    dateOfBirth\n" +
      "    firstName\n" +
      "    lastName\n" +
      "    address: physicalAddress {\n" +
      "      __typename\n" +
      "      ...PhysicalAddressFields\n" +
      "    }\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationLegalAgreementsScreen {\n" +
      "    id\n" +
      "    savingsAgreementPdf\n" +
      "    savingsDisclosureStatementPdf\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationUseOfAccountScreen {\n" +
      "    id\n" +
      "  }\n" +
      "}\n" +
      "fragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n" +
      "  __typename\n" +
      "  unitNumber\n" +
      "  streetNumber\n" +
      "  streetName\n" +
      "  city\n" +
      "  province\n" +
      "  country\n" +
      "  postal\n" +
      "  neighborhood\n" +
      "  coordinate {\n" +
      "    __typename\n" +
      "    lat\n" +
      "    lng\n" +
      "  }\n" +
      "}\n" +
      "fragment PhysicalAddressFields on ApplicationPhysicalAddress {\n" +
      "  __typename\n" +
      "  unitNumber\n" +
      "  streetNumber\n" +
      "  streetName\n" +
      "  city\n" +
      "  province\n" +
      "  country\n" +
      "  postal\n" +
      "  neighborhood\n" +
      "  coordinate {\n" +
      "    __typename\n" +
      "    lat\n" +
      "    lng\n" +
      "  }\n" +
      "}"
  );

  /**
   * Single shared name object, matching the name declared in the document's mutation header.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "SavingsAccountApplicationIdVerificationCompleted";
    }
  };

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * The composer writes the operation name and variables into a JSON body, and the two flags
   * decide whether the document, the persisted-query id, or both are added.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarAdapters);
  }

  /**
   * Returns a new root mapper on each call, and with it a new chain of child mappers built by
   * their field initializers.
   */
  @Override
  public ResponseFieldMapper<IdVerificationCompletedResponse> responseFieldMapper() {
    return new SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse.IdVerificationCompletedResponseMapper();
  }

  @Override
  public String queryDocument() {
    return operationString;
  }

  /**
   * The data type and the wrapped type are the same class here, so the cast never fails and the
   * object comes back unchanged.
   */
  @Override
  public SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse wrapData(SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse data) {
    return (SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse) data;
  }

  /**
   * The document declares no variables, so the shared empty set is returned and the request
   * carries no variable values.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  /**
   * Root data of the response. It holds the single required completion object, read from the
   * response key savingsAccountApplicationIdVerificationCompleted even though the Java field is
   * named idVerificationCompleted, so renaming one does not rename the other.
   */
  public static class IdVerificationCompletedResponse implements Operation.Data {

    /**
     * The false argument marks the field as not optional. The mapper reads index 0 with
     * readObject, so reordering this array changes which field is read.
     */
    public static final ResponseField[] responseFields = {
      ResponseField.forObject("savingsAccountApplicationIdVerificationCompleted", "savingsAccountApplicationIdVerificationCompleted", null, false, Collections.emptyList())
    };

    public final SavingsAccountIdVerificationMutation.IdVerificationCompletedData idVerificationCompleted;

    /**
     * Filled lazily by toString. It is transient, so it is left out of serialization, and
     * volatile, so a string built on one thread is visible to the others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Guards cachedHashCode, because 0 is a legal hash and cannot by itself mean "not yet
     * computed".
     */
    public transient volatile boolean hashCodeComputed;

    public IdVerificationCompletedResponse(
        SavingsAccountIdVerificationMutation.IdVerificationCompletedData idVerificationCompleted
    ) {
      // Rejects null with the given message, in line with the field's non-optional declaration.
      this.idVerificationCompleted = Utils.checkNotNull(idVerificationCompleted, "savingsAccountApplicationIdVerificationCompleted == null");
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string. The string depends only on final
      // fields, so both results are equal and the race only costs extra work.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "savingsAccountApplicationIdVerificationCompleted=" + idVerificationCompleted
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse) {
        SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse that = (SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse) o;
        // The cache fields are left out of the comparison, so equality does not depend on whether
        // toString or hashCode has run. The field is never null after construction, so no null
        // check is needed.
        return this.idVerificationCompleted.equals(that.idVerificationCompleted);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Single-field fold with multiplier 1000003: starting from 1 gives 1000003, which is then
        // XORed with the child's hash. For example, a child hash of 5 gives 1000006. It covers the
        // same single field that equals compares, which keeps the two consistent.
        int h = 1;
        h *= 1000003;
        h ^= idVerificationCompleted.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that sees the flag as
        // true also sees the stored value, never the default 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Maps the root object. Its child mapper is created once per root mapper and reused by every
     * map call.
     */
    public static final class IdVerificationCompletedResponseMapper implements ResponseFieldMapper<SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse> {
      public final SavingsAccountIdVerificationMutation.IdVerificationCompletedData.IdVerificationCompletedDataMapper idVerificationCompletedFieldMapper = new SavingsAccountIdVerificationMutation.IdVerificationCompletedData.IdVerificationCompletedDataMapper();

      @Override
      public SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse map(ResponseReader reader) {
        // readObject hands the anonymous callback a reader over the nested object, and the
        // callback only forwards to the reused child mapper.
        SavingsAccountIdVerificationMutation.IdVerificationCompletedData idVerificationCompletedfield = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<SavingsAccountIdVerificationMutation.IdVerificationCompletedData>() {
          @Override
          public SavingsAccountIdVerificationMutation.IdVerificationCompletedData read(
              ResponseReader reader) {
            return idVerificationCompletedFieldMapper.map(reader);
          }
        });
        return new SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse(idVerificationCompletedfield);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("IdVerificationCompletedResponse is read-only");
    }

    public SavingsAccountIdVerificationMutation.IdVerificationCompletedData idVerificationCompleted() {
      return this.idVerificationCompleted;
    }
  }

  /**
   * Completion payload: the concrete GraphQL type name and the application reference, both
   * required.
   */
  public static class IdVerificationCompletedData {

    /**
     * Order matters: the mapper reads index 0 as the type-name string and index 1 as the nested
     * application object.
     */
    public static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef savingsAccountApplication;

    /**
     * Same lazy caches as the root class, filled by toString and hashCode on first use and never
     * reset, which relies on the final fields not changing.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public IdVerificationCompletedData(String typename,
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef savingsAccountApplication) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.savingsAccountApplication = Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SavingsAccountApplicationIdVerificationCompleted{"
          + "__typename=" + typename + ", "
          + "savingsAccountApplication=" + savingsAccountApplication
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountIdVerificationMutation.IdVerificationCompletedData) {
        SavingsAccountIdVerificationMutation.IdVerificationCompletedData that = (SavingsAccountIdVerificationMutation.IdVerificationCompletedData) o;
        // Both fields are non-null after construction, so they are compared directly, and the
        // caches are left out.
        return this.typename.equals(that.typename)
          && this.savingsAccountApplication.equals(that.savingsAccountApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Two-field fold: ((1 * 1000003) ^ typename hash) * 1000003 ^ application hash, with int
        // overflow wrapping silently. For example, if both child hashes were 0, the result would
        // be 1000003 squared, 1000006000009, wrapped to the int -721379959.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= savingsAccountApplication.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the fields in responseFields order, the type name first and then the application
     * object through the reused reference mapper.
     */
    public static final class IdVerificationCompletedDataMapper implements ResponseFieldMapper<SavingsAccountIdVerificationMutation.IdVerificationCompletedData> {
      public final SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.SavingsAccountApplicationRefMapper savingsAccountApplicationFieldMapper = new SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.SavingsAccountApplicationRefMapper();
      @Override
      public SavingsAccountIdVerificationMutation.IdVerificationCompletedData map(ResponseReader reader) {
        String __typename = reader.readString(responseFields[0]);
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef savingsAccountApplication = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef>() {
          @Override
          public SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef read(
              ResponseReader reader) {
            return savingsAccountApplicationFieldMapper.map(reader);
          }
        });
        // Null checks happen in the constructor, so a missing type name or application fails here
        // instead of producing a partial object.
        return new SavingsAccountIdVerificationMutation.IdVerificationCompletedData(__typename, savingsAccountApplication);
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef savingsAccountApplication() {
      return this.savingsAccountApplication;
    }
  }

  /**
   * Wrapper for the application object. It keeps the object's type name and, inside Fragments, the
   * SavingsAccountApplication fragment parsed from that same JSON object.
   */
  public static class SavingsAccountApplicationRef {

    public static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments fragments;

    /**
     * Lazy caches, written by toString and hashCode as in the classes above.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SavingsAccountApplicationRef(String typename,
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SavingsAccountApplication{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef) {
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef that = (SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field fold as IdVerificationCompletedData, over typename and fragments, the two
      // fields equals compares.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Unlike the other mappers, this one opens no nested object for the fragment. It passes the
     * same reader on, so the fragment's fields come from the object that holds __typename.
     */
    public static final class SavingsAccountApplicationRefMapper implements ResponseFieldMapper<SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef> {
      public final SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments.FragmentsMapper fragmentsFieldMapper = new SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments.FragmentsMapper();
      @Override
      public SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef map(
          ResponseReader reader) {
        // Index 0 is the type-name field and is the only entry this mapper reads from the array.
        String __typename = reader.readString(responseFields[0]);
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread on the application object. Here there is one,
     * SavingsAccountApplication, and it is required.
     */
    public static class Fragments {

      public final SavingsAccountApplication savingsAccountApplication;

      /**
       * Lazy caches for this holder, filled on first toString or hashCode call.
       */
      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(SavingsAccountApplication savingsAccountApplication) {
        this.savingsAccountApplication = Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "savingsAccountApplication=" + savingsAccountApplication
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments) {
          SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments that = (SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments) o;
          // Equality rests only on the fragment value; two holders with equal fragments are equal.
          return this.savingsAccountApplication.equals(that.savingsAccountApplication);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Single-field fold: 1000003 XORed with the fragment's hash.
          int h = 1;
          h *= 1000003;
          h ^= savingsAccountApplication.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Its own field table holds one fragment entry with no type conditions, and readFragment
       * uses that entry to read the fragment from the current object.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments> {
        public static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every fragment read.
         */
        public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

        @Override
        public SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments map(
            ResponseReader reader) {
          // readFragment hands the callback a reader for the current object, and the callback
          // forwards to the reused SavingsAccountApplication mapper. A null result is rejected by
          // the Fragments constructor.
          SavingsAccountApplication savingsAccountApplication = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<SavingsAccountApplication>() {
            @Override
            public SavingsAccountApplication read(ResponseReader reader) {
              return savingsAccountApplicationFieldMapper.map(reader);
            }
          });
          return new SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments(savingsAccountApplication);
        }
      }

      public SavingsAccountApplication savingsAccountApplication() {
        return this.savingsAccountApplication;
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Parses a JSON response from the source with the given adapters. The parser runs
   * responseFieldMapper and wraps the data and any errors in a Response.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the source-based overload does the parsing.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the overload above, with the default scalar adapters.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * ByteString form with the default scalar adapters, routed through the overloads above.
   */
  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Defaults: no automatic persisted query, and the full document included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same defaults as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
