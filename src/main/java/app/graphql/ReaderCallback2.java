/*
 * Passes each nested reader to the userMapper of the UserQuery DataMapper it holds, so that mapper
 * can serve as an object reader callback.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderCallback2 implements ResponseReader.ObjectReader {
    public final UserQuery.Data.DataMapper mapper;

    public ReaderCallback2(UserQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override public Object read(ResponseReader responseReader) {
        return mapper.userMapper.map(responseReader);
    }
}
