/*
 * Adapts a SourceAccountsQuery user mapper to the reader's object-callback interface, returning
 * whatever the owner's userMapper builds from the nested reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentParserCallback implements ResponseReader.ObjectReader {
    public final SourceAccountsQuery.User.UserMapper parserCallbackOwner;

    public FragmentParserCallback(SourceAccountsQuery.User.UserMapper owner) {
        this.parserCallbackOwner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.parserCallbackOwner.userMapper.map(reader);
    }
}
