/*
 * Adapts the userMapper of an AccountsSettingsDataMapper to Apollo's ObjectReader, so code that
 * reads a nested object can pass this reader and get back whatever that mapper builds from the
 * same response reader.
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
import app.account.AccountsSettings;
import java.util.Collections;

/**
 * Reads the object through AccountsSettingsDataMapper's userMapper.
 */
public class AccountsSettingsUserReader implements ResponseReader.ObjectReader<AccountsSettingsQuery.AccountsSettingsUser> {
    public final AccountsSettingsQuery.AccountsSettingsData.AccountsSettingsDataMapper mapper;

    /**
     * Stores the mapper unchecked; a null one fails only when read dereferences it.
     */
    public AccountsSettingsUserReader(AccountsSettingsQuery.AccountsSettingsData.AccountsSettingsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public AccountsSettingsQuery.AccountsSettingsUser read(ResponseReader reader) {
        // Looks up userMapper on every call; the cast lets null pass and throws ClassCastException
        // for any other result type.
        return (AccountsSettingsQuery.AccountsSettingsUser) mapper.userMapper.map(reader);
    }
}
