/*
 * Bridges a VouchersDataMapper to Apollo's ObjectReader: read forwards the response reader to the
 * mapper's userMapper and returns what it builds, cast to VouchersUser, so the mapper can be used
 * wherever a nested object reader is expected.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.account.Voucher;
import java.util.Collections;
import java.util.List;

/**
 * Reads the object through VouchersDataMapper's userMapper.
 */
public class DelegatingReader implements ResponseReader.ObjectReader<VouchersQuery.VouchersUser> {
    public final VouchersQuery.VouchersData.VouchersDataMapper mapper;

    /**
     * The mapper is not checked for null; a null one fails on the first read.
     */
    public DelegatingReader(VouchersQuery.VouchersData.VouchersDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public VouchersQuery.VouchersUser read(ResponseReader reader) {
        // Null results pass through the cast; a result of another type throws ClassCastException.
        return (VouchersQuery.VouchersUser) mapper.userMapper.map(reader);
    }
}
