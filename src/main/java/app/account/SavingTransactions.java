/*
 * Models one page of a paged list from a GraphQL response: a typename, a hasNextPage flag, an
 * optional cursor and a required list of edges. SavingTransactionsMapper reads the page fields in
 * FIELDS order, then reads each edges element through EdgeReader, which calls back into the
 * mapper's edgeMapper. Each Edge reads its typename and then, from the same object, a fragment
 * decoded by SavingTransaction.Mapper, so every edge carries one SavingTransaction wrapped in
 * Fragments. Page, Edge and Fragments reject null required parts at construction and cache
 * hashCode and toString lazily.
 */
package app.account;

import java.util.Collections;
import java.util.List;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class SavingTransactions {
    /**
     * Read by index in SavingTransactionsMapper; cursor (index 2) is the only nullable entry, and
     * edges (index 3) is read as a list of objects.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forCustomType("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final boolean hasNextPage;
    public final String cursor;
    public final List<Edge> edges;
    public transient volatile String toStringCache;
    public final String typename;

    /**
     * One list element: its typename plus the SavingTransaction fragment read from the same
     * response object.
     */
    public static class Edge {
        /**
         * EdgeMapper reads only index 0 of this table.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public final String typename;

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * Created once per EdgeMapper and reused for every edge it maps.
             */
            public final Fragments.FragmentsMapper edgeFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Edge map(ResponseReader reader) {
                // Both reads use the same reader: typename first, then the fragment mapper reads
                // the SavingTransaction fields from that same object.
                return new Edge(reader.readString(Edge.FIELDS[0]), this.edgeFieldMapper.map(reader));
            }
        }

        /**
         * Holds the single fragment an edge carries; equality and hashing depend only on that
         * SavingTransaction.
         */
        public static class Fragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final SavingTransaction savingTransaction;
            public transient volatile String toStringCache;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment entry keyed on __typename, with an empty condition list.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final SavingTransaction.Mapper savingTransactionMapper = new SavingTransaction.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The anonymous ObjectReader delegates to savingTransactionMapper; the cast
                    // result goes straight to the constructor, so a null fragment result fails its
                    // checkNotNull.
                    return new Fragments((SavingTransaction) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return FragmentsMapper.this.savingTransactionMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(SavingTransaction savingTransaction) {
                this.savingTransaction = Utils.checkNotNull(savingTransaction, "savingTransaction == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                if (!this.savingTransaction.equals(((Fragments) o).savingTransaction)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Single-field form of the shared scheme: 1000003 XOR the transaction's own
                    // cached hash.
                    this.hashCodeCache = 1000003 ^ this.savingTransaction.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = new StringBuilder("Fragments{savingTransaction=").append(this.savingTransaction).append("}").toString();
                }
                return this.toStringCache;
            }

            public SavingTransaction savingTransaction() {
                return this.savingTransaction;
            }
        }

        public Edge(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) o;
            if (!this.typename.equals(edge.typename) || !this.fragments.equals(edge.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines typename and fragments with the same XOR-then-multiply-by-1000003 step
                // the other types use.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder("Edge{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.toStringCache;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static final class SavingTransactionsMapper implements ResponseFieldMapper<SavingTransactions> {
        /**
         * Shared by every EdgeReader this mapper creates; each EdgeReader reaches it through the
         * mapper reference it is given.
         */
        public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

        @Override
        public SavingTransactions map(ResponseReader reader) {
            ResponseField[] fields = FIELDS;
            String typename = reader.readString(fields[0]);
            boolean hasNextPage = reader.readBoolean(fields[1]);
            String cursor = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
            // The three scalar fields are read in FIELDS order before the list; readList calls the
            // ListReader per element, and the collected edges go to the constructor.
            return new SavingTransactions(typename, hasNextPage, cursor, reader.readList(fields[3], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    // A new EdgeReader is made per element, each pointing back at this mapper so
                    // its edgeMapper does the decoding.
                    return (Edge) listItemReader.readObject(new EdgeReader(SavingTransactionsMapper.this));
                }
            }));
        }
    }

    public SavingTransactions(String typename, boolean hasNextPage, String cursor, List<Edge> edges) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.hasNextPage = hasNextPage;
        // Stored without a null check, matching cursor's nullable FIELDS entry.
        this.cursor = cursor;
        // Only null is rejected; an empty edges list is accepted.
        this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SavingTransactions)) {
            return false;
        }
        SavingTransactions savingTransactions = (SavingTransactions) o;
        // cursor is compared null-safely; edges uses List.equals, which compares elements pairwise
        // in order through Edge.equals.
        if (this.typename.equals(savingTransactions.typename) && this.hasNextPage == savingTransactions.hasNextPage && (this.cursor != null ? this.cursor.equals(savingTransactions.cursor) : savingTransactions.cursor == null) && this.edges.equals(savingTransactions.edges)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        if (!this.hashCodeComputed) {
            int hashCode = this.typename.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag alone
            // changes the hash.
            int hashCode2 = Boolean.valueOf(this.hasNextPage).hashCode();
            if (this.cursor == null) {
                i = 0;
            } else {
                i = this.cursor.hashCode();
            }
            // Same chain as the other types: XOR in each part and multiply by 1000003, with the
            // edges list last; List.hashCode folds in each Edge's cached hash.
            this.hashCodeCache = ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ i) * 1000003) ^ this.edges.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // Cached after first use; edges print through List.toString, so each Edge and its
        // SavingTransaction appear in full.
        if (this.toStringCache == null) {
            StringBuilder builder = new StringBuilder("SavingTransactions{__typename=");
            builder.append(this.typename);
            builder.append(", hasNextPage=");
            builder.append(this.hasNextPage);
            builder.append(", cursor=");
            builder.append(this.cursor);
            builder.append(", edges=");
            this.toStringCache = builder.append(this.edges).append("}").toString();
        }
        return this.toStringCache;
    }

    public boolean hasNextPage() {
        return this.hasNextPage;
    }

    /**
     * May return null, because the constructor stores cursor unchecked.
     */
    public String cursor() {
        return this.cursor;
    }

    public List<Edge> edges() {
        return this.edges;
    }

    public String typename() {
        return this.typename;
    }
}
