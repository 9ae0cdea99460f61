/*
 * Lets readObject decode an OrganizationContactQuery.User2 object by forwarding the reader to the
 * supplied DataMapper's userFieldMapper. The callback holds no state beyond that mapper reference.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class LocationFragmentCallback implements ResponseReader.ObjectReader<OrganizationContactQuery.User2> {
    public final OrganizationContactQuery.Data.DataMapper dataMapper;

    public LocationFragmentCallback(OrganizationContactQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public OrganizationContactQuery.User2 read(ResponseReader responseReader) {
        return this.dataMapper.userFieldMapper.map(responseReader);
    }
}
