/*
 * Reads one element of the value-props query's valueProps list. For each element, read opens the
 * element as an object and passes that object's reader to the mapper's valuePropsMapper, so the
 * list-level and object-level readers share the single mapper stored here.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import app.graphql.ValuePropsQuery.ValueProp;

/**
 * Reads each item of the list through ValuePropsDataMapper's valuePropsMapper.
 */
public class ValuePropListReader implements ResponseReader.ListReader<ValueProp> {
    /**
     * Captured by the anonymous reader made for every element, so all elements of one list use
     * this mapper.
     */
    public final ValuePropsQuery.ValuePropsData.ValuePropsDataMapper mapper;

    /**
     * Stored as given; a null mapper only fails once an element is read.
     */
    public ValuePropListReader(ValuePropsQuery.ValuePropsData.ValuePropsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ValueProp read(ResponseReader.ListItemReader listItemReader) {
        // A new anonymous ObjectReader per element; readObject gives it a reader positioned on
        // that element's fields.
        return listItemReader.readObject(new ResponseReader.ObjectReader<ValueProp>() {
            @Override
            public ValueProp read(ResponseReader reader) {
                // Casts the mapper's result to ValueProp; null passes and any other type throws
                // ClassCastException.
                return (ValueProp) mapper.valuePropsMapper.map(reader);
            }
        });
    }
}
