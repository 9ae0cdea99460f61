package app.graphql;

/**
 * Reads one list item as a PublicSavingsProgramInformation through FieldReader2, which receives
 * this reader.
 */
public class NestedListReader implements b.c.a.a.v.n.b_2 {
    public final ValuePropsQuery.ValuePropsData.ValuePropsDataMapper entryFactory;

    public NestedListReader(ValuePropsQuery.ValuePropsData.ValuePropsDataMapper valuePropsDataMapper) {
        this.entryFactory = valuePropsDataMapper;
    }

    public Object a(b.c.a.a.v.n.a aVar) {
        return (ValuePropsQuery.PublicSavingsProgramInformation) aVar.a(new app.graphql.FieldReader2(this));
    }
}
