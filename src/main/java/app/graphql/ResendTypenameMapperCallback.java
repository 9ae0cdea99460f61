/*
 * Builds an UpdateETransferEnrolmentMutation.UpdateETransferEnrolment from a nested response
 * object by reading one string and passing it to that class's constructor.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;

public class ResendTypenameMapperCallback implements ResponseReader.ObjectReader {

    public final UpdateETransferEnrolmentMutation.Data.DataMapper mapper;

    public ResendTypenameMapperCallback(UpdateETransferEnrolmentMutation.Data.DataMapper mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The nested mapper is only null-checked; its single field is read here directly.
        Objects.requireNonNull(mapper.updateETransferEnrolmentMapper);
        // Index 0 ties this read to the order of UpdateETransferEnrolment.FIELDS; reordering that
        // array changes which field reaches the constructor.
        String value = reader.readString(UpdateETransferEnrolmentMutation.UpdateETransferEnrolment.FIELDS[0]);
        return new UpdateETransferEnrolmentMutation.UpdateETransferEnrolment(value);
    }
}
