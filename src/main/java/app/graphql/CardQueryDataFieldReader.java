package app.graphql;

// Reads the root field of CardQuery's data through the data mapper's nested mapper.
public class CardQueryDataFieldReader implements b.c.a.a.v.n.c {

    public final CardQuery.Data.DataMapper mapper;

    /**
     * The mapper is not checked here, so a null one fails on the first read.
     */
    public CardQueryDataFieldReader(CardQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return mapper.mapper.a(reader);
    }
}
