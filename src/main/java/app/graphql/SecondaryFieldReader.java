/*
 * Adapts SessionOperation.SessionData.SessionDataMapper to ResponseReader.ObjectReader. read hands
 * a reader positioned on an object to that mapper's userMapper and returns whatever the userMapper
 * builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SecondaryFieldReader implements ResponseReader.ObjectReader
{
    public final SessionOperation.SessionData.SessionDataMapper sessionDataMapper;
    
    public SecondaryFieldReader(SessionOperation.SessionData.SessionDataMapper sessionDataMapper)
    {
        this.sessionDataMapper = sessionDataMapper;
    }

    @Override
    public Object read(ResponseReader reader)
    {
        return sessionDataMapper.userMapper.map(reader);
    }
    
}
