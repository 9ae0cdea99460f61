/*
 * Writes a ListQueryInput into an Apollo InputFieldWriter, visiting where, filter, sort, limit and
 * cursor in that order and emitting each only when its Input is defined. List parts go through
 * ListWriter callbacks that wrap each element in its own marshaller.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.List;

public class QuerySerializer implements InputFieldMarshaller {
    public final ListQueryInput query;

    public QuerySerializer(ListQueryInput _query) {
        this.query = _query;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        {
            Input<String> input = query.where;
            if (input.defined) {
                inputWriter.writeString("where", input.value);
            }
        }
        {
            Input<List<FieldCondition>> input = query.filter;
            if (input.defined) {
                // A defined null list is written as null instead of a ListWriter. Otherwise the
                // callback rereads query.filter.value, the same final field, and emits each
                // FieldCondition through FieldConditionMarshaller.
                inputWriter.writeList("filter", input.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (FieldCondition item : query.filter.value) {
                            // Null elements stay in the list as null entries, which keeps
                            // positions unchanged.
                            listItemWriter.writeObject(item != null ? new FieldConditionMarshaller(item) : null);
                        }
                    }
                } : null);
            }
        }
        {
            Input<List<SortInput>> input = query.sort;
            if (input.defined) {
                inputWriter.writeList("sort", input.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (SortInput item : query.sort.value) {
                            // Each SortInput is wrapped in SortOrderInput, and null elements are
                            // written as null.
                            listItemWriter.writeObject(item != null ? new SortOrderInput(item) : null);
                        }
                    }
                } : null);
            }
        }
        {
            Input<Integer> input = query.limit;
            if (input.defined) {
                // input.value may be null when limit was set through fromNullable(null). It is
                // passed to writeInt unchanged.
                inputWriter.writeInt("limit", input.value);
            }
        }
        {
            Input<String> input = query.cursor;
            if (input.defined) {
                inputWriter.writeString("cursor", input.value);
            }
        }
    }
}
