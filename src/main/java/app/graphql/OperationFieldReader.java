/*
 * Adapts UpdateEmploymentOperation.Data.DataMapper to ResponseReader.ObjectReader. read passes a
 * reader positioned on an object straight to the mapper's updateEmploymentMapper and returns its
 * result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OperationFieldReader implements ResponseReader.ObjectReader
{
    public final UpdateEmploymentOperation.Data.DataMapper dataMapper;
    
    public OperationFieldReader(UpdateEmploymentOperation.Data.DataMapper dataMapper)
    {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader)
    {
        return dataMapper.updateEmploymentMapper.map(reader);
    }
    
}
