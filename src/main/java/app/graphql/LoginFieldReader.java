/*
 * Turns the nested login object of a sign-in mutation response into a SignInMutation.Login by
 * delegating to the loginFieldMapper of the Data.Mapper given at construction. The reader holds
 * nothing else, so every parsing rule lives in that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.LoginRequest;
import app.graphql.type.LoginRequestMarshaller;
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
 * Reads the object through Mapper's loginFieldMapper.
 */
public class LoginFieldReader implements ResponseReader.ObjectReader<SignInMutation.Login> {
    /**
     * Kept by reference and dereferenced on every read, so each read uses whatever
     * loginFieldMapper the shared mapper holds at that moment.
     */
    public final SignInMutation.Data.Mapper mapper;

    /**
     * No null check here: a null mapper is only noticed as a NullPointerException on the first
     * read.
     */
    public LoginFieldReader(SignInMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SignInMutation.Login read(ResponseReader reader) {
        // A null result from the mapper passes the cast unchanged; any other type raises
        // ClassCastException.
        return (SignInMutation.Login) mapper.loginFieldMapper.map(reader);
    }
}
