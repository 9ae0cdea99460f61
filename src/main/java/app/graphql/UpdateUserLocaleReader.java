/*
 * Maps the payload object of the update-user-locale mutation into
 * UpdateUserLocaleMutation.UpdateUserLocalePayload. The reader it receives is handed unchanged to
 * the payloadMapper of the UpdateUserLocaleDataMapper supplied at construction, so the field rules
 * live in that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.graphql.type.LocaleEncoder;
import app.graphql.type.LocaleInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Reads the object through UpdateUserLocaleDataMapper's payloadMapper.
 */
public class UpdateUserLocaleReader implements ResponseReader.ObjectReader<UpdateUserLocaleMutation.UpdateUserLocalePayload> {
    /**
     * Kept by reference and dereferenced each time read runs.
     */
    public final UpdateUserLocaleMutation.UpdateUserLocaleData.UpdateUserLocaleDataMapper mapper;

    /**
     * Accepts any mapper, including null, without checking; a null one fails on the first read.
     */
    public UpdateUserLocaleReader(UpdateUserLocaleMutation.UpdateUserLocaleData.UpdateUserLocaleDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UpdateUserLocaleMutation.UpdateUserLocalePayload read(ResponseReader reader) {
        // Casts the mapper's output to the payload type; a null output stays null and a value of
        // another type raises ClassCastException.
        return (UpdateUserLocaleMutation.UpdateUserLocalePayload) mapper.payloadMapper.map(reader);
    }
}
