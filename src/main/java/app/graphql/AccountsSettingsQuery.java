package app.graphql;

import app.account.AccountsSettings;
import java.util.Collections;

/**
 * Runs the AccountsSettings query: the user object with the AccountsSettings fragment spread into
 * it.
 */
public final class AccountsSettingsQuery implements b.c.a.a.p {
  /**
   * planSubscription and savingsAccounts select only __typename. Adding or removing a field here
   * needs matching FIELDS entries and mapper changes.
   */
  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a(
      "query AccountsSettings {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    ...AccountsSettings\n"
          + "  }\n"
          + "}\n"
          + "fragment AccountsSettings on User {\n"
          + "  __typename\n"
          + "  planSubscription {\n"
          + "    __typename\n"
          + "  }\n"
          + "  savingsAccounts {\n"
          + "    __typename\n"
          + "  }\n"
          + "  storeSettings {\n"
          + "    __typename\n"
          + "    canSubscribeToPlan\n"
          + "  }\n"
          + "  accountSettings {\n"
          + "    __typename\n"
          + "    canCreateSavingsAccount\n"
          + "  }\n"
          + "}");

  public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
    @Override
    public String a() {
      // Must equal the operation name written in QUERY_DOCUMENT.
      return "AccountsSettings";
    }
  };

  @Override
  public b.c.a.a.o a() {
    return OPERATION;
  }

  @Override
  public h2.j b(boolean flag, boolean otherFlag, b.c.a.a.a config) {
    return b.c.a.a.v.h.a(this, flag, otherFlag, config);
  }

  @Override
  public b.c.a.a.v.m<AccountsSettingsData> d() {
    return new AccountsSettingsData.AccountsSettingsDataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(b.c.a.a.n.a data) {
    // Throws ClassCastException for any data that is not an AccountsSettingsData.
    return (AccountsSettingsData) data;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    // The query document declares no variables.
    return b.c.a.a.n.a_4;
  }

  @Override
  public String c() {
    return "759166f3537153c237ee878372368710ee3f35cd169753bd0e07fe6326f0b5d9";
  }

  public static class AccountsSettingsData implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())};
    public final AccountsSettingsUser user;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public AccountsSettingsData(AccountsSettingsUser user) {
      b.c.a.a.v.o.a(user, "user == null");
      this.user = (AccountsSettingsUser) user;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof AccountsSettingsData) {
        AccountsSettingsData that = (AccountsSettingsData) other;
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: if user.hashCode() is 5, then 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
        h ^= this.user.hashCode();
        this.cachedHashCode = h;
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag also sees the hash. Swapping these two writes could let another thread return 0.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Data{");
        sb.append("user=");
        sb.append(this.user);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class AccountsSettingsDataMapper implements b.c.a.a.v.m {
      public final AccountsSettingsUser.AccountsSettingsUserMapper userMapper = new AccountsSettingsUser.AccountsSettingsUserMapper();

      @Override
      public Object a(b.c.a.a.v.n reader) {
        return new AccountsSettingsData((AccountsSettingsUser) reader.f(AccountsSettingsData.FIELDS[0], new AccountsSettingsUserReader(this)));
      }
    }
  }

  public static class AccountsSettingsUser {
    /**
     * The mapper reads only FIELDS[0], so __typename must stay first.
     */
    public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final AccountsSettingsUserFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public AccountsSettingsUser(String typename, AccountsSettingsUserFragments fragments) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof AccountsSettingsUser) {
        AccountsSettingsUser that = (AccountsSettingsUser) other;
        // No field here is compared null-safely. A null typename or fragments would throw
        // NullPointerException.
        return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        // The int products overflow and wrap silently. That only changes the hash value, not
        // equality.
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      // All fields are final, so racing threads may each build the string, but they build equal
      // text.
      if (this.cachedToString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("User{");
        sb.append("__typename=");
        sb.append(this.typename);
        sb.append(", ");
        sb.append("fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class AccountsSettingsUserMapper implements b.c.a.a.v.m<AccountsSettingsUser> {
      public final AccountsSettingsUserFragments.AccountsSettingsFragmentsMapper fragmentsMapper = new AccountsSettingsUserFragments.AccountsSettingsFragmentsMapper();

      @Override
      public AccountsSettingsUser a(b.c.a.a.v.n reader) {
        String typename = reader.d(AccountsSettingsUser.FIELDS[0]);
        // Fragment fields come from this same reader, because the fragment is spread into the user
        // object rather than nested.
        return new AccountsSettingsUser(typename, fragmentsMapper.a(reader));
      }
    }

    public static class AccountsSettingsUserFragments {
      public final AccountsSettings accountsSettings;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public AccountsSettingsUserFragments(AccountsSettings accountsSettings) {
        b.c.a.a.v.o.a(accountsSettings, "accountsSettings == null");
        this.accountsSettings = accountsSettings;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) {
          return true;
        }
        if (other instanceof AccountsSettingsUserFragments) {
          AccountsSettingsUserFragments that = (AccountsSettingsUserFragments) other;
          return (this.accountsSettings.equals(that.accountsSettings));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.accountsSettings.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          StringBuilder sb = new StringBuilder();
          sb.append("Fragments{");
          sb.append("accountsSettings=");
          sb.append(this.accountsSettings);
          sb.append("}");
          this.cachedToString = sb.toString();
        }
        return this.cachedToString;
      }

      public static final class AccountsSettingsFragmentsMapper implements b.c.a.a.v.m<AccountsSettingsUserFragments> {
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};

        public final AccountsSettings.AccountsSettingsMapper accountsSettingsMapper = new AccountsSettings.AccountsSettingsMapper();

        @Override
        public AccountsSettingsUserFragments a(b.c.a.a.v.n reader) {
          // The callback maps AccountsSettings from the object the reader is on.
          AccountsSettings accountsSettings = (AccountsSettings) reader.e(FIELDS[0], new b.c.a.a.v.n.c() {
            @Override
            public Object a(b.c.a.a.v.n reader) {
              return accountsSettingsMapper.a(reader);
            }
          });
          return new AccountsSettingsUserFragments(accountsSettings);
        }
      }
    }
  }
}
