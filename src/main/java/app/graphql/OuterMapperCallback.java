package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item through the enclosing mapper's outer mapper.
 */
public class OuterMapperCallback implements ResponseReader.ObjectReader {
    // mapper that encloses the reader this callback was created from
    public final PlanMapper.Inner.Mapper owner;

    public OuterMapperCallback(PlanMapper.Inner.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader listItemReader) {
        // The owner is not null-checked, so a null owner fails here on the first read.
        return owner.outer.map(listItemReader);
    }
}
