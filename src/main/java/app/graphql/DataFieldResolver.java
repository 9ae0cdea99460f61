package app.graphql;

/**
 * Reads a nested object with the sub-mapper of the data mapper that encloses the given reader.
 */
public class DataFieldResolver implements b.c.a.a.v.n.c {
    
    public final BusinessProfileQuery.Data.DataMapper.BusinessProfileReader outer;
    
    public DataFieldResolver(
            BusinessProfileQuery.Data.DataMapper.BusinessProfileReader outer) {
        this.outer = outer;
    }
    
    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Delegates to businessProfileMapper reached through outer.this$0, so nested reads reuse
        // that one mapper instance.
        return outer.this$0.businessProfileMapper.a(reader);
    }
}
