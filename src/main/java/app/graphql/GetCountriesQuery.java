/*
 * Runs a GraphQL query with no arguments that returns a list of countries, each with a code and a
 * name. The query object gives the Apollo runtime its minified document, name, fixed id and empty
 * variables, and the parse overloads pass JSON to SimpleOperationResponseParser, which maps the
 * data through GetCountriesDataMapper. That mapper reads the countryInformation list element by
 * element into immutable CountryInformation objects whose three fields are all required. Both
 * value classes cache hashCode and toString after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.List;

/**
 * Raw and wrapped data share the GetCountriesData type, so wrapData returns its argument.
 */
public final class GetCountriesQuery implements Query<GetCountriesQuery.GetCountriesData, GetCountriesQuery.GetCountriesData, Operation.Variables> {
    /**
     * Minified once at class load. Its __typename, countryCode and countryName selections must
     * stay in step with CountryInformation.FIELDS and its mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getCountries {\n  countryInformation {\n    __typename\n    countryCode\n    countryName\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getCountries";
        }
    };

    /**
     * New mapper on each call. Its element mapper is built once and reused for every list item.
     */
    public ResponseFieldMapper<GetCountriesData> responseFieldMapper() {
        return new GetCountriesData.GetCountriesDataMapper();
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public GetCountriesQuery.GetCountriesData wrapData(GetCountriesQuery.GetCountriesData data) {
        return (GetCountriesData) data;
    }

    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Fixed identifier, returned unchanged; it reaches the request body through
     * OperationRequestBodyComposer, which receives this operation.
     */
    public String operationId() {
        return "4ec2e5e3f5cdd74b21bb49aa0f8753c441962044e09dfd29955227db1f0b9f67";
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * What goes into the body depends on the two flags; the shorter overloads at the end fix them
     * to false and true.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static class GetCountriesData implements Operation.Data {

        /**
         * The false flag declares the list non-null, so a null countryInformation fails instead of
         * mapping to null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forList("countryInformation", "countryInformation", null, false, Collections.emptyList())};
        public final List<CountryInformation> countryInformation;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * An empty list is accepted and only null is rejected, so callers may get a list with no
         * countries.
         */
        public GetCountriesData(List<CountryInformation> list) {
            List<CountryInformation> checkedList = Utils.checkNotNull(list, "countryInformation == null");
            this.countryInformation = (List<CountryInformation>) checkedList;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Compares with List.equals, so both element order and element equality count.
            return obj instanceof GetCountriesData && this.countryInformation.equals(((GetCountriesData) obj).countryInformation);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Hash of the list XORed with 1000003. List.hashCode already combines each
                // element's cached hash.
                this.$hashCode = this.countryInformation.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{countryInformation=");
                builder.append(this.countryInformation);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public static final class GetCountriesDataMapper implements ResponseFieldMapper<GetCountriesData> {
            public final CountryInformation.CountryInformationMapper countryInformationMapper = new CountryInformation.CountryInformationMapper();

            public GetCountriesData map(ResponseReader reader) {
                // The list reader is called once per element
                return new GetCountriesData(reader.readList(GetCountriesData.FIELDS[0], new ResponseReader.ListReader() {
                    // Each element is read as an object and mapped by the single shared
                    // CountryInformationMapper, and the cast narrows the untyped result.
                    public CountryInformation read(ResponseReader.ListItemReader itemReader) {
                        return (CountryInformation) itemReader.readObject(new ResponseReader.ObjectReader() {
                            public CountryInformation read(ResponseReader reader) {
                                return GetCountriesDataMapper.this.countryInformationMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("GetCountriesData is read-only");
        }

        public List<CountryInformation> countryInformation() {
            return this.countryInformation;
        }
    }

    public static class CountryInformation {

        /**
         * Three required strings in a fixed order. The mapper reads them by index 0, 1 and 2, so
         * reordering this array changes which value goes into which constructor argument.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()), ResponseField.forString("countryName", "countryName", null, false, Collections.emptyList())};
        public final String countryCode;
        public final String countryName;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        /**
         * Every field is required. A null in any of them fails with the matching message, checked
         * in the order __typename, countryCode, countryName.
         */
        public CountryInformation(String typename, String countryCode, String countryName) {
            String checkedTypename = Utils.checkNotNull(typename, "__typename == null");
            this.__typename = (String) checkedTypename;
            String checkedCountryCode = Utils.checkNotNull(countryCode, "countryCode == null");
            this.countryCode = (String) checkedCountryCode;
            String checkedCountryName = Utils.checkNotNull(countryName, "countryName == null");
            this.countryName = (String) checkedCountryName;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CountryInformation)) {
                return false;
            }
            CountryInformation countryInformation = (CountryInformation) obj;
            // Equal only when all three strings match.
            return this.__typename.equals(countryInformation.__typename) && this.countryCode.equals(countryInformation.countryCode) && this.countryName.equals(countryInformation.countryName);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines three field hashes as ((((t ^ K) * K) ^ c) * K) ^ n, with K = 1000003
                // and int overflow wrapping. Caching is valid because all three fields are final.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.countryCode.hashCode()) * 1000003) ^ this.countryName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("CountryInformation{__typename=");
                builder.append(this.__typename);
                builder.append(", countryCode=");
                builder.append(this.countryCode);
                builder.append(", countryName=");
                this.$toString = builder.append(this.countryName).append("}").toString();
            }
            return this.$toString;
        }

        public static final class CountryInformationMapper implements ResponseFieldMapper<CountryInformation> {
            public CountryInformation map(ResponseReader reader) {
                ResponseField[] fields = CountryInformation.FIELDS;
                // Reads in FIELDS order and passes the values straight to the constructor, so a
                // missing required string fails there.
                return new CountryInformation(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]));
            }
        }

        public String countryCode() {
            return this.countryCode;
        }

        public String countryName() {
            return this.countryName;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads end here, with the JSON mapped through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an okio Buffer so that one streaming path handles both input
        // forms.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. This query selects only plain strings, so no custom
        // scalar conversion is involved.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Builds a body with autoPersistQueries off and the query document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
