package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;
import java.util.List;

public class QuerySerializer implements f {
    public final Query query;

    public QuerySerializer(Query _query) {
        this.query = _query;
    }

    /**
     * Every field is optional. Each one is written only when its wrapper's b is true.
     */
    @Override
    public void a(g inputWriter) {
        {
            k<String> input = query.where;
            if (input.b) {
                inputWriter.f("where", input.a);
            }
        }
        {
            k<List<FieldCondition>> input = query.filter;
            if (input.b) {
                // A null list is written as null. Otherwise elements are written in list order,
                // and null elements become null entries.
                inputWriter.c("filter", input.a != null ? new g.b_2() {
                    @Override
                    public void a(g.a listItemWriter) {
                        // query.filter is final, so this iterates the same list that input.a
                        // refers to.
                        for (FieldCondition item : query.filter.a) {
                            listItemWriter.b(item != null ? new FieldConditionMarshaller(item) : null);
                        }
                    }
                } : null);
            }
        }
        {
            k<List<SortOrder2>> input = query.sort;
            if (input.b) {
                inputWriter.c("sort", input.a != null ? new g.b_2() {
                    @Override
                    public void a(g.a listItemWriter) {
                        for (SortOrder2 item : query.sort.a) {
                            // Each sort entry is wrapped in SortOrderInput, and null entries are
                            // kept as nulls.
                            listItemWriter.b(item != null ? new SortOrderInput(item) : null);
                        }
                    }
                } : null);
            }
        }
        {
            k<Integer> input = query.limit;
            if (input.b) {
                inputWriter.a("limit", input.a);
            }
        }
        {
            k<String> input = query.cursor;
            if (input.b) {
                inputWriter.f("cursor", input.a);
            }
        }
    }
}
