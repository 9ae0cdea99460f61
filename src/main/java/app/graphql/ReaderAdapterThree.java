package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderAdapterThree implements ResponseReader.ObjectReader {

    public final EmailNotificationSettingsQuery.User2.UserMapper holder;

    public ReaderAdapterThree(EmailNotificationSettingsQuery.User2.UserMapper holder) {
        this.holder = holder;
    }

    @Override
    public Object read(ResponseReader reader) {
        return holder.creditAccountFieldMapper.map(reader);
    }

}
