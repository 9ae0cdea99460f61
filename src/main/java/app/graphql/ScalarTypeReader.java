package app.graphql;

/**
 * The builder argument is not kept; each item's b() value is returned unchanged.
 */
public class ScalarTypeReader implements b.c.a.a.v.n.b_2 {

    public ScalarTypeReader(ScalarTypeReaderBuilder scalarTypeReaderBuilder) {
    }

    @Override
    public Object a(b.c.a.a.v.n.a item) {
        return item.b();
    }

}
