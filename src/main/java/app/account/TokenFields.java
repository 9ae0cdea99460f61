/*
 * Holds an access token and a refresh token with their expiry times, mapped from a GraphQL object
 * by TokenFieldsMapper. The mapper reads five fields by index, taking the two expiry times through
 * the DATETIME custom type, and passes them to a constructor that requires each one to be
 * non-null. Equality, hashing and the string form cover all five fields, and the hash and string
 * are cached after first use.
 */
package app.account;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Date;

public class TokenFields {
    /**
     * Every entry is flagged not optional. The mapper's indexes 0 to 4 and its casts at indexes 2
     * and 4 depend on this order.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("tokenExpiresAt", "tokenExpiresAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("refreshToken", "refreshToken", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("refreshTokenExpiresAt", "refreshTokenExpiresAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String token;

    public final Date tokenExpiresAt;

    public final String refreshToken;

    public final Date refreshTokenExpiresAt;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TokenFields(String typename, String token, Date tokenExpiresAt,
            String refreshToken, Date refreshTokenExpiresAt) {
        // Each of the five arguments is checked, so a response missing any field fails here, with
        // a message naming that field.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.token = Utils.checkNotNull(token, "token == null");
        this.tokenExpiresAt = Utils.checkNotNull(tokenExpiresAt, "tokenExpiresAt == null");
        this.refreshToken = Utils.checkNotNull(refreshToken, "refreshToken == null");
        this.refreshTokenExpiresAt = Utils.checkNotNull(refreshTokenExpiresAt, "refreshTokenExpiresAt == null");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenFields) {
            TokenFields that = (TokenFields) obj;
            return this.typename.equals(that.typename)
                    && this.token.equals(that.token)
                    && this.tokenExpiresAt.equals(that.tokenExpiresAt)
                    && this.refreshToken.equals(that.refreshToken)
                    && this.refreshTokenExpiresAt.equals(that.refreshTokenExpiresAt);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Five multiply-and-XOR rounds in field order. Date.hashCode folds the millisecond time,
        // so two tokens that differ only in expiry usually hash differently.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.token.hashCode();
            h *= 1000003;
            h ^= this.tokenExpiresAt.hashCode();
            h *= 1000003;
            h ^= this.refreshToken.hashCode();
            h *= 1000003;
            h ^= this.refreshTokenExpiresAt.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Caching is valid because all five fields are final references set once in the
        // constructor.
        if ($toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("TokenFields{");
            sb.append("__typename=").append(typename).append(", ");
            sb.append("token=").append(token).append(", ");
            sb.append("tokenExpiresAt=").append(tokenExpiresAt).append(", ");
            sb.append("refreshToken=").append(refreshToken).append(", ");
            sb.append("refreshTokenExpiresAt=").append(refreshTokenExpiresAt);
            sb.append("}");
            $toString = sb.toString();
        }
        return $toString;
    }

    public static final class TokenFieldsMapper implements ResponseFieldMapper<TokenFields> {
        @Override
        public TokenFields map(ResponseReader reader) {
            final String typename = reader.readString(fields[0]);
            final String token = reader.readString(fields[1]);
            // The cast is valid because fields[2] was built with forCustomType; the Date comes
            // from the client's adapter for DATETIME.
            final Date tokenExpiresAt = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
            final String refreshToken = reader.readString(fields[3]);
            // Same cast and adapter path as tokenExpiresAt, via the entry at index 4.
            final Date refreshTokenExpiresAt = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
            return new TokenFields(typename, token, tokenExpiresAt, refreshToken, refreshTokenExpiresAt);
        }
    }

    public String typename() {
        return this.typename;
    }

    public String token() {
        return this.token;
    }

    public Date tokenExpiresAt() {
        return this.tokenExpiresAt;
    }

    public String refreshToken() {
        return this.refreshToken;
    }

    public Date refreshTokenExpiresAt() {
        return this.refreshTokenExpiresAt;
    }
}
