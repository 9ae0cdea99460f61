package app.account;

import b.c.a.a.v.n;

// Reads the nested object through the mapper held by the binder's owner.
public class AccountSettingsReader implements n.c {
    public final AccountSettingsBinder binder;

    public AccountSettingsReader(AccountSettingsBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object a(n reader) {
        // Reuses the accountSettingsMapper held on binder.outer, so no mapper is created per read.
        Object mapped = binder.outer.accountSettingsMapper.a(reader);
        return mapped;
    }
}
