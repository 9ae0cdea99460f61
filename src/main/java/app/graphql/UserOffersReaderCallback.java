/*
 * Maps the userOffers object of the offers-in-progress query data into
 * OffersInProgressQuery.UserOffers by forwarding the reader to the userOffersFieldMapper of the
 * Data.Mapper passed at construction.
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
import app.account.LocationInfo;
import app.account.OfferInfo;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the object through Mapper's userOffersFieldMapper.
 */
public class UserOffersReaderCallback implements ResponseReader.ObjectReader<OffersInProgressQuery.UserOffers> {
    /**
     * Held by reference; userOffersFieldMapper is read from it on each call.
     */
    public final OffersInProgressQuery.Data.Mapper mapper;

    /**
     * No null check on the argument; the failure would come at read time.
     */
    public UserOffersReaderCallback(OffersInProgressQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public OffersInProgressQuery.UserOffers read(ResponseReader reader) {
        // The cast narrows the result to UserOffers; null passes, a wrong type throws
        // ClassCastException.
        return (OffersInProgressQuery.UserOffers) mapper.userOffersFieldMapper.map(reader);
    }
}
