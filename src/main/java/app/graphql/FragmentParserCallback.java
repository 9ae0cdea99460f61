package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Looks up the owner's mapper on every read instead of capturing it once.
 */
public class FragmentParserCallback implements ResponseReader.ObjectReader {
    public final PayloadOperation.Payload.Mapper.ReaderCallback parserCallbackOwner;

    public FragmentParserCallback(PayloadOperation.Payload.Mapper.ReaderCallback owner) {
        this.parserCallbackOwner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.parserCallbackOwner.mapper.fieldMapper.map(reader);
    }
}
