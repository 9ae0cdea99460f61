package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one program-information item for ItemReader through its mapper's informationMapper.
 */
public class ProgramDataItemReader implements ResponseReader.ObjectReader {
    public final ItemReader itemReader;

    public ProgramDataItemReader(ItemReader itemReader) {
        this.itemReader = itemReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return itemReader.fieldMapper.informationMapper.map(reader);
    }
}
