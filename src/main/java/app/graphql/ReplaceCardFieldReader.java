/*
 * Maps the replaceCard object of a card-replacement mutation response to
 * ReplaceCardMutation.ReplaceCard by forwarding the nested reader to the replaceCardMapper of the
 * DataMapper it was built with. It keeps only that mapper reference and adds no parsing of its
 * own.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.Card;
import app.graphql.type.CardReplacementMarshaller;
import app.graphql.type.CardReplacementRequest;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the object through DataMapper's replaceCardMapper.
 */
public class ReplaceCardFieldReader implements ResponseReader.ObjectReader<ReplaceCardMutation.ReplaceCard> {
    /**
     * Shared with the caller rather than copied; the mapper is looked up afresh on each read.
     */
    public final ReplaceCardMutation.Data.DataMapper mapper;

    /**
     * Stores the argument as given; a null mapper is accepted and only fails when read runs.
     */
    public ReplaceCardFieldReader(ReplaceCardMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ReplaceCardMutation.ReplaceCard read(ResponseReader reader) {
        // The result is cast to ReplaceCard; a mapper returning another type fails here with
        // ClassCastException, while null passes through.
        return (ReplaceCardMutation.ReplaceCard) mapper.replaceCardMapper.map(reader);
    }
}
