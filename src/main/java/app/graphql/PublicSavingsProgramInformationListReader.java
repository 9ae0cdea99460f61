/*
 * Reads one element of the value-props query's publicSavingsProgramInformation list. For each
 * element it is handed, read opens that element as an object and passes it to the mapper's
 * publicSavingsProgramInformationMapper. The outer ListReader and the inner ObjectReader share the
 * single mapper kept here.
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

/**
 * Reads each item of the list through ValuePropsDataMapper's publicSavingsProgramInformationMapper.
 */
public class PublicSavingsProgramInformationListReader implements ResponseReader.ListReader<ValuePropsQuery.PublicSavingsProgramInformation> {
    /**
     * Captured by every anonymous reader that read creates, so all elements of one list go through
     * the same mapper instance.
     */
    public final ValuePropsQuery.ValuePropsData.ValuePropsDataMapper mapper;

    public PublicSavingsProgramInformationListReader(ValuePropsQuery.ValuePropsData.ValuePropsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ValuePropsQuery.PublicSavingsProgramInformation read(ResponseReader.ListItemReader listItemReader) {
        // A fresh anonymous ObjectReader is made per element; readObject supplies a reader
        // positioned on that element's own fields.
        return listItemReader.readObject(new ResponseReader.ObjectReader<ValuePropsQuery.PublicSavingsProgramInformation>() {
            @Override
            public ValuePropsQuery.PublicSavingsProgramInformation read(ResponseReader reader) {
                // Narrows the mapper's result to the element type; a null result passes the cast,
                // any other type throws ClassCastException.
                return (ValuePropsQuery.PublicSavingsProgramInformation) mapper.publicSavingsProgramInformationMapper.map(reader);
            }
        });
    }
}
