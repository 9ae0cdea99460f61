/*
 * Adapts a FragmentValueOperationAlt DataMapper to Apollo's ObjectReader, so a nested object
 * reader is mapped by that DataMapper's fieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentValueReaderAlt implements ResponseReader.ObjectReader {
    public final FragmentValueOperationAlt.Data.DataMapper fragmentMapper;

    public FragmentValueReaderAlt(FragmentValueOperationAlt.Data.DataMapper dataMapper) {
        this.fragmentMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Delegates straight to fieldMapper, adding nothing of its own.
        return this.fragmentMapper.fieldMapper.map(reader);
    }
}
