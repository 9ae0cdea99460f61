/*
 * Maps the payload object returned by the send-from-savings-account mutation into
 * SendAftFromSavingsAccountPayload. The reader it is given points at that payload object and is
 * passed unchanged to the sendAftFromSavingsAccountPayloadFieldMapper of the Mapper kept from
 * construction, so all field handling happens there.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.CustomType;
import app.graphql.type.SavingsTransfer;
import app.graphql.type.SavingsTransferSerializer;
import app.graphql.type.AftTransferType;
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
 * Reads the object through Mapper's sendAftFromSavingsAccountPayloadFieldMapper.
 */
public class SendAftFromSavingsAccountPayloadReader implements ResponseReader.ObjectReader<SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountPayload> {
    /**
     * Held by reference and consulted at every read rather than copied.
     */
    public final SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData.Mapper mapper;

    /**
     * The mapper is stored as given; passing null does not fail here but on the first read.
     */
    public SendAftFromSavingsAccountPayloadReader(SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountPayload read(ResponseReader reader) {
        // Narrows the mapper's result to the payload type; a null result passes, a result of
        // another type throws ClassCastException.
        return (SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountPayload) mapper.sendAftFromSavingsAccountPayloadFieldMapper.map(reader);
    }
}
