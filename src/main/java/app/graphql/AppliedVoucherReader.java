/*
 * Wraps a VouchersUserMapper so that its appliedVoucherMapper can serve as an Apollo ObjectReader:
 * each read hands the response reader to that mapper and returns its result as an AppliedVoucher.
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
 * Reads the object through VouchersUserMapper's appliedVoucherMapper.
 */
public class AppliedVoucherReader implements ResponseReader.ObjectReader<VouchersQuery.AppliedVoucher> {
    /**
     * read fetches appliedVoucherMapper through this field on each call, not once at construction.
     */
    public final VouchersQuery.VouchersUser.VouchersUserMapper mapper;

    /**
     * No null check, so a null mapper surfaces as NullPointerException on the first read.
     */
    public AppliedVoucherReader(VouchersQuery.VouchersUser.VouchersUserMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public VouchersQuery.AppliedVoucher read(ResponseReader reader) {
        // A null result passes the cast; a result of another type throws ClassCastException.
        return (VouchersQuery.AppliedVoucher) mapper.appliedVoucherMapper.map(reader);
    }
}
