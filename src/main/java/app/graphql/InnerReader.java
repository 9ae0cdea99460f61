package app.graphql;

/**
 * Callback that reads the nested inner object through outer.innerMapper.
 */
public class InnerReader implements b.c.a.a.v.n.c {
    public final NestedQuery.Outer.OuterMapper outer;

    public InnerReader(NestedQuery.Outer.OuterMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.outer.innerMapper.a(reader);
    }
}
