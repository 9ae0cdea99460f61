/*
 * Wraps a UserInfoQuery.Data.DataMapper as an object reader: each read passes the reader to the
 * delegate's userMapper and returns what it maps.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ListItemMapperAdapter implements ResponseReader.ObjectReader {
    public final UserInfoQuery.Data.DataMapper delegate;

    public ListItemMapperAdapter(UserInfoQuery.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(ResponseReader reader) {
        return delegate.userMapper.map(reader);
    }
}
