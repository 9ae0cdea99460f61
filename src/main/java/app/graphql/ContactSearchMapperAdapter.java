/*
 * Lets the contactSearchMapper of a TransferOrganizationsSearchQuery DataMapper act as an Apollo
 * ObjectReader for the transfer contact search object. The wrapper holds the outer mapper and, on
 * each read, passes the response reader on to contactSearchMapper, casting its result to
 * TransferContactSearch.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.graphql.type.ContactSearchMarshaller;
import app.graphql.type.ContactSearchRequest;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Reads the object through DataMapper's contactSearchMapper.
 */
public class ContactSearchMapperAdapter implements ResponseReader.ObjectReader<TransferOrganizationsSearchQuery.TransferContactSearch> {
    /**
     * Holds the caller's mapper by reference; read goes through it to contactSearchMapper every
     * time.
     */
    public final TransferOrganizationsSearchQuery.Data.DataMapper mapper;

    /**
     * Accepts null without a check; the failure then comes on read as NullPointerException.
     */
    public ContactSearchMapperAdapter(TransferOrganizationsSearchQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public TransferOrganizationsSearchQuery.TransferContactSearch read(ResponseReader reader) {
        // The response reader is passed on unchanged; null passes the cast, and any type other
        // than TransferContactSearch throws ClassCastException.
        return (TransferOrganizationsSearchQuery.TransferContactSearch) mapper.contactSearchMapper.map(reader);
    }
}
