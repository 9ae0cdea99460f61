/*
 * Defines a GraphQL query with no variables that fetches a list of records, each holding a type
 * name and an annual interest rate. The Apollo runtime takes the query text, operation id and name
 * from the outer class, builds the request body through OperationRequestBodyComposer, and parses
 * the reply with SimpleOperationResponseParser. The parser drives the mapper that
 * responseFieldMapper returns. That mapper reads the top-level list field, handing each element to
 * a reader built from it, while ProgramInformationMapper turns an element's two fields into a
 * record. The result classes compare by value, cache their hash code and string form, and throw if
 * asked to marshal themselves.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import java.util.Collections;
import java.util.List;

public final class PublicSavingsProgramQuery implements Query<PublicSavingsProgramQuery.PublicSavingsProgramData, PublicSavingsProgramQuery.PublicSavingsProgramData, Operation.Variables> {
    /**
     * Minified once, when the class loads, so queryDocument returns this same string on every
     * call. The text selects __typename and annualInterestRate in the same order as
     * PublicSavingsProgramInformation.FIELDS, which the mapper reads by index.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier
            .minify("query publicSavingsProgramInformation {\n  publicSavingsProgramInformation {\n    __typename\n    annualInterestRate\n  }\n}");
    /**
     * One shared anonymous instance whose name matches the operation name in the query text;
     * name() returns this instance every time.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "publicSavingsProgramInformation";
        }
    };

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier returned as-is; it is not computed from QUERY_DOCUMENT here, so editing
        // the query text leaves this value unchanged.
        return "4ce46cb0357bdfe5b8107d744b5118cce7c396d051896f1e600c62ee3414160b";
    }

    @Override
    public ResponseFieldMapper<PublicSavingsProgramData> responseFieldMapper() {
        // A new mapper on each call, so each parse gets its own mapper together with its nested
        // informationMapper.
        return new PublicSavingsProgramData.ProgramDataMapper();
    }

    @Override
    public Operation.Variables variables() {
        // The query declares no variables, so the library's shared empty set is returned instead
        // of building one.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean flag, boolean secondFlag, ScalarTypeAdapters customTypeAdapters) {
        // Passes both flags and the adapters unchanged to the library composer; the shorter
        // overloads at the end of the class call the same composer with false and true.
        return OperationRequestBodyComposer.compose(this, flag, secondFlag, customTypeAdapters);
    }

    @Override
    public PublicSavingsProgramQuery.PublicSavingsProgramData wrapData(PublicSavingsProgramQuery.PublicSavingsProgramData response) {
        // The parsed data already has the final type, so the same object comes back and the cast
        // does nothing at run time.
        return (PublicSavingsProgramData) response;
    }

    public static class PublicSavingsProgramData implements Operation.Data {
        /**
         * One non-optional list field with no arguments. ProgramDataMapper reads it as FIELDS[0],
         * so the array order must stay in step with that mapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forList("publicSavingsProgramInformation", "publicSavingsProgramInformation", null, false, Collections.emptyList())};
        public final List<PublicSavingsProgramQuery.PublicSavingsProgramInformation> publicSavingsProgramInformation;
        /**
         * Lazily filled caches. Transient keeps them out of Java serialization, and volatile makes
         * a value written by one thread visible to the others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public PublicSavingsProgramData(List<PublicSavingsProgramQuery.PublicSavingsProgramInformation> publicSavingsProgramInformation) {
            // Rejects null so that equals, hashCode and toString can use the list without checks;
            // an empty list is accepted.
            Utils.checkNotNull(publicSavingsProgramInformation, "publicSavingsProgramInformation == null");
            this.publicSavingsProgramInformation = publicSavingsProgramInformation;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PublicSavingsProgramQuery.PublicSavingsProgramData)) {
                return false;
            }
            PublicSavingsProgramQuery.PublicSavingsProgramData o = (PublicSavingsProgramQuery.PublicSavingsProgramData) obj;
            // Equality depends only on the list contents, through List.equals, which compares the
            // elements pairwise in order.
            return this.publicSavingsProgramInformation.equals(o.publicSavingsProgramInformation);
        }

        @Override
        public int hashCode() {
            // Computed once, then cached. With an empty list, whose hashCode is 1, h becomes 1 *
            // 1000003 = 1000003 and then 1000003 ^ 1 = 1000002. Threads racing here compute the
            // same value from the final field, as long as the list itself is not changed.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.publicSavingsProgramInformation.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash; swapping these two
                // lines could hand such a thread 0.
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on the first call from the list's own toString. Later changes to that list
                // do not show up in the cached text.
                this.cachedToString = "Data{"
                        + "publicSavingsProgramInformation=" + this.publicSavingsProgramInformation
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class ProgramDataMapper implements ResponseFieldMapper {
            public final PublicSavingsProgramQuery.PublicSavingsProgramInformation.ProgramInformationMapper informationMapper = new PublicSavingsProgramQuery.PublicSavingsProgramInformation.ProgramInformationMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads the non-optional list field with a reader built from this mapper. The
                // resulting list goes straight into the constructor, which throws if it is null.
                return new PublicSavingsProgramQuery.PublicSavingsProgramData(reader.readList(FIELDS[0], new ItemReader(this)));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("PublicSavingsProgramData is read-only");
        }

        public List<PublicSavingsProgramQuery.PublicSavingsProgramInformation> publicSavingsProgramInformation() {
            return this.publicSavingsProgramInformation;
        }
    }

    public static class PublicSavingsProgramInformation {
        /**
         * Index 0 is the non-null type name and index 1 is the non-null rate, read as a double;
         * ProgramInformationMapper reads both by these indexes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("annualInterestRate", "annualInterestRate", null, false, Collections.emptyList())};
        public final String __typename;
        public final double annualInterestRate;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public PublicSavingsProgramInformation(String __typename, double annualInterestRate) {
            // Only the type name needs a null check, because the rate is a primitive double.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.annualInterestRate = annualInterestRate;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PublicSavingsProgramQuery.PublicSavingsProgramInformation)) {
                return false;
            }
            PublicSavingsProgramQuery.PublicSavingsProgramInformation o = (PublicSavingsProgramQuery.PublicSavingsProgramInformation) obj;
            // Rates are compared by their bit patterns, so two NaN values count as equal while 0.0
            // and -0.0 do not. This keeps equals consistent with the Double-based hash below.
            return this.__typename.equals(o.__typename)
                    && Double.doubleToLongBits(this.annualInterestRate) == Double.doubleToLongBits(o.annualInterestRate);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Double.hashCode folds together the high and low halves of the same bit pattern
                // that equals uses. For a rate of 1.0, with bits 0x3FF0000000000000, this xors in
                // 0x3FF00000 ^ 0 = 1072693248.
                h ^= Double.valueOf(this.annualInterestRate).hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PublicSavingsProgramInformation{"
                        + "__typename=" + this.__typename + ", "
                        + "annualInterestRate=" + this.annualInterestRate
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class ProgramInformationMapper implements ResponseFieldMapper<PublicSavingsProgramQuery.PublicSavingsProgramInformation> {
            @Override
            public PublicSavingsProgramQuery.PublicSavingsProgramInformation map(ResponseReader reader) {
                // Fields are read in FIELDS order; a null type name from the reader makes the
                // constructor's checkNotNull fail.
                String __typename = reader.readString(FIELDS[0]);
                // The reader returns a boxed Double that is unboxed here, so a null rate throws
                // NullPointerException on this line.
                double annualInterestRate = reader.readDouble(FIELDS[1]);
                return new PublicSavingsProgramQuery.PublicSavingsProgramInformation(__typename, annualInterestRate);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public double annualInterestRate() {
            return this.annualInterestRate;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: the library parser reads the JSON reply from the source
        // and builds the data with this operation's mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the source-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, since none are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as calling the three-argument form with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
