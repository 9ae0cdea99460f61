package app.graphql;

/** Reads a nested object through the outer mapper's reader. */
public class MissingRewardFieldMapper implements b.c.a.a.v.n.c {
    public final RewardFieldSource source;
    public MissingRewardFieldMapper(RewardFieldSource s) {
        super();
        this.source = s;
    }
    /**
     * Dereferences source.outerMapper.reader on every call; a null anywhere in that chain throws
     * NullPointerException.
     */
    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.source.outerMapper.reader.a(reader);
    }
}
