/*
 * Declares a GraphQL mutation that sends an application input and maps the reply into nested
 * immutable value objects. The constructor wraps the input in Variables, whose marshaller writes
 * it under the "input" key when the request body is composed. The parse overloads all end in
 * SimpleOperationResponseParser, which calls responseFieldMapper(). The resulting DataMapper reads
 * the top-level field, SavingsAccountApplicationUpdateAddressMapper reads __typename plus the
 * nested application, and FragmentsMapper hands that same object level to
 * app.account.SavingsAccountApplication's mapper. Each value class null-checks its fields, is
 * immutable once built, and caches its hash code and string form lazily in volatile fields.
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
import app.graphql.type.ApplicationInput;
import app.graphql.type.MoveInAddressWriter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Data fills both the parsed and the wrapped type parameters of Mutation, so the response needs no
 * separate wrapper type and wrapData can hand its argument straight back.
 */
public final class SavingsAccountApplicationUpdateAddressMutation implements Mutation<SavingsAccountApplicationUpdateAddressMutation.Data, SavingsAccountApplicationUpdateAddressMutation.Data, Operation.Variables> {
    /**
     * Minified once, at class load. The mutation selects the application through the
     * SavingsAccountApplication fragment, which pulls in SavingsAccountApplicationFields for both
     * previousScreens and screen. That fragment uses one inline fragment per screen type, and the
     * address screens add the two address fragments. The Java mappers below read only __typename
     * at each level and leave the fragment fields to app.account.SavingsAccountApplication's
     * mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SavingsAccountApplicationUpdateAddress($input: SavingsAccountApplicationUpdateAddressInput!) {\n  savingsAccountApplicationUpdateAddress(input: $input) {\n    __typename\n    savingsAccountApplication {\n      __typename\n      ...SavingsAccountApplication\n    }\n  }\n}\nfragment SavingsAccountApplication on SavingsAccountApplication {\n  __typename\n  id\n  previousScreens {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n  screen {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n}\nfragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n  __typename\n  ... on SavingsAccountApplicationCompletedScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineAgeScreen {\n    minimumAgeRequirement\n  }\n  ... on SavingsAccountApplicationDeclineLocationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDuplicateAccountScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineGenericScreen {\n    id\n  }\n  ... on SavingsAccountApplicationExpectationSettingScreen {\n    id\n  }\n  ... on SavingsAccountApplicationIvccAgreementScreen {\n    id\n  }\n  ... on SavingsAccountApplicationManualReviewScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPhotoIdScreen {\n    id\n    clientBrataviaToken\n  }\n  ... on SavingsAccountApplicationProcessingScreen {\n    asyncId\n    id\n  }\n  ... on SavingsAccountApplicationEmploymentScreen {\n    employmentStatus\n    fieldOfStudy\n    occupation\n  }\n  ... on SavingsAccountApplicationRetryLaterScreen {\n    id\n  }\n  ... on SavingsAccountApplicationHomeAddressScreen {\n    id\n    previousPhysicalAddress {\n      __typename\n      ...PreviousPhysicalAddressFields\n    }\n    physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationSinScreen {\n    id\n  }\n  ... on SavingsAccountApplicationTaxInformationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n    dateOfBirth\n    firstName\n    lastName\n    address: physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationLegalAgreementsScreen {\n    id\n    savingsAgreementPdf\n    savingsDisclosureStatementPdf\n  }\n  ... on SavingsAccountApplicationUseOfAccountScreen {\n    id\n  }\n}\nfragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");

    /**
     * Anonymous OperationName whose name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SavingsAccountApplicationUpdateAddress";
        }
    };

    /**
     * Set once by the constructor; variables() returns this same instance.
     */
    public final Variables variables;

    /**
     * Rejecting a null input here is what keeps Variables.input non-null, because the Variables
     * constructor does no check of its own.
     */
    public SavingsAccountApplicationUpdateAddressMutation(ApplicationInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean useCache, boolean writeCache, ScalarTypeAdapters cacheHeaders) {
        return OperationRequestBodyComposer.compose(this, useCache, writeCache, cacheHeaders);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SavingsAccountApplicationUpdateAddressMutation.Data wrapData(SavingsAccountApplicationUpdateAddressMutation.Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Constant string that is not derived from QUERY_DOCUMENT at runtime, so editing the document
     * does not change it.
     */
    @Override
    public String operationId() {
        return "8f1bbd0f136608a3a4d9df9009689691cc4b6aeca796c85aa6bddf01c2956115";
    }

    /**
     * Root of the parsed response, holding the single non-null mutation field.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            // Builds the argument map {"input": {"kind": "Variable", "variableName": "input"}},
            // which refers the field's input argument to the operation variable named "input"
            // rather than to a literal value. Both maps are wrapped unmodifiable before being
            // stored in the shared static field.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            // The false argument marks the field as non-optional, matching the null check in the
            // Data constructor.
            fields[0] = ResponseField.forObject("savingsAccountApplicationUpdateAddress", "savingsAccountApplicationUpdateAddress",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final SavingsAccountApplicationUpdateAddress savingsAccountApplicationUpdateAddress;

        /**
         * Lazily filled caches, transient so they are not serialized and volatile so a value
         * written by one thread is visible to others. They are valid for the object's whole life
         * only because every content field is final.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * A response whose top-level field is null fails here, so a constructed Data always holds
         * a value.
         */
        public Data(SavingsAccountApplicationUpdateAddress savingsAccountApplicationUpdateAddress) {
            Utils.checkNotNull(savingsAccountApplicationUpdateAddress, "savingsAccountApplicationUpdateAddress == null");
            this.savingsAccountApplicationUpdateAddress = savingsAccountApplicationUpdateAddress;
        }

        /**
         * Equality depends only on the payload field; the cache fields never take part.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.savingsAccountApplicationUpdateAddress.equals(that.savingsAccountApplicationUpdateAddress);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= savingsAccountApplicationUpdateAddress.hashCode();
                // The value is stored before the volatile flag is set, so a thread that sees
                // hashCodeComputed true also sees the stored value. Two threads that both pass the
                // check compute and store the same number.
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "savingsAccountApplicationUpdateAddress=" + savingsAccountApplicationUpdateAddress
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Raw ResponseFieldMapper whose map returns Object; callers get Data only through the cast
         * in responseFieldMapper's generic signature.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final SavingsAccountApplicationUpdateAddress.SavingsAccountApplicationUpdateAddressMapper savingsAccountApplicationUpdateAddressMapper = new SavingsAccountApplicationUpdateAddress.SavingsAccountApplicationUpdateAddressMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads RESPONSE_FIELDS[0] through a SavingsDataReader given this mapper, then
                // casts the result. Any other returned type throws ClassCastException, and a null
                // result is rejected by the Data constructor.
                final SavingsAccountApplicationUpdateAddress savingsAccountApplicationUpdateAddress = (SavingsAccountApplicationUpdateAddress) reader.readObject(RESPONSE_FIELDS[0], new SavingsDataReader(this));
                return new Data(savingsAccountApplicationUpdateAddress);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public SavingsAccountApplicationUpdateAddress savingsAccountApplicationUpdateAddress() {
            return this.savingsAccountApplicationUpdateAddress;
        }
    }

    /**
     * Payload of the mutation field: its GraphQL __typename plus the updated application object.
     */
    public static class SavingsAccountApplicationUpdateAddress {
        /**
         * Entry order is the read order: the mapper reads index 0 as __typename and index 1 as the
         * nested object, so reordering the array without the mapper breaks parsing.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())
        };

        public final String typename;

        public final SavingsAccountApplication savingsAccountApplication;

        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both fields are required; a reply missing either one fails construction rather than
         * producing a partial object.
         */
        public SavingsAccountApplicationUpdateAddress(String typename, SavingsAccountApplication savingsAccountApplication) {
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
            if (o instanceof SavingsAccountApplicationUpdateAddress) {
                SavingsAccountApplicationUpdateAddress that = (SavingsAccountApplicationUpdateAddress) o;
                return this.typename.equals(that.typename)
                        && this.savingsAccountApplication.equals(that.savingsAccountApplication);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= savingsAccountApplication.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "SavingsAccountApplicationUpdateAddress{"
                        + "__typename=" + typename + ", "
                        + "savingsAccountApplication=" + savingsAccountApplication
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Owns one SavingsAccountApplicationMapper and reuses it for every nested read this
         * instance performs.
         */
        public static final class SavingsAccountApplicationUpdateAddressMapper implements ResponseFieldMapper<SavingsAccountApplicationUpdateAddress> {
            public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

            @Override
            public SavingsAccountApplicationUpdateAddress map(ResponseReader reader) {
                // __typename is read first, matching the order of RESPONSE_FIELDS.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // readObject opens the nested JSON object and passes a reader scoped to it, so the
                // field mapper sees only the application's own fields.
                final SavingsAccountApplication savingsAccountApplication = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SavingsAccountApplication>() {
                    @Override
                    public SavingsAccountApplication read(ResponseReader reader) {
                        return savingsAccountApplicationFieldMapper.map(reader);
                    }
                });
                return new SavingsAccountApplicationUpdateAddress(typename, savingsAccountApplication);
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
     * Holds the application's __typename together with its fragment data; the fragment carries the
     * actual application content.
     */
    public static class SavingsAccountApplication {
        /**
         * SavingsAccountApplicationMapper reads only entry 0. The fragment's fields are read
         * through FragmentsMapper's own RESPONSE_FIELDS, not through this array.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),


                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both the type name and the fragment holder must be non-null.
         */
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
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "SavingsAccountApplication{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads __typename and the fragment from the same object level, in that order.
         */
        public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public SavingsAccountApplication map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The same reader, not a nested one, goes to the fragments mapper, because a
                // GraphQL fragment spreads its fields into the enclosing object.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new SavingsAccountApplication(typename, fragments);
            }
        }

        /**
         * Wraps the parsed fragment as app.account.SavingsAccountApplication, the type other code
         * can use without depending on this mutation.
         */
        public static class Fragments {

            public final app.account.SavingsAccountApplication savingsAccountApplication;

            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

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
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= savingsAccountApplication.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "savingsAccountApplication=" + savingsAccountApplication
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * forFragment keyed on __typename lets the reader apply the fragment according to
                 * the object's reported type.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final app.account.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new app.account.SavingsAccountApplication.SavingsAccountApplicationMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands this mapper's ObjectReader the current object, which is
                    // mapped by app.account.SavingsAccountApplication's mapper. A null result is
                    // rejected by the Fragments constructor.
                    final app.account.SavingsAccountApplication savingsAccountApplication = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.account.SavingsAccountApplication>() {
                        @Override
                        public app.account.SavingsAccountApplication read(ResponseReader reader) {
                            return savingsAccountApplicationMapper.map(reader);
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
     * Holds the one operation variable, both as a typed field and in the map that valueMap()
     * exposes.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * LinkedHashMap keeps insertion order; transient keeps it out of Java serialization, so a
         * deserialized instance would have a null map.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public final ApplicationInput input;

        /**
         * No null check here; the mutation constructor has already rejected a null input.
         */
        public Variables(ApplicationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The marshaller reads Variables.this.input when marshal runs, not when it is created.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    ApplicationInput input = Variables.this.input;
                    // Fails with NullPointerException if input is null, so nothing is written.
                    Objects.requireNonNull(input);
                    // Wraps the input in MoveInAddressWriter, which is passed to writeObject as
                    // the marshaller that writes the input's fields under the "input" key.
                    writer.writeObject("input", new MoveInAddressWriter(input));
                }
            };
        }

        public ApplicationInput input() {
            return this.input;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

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

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
