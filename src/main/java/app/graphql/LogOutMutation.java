/*
 * Builds the LogOut mutation and parses its reply, whose only mapped content is the __typename of
 * the logout result. Requests go through OperationRequestBodyComposer with the minified document.
 * Replies go from parse through SimpleOperationResponseParser to a new Data.DataMapper, which
 * reads the logout object with a LogoutMapper and wraps it in Data. Data and Logout are immutable
 * and cache hashCode and toString after first use, and the mutation takes no variables.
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

/**
 * A helper class for generating a `LogOut` mutation request.
 */
public final class LogOutMutation implements Mutation<LogOutMutation.Data, LogOutMutation.Data, Operation.Variables> {

    /**
     * Minified once at class load; it selects only __typename under logout, so the reply carries
     * no result fields beyond the type name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation LogOut {\n" +
                    "  logout {\n" +
                    "    __typename\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Single shared OperationName returned by name(); its name matches the mutation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LogOut";
        }
    };

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Literal identifier, not computed from QUERY_DOCUMENT, so changes to the document text
        // leave it unchanged.
        return "d96a96436f418ef0a85adfa9bcd1f95a0864c144d76335fc3ddb7f13016e9b6d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public LogOutMutation.Data wrapData(LogOutMutation.Data data) {
        // Data is both the raw and the wrapped type, so this is an identity cast.
        return (Data) data;
    }


    @Override public Operation.Variables variables() {
        // No variables are declared, so the shared empty instance is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper per call; its LogoutMapper is created once as a field and reused for
        // each map call.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
                          boolean withQueryDocument, ScalarTypeAdapters options) {
        // Passes the caller's persisted-query and document flags straight through; the shorter
        // overloads below fix them to false and true.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                options
        );
    }

    public static class Data implements Operation.Data {
        /**
         * Read by DataMapper as FIELDS[0]; optional is false, and the constructor also rejects a
         * null logout.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("logout", "logout", null, false, Collections.emptyList())
        };

        /**
         * Set to true only after hashCode is stored, so a caller that sees true reads the cached
         * value.
         */
        public transient volatile boolean hashCodeComputed;

        public transient volatile int hashCode;

        /**
         * Null until toString first runs.
         */
        public transient volatile String toStringCache;

        public final Logout logout;

        public Data(Logout logout) {
            this.logout = Utils.checkNotNull(logout, "logout == null");
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                Data that = (Data) object;
                return this.logout.equals(that.logout);
            }
            return false;
        }

        /**
         * Computes 1000003 ^ logout.hashCode() once. A Logout whose typename hashes to 65 has hash
         * 999938, and the Data wrapping it gets 1000003 ^ 999938 = 65.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= logout.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "logout=" + logout
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final Logout.LogoutMapper logoutFieldMapper = new Logout.LogoutMapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject steps into the logout JSON object and hands the nested reader to
                // logoutFieldMapper.
                final Logout logout = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Logout>() {
                    @Override
                    public Logout read(ResponseReader reader) {
                        // The cast is needed because LogoutMapper is a raw ResponseFieldMapper
                        // whose map returns Object.
                        return (Logout) logoutFieldMapper.map(reader);
                    }
                });
                return new Data(logout);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public Logout logout() {
            return this.logout;
        }
    }

    public static class Logout {
        /**
         * The only field LogoutMapper reads; it is non-optional, matching the constructor's null
         * check.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Lazily filled caches: hashCodeComputed guards hashCode, and a null toStringCache means
         * toString has not run yet.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toStringCache;

        public final String typename;

        public Logout(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Logout) {
                Logout that = (Logout) object;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        /**
         * Example: a typename whose String hash is 65 gives 1000003 ^ 65 = 999938.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "Logout{"
                        + "__typename=" + typename
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads only __typename, from the reader already placed on the logout object by
         * Data.DataMapper.
         */
        public static final class LogoutMapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                return new Logout(typename);
            }
        }

        public String typename() {
            return this.typename;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser reads the JSON reply and applies responseFieldMapper to
        // build Data inside the returned Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer and defers to the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT; the ByteString overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Turns off automatic persisted queries and always includes the query document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the previous overload, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
