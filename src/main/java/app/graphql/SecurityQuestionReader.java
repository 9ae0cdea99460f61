/*
 * Maps one security-question object of the security-questions user data into
 * SecurityQuestionsQuery.SecurityQuestion by passing the reader to the securityQuestionMapper of
 * the mapper given at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import java.util.Collections;
import java.util.List;

/**
 * Reads the object through SecurityQuestionsUserMapper's securityQuestionMapper.
 */
public class SecurityQuestionReader implements ResponseReader.ObjectReader<SecurityQuestionsQuery.SecurityQuestion> {
    /**
     * Shared reference; the field mapper is fetched from it on every read.
     */
    public final SecurityQuestionsQuery.SecurityQuestionsUser.SecurityQuestionsUserMapper mapper;

    /**
     * No null check; a null mapper shows up as a NullPointerException on first read.
     */
    public SecurityQuestionReader(SecurityQuestionsQuery.SecurityQuestionsUser.SecurityQuestionsUserMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SecurityQuestionsQuery.SecurityQuestion read(ResponseReader reader) {
        // The mapped value is cast to SecurityQuestion; null passes and any other type raises
        // ClassCastException.
        return (SecurityQuestionsQuery.SecurityQuestion) mapper.securityQuestionMapper.map(reader);
    }
}
