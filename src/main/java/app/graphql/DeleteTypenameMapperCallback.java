package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;

public class DeleteTypenameMapperCallback implements ResponseReader.ObjectReader {

    public final LogOutMutation.Data.DataMapper mapper;

    public DeleteTypenameMapperCallback(LogOutMutation.Data.DataMapper mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The nested mapper is only null-checked; its single field is read here directly.
        Objects.requireNonNull(mapper.logoutMapper);
        // Builds Logout from Logout.FIELDS[0] alone, so that entry must stay first and match its
        // single constructor argument.
        String value = reader.readString(LogOutMutation.Logout.FIELDS[0]);
        return new LogOutMutation.Logout(value);
    }
}
