/*
 * Adapts a data mapper to the reader's object-reader callback, so that reading a nested object
 * passes the nested reader to that mapper's field mapper and returns what it builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the operation's top-level response object through its data mapper's field mapper.
public class SavingsAccountApplicationFieldMapper implements ResponseReader.ObjectReader {
    public final SavingsAccountApplicationOperation.Data.Mapper savingsAccountApplicationFieldMapper;

    public SavingsAccountApplicationFieldMapper(SavingsAccountApplicationOperation.Data.Mapper mapper) {
        this.savingsAccountApplicationFieldMapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The result comes back as Object, so whoever called readObject must cast it to the type
        // it expects.
        return this.savingsAccountApplicationFieldMapper.fieldMapper.map(reader);
    }
}
