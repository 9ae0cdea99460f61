/*
 * Holds a parsed GraphQL result with a type name, an object id and a process status.
 * QuitCreditAccountMapper reads the status as a raw string and converts it to a ProcessStatus
 * before construction. The constructor rejects a null value for any of the three. Equality,
 * hashing and the cached toString cover all three values.
 */
package app.account;

import java.util.Collections;

import app.graphql.type.CustomType;
import app.graphql.type.ProcessStatus;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class QuitCreditAccount {
    /**
     * The id is declared as an OBJECTID custom type and status as a plain string; all three
     * entries are marked required.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList())};
    public final String id;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    /**
     * Never null once constructed, because the constructor checks it.
     */
    public final ProcessStatus status;
    public transient volatile String toString;
    public final String typename;

    public static final class QuitCreditAccountMapper implements ResponseFieldMapper<QuitCreditAccount> {
        @Override
        public QuitCreditAccount map(ResponseReader reader) {
            String __typename = reader.readString(QuitCreditAccount.FIELDS[0]);
            // The array holds the general ResponseField type, so the entry is cast to
            // CustomTypeField to call readCustomType.
            String id = reader.readCustomType((ResponseField.CustomTypeField) QuitCreditAccount.FIELDS[1]);
            String status = reader.readString(QuitCreditAccount.FIELDS[2]);
            // A null status string stays null instead of reaching safeValueOf, and the constructor
            // then rejects it with "status == null".
            return new QuitCreditAccount(__typename, id, status != null ? ProcessStatus.safeValueOf(status) : null);
        }
    }

    public QuitCreditAccount(String __typename, String id, ProcessStatus status) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // Fails on a null status, including one passed through by the mapper.
        this.status = Utils.checkNotNull(status, "status == null");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuitCreditAccount)) {
            return false;
        }
        QuitCreditAccount that = (QuitCreditAccount) obj;
        // All three fields are guaranteed non-null, so they are compared without null checks.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.status.equals(that.status);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Same fold as the other classes, over typename, id and status, with no null cases.
            this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.status.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        if (this.toString == null) {
            // The status prints through its own toString, for example
            // "QuitCreditAccount{__typename=T, id=abc, status=...}".
            this.toString = "QuitCreditAccount{__typename=" + this.typename + ", id=" + this.id + ", status=" + this.status + "}";
        }
        return this.toString;
    }

    public String id() {
        return this.id;
    }

    public ProcessStatus status() {
        return this.status;
    }

    public String typename() {
        return this.typename;
    }
}
