/*
 * Adapts a FragmentValueOperation DataMapper to Apollo's ObjectReader, so a nested object reader
 * is mapped by that DataMapper's fieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentValueReader implements ResponseReader.ObjectReader {
    public final FragmentValueOperation.Data.DataMapper fragmentMapper;

    public FragmentValueReader(FragmentValueOperation.Data.DataMapper dataMapper) {
        this.fragmentMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Delegates straight to fieldMapper, adding nothing of its own.
        return this.fragmentMapper.fieldMapper.map(reader);
    }
}
