package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the root field of CreateOrganizationMutation's data through the data mapper's nested mapper.
public class CreateOrganizationDataFieldReader implements ResponseReader.ObjectReader {

    public final CreateOrganizationMutation.Data.DataMapper mapper;

    /**
     * The constructor does not check mapper, so a null one fails only when a read reaches it.
     */
    public CreateOrganizationDataFieldReader(CreateOrganizationMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.createTransferContactFieldMapper.map(reader);
    }
}
