package app.account;

import app.graphql.type.AccountStatus;
import app.graphql.type.CustomType;
import app.context.r;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import b.c.a.a.v.o;
import java.util.Collections;

public class QuitSavingAccount {
    /**
     * QuitSavingAccountMapper.a reads these by index, so the order must stay typename, id,
     * program, status.
     */
    public static final r[] responseFields = new r[]{
            r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
            r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList()),
            r.g("program", "program", null, false, Collections.<r.b_2>emptyList()),
            r.h("status", "status", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;
    public final String id;
    public final Program program;
    public final AccountStatus status;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public QuitSavingAccount(String typename, String id, Program program, AccountStatus status) {
        this.__typename = o.a(typename, "__typename == null");
        this.id = o.a(id, "id == null");
        // Every field here goes through o.a with a "== null" message, unlike AuthenticationFields,
        // where card skips it.
        this.program = o.a(program, "program == null");
        this.status = o.a(status, "status == null");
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
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.program.equals(that.program) && this.status.equals(that.status);
        }
    }

    /**
     * This uses the same mixing as AuthenticationFields, multiplying by 1000003 and then XORing in
     * each field's hash in declaration order.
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

    public static final class QuitSavingAccountMapper implements m<QuitSavingAccount> {
        /**
         * One ProgramMapper is kept per mapper and reused for every program it reads.
         */
        public final Program.ProgramMapper programMapper = new Program.ProgramMapper();

        public QuitSavingAccountMapper() {
        }

        public QuitSavingAccount a(n reader) {
            String __typename = reader.d(QuitSavingAccount.responseFields[0]);
            String id = (String)reader.b((r.c) QuitSavingAccount.responseFields[1]);
            Program program = (Program)reader.f(QuitSavingAccount.responseFields[2], new n.c() {
                public Object a(n reader) {
                    return QuitSavingAccountMapper.this.programMapper.a(reader);
                }
            });
            String status = reader.d(QuitSavingAccount.responseFields[3]);
            // status arrives as a raw string and is converted through AccountStatus.safeValueOf. A
            // null string is passed on as null rather than converted, and the constructor then
            // gets null for status.
            return new QuitSavingAccount(__typename, id, program, status != null?AccountStatus.safeValueOf(status):null);
        }
    }

    public static class Program {
        public static final r[] responseFields = new r[]{
                r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
                r.h("name", "name", null, false, Collections.<r.b_2>emptyList())
        };

        public final String __typename;
        public final String name;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Program(String typename, String name) {
            this.__typename = o.a(typename, "__typename == null");
            this.name = o.a(name, "name == null");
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

        public static final class ProgramMapper implements m<Program> {
            public ProgramMapper() {
            }

            public Program a(n reader) {
                return new Program(reader.d(Program.responseFields[0]), reader.d(Program.responseFields[1]));
            }
        }
    }
}
