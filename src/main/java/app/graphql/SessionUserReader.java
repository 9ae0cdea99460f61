/*
 * Maps the user object of the session query into SessionQuery.SessionUser by forwarding the reader
 * to the userMapper of the SessionDataMapper supplied at construction.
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
import app.account.AuthenticationFields;
import app.graphql.type.ClosureReason;
import java.util.Collections;

/**
 * Reads the object through SessionDataMapper's userMapper.
 */
public class SessionUserReader implements ResponseReader.ObjectReader<SessionQuery.SessionUser> {
    /**
     * Shared reference; userMapper is read from it on each call.
     */
    public final SessionQuery.SessionData.SessionDataMapper mapper;

    /**
     * Stores the argument without checking it for null.
     */
    public SessionUserReader(SessionQuery.SessionData.SessionDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SessionQuery.SessionUser read(ResponseReader reader) {
        // Casts the result to SessionUser; null passes, a wrong type throws ClassCastException.
        return (SessionQuery.SessionUser) mapper.userMapper.map(reader);
    }
}
