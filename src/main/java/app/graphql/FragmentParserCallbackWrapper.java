/*
 * Acts as a reader object callback that passes the nested reader down its owner's mapper chain to
 * fieldMapper and returns what that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentParserCallbackWrapper implements ResponseReader.ObjectReader {
    public final FieldOperation.Result.Mapper.ReaderCallback x;

    public FragmentParserCallbackWrapper(FieldOperation.Result.Mapper.ReaderCallback owner) {
        this.x = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.x.mapper.fieldMapper.map(reader);
    }
}
