/*
 * Holds an account record made of a __typename, an OBJECTID id, a required program object and an
 * AccountStatus, and builds it from a response. QuitSavingAccountMapper reads the four fields in
 * responseFields order. It hands the program object to the nested ProgramMapper and converts the
 * status string with AccountStatus.safeValueOf. Both value classes reject null fields in their
 * constructors and cache toString and hashCode after the first call.
 */
package app.account;

import app.graphql.type.AccountStatus;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class QuitSavingAccount {
    /**
     * Index order 0 to 3 matches the reads in QuitSavingAccountMapper. status is described as a
     * plain string and becomes an enum only in the mapper.
     */
    public static final ResponseField[] responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("program", "program", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final String id;
    public final Program program;
    public final AccountStatus status;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * All four arguments are required, including status; checkNotNull throws with a message naming
     * whichever one is null.
     */
    public QuitSavingAccount(String typename, String id, Program program, AccountStatus status) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.program = Utils.checkNotNull(program, "program == null");
        this.status = Utils.checkNotNull(status, "status == null");
    }

    public String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "QuitSavingAccount{__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "program=" + this.program + ", " + "status=" + this.status + "}";
        }

        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof QuitSavingAccount)) {
            return false;
        } else {
            QuitSavingAccount that = (QuitSavingAccount)o;
            // Every field is non-null after construction, so all four are compared directly
            // without null checks.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.program.equals(that.program) && this.status.equals(that.status);
        }
    }

    /**
     * Computes (((1000003 ^ typename) * 1000003 ^ id) * 1000003 ^ program) * 1000003 ^ status,
     * each term being that field's hashCode, with int overflow wrapping.
     */
    public int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.program.hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public static final class QuitSavingAccountMapper implements ResponseFieldMapper<QuitSavingAccount> {
        /**
         * ProgramMapper has no fields, so this one instance serves every map call.
         */
        public final Program.ProgramMapper programMapper = new Program.ProgramMapper();

        public QuitSavingAccountMapper() {
        }

        public QuitSavingAccount map(ResponseReader reader) {
            String __typename = reader.readString(QuitSavingAccount.responseFields[0]);
            // The OBJECTID value comes back as Object and is cast to String; any other type fails
            // with ClassCastException.
            String id = (String)reader.readCustomType((ResponseField.CustomTypeField) QuitSavingAccount.responseFields[1]);
            Program program = (Program)reader.readObject(QuitSavingAccount.responseFields[2], new ResponseReader.ObjectReader() {
                public Object read(ResponseReader reader) {
                    return QuitSavingAccountMapper.this.programMapper.map(reader);
                }
            });
            // The status text goes to AccountStatus.safeValueOf when present. A null status string
            // leads to a null status, which the constructor then rejects.
            String status = reader.readString(QuitSavingAccount.responseFields[3]);
            return new QuitSavingAccount(__typename, id, program, status != null?AccountStatus.safeValueOf(status):null);
        }
    }

    /**
     * Nested program object with a required __typename and name, both plain strings.
     */
    public static class Program {
        public static final ResponseField[] responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;
        public final String name;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Program(String typename, String name) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Program{__typename=" + this.__typename + ", " + "name=" + this.name + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Program)) {
                return false;
            } else {
                Program that = (Program)o;
                return this.__typename.equals(that.__typename) && this.name.equals(that.name);
            }
        }

        /**
         * Same two-field scheme: ((1 * 1000003) ^ __typename hash) * 1000003 ^ name hash.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class ProgramMapper implements ResponseFieldMapper<Program> {
            public ProgramMapper() {
            }

            /**
             * Reads __typename and then name from the program object's reader; a missing value
             * makes the constructor throw.
             */
            public Program map(ResponseReader reader) {
                return new Program(reader.readString(Program.responseFields[0]), reader.readString(Program.responseFields[1]));
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public Program program() {
        return this.program;
    }

    public AccountStatus status() {
        return this.status;
    }
}
