package app.graphql;

/**
 * Callback that delegates each read to the nested mapper field of the given AsUserMapper.
 */
public class CardReader implements b.c.a.a.v.n.c {
    public final CardQuery.AsUser.AsUserMapper mapper;

    public CardReader(CardQuery.AsUser.AsUserMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.mapper.mapper.a(reader);
    }
}
