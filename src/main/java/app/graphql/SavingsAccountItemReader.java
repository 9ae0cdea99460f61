/*
 * Maps the savingsAccount object inside the incoming e-transfer user data into
 * IncomingETransferQuery.SavingsAccount. It receives a reader already positioned on that object
 * and hands it to the savingsAccountFieldMapper of the IncomingETransferUserMapper supplied at
 * construction.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import app.graphql.type.CustomType;
import app.graphql.type.Currency2;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the object through IncomingETransferUserMapper's savingsAccountFieldMapper.
 */
public class SavingsAccountItemReader implements ResponseReader.ObjectReader<IncomingETransferQuery.SavingsAccount> {
    /**
     * Kept by reference; each read reaches savingsAccountFieldMapper through it.
     */
    public final IncomingETransferQuery.IncomingETransferUser.IncomingETransferUserMapper mapper;

    /**
     * Stores the mapper as given; null is not rejected and would only fail during read.
     */
    public SavingsAccountItemReader(IncomingETransferQuery.IncomingETransferUser.IncomingETransferUserMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public IncomingETransferQuery.SavingsAccount read(ResponseReader reader) {
        // Casts the mapped value to SavingsAccount; a null value passes the cast, while a value of
        // another type throws ClassCastException.
        return (IncomingETransferQuery.SavingsAccount) mapper.savingsAccountFieldMapper.map(reader);
    }
}
