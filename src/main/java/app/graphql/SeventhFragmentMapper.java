/*
 * Reads a nested response object by taking only its __typename, through TypenameHolder's first
 * response field, and wrapping it in a new TypenameHolder.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads a nested object that carries only its __typename. */
public class SeventhFragmentMapper implements ResponseReader.ObjectReader {

    public final SeventhFragmentOperation.Data.SeventhFragmentReader delegate;

    public SeventhFragmentMapper(SeventhFragmentOperation.Data.SeventhFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(final ResponseReader reader) {
        // No other fields of the object are read here.
        String typename = reader.readString(SeventhFragmentOperation.TypenameHolder.RESPONSE_FIELDS[0]);
        return new SeventhFragmentOperation.TypenameHolder(typename);
    }
}
