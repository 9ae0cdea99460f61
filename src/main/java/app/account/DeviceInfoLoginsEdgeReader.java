/*
 * Standalone ObjectReader that turns one object into a DeviceInfoEdge through the edge mapper held
 * inside the given DeviceInfoLoginsMapper; because the type is raw, read returns Object.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DeviceInfoLoginsEdgeReader implements ResponseReader.ObjectReader {
    public final DeviceInfo.DeviceInfoLogins.DeviceInfoLoginsMapper edgeMapper;

    public DeviceInfoLoginsEdgeReader(DeviceInfo.DeviceInfoLogins.DeviceInfoLoginsMapper deviceInfoLoginsMapper) {
        this.edgeMapper = deviceInfoLoginsMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.edgeMapper.edgeMapper.map(responseReader);
    }
}
