/*
 * List reader for value-props entries. Each list item is read as an object through a FieldReader2
 * built around this reader, and the result is cast to PublicSavingsProgramInformation, so any
 * other type throws ClassCastException.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedListReader implements ResponseReader.ListReader {
    public final ValuePropsQuery.ValuePropsData.ValuePropsDataMapper entryFactory;

    public NestedListReader(ValuePropsQuery.ValuePropsData.ValuePropsDataMapper valuePropsDataMapper) {
        this.entryFactory = valuePropsDataMapper;
    }

    public Object read(ResponseReader.ListItemReader aVar) {
        return (ValuePropsQuery.PublicSavingsProgramInformation) aVar.readObject(new app.graphql.FieldReader2(this));
    }
}
