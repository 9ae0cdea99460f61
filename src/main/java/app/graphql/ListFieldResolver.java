package app.graphql;

/**
 * Reads a nested object with the user mapper held by the data mapper.
 */
public class ListFieldResolver implements b.c.a.a.v.n.c {
    
    public final UserPlanQuery.Data.DataMapper fieldMapper;
    
    public ListFieldResolver(
            UserPlanQuery.Data.DataMapper fieldMapper) {
        this.fieldMapper = fieldMapper;
    }
    
    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Delegates to the userMapper held by the data mapper; no mapper is created per read.
        return fieldMapper.userMapper.a(reader);
    }
}
