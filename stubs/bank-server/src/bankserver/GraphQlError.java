// Stand-in for the bank's GraphQL server: a failure that the server answers as
// {"errors":[{"message": ...}]} (wrong credentials, wrong code, bad input, unknown id).
package bankserver;

final class GraphQlError extends RuntimeException {
    GraphQlError(String message) {
        super(message);
    }
}
