/*
 * Models an account from a GraphQL response: an id, a Balances object with the available balance
 * in cents, and a Program object with a name. SourceAccountMapper reads the four entries of fields
 * by index, handing the two object fields to BalancesMapper and ProgramMapper through anonymous
 * ObjectReader callbacks. Every constructor at each level rejects null, so a response missing any
 * value fails during construction. All three types define equality, a memoized hash and a cached
 * string, and these reach into the nested objects.
 */
package app.account;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

// =================== SOURCE ACCOUNT FOR SAVINGS ===================

public class SourceAccount {
    /**
     * The mapper reads these by index. id uses the OBJECTID custom type, and balances and program
     * are nested objects with their own field lists.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
        ResponseField.forObject("balances", "balances", null, false, Collections.emptyList()),
        ResponseField.forObject("program", "program", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final String id;
    public final Balances balances;
    public final Program program;
    /**
     * The caches are valid because every value field is final and the nested objects are value
     * types of the same kind.
     */
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;
    public transient volatile String $toString;

    public SourceAccount(String str, String str2, Balances balances, Program program) {
        Utils.checkNotNull(str, "__typename == null");
        this.__typename = str;
        Utils.checkNotNull(str2, "id == null");
        this.id = str2;
        Utils.checkNotNull(balances, "balances == null");
        this.balances = balances;
        Utils.checkNotNull(program, "program == null");
        this.program = program;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SourceAccount)) {
            return false;
        }
        SourceAccount sourceAccount = (SourceAccount) obj;
        // Delegates to the nested equals, so two accounts match only when their balances and
        // program also match value for value.
        if (this.__typename.equals(sourceAccount.__typename) && this.id.equals(sourceAccount.id) && this.balances.equals(sourceAccount.balances) && this.program.equals(sourceAccount.program)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same multiply-and-XOR fold as the other models. The nested hashes are memoized, so
            // only the first call walks them.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.balances.hashCode()) * 1000003) ^ this.program.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "SourceAccount{__typename=" + this.__typename + ", id=" + this.id + ", balances=" + this.balances + ", program=" + this.program + "}";
        }
        return this.$toString;
    }

    /**
     * The named program attached to the account, read from its own object as two required strings.
     */
    public static class Program {
        public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final String name;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        public Program(String str, String str2) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            Utils.checkNotNull(str2, "name == null");
            this.name = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Program)) {
                return false;
            }
            Program program = (Program) obj;
            if (this.__typename.equals(program.__typename) && this.name.equals(program.name)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For a __typename hash t and a name hash n, the result is ((t ^ 1000003) *
                // 1000003) ^ n.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Program{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class ProgramMapper implements ResponseFieldMapper<Program> {
            @Override
            public Program map(ResponseReader reader) {
                // Reads index 0 and then index 1 from the program object passed in by the parent
                // reader.
                return new Program(reader.readString(Program.fields[0]), reader.readString(Program.fields[1]));
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }
    }

    /**
     * The account's available balance in cents, delivered through the LONG custom type.
     */
    public static class Balances {
        public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("availableBalanceCents", "availableBalanceCents", null, false, CustomType.LONG, Collections.emptyList())
        };
        public final String __typename;
        /**
         * Kept boxed because it comes from readCustomType. The constructor still rejects null, so
         * a built object always has a value.
         */
        public final Long availableBalanceCents;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        public Balances(String str, Long l) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            Utils.checkNotNull(l, "availableBalanceCents == null");
            this.availableBalanceCents = l;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Balances)) {
                return false;
            }
            Balances balances = (Balances) obj;
            // Long.equals compares the numeric value, so two distinct Long objects holding the
            // same cents compare equal.
            if (this.__typename.equals(balances.__typename) && this.availableBalanceCents.equals(balances.availableBalanceCents)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Long.hashCode folds the high and low 32 bits, so a balance of 1500 cents hashes
                // to 1500 before the final XOR.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.availableBalanceCents.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Balances{__typename=" + this.__typename + ", availableBalanceCents=" + this.availableBalanceCents + "}";
            }
            return this.$toString;
        }

        public static final class BalancesMapper implements ResponseFieldMapper<Balances> {
            @Override
            public Balances map(ResponseReader reader) {
                // A missing balance arrives at the constructor as null and is rejected there.
                return new Balances(reader.readString(Balances.fields[0]), reader.readCustomType((ResponseField.CustomTypeField) Balances.fields[1]));
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Long availableBalanceCents() {
            return this.availableBalanceCents;
        }
    }

    /**
     * One mapper per nested object, created with this mapper and reused on every call.
     */
    public static final class SourceAccountMapper implements ResponseFieldMapper<SourceAccount> {
        public final Balances.BalancesMapper balancesFieldMapper = new Balances.BalancesMapper();
        public final Program.ProgramMapper programFieldMapper = new Program.ProgramMapper();

        @Override
        public SourceAccount map(ResponseReader reader) {
            // The id is cast to String from the generic custom-type read. The two object reads
            // delegate to the stored mappers through anonymous callbacks, in the order balances
            // then program.
            return new SourceAccount(reader.readString(SourceAccount.fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) SourceAccount.fields[1]), (Balances) reader.readObject(SourceAccount.fields[2], new ResponseReader.ObjectReader() {
                @Override
                public Balances read(ResponseReader reader) {
                    return SourceAccountMapper.this.balancesFieldMapper.map(reader);
                }
            }), (Program) reader.readObject(SourceAccount.fields[3], new ResponseReader.ObjectReader() {
                @Override
                public Program read(ResponseReader reader) {
                    return SourceAccountMapper.this.programFieldMapper.map(reader);
                }
            }));
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public Balances balances() {
        return this.balances;
    }

    public Program program() {
        return this.program;
    }
}
