package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.EnrolmentInput;
import app.graphql.type.EnrolmentInputMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates a transfer contact from one $input variable and keeps only the new contact's __typename
 * and id from the response.
 */
public final class AddContactMutation implements b.c.a.a.m {

    /**
     * This selection set must match the SELECTIONS arrays below: createTransferContact, then
     * transferContact with __typename and id. A field added only here is never read.
     */
    public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a("mutation AddContact($input: CreateTransferContactInput!) {\n  createTransferContact(input: $input) {\n    __typename\n    transferContact {\n      __typename\n      id\n    }\n  }\n}");

    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            return "AddContact";
        }
    };

    public final AddContactMutation.AddContactVariables variables;

    public AddContactMutation(EnrolmentInput input) {
        b.c.a.a.v.o.a(input, "input == null");
        variables = new AddContactMutation.AddContactVariables(input);
    }

    @Override
    public String c() {
        return "69f5e1eac07807991a39f7de3516f83d9df2e48baf79e49aaa29f851e1373158";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Any data object that is not an AddContactData makes this cast throw ClassCastException.
        return (AddContactMutation.AddContactData) data;
    }

    @Override
    public b.c.a.a.v.m<AddContactMutation.AddContactData> d() {
        return new AddContactMutation.AddContactData.AddContactDataMapper();
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public h2.j b(boolean firstFlag, boolean secondFlag, b.c.a.a.a scalarTypeAdapters) {
        return b.c.a.a.v.h.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return variables;
    }

    public static final class AddContactVariables extends b.c.a.a.n.b_2 {

        public final EnrolmentInput input;

        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        public AddContactVariables(EnrolmentInput input) {
            this.input = input;
            variablesMap.put("input", input);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    // The raw EnrolmentInput stays in the variables map, while the payload is
                    // written through EnrolmentInputMarshaller.
                    writer.b("input", new EnrolmentInputMarshaller(input));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view of the live map, not a copy. Writes through it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(variablesMap);
        }
    }

    public static class AddContactData implements b.c.a.a.n.a {

        public static final b.c.a.a.r[] SELECTIONS;

        static {
            // createTransferContact takes its "input" argument from the $input variable
            b.c.a.a.r[] selections = new b.c.a.a.r[1];
            // The argument map binds createTransferContact's "input" to $input by name. It must
            // change together with the variable name in QUERY_DOCUMENT.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            selections[0] = b.c.a.a.r.g("createTransferContact", "createTransferContact",
                    Collections.unmodifiableMap(arguments), false, Collections.<b.c.a.a.r.b_2>emptyList());
            SELECTIONS = selections;
        }

        public final CreateTransferContact createTransferContact;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public AddContactData(CreateTransferContact createTransferContact) {
            b.c.a.a.v.o.a(createTransferContact, "createTransferContact == null");
            this.createTransferContact = createTransferContact;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddContactData) {
                AddContactData that = (AddContactData) o;
                // createTransferContact has no null guard here or in hashCode, so it must be
                // non-null.
                return this.createTransferContact.equals(that.createTransferContact);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= createTransferContact.hashCode();
                cachedHashCode = h;
                // The flag is set after the hash is stored, so a thread that sees it true also
                // reads the stored value. A separate flag lets a real hash of 0 be cached as well.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The cached string stays valid only because createTransferContact is final.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("createTransferContact=").append(createTransferContact);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class AddContactDataMapper implements b.c.a.a.v.m {

            public final CreateTransferContact.CreateTransferContactMapper createTransferContactFieldMapper = new CreateTransferContact.CreateTransferContactMapper();

            @Override
            public Object a(b.c.a.a.v.n reader) {
                CreateTransferContact createTransferContact = reader.f(SELECTIONS[0], new b.c.a.a.v.n.c<CreateTransferContact>() {
                    @Override
                    public CreateTransferContact a(b.c.a.a.v.n reader) {
                        return createTransferContactFieldMapper.a(reader);
                    }
                });
                return new AddContactData(createTransferContact);
            }
        }
    }

    public static class CreateTransferContact {

        public static final b.c.a.a.r[] SELECTIONS = new b.c.a.a.r[]{
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.<b.c.a.a.r.b_2>emptyList()),
                b.c.a.a.r.g("transferContact", "transferContact", null, false, Collections.<b.c.a.a.r.b_2>emptyList())
        };

        public final String typename;

        public final TransferContact transferContact;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CreateTransferContact(String __typename, TransferContact transferContact) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.typename = __typename;
            b.c.a.a.v.o.a(transferContact, "transferContact == null");
            this.transferContact = transferContact;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateTransferContact) {
                CreateTransferContact that = (CreateTransferContact) o;
                return this.typename.equals(that.typename)
                        && this.transferContact.equals(that.transferContact);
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
                h ^= transferContact.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CreateTransferContact{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("transferContact=").append(transferContact);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class CreateTransferContactMapper implements b.c.a.a.v.m<CreateTransferContact> {

            public final TransferContact.TransferContactMapper transferContactFieldMapper = new TransferContact.TransferContactMapper();

            @Override
            public CreateTransferContact a(b.c.a.a.v.n reader) {
                // Reads follow the SELECTIONS indexes: index 0 for __typename, index 1 for
                // transferContact.
                String __typename = reader.d(SELECTIONS[0]);
                TransferContact transferContact = reader.f(SELECTIONS[1], new b.c.a.a.v.n.c<TransferContact>() {
                    @Override
                    public TransferContact a(b.c.a.a.v.n reader) {
                        return transferContactFieldMapper.a(reader);
                    }
                });
                return new CreateTransferContact(__typename, transferContact);
            }
        }
    }

    public static class TransferContact {

        public static final b.c.a.a.r[] SELECTIONS = new b.c.a.a.r[]{
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.<b.c.a.a.r.b_2>emptyList()),
                b.c.a.a.r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<b.c.a.a.r.b_2>emptyList())
        };

        public final String typename;

        public final String id;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public TransferContact(String __typename, String id) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.typename = __typename;
            b.c.a.a.v.o.a(id, "id == null");
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransferContact) {
                TransferContact that = (TransferContact) o;
                // Both fields are dereferenced without a null guard, so typename and id must never
                // be null. Equality by value matches hashCode.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With two fields, h = (1000003 ^ typename hash) * 1000003 ^ id hash. Int overflow
                // in the multiply wraps, and this is expected.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TransferContact{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("id=").append(id);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class TransferContactMapper implements b.c.a.a.v.m<TransferContact> {
            @Override
            public TransferContact a(b.c.a.a.v.n reader) {
                String __typename = reader.d(SELECTIONS[0]);
                // The cast must match the kind of entry built at SELECTIONS[1] with
                // CustomType.OBJECTID. The custom-typed id is kept as a plain String.
                String id = reader.b((b.c.a.a.r.c) SELECTIONS[1]);
                return new TransferContact(__typename, id);
            }
        }
    }
}
