/*
 * Turns each element of a list field into a String by calling readString on its ListItemReader,
 * once per list item.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ScalarTypeReader implements ResponseReader.ListReader {

    public ScalarTypeReader(DefaultSecurityQuestionsQuery.Data.DataMapper scalarTypeReaderBuilder) {
    }

    @Override
    public Object read(ResponseReader.ListItemReader item) {
        return item.readString();
    }

}
