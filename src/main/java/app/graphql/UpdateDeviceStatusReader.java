/*
 * Maps the updateDeviceStatus object of the trust-device mutation response into
 * TrustDeviceMutation.UpdateDeviceStatus. It delegates to the updateDeviceStatusMapper of the
 * TrustDeviceDataMapper given at construction and holds nothing else.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Reads the object through TrustDeviceDataMapper's updateDeviceStatusMapper.
 */
public class UpdateDeviceStatusReader implements ResponseReader.ObjectReader<TrustDeviceMutation.UpdateDeviceStatus> {
    /**
     * Shared with the caller; updateDeviceStatusMapper is fetched through it at every read.
     */
    public final TrustDeviceMutation.TrustDeviceData.TrustDeviceDataMapper mapper;

    /**
     * The mapper is stored as passed; null is not rejected until read dereferences it.
     */
    public UpdateDeviceStatusReader(TrustDeviceMutation.TrustDeviceData.TrustDeviceDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public TrustDeviceMutation.UpdateDeviceStatus read(ResponseReader reader) {
        // Narrowing cast on the mapper's result; null passes, any unrelated type throws
        // ClassCastException.
        return (TrustDeviceMutation.UpdateDeviceStatus) mapper.updateDeviceStatusMapper.map(reader);
    }
}
