// Stand-in for the bank's GraphQL server: a failure that the server answers as
// {"errors":[{"message": ..., "extensions": {"code": ...}}]} (wrong credentials, wrong code, bad
// input, unknown id; a missing session has the code UNAUTHORIZED).
package bankserver;

import com.google.gson.JsonObject;

final class GraphQlError extends RuntimeException {
    /** The error's "extensions" (codes and counts the app reads), or null. */
    final JsonObject extensions;

    GraphQlError(String message) {
        this(message, null);
    }

    GraphQlError(String message, JsonObject extensions) {
        super(message);
        this.extensions = extensions;
    }
}
