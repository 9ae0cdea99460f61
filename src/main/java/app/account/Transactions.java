/*
 * Models one page of transactions from a GraphQL connection: a required typename, a required
 * hasNextPage flag, an optional cursor and a required list of edges. TransactionsMapper reads
 * these in FIELDS order and turns each list item into a TransactionsEdge through one shared
 * TransactionsEdgeMapper. That mapper reads the edge's typename and then passes the same reader to
 * TransactionsEdgeFragmentsMapper to read the TransactionInfo fragment. Each class caches its hash
 * and string form after first use, and equality recurses from page to edges to fragments to
 * TransactionInfo.
 */
package app.account;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.type.CustomType;

public class Transactions {
    /**
     * The cursor is optional and read through readCustomType, so its value comes from the client's
     * handling of that custom scalar. The constructor stores it without a null check.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forCustomType("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};
    public final String cursor;
    public final boolean hasNextPage;
    public final List<TransactionsEdge> edges;

    public transient volatile String stringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public final String typename;

    public Transactions(String typename, boolean hasNextPage, String cursor, List<TransactionsEdge> edges) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.hasNextPage = hasNextPage;
        this.cursor = cursor;
        Utils.checkNotNull(edges, "edges == null");
        this.edges = edges;
    }

    @Override
    public boolean equals(Object o) {
        String cursorValue;
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof Transactions)) {
            return false;
        }
        Transactions transactions = (Transactions) o;
        // Two null cursors count as equal. edges are compared with List.equals, so element order
        // matters.
        if (!this.typename.equals(transactions.typename) || this.hasNextPage != transactions.hasNextPage || ((cursorValue = this.cursor) == null ? transactions.cursor != null : !cursorValue.equals(transactions.cursor)) || !this.edges.equals(transactions.edges)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int cursorHash;
        if (!this.hashCodeComputed) {
            // Boolean.hashCode is 1231 for true and 1237 for false. Every later step is an XOR
            // with a fixed value or a multiply by the odd 1000003, so two pages that differ only
            // in hasNextPage always hash differently.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003;
            String cursorValue = this.cursor;
            if (cursorValue == null) {
                cursorHash = 0;
            } else {
                cursorHash = cursorValue.hashCode();
            }
            // The final step is ((h ^ cursorHash) * 1000003) ^ edges.hashCode(), where a null
            // cursor contributes 0.
            this.hashCodeValue = ((hashCode ^ cursorHash) * 1000003) ^ this.edges.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            StringBuilder builder = new StringBuilder("Transactions{__typename=");
            builder.append(this.typename);
            builder.append(", hasNextPage=");
            builder.append(this.hasNextPage);
            builder.append(", cursor=");
            builder.append(this.cursor);
            builder.append(", edges=");
            this.stringCache = builder.append(this.edges).append("}").toString();
        }
        return this.stringCache;
    }

    /**
     * Reads a transactions page. One TransactionsEdgeMapper is created per mapper instance and
     * reused for every edge.
     */
    public static final class TransactionsMapper implements ResponseFieldMapper<Transactions> {
        public final TransactionsEdge.TransactionsEdgeMapper edgeMapper = new TransactionsEdge.TransactionsEdgeMapper();

        @Override
        public Transactions map(ResponseReader responseReader) {
            ResponseField[] fields = Transactions.FIELDS;
            // Entry 2 is cast to CustomTypeField for readCustomType. readList gives each item a
            // ListItemReader, and readObject on it forwards to edgeMapper. A missing edges list
            // reaches the constructor as null and throws there.
            return new Transactions(responseReader.readString(fields[0]), responseReader.readBoolean(fields[1]), responseReader.readCustomType((ResponseField.CustomTypeField) fields[2]), responseReader.readList(fields[3], new ResponseReader.ListReader<TransactionsEdge>() {
                @Override
                public TransactionsEdge read(ResponseReader.ListItemReader listItemReader) {
                    return (TransactionsEdge) listItemReader.readObject(new ResponseReader.ObjectReader<TransactionsEdge>() {
                        @Override
                        public TransactionsEdge read(ResponseReader responseReader) {
                            return TransactionsMapper.this.edgeMapper.map(responseReader);
                        }
                    });
                }
            }));
        }
    }

    /**
     * One item of the page: a required typename plus a required fragments wrapper that carries the
     * TransactionInfo.
     */
    public static class TransactionsEdge {
        /**
         * Both entries describe __typename. The mapper reads only entry 0, and the fragments are
         * read afterwards from the same reader, not through this array.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final TransactionsEdgeFragments fragments;

        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public TransactionsEdge(String typename, TransactionsEdgeFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof TransactionsEdge)) {
                return false;
            }
            TransactionsEdge transactionsEdge = (TransactionsEdge) o;
            if (!this.typename.equals(transactionsEdge.typename) || !this.fragments.equals(transactionsEdge.fragments)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Edge{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        public static final class TransactionsEdgeMapper implements ResponseFieldMapper<TransactionsEdge> {
            public final TransactionsEdgeFragments.TransactionsEdgeFragmentsMapper fragmentsMapper = new TransactionsEdgeFragments.TransactionsEdgeFragmentsMapper();

            @Override
            public TransactionsEdge map(ResponseReader responseReader) {
                // Reads the typename first, then passes the same reader, still on this edge
                // object, to fragmentsMapper.
                return new TransactionsEdge(responseReader.readString(TransactionsEdge.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the TransactionInfo fragment read from an edge object. It has no typename of its
         * own, so its equality and hash depend only on transactionInfo.
         */
        public static class TransactionsEdgeFragments {
            public final TransactionInfo transactionInfo;

            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            public TransactionsEdgeFragments(TransactionInfo transactionInfo) {
                Utils.checkNotNull(transactionInfo, "transactionInfo == null");
                this.transactionInfo = transactionInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof TransactionsEdgeFragments)) {
                    return false;
                }
                return this.transactionInfo.equals(((TransactionsEdgeFragments) o).transactionInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // There is no multiply here, only the XOR. For example, if transactionInfo
                    // hashes to 0, the cached value is 1000003.
                    this.hashCodeValue = this.transactionInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{transactionInfo=");
                    builder.append(this.transactionInfo);
                    builder.append("}");
                    this.stringCache = builder.toString();
                }
                return this.stringCache;
            }

            public static final class TransactionsEdgeFragmentsMapper implements ResponseFieldMapper<TransactionsEdgeFragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final TransactionInfo.TransactionInfoMapper transactionInfoMapper = new TransactionInfo.TransactionInfoMapper();

                @Override
                public TransactionsEdgeFragments map(ResponseReader responseReader) {
                    // If readFragment yields null, the TransactionsEdgeFragments constructor
                    // throws NullPointerException from its checkNotNull.
                    return new TransactionsEdgeFragments((TransactionInfo) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TransactionInfo>() {
                        @Override
                        public TransactionInfo read(ResponseReader responseReader) {
                            // Forwards to this fragments mapper's own transactionInfoMapper, which
                            // is created once per mapper instance.
                            return TransactionsEdgeFragmentsMapper.this.transactionInfoMapper.map(responseReader);
                        }
                    }));
                }
            }

            public TransactionInfo transactionInfo() {
                return this.transactionInfo;
            }
        }

        public TransactionsEdgeFragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * The only Transactions accessor that can return null, because cursor is optional and not
     * checked at construction.
     */
    public String cursor() {
        return this.cursor;
    }

    public boolean hasNextPage() {
        return this.hasNextPage;
    }

    public List<TransactionsEdge> edges() {
        return this.edges;
    }

    public String typename() {
        return this.typename;
    }
}
