/*
 * Maps the purchasePlan object of the start-plan mutation response into
 * StartPlanMutation.PurchasePlan. It forwards the reader it receives to the purchasePlanMapper of
 * the DataMapper passed at construction and keeps no other state.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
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
import okio.ByteString;
import app.account.NewSubscription;
import app.graphql.type.PlanId;
import app.graphql.type.PlanIdInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the object through DataMapper's purchasePlanMapper.
 */
public class StartPlanDataCallback implements ResponseReader.ObjectReader<StartPlanMutation.PurchasePlan> {
    /**
     * Kept by reference; purchasePlanMapper is fetched through it on every read.
     */
    public final StartPlanMutation.Data.DataMapper mapper;

    /**
     * A null mapper is accepted here and would only fail when read is called.
     */
    public StartPlanDataCallback(StartPlanMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public StartPlanMutation.PurchasePlan read(ResponseReader reader) {
        // The cast narrows the mapper's output; null passes, and an object of another type raises
        // ClassCastException.
        return (StartPlanMutation.PurchasePlan) mapper.purchasePlanMapper.map(reader);
    }
}
