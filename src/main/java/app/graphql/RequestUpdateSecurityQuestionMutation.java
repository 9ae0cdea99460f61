package app.graphql;

import app.graphql.type.QuestionAnswer;
import app.graphql.type.QuestionAnswerBody;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Sends one QuestionAnswer as $input and reads back only the __typename of the result. The
 * response carries no other payload field.
 */
public final class RequestUpdateSecurityQuestionMutation implements b.c.a.a.m {

    public static final String OPERATION_DOCUMENT;

    public static final b.c.a.a.o OPERATION_NAME;

    public final Variables variables;

    static {
        // The document names its variable $input. The argument map in Data.FIELDS and the key
        // written by Variables both use the same name, so renaming it means changing all three.
        OPERATION_DOCUMENT = b.c.a.a.v.k.a("mutation RequestUpdateSecurityQuestionMutation($input: RequestUpdateSecurityQuestionInput!) {\n  requestUpdateSecurityQuestion(input: $input) {\n    __typename\n  }\n}");
        OPERATION_NAME = new b.c.a.a.o() {

            @Override
            public String a() {
                // Matches the operation name inside OPERATION_DOCUMENT. Change both together.
                return "RequestUpdateSecurityQuestionMutation";
            }
        };
    }

    public RequestUpdateSecurityQuestionMutation(QuestionAnswer input) {
        // The result is discarded. The call only runs the "input == null" handling before
        // Variables is built from the same argument.
        b.c.a.a.v.o.a(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public String e() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Throws ClassCastException if given result data that is not this class's Data.
        return (Data) data;
    }

    @Override
    public b.c.a.a.n.b g() {
        return variables;
    }

    @Override
    public h2.j b(boolean firstFlag, boolean secondFlag, b.c.a.a.a options) {
        return b.c.a.a.v.h.a(this, firstFlag, secondFlag, options);
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        return new Data.Mapper();
    }

    @Override
    public String c() {
        return "c0e538ec72b582e631e45d4e9d74857c9390131cabc4086746d8aaa117f46568";
    }

    public static class Data implements b.c.a.a.n.a {


        public static final b.c.a.a.r[] FIELDS;

        static {
            // Binds the field argument as {input: {kind: Variable, variableName: input}}, so its
            // value comes from $input at run time rather than from a literal. LinkedHashMap keeps
            // the key order as inserted.
            b.c.a.a.r[] fields = new b.c.a.a.r[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = b.c.a.a.r.g("requestUpdateSecurityQuestion", "requestUpdateSecurityQuestion",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final RequestUpdateSecurityQuestion requestUpdateSecurityQuestion;


        /**
         * These three transient volatile fields cache toString and hashCode. Every data field is
         * final, so two threads racing here only compute the same value twice.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(RequestUpdateSecurityQuestion requestUpdateSecurityQuestion) {
            this.requestUpdateSecurityQuestion = b.c.a.a.v.o.a(requestUpdateSecurityQuestion, "requestUpdateSecurityQuestion == null");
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

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // With a single field the result is 1000003 ^ field hash. Int multiplication wraps
                // on overflow with no error.
                h *= 1000003;
                h ^= requestUpdateSecurityQuestion.hashCode();
                // The hash is stored before the flag is set. A thread that reads hashCodeComputed
                // as true through the volatile also sees the stored cachedHashCode.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements b.c.a.a.v.m {
            public final RequestUpdateSecurityQuestion.Mapper requestUpdateSecurityQuestionFieldMapper = new RequestUpdateSecurityQuestion.Mapper();

            @Override
            public Object a(b.c.a.a.v.n reader) {
                // Reads by FIELDS[0]. The index must stay in line with the order of the static
                // FIELDS array.
                RequestUpdateSecurityQuestion requestUpdateSecurityQuestion = reader.f(FIELDS[0], new b.c.a.a.v.n.c<RequestUpdateSecurityQuestion>() {
                    @Override
                    public RequestUpdateSecurityQuestion a(b.c.a.a.v.n reader) {
                        return (RequestUpdateSecurityQuestion) requestUpdateSecurityQuestionFieldMapper.a(reader);
                    }
                });

                return new Data(requestUpdateSecurityQuestion);
            }
        }

    }

    public static class RequestUpdateSecurityQuestion {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
        };


        public final String typename;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public RequestUpdateSecurityQuestion(String typename) {
            this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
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


        public int hashCode() {
            if (!hashCodeComputed) {

                int h = 1;
                // Worked example: a __typename of "a" has hash 97, so h = 1000003 ^ 97 = 999970.
                h *= 1000003;
                h ^= typename.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;

            }
            return cachedHashCode;
        }

        public static final class Mapper implements b.c.a.a.v.m {

            @Override
            public Object a(b.c.a.a.v.n reader) {
                return new RequestUpdateSecurityQuestion(reader.d(FIELDS[0]));
            }
        }

    }


    public static final class Variables extends b.c.a.a.n.b {
        public final QuestionAnswer input;
        /**
         * transient leaves variableValues out of Java serialization. Only input is serialized.
         */
        public final transient Map<String, Object> variableValues;

        public Variables(QuestionAnswer input) {
            this.variableValues = new LinkedHashMap<>();

            this.input = input;
            this.variableValues.put("input", input);
        }

        @Override
        public Map<String, Object> c() {
            // This is an unmodifiable view over the live map, not a copy.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    QuestionAnswer value = input;
                    // Throws NullPointerException here for a null input, before anything reaches
                    // the writer.
                    Objects.requireNonNull(value);
                    writer.b("input", new QuestionAnswerBody(value));

                }
            };
        }
    }



}
