package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested object through the mapper held by the binder's owner.
public class AccountSettingsReader implements ResponseReader.ObjectReader {
    public final AccountSettingsBinder binder;

    public AccountSettingsReader(AccountSettingsBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Reuses the accountSettingsMapper held on binder.outer, so no mapper is created per read.
        Object mapped = binder.outer.accountSettingsMapper.map(reader);
        return mapped;
    }
}
