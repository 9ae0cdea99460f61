/*
 * Adapts a DeleteContactDataMapper to the raw ObjectReader interface. read hands the reader to the
 * delegate's deleteTransferContactMapper and returns the result as an untyped Object, which
 * callers must cast.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the root object of DeleteTransferContactMutation through its data mapper
public class DeleteTransferContactReader implements ResponseReader.ObjectReader {
    public final DeleteContactMutation.DeleteContactData.DeleteContactDataMapper delegate;

    public DeleteTransferContactReader(DeleteContactMutation.DeleteContactData.DeleteContactDataMapper delegate) {
        this.delegate = delegate;
    }

    public Object read(ResponseReader reader) {
        return this.delegate.deleteTransferContactMapper.map(reader);
    }
}
