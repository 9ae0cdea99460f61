/*
 * Defines RequestUpdateSecurityQuestionMutation for the Apollo runtime. It carries one required
 * QuestionAnswer input, writes it into the request variables and parses the reply into Data. The
 * constructor wraps the input in Variables, whose marshaller writes the input through
 * QuestionAnswerBody when the request body is composed. On the response side, parse hands the body
 * to SimpleOperationResponseParser, which drives Data.Mapper and then
 * RequestUpdateSecurityQuestion.Mapper. The returned object carries only its __typename.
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
import app.graphql.type.QuestionAnswer;
import app.graphql.type.QuestionAnswerBody;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class RequestUpdateSecurityQuestionMutation implements Mutation<RequestUpdateSecurityQuestionMutation.Data, RequestUpdateSecurityQuestionMutation.Data, Operation.Variables> {

    /**
     * Assigned, together with OPERATION_NAME, in the static block below; both are set once at
     * class load.
     */
    public static final String OPERATION_DOCUMENT;

    public static final OperationName OPERATION_NAME;

    /**
     * Built once in the constructor from the input and returned by variables() for every request
     * made with this instance.
     */
    public final Variables variables;

    static {
        // The document declares $input as a non-null RequestUpdateSecurityQuestionInput, passes it
        // to requestUpdateSecurityQuestion and selects only __typename.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation RequestUpdateSecurityQuestionMutation($input: RequestUpdateSecurityQuestionInput!) {\n  requestUpdateSecurityQuestion(input: $input) {\n    __typename\n  }\n}");
        OPERATION_NAME = new OperationName() {

            @Override
            public String name() {
                return "RequestUpdateSecurityQuestionMutation";
            }
        };
    }

    /**
     * Rejects a null input up front. Variables does not check its input, and without this check a
     * null would surface only when the marshaller's Objects.requireNonNull runs.
     */
    public RequestUpdateSecurityQuestionMutation(QuestionAnswer input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public RequestUpdateSecurityQuestionMutation.Data wrapData(RequestUpdateSecurityQuestionMutation.Data data) {
        // The wrapped type is Data itself, so wrapping is an identity cast.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters options) {
        // Passes the flags and adapters straight to the composer together with this operation; the
        // overloads at the end fix the flags to false and true.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, options);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String operationId() {
        // Fixed id string; nothing here computes it from OPERATION_DOCUMENT, so it does not follow
        // edits to the document.
        return "c0e538ec72b582e631e45d4e9d74857c9390131cabc4086746d8aaa117f46568";
    }

    /**
     * Response root; it holds the object returned by requestUpdateSecurityQuestion, which must be
     * present.
     */
    public static class Data implements Operation.Data {


        public static final ResponseField[] FIELDS;

        static {
            // Builds the field descriptor with its argument map. The input argument maps to {kind:
            // Variable, variableName: input}, which refers to the operation's $input variable
            // rather than to a literal value. LinkedHashMap keeps insertion order, and both maps
            // are wrapped unmodifiable before they are stored.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.forObject("requestUpdateSecurityQuestion", "requestUpdateSecurityQuestion",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final RequestUpdateSecurityQuestion requestUpdateSecurityQuestion;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * A null payload from the server fails here through Utils.checkNotNull.
         */
        public Data(RequestUpdateSecurityQuestion requestUpdateSecurityQuestion) {
            this.requestUpdateSecurityQuestion = Utils.checkNotNull(requestUpdateSecurityQuestion, "requestUpdateSecurityQuestion == null");
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" + "requestUpdateSecurityQuestion=" + requestUpdateSecurityQuestion + "}";
            }
            return cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.requestUpdateSecurityQuestion.equals(that.requestUpdateSecurityQuestion);
            }
            return false;
        }

        /**
         * Computes (1 * 1000003) XOR the single field's hash once, then reuses it through the
         * hashCodeComputed flag.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= requestUpdateSecurityQuestion.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Uses the raw mapper type, so map returns Object, and the nested mapper's result needs
         * the cast inside read.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final RequestUpdateSecurityQuestion.Mapper requestUpdateSecurityQuestionFieldMapper = new RequestUpdateSecurityQuestion.Mapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject gives the ObjectReader a sub-reader for the
                // requestUpdateSecurityQuestion object, and the ObjectReader delegates that
                // object's fields to the nested mapper.
                RequestUpdateSecurityQuestion requestUpdateSecurityQuestion = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RequestUpdateSecurityQuestion>() {
                    @Override
                    public RequestUpdateSecurityQuestion read(ResponseReader reader) {
                        return (RequestUpdateSecurityQuestion) requestUpdateSecurityQuestionFieldMapper.map(reader);
                    }
                });

                return new Data(requestUpdateSecurityQuestion);
            }
        }


        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public RequestUpdateSecurityQuestion requestUpdateSecurityQuestion() {
            return this.requestUpdateSecurityQuestion;
        }
    }

    /**
     * The mutation's payload; only __typename is selected, so this object records just the GraphQL
     * type name of what came back.
     */
    public static class RequestUpdateSecurityQuestion {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };


        public final String typename;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename is required and is checked for null here.
         */
        public RequestUpdateSecurityQuestion(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        public String toString() {
            if (cachedToString == null) {
                cachedToString = "RequestUpdateSecurityQuestion{" + "__typename=" + typename + "}";
            }
            return cachedToString;

        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof RequestUpdateSecurityQuestion)
            {
                RequestUpdateSecurityQuestion that = (RequestUpdateSecurityQuestion) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }


        /**
         * Applies the same cached multiply-then-XOR scheme as Data.hashCode to the one typename
         * field.
         */
        public int hashCode() {
            if (!hashCodeComputed) {

                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;

            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {

            @Override
            public Object map(ResponseReader reader) {
                // Reads FIELDS[0], the only field this class declares.
                return new RequestUpdateSecurityQuestion(reader.readString(FIELDS[0]));
            }
        }


        public String typename() {
            return this.typename;
        }
    }


    /**
     * Holds the operation's single variable twice: once under the key "input" for valueMap, and
     * once as a typed field for the marshaller.
     */
    public static final class Variables extends Operation.Variables {
        public final QuestionAnswer input;
        /**
         * An insertion-ordered map from variable name to value; the constructor gives it exactly
         * one entry.
         */
        public final transient Map<String, Object> variableValues;

        /**
         * Stores input as given; the mutation's constructor checks for null before calling here.
         */
        public Variables(QuestionAnswer input) {
            this.variableValues = new LinkedHashMap<>();

            this.input = input;
            this.variableValues.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes input as the nested object "input", wrapped in QuestionAnswerBody before it
            // is handed to writeObject; requireNonNull throws a NullPointerException first if
            // input is null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    QuestionAnswer value = input;
                    Objects.requireNonNull(value);
                    writer.writeObject("input", new QuestionAnswerBody(value));

                }
            };
        }

        public QuestionAnswer input() {
            return this.input;
        }
    }




    /**
     * All parse overloads funnel into this one, which reads the JSON body with this operation's
     * Data.Mapper.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into an okio Buffer and reuses the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same composer as the three-argument overload, with the flags fixed to false and
        // true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
