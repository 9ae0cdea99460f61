package app.graphql;

// Reads a nested object through the field mapper held by the owning mapper.
public class CreditCardApplicationFieldReader implements b.c.a.a.v.n.c {
    public final ResponseOperation.ResponseObject.Mapper fragmentMapper;

    /**
     * The mapper is stored without a check. A null one fails with NullPointerException only when
     * a() runs and dereferences it.
     */
    public CreditCardApplicationFieldReader(ResponseOperation.ResponseObject.Mapper mapper) {
        this.fragmentMapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.fragmentMapper.mapper.a(reader);
    }
}
