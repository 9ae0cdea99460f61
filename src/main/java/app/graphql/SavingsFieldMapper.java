package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Delegates reading the nested object to the outer data mapper's userMapper. */
public class SavingsFieldMapper implements ResponseReader.ObjectReader {
    public final SavingsAccountQuery.SavingsAccountData.SavingsAccountDataMapper source;

    public SavingsFieldMapper(SavingsAccountQuery.SavingsAccountData.SavingsAccountDataMapper outer) {
        super();
        this.source = outer;
    }

    /**
     * Reuses the userMapper instance held by the outer mapper instead of creating a new one for
     * each read.
     */
    @Override
    public Object read(ResponseReader reader) {
        return this.source.userFieldMapper.map(reader);
    }
}
