/*
 * Adapts a CreateETransferEnrolment data mapper into an object reader. Each read first requires
 * the mapper's field mapper to be non-null, then builds a CreateETransferEnrolment from the string
 * at index 0 of that type's response fields.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;

public class FragmentReader implements ResponseReader.ObjectReader {
    public final CreateETransferEnrolmentMutation.CreateETransferEnrolmentData.CreateETransferEnrolmentDataMapper fragmentMapper;

    public FragmentReader(CreateETransferEnrolmentMutation.CreateETransferEnrolmentData.CreateETransferEnrolmentDataMapper mapper) {
        this.fragmentMapper = mapper;
    }

    public Object read(ResponseReader nVar) {
        // Throws NullPointerException before anything is read if the data mapper has no field
        // mapper.
        Objects.requireNonNull(fragmentMapper.createETransferEnrolmentFieldMapper);
        return new CreateETransferEnrolmentMutation.CreateETransferEnrolment(nVar.readString(CreateETransferEnrolmentMutation.CreateETransferEnrolment.responseFields[0]));
    }
}
