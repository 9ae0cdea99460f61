/*
 * Describes a GraphQL query with no variables that fetches the current user's applied vouchers,
 * each read through the Voucher fragment, and maps the JSON reply into immutable value objects.
 * The parse overloads lead to SimpleOperationResponseParser and then to responseFieldMapper().
 * VouchersDataMapper reads user, and VouchersUserMapper reads the optional appliedVouchers list
 * one item at a time. AppliedVoucherMapper reads each item's typename, then hands the same reader
 * to the fragment mapper, which produces an app.account.Voucher. Value classes cache their hash
 * code and string form lazily in transient volatile fields.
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
import app.account.Voucher;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess"})
public final class VouchersQuery implements Query<VouchersQuery.VouchersData, VouchersQuery.VouchersData, Operation.Variables> {
    // Holds the operation and both fragment definitions it spreads: Voucher uses VoucherAction,
    // and callToAction is aliased voucherAction. Mappers in this class read only up to the
    // ...Voucher spread; the fragment's own fields are left to Voucher.VoucherMapper.
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query Vouchers {\n" +
            "  user {\n" +
            "    __typename\n" +
            "    appliedVouchers {\n" +
            "      __typename\n" +
            "      ...Voucher\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment Voucher on AppliedVoucher {\n" +
            "  __typename\n" +
            "  id\n" +
            "  expirationDate\n" +
            "  description\n" +
            "  terms\n" +
            "  title\n" +
            "  voucherAction: callToAction {\n" +
            "    __typename\n" +
            "    ...VoucherAction\n" +
            "  }\n" +
            "}\n" +
            "fragment VoucherAction on AppliedVoucherCallToAction {\n" +
            "  __typename\n" +
            "  text\n" +
            "  target\n" +
            "  buttonText\n" +
            "}");
    // Anonymous name object whose value matches the operation name Vouchers written in
    // QUERY_DOCUMENT.
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Vouchers";
        }
    };

    @Override
    public ResponseFieldMapper<VouchersData> responseFieldMapper() {
        return new VouchersData.VouchersDataMapper();
    }

    @Override
    public OperationName name() { return OPERATION_NAME; }

    @Override
    public String queryDocument() { return QUERY_DOCUMENT; }

    @Override
    public ByteString composeRequestBody(boolean persisted,
                  boolean withDocument,
                  ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, persisted, withDocument, adapters);
    }

    @Override
    public VouchersQuery.VouchersData wrapData(VouchersQuery.VouchersData data) {
        return (VouchersData) data;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public String operationId() {
        // Returned as a literal; nothing here ties it to QUERY_DOCUMENT, so changing one leaves
        // the other as it is.
        return "232c5450866c735252a0a9ab71882ae8ee26bc49baf1e6bee6ebfd720b0c13b8";
    }

    // Root of the parsed response, holding exactly one non-null user.
    public static class VouchersData implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("user", "user", null, false, Collections.emptyList())
        };
        public final VouchersUser user;

        public VouchersData(final VouchersUser first) {
            Utils.checkNotNull(first, "user == null");
            this.user = first;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Computed once from user; hashCodeComputed, not a zero check, marks the cache as
                // filled, since 0 is a possible hash.
                hashCodeCache = 0xF4243 ^ user.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof VouchersData) {
                VouchersData other = (VouchersData) obj;
                return user.equals(other.user);
            }
            return false;
        }

        /**
         * Cache fields placed between the methods; they play the same roles as in the other value
         * classes.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{" +
                        "user=" +
                        user +
                        "}";
            }
            return toStringCache;
        }

        public transient volatile String toStringCache;

        /**
         * Raw mapper returning Object, which the parser casts. It holds one VouchersUserMapper and
         * reads the user object through a DelegatingReader built from this mapper.
         */
        public static final class VouchersDataMapper implements ResponseFieldMapper {
            public final VouchersUser.VouchersUserMapper userMapper = new VouchersUser.VouchersUserMapper();

            @Override
            public Object map(ResponseReader nVar) {
                // The user field is non-optional, and the VouchersData constructor throws if the
                // cast result is null.
                VouchersUser user = (VouchersUser) nVar.readObject(VouchersData.FIELDS[0], new DelegatingReader(this));
                return new VouchersData(user);
            }
        }


        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("VouchersData is read-only");
        }

        public VouchersUser user() {
            return this.user;
        }
    }

    public static class VouchersUser {
        /**
         * FIELDS[1] is an optional list (fourth argument true), so appliedVouchers may be null as
         * well as empty.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("appliedVouchers", "appliedVouchers", null, true, Collections.emptyList())
        };

        public final String typename;
        public final List<AppliedVoucher> appliedVouchers;

        /**
         * Only the typename is checked; the list reference is stored as given, not copied.
         */
        public VouchersUser(final String first,
                            final List<AppliedVoucher> second) {
            Utils.checkNotNull(first, "__typename == null");
            this.typename = first;
            this.appliedVouchers = second;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int hash = (typename.hashCode() ^ 0xF4243) * 1_000_003;
                // A null list adds 0. Otherwise List.hashCode combines item hashes in order, so
                // the same vouchers in a different order usually give a different hash.
                hashCodeCache = hash ^ (appliedVouchers == null ? 0 : appliedVouchers.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof VouchersUser) {
                VouchersUser other = (VouchersUser) obj;
                // A null list equals only another null list, so a user with no list and a user
                // with an empty list are not equal.
                return typename.equals(other.typename) && (appliedVouchers == null ?
                        other.appliedVouchers == null :
                        appliedVouchers.equals(other.appliedVouchers));
            }
            return false;
        }

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "User{" +
                        "__typename=" +
                        typename +
                        ", appliedVouchers=" +
                        appliedVouchers +
                        "}";
            }
            return toStringCache;
        }

        public transient volatile String toStringCache;

        public static final class VouchersUserMapper implements ResponseFieldMapper<VouchersUser> {
            public final AppliedVoucher.AppliedVoucherMapper appliedVoucherMapper = new AppliedVoucher.AppliedVoucherMapper();

            @Override
            public VouchersUser map(final ResponseReader nVar) {
                String typename = nVar.readString(VouchersUser.FIELDS[0]);
                // readList calls the ListReader once per item. Each item object is read through an
                // AppliedVoucherReader built from this mapper and cast to AppliedVoucher, so any
                // other result throws ClassCastException. The raw list is passed on unchanged.
                List list = nVar.readList(VouchersUser.FIELDS[1], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader item) {
                        return (AppliedVoucher) item.readObject(new AppliedVoucherReader(VouchersUserMapper.this));
                    }
                });
                return new VouchersUser(typename, list);
            }
        }

        public String typename() {
            return this.typename;
        }

        public List<AppliedVoucher> appliedVouchers() {
            return this.appliedVouchers;
        }
    }

    // One entry of appliedVouchers: its typename plus the Voucher fragment read from the same JSON
    // object.
    public static class AppliedVoucher {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;

        public final VoucherFragments fragments;

        /**
         * Groups the fragment results for one voucher; it holds one result, the Voucher, which
         * must be present.
         */
        public static class VoucherFragments {
            public final Voucher voucher;

            public static final class VoucherFragmentsMapper implements ResponseFieldMapper<VoucherFragments> {
                /**
                 * The fragment field has no type conditions, so it applies to every AppliedVoucher
                 * object, matching the unconditional ...Voucher spread in the query.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final Voucher.VoucherMapper voucherMapper = new Voucher.VoucherMapper();

                @Override
                public VoucherFragments map(final ResponseReader nVar) {
                    // A null result reaches the constructor's check and throws, so every list item
                    // must yield a Voucher.
                    Voucher voucher = (Voucher) nVar.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(final ResponseReader theData) {
                            return VoucherFragmentsMapper.this.voucherMapper.map(theData);
                        }
                    });
                    return new VoucherFragments(voucher);
                }
            }

            public VoucherFragments(final Voucher v) {
                Utils.checkNotNull(v, "voucher == null");
                this.voucher = v;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Hash from the voucher alone, mixed with the same constant as the other
                    // single-field classes.
                    this.hashCodeCache = 0xF4243 ^ this.voucher.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof VoucherFragments) {
                    final VoucherFragments other = (VoucherFragments) obj;
                    return this.voucher.equals(other.voucher);
                }
                return false;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{voucher=" + voucher + "}";
                }
                return this.toStringCache;
            }

            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeCache;
            public transient volatile String toStringCache;

            public Voucher voucher() {
                return this.voucher;
            }
        }

        /**
         * Both typename and fragments are required; either check throws before the instance is
         * usable.
         */
        public AppliedVoucher(final String typename, final VoucherFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field scheme as the other classes: (typename.hashCode() ^ 0xF4243) *
                // 1000003, then XOR with fragments.hashCode().
                this.hashCodeCache = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AppliedVoucher) {
                final AppliedVoucher other = (AppliedVoucher) obj;
                return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
            }
            return false;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "AppliedVoucher{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;

        /**
         * Owns one VoucherFragmentsMapper, reused for every list item this mapper handles.
         */
        public static final class AppliedVoucherMapper implements ResponseFieldMapper<AppliedVoucher> {
            public final VoucherFragments.VoucherFragmentsMapper fragmentsMapper =
                    new VoucherFragments.VoucherFragmentsMapper();

            @Override
            public AppliedVoucher map(final ResponseReader nVar) {
                // Reads typename first, then passes the same reader, not a nested one, to the
                // fragments mapper, because the fragment's fields sit on this same voucher object.
                String typename = nVar.readString(AppliedVoucher.FIELDS[0]);
                VoucherFragments fragments = fragmentsMapper.map(nVar);
                return new AppliedVoucher(typename, fragments);
            }
        }

        public String typename() {
            return this.typename;
        }

        public VoucherFragments fragments() {
            return this.fragments;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser uses responseFieldMapper() to build
        // VouchersData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so they can be read through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used for any custom scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to a request that is not persisted and carries the full QUERY_DOCUMENT; the
        // no-argument overload below adds the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
