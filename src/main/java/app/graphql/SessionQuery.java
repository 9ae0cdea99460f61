package app.graphql;

import app.account.AuthenticationFields;
import app.graphql.type.ClosureReason;
import java.util.Collections;

/**
 * Runs the Session query: the user object with the AuthenticationFields fragment spread into it,
 * plus inactiveReason.
 */
public final class SessionQuery implements b.c.a.a.p {
  /**
   * The mappers read these selections by FIELDS position and by fragment. Adding or removing a
   * field here needs a matching FIELDS entry and mapper change, or the text and the parse
   * disagree.
   */
  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a(
      "query Session {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    ...AuthenticationFields\n"
          + "    inactiveReason\n"
          + "  }\n"
          + "}\n"
          + "fragment AuthenticationFields on User {\n"
          + "  __typename\n"
          + "  primaryEmail\n"
          + "  emails {\n"
          + "    __typename\n"
          + "    email\n"
          + "    isPrimary\n"
          + "    verifiedAt\n"
          + "  }\n"
          + "  securityQuestions {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "  card {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "  creditAccounts {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}");

  public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
    @Override
    public String a() {
      // Must equal the operation name written in QUERY_DOCUMENT.
      return "Session";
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
  public b.c.a.a.v.m<SessionData> d() {
    return new SessionData.SessionDataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Throws ClassCastException for any data that is not a SessionData.
   */
  @Override
  public Object f(b.c.a.a.n.a data) {
    return (SessionData) data;
  }

  /**
   * The query document declares no variables.
   */
  @Override
  public b.c.a.a.n.b_2 g() {
    return b.c.a.a.n.a_4;
  }

  @Override
  public String c() {
    return "6b74e9f2b330aac0f2796b99e27401cf3ce83aeae89b3db71dd4624ea40506c3";
  }

  public static class SessionData implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())};
    public final SessionUser user;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public SessionData(SessionUser user) {
      b.c.a.a.v.o.a(user, "user == null");
      this.user = (SessionUser) user;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof SessionData) {
        SessionData that = (SessionData) other;
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Example: if user.hashCode() is 5, then 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= this.user.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag also sees the hash. Swapping these two writes could let another thread return 0.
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
        sb.append("Data{");
        sb.append("user=");
        sb.append(this.user);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class SessionDataMapper implements b.c.a.a.v.m {
      public final SessionUser.SessionUserMapper userMapper = new SessionUser.SessionUserMapper();

      @Override
      public Object a(b.c.a.a.v.n reader) {
        return new SessionData((SessionUser) reader.f(SessionData.FIELDS[0], new SessionUserReader(this)));
      }
    }
  }

  public static class SessionUser {
    /**
     * Order matters: the mapper reads index 0 as __typename and index 1 as inactiveReason.
     */
    public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.h("inactiveReason", "inactiveReason", null, true, Collections.emptyList()), b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final ClosureReason inactiveReason;
    public final SessionUserFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public SessionUser(String typename, ClosureReason inactiveReason, SessionUserFragments fragments) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.inactiveReason = inactiveReason;
      b.c.a.a.v.o.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof SessionUser) {
        SessionUser that = (SessionUser) other;
        // inactiveReason is the one field compared null-safely. A null typename or fragments would
        // throw NullPointerException here.
        return (this.typename.equals(that.typename)) && ((this.inactiveReason == null ? that.inactiveReason == null : this.inactiveReason.equals(that.inactiveReason))) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null inactiveReason adds 0, which keeps two null reasons equal in both equals and
        // hashCode.
        h ^= (this.inactiveReason == null) ? 0 : this.inactiveReason.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("User{");
        sb.append("__typename=");
        sb.append(this.typename);
        sb.append(", ");
        sb.append("inactiveReason=");
        sb.append(this.inactiveReason);
        sb.append(", ");
        sb.append("fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class SessionUserMapper implements b.c.a.a.v.m<SessionUser> {
      public final SessionUserFragments.SessionUserFragmentsMapper fragmentsMapper = new SessionUserFragments.SessionUserFragmentsMapper();

      @Override
      public SessionUser a(b.c.a.a.v.n reader) {
        String typename = reader.d(SessionUser.FIELDS[0]);
        // FIELDS[1] is inactiveReason. Null stays null, and any other string goes through
        // ClosureReason.safeValueOf.
        String inactiveReason = reader.d(SessionUser.FIELDS[1]);
        // Fragment fields come from this same reader, because the fragment is spread into the user
        // object rather than nested under its own key.
        return new SessionUser(typename, inactiveReason != null ? ClosureReason.safeValueOf(inactiveReason) : null, fragmentsMapper.a(reader));
      }
    }

    public static class SessionUserFragments {
      public final AuthenticationFields authenticationFields;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public SessionUserFragments(AuthenticationFields authenticationFields) {
        b.c.a.a.v.o.a(authenticationFields, "authenticationFields == null");
        this.authenticationFields = authenticationFields;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) {
          return true;
        }
        if (other instanceof SessionUserFragments) {
          SessionUserFragments that = (SessionUserFragments) other;
          return (this.authenticationFields.equals(that.authenticationFields));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.authenticationFields.hashCode();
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
          sb.append("authenticationFields=");
          sb.append(this.authenticationFields);
          sb.append("}");
          this.cachedToString = sb.toString();
        }
        return this.cachedToString;
      }

      public static final class SessionUserFragmentsMapper implements b.c.a.a.v.m<SessionUserFragments> {
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};

        public final AuthenticationFields.AuthenticationFieldsMapper authenticationFieldsMapper = new AuthenticationFields.AuthenticationFieldsMapper();

        @Override
        public SessionUserFragments a(b.c.a.a.v.n reader) {
          // The callback maps AuthenticationFields from the object the reader is on.
          AuthenticationFields authenticationFields = (AuthenticationFields) reader.e(FIELDS[0], new b.c.a.a.v.n.c() {
            @Override
            public Object a(b.c.a.a.v.n reader) {
              return authenticationFieldsMapper.a(reader);
            }
          });
          return new SessionUserFragments(authenticationFields);
        }
      }
    }
  }
}
