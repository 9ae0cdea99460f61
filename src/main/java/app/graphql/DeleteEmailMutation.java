package app.graphql;

import app.account.UserInfo;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends deleteEmail for one address and reads back the User through the UserInfo and
 * PhysicalAddress fragments. The caller gets the updated profile from the same response.
 */
public final class DeleteEmailMutation implements b.c.a.a.m {
  /**
   * The fragment definitions follow the operation in the same document. The field lists here must
   * stay in step with what UserInfo's mapper reads from the response.
   */
  public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a(
      "mutation deleteEmail($email: String!) {\n"
          + "  deleteEmail(input: {email: $email}) {\n"
          + "    __typename\n"
          + "    ...UserInfo\n"
          + "  }\n"
          + "}\n"
          + "fragment UserInfo on User {\n"
          + "  __typename\n"
          + "  firstName\n"
          + "  middleName\n"
          + "  lastName\n"
          + "  dateOfBirth\n"
          + "  primaryEmail\n"
          + "  emails {\n"
          + "    __typename\n"
          + "    email\n"
          + "    verifiedAt\n"
          + "  }\n"
          + "  phone\n"
          + "  physicalAddress {\n"
          + "    __typename\n"
          + "    ...PhysicalAddress\n"
          + "  }\n"
          + "}\n"
          + "fragment PhysicalAddress on PhysicalAddress {\n"
          + "  __typename\n"
          + "  city\n"
          + "  country\n"
          + "  postal\n"
          + "  province\n"
          + "  streetName\n"
          + "  streetNumber\n"
          + "  unitNumber\n"
          + "}");

  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override public String a() {
      return "deleteEmail";
    }
  };

  public final Variables variables;

  /**
   * Requires a non-null email, matching the String! type of $email in the document. An empty
   * string is not rejected here.
   */
  public DeleteEmailMutation(String email) {
    b.c.a.a.v.o.a(email, "email == null");
      variables = new Variables(email);
  }

  @Override public b.c.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override public h2.j b(boolean cacheHeaders, boolean autoPersistQueries,
      b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, cacheHeaders, autoPersistQueries, scalarTypeAdapters);
  }

  @Override public b.c.a.a.v.m<Data> d() {
    return new Data.DataFieldMapper();
  }

  @Override public String e() {
    return OPERATION_DOCUMENT;
  }

  @Override public Object f(b.c.a.a.n.a source) {
    return (Data) source;
  }

  @Override public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override public String c() {
    return "a393842e6c22abee13ad4055cab1773193aecd25ab283a619e02ce6c76f9838d";
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    /**
     * The map is transient and insertion-ordered. Its key must match both the writer in b() and
     * the $email name in the document.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String email;

    public Variables(String email) {
      this.email = email;
      valueMap.put("email", email);
    }

    @Override public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override public void a(b.c.a.a.v.g writer) {

          writer.f("email", email);
        }
      };
    }

    @Override public Map<String, Object> c() {
      // Returns a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] RESPONSE_FIELDS;

    static {
      // Describes the single response field. Its argument input.email is bound to the $email
      // variable rather than a literal, mirroring "input: {email: $email}" in the document.
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(1);
      Map<String, Object> emailVariable = new LinkedHashMap<>(2);
      emailVariable.put("kind", "Variable");
      emailVariable.put("variableName", "email");
      input.put("email", Collections.unmodifiableMap(emailVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = b.c.a.a.r.g("deleteEmail", "deleteEmail", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final DeleteEmail deleteEmail;

    /**
     * The toString and hashCode caches are filled lazily. This is sound because every field they
     * cover is final. Two threads may compute the same value twice, which is harmless.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(DeleteEmail deleteEmail) {
        b.c.a.a.v.o.a(deleteEmail, "deleteEmail == null");
      this.deleteEmail = deleteEmail;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteEmailMutation.Data) {
        DeleteEmailMutation.Data that = (DeleteEmailMutation.Data) o;
        return this.deleteEmail.equals(that.deleteEmail);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in by multiply-then-XOR, starting from 1. With one field the result
        // is 1000003 ^ deleteEmail.hashCode().
        h *= 1000003;
        h ^= deleteEmail.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode. Both are volatile, so a thread that sees the
        // flag set also sees the finished hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "deleteEmail=" + deleteEmail
          + "}";
      }
      return cachedToString;
    }

    public static final class DataFieldMapper implements b.c.a.a.v.m<Data> {
      public final DeleteEmail.DeleteEmailFieldMapper deleteEmailFieldMapper = new DeleteEmail.DeleteEmailFieldMapper();

      @Override public Data a(b.c.a.a.v.n reader) {
        final DeleteEmail deleteEmail = reader.f(RESPONSE_FIELDS[0], new CreditCardApplicationFieldReader(this));
        return new Data(deleteEmail);
      }
    }
  }

  /**
   * The returned User, held as its __typename plus the UserInfo fragment.
   */
  public static class DeleteEmail {
    public static final b.c.a.a.r[] RESPONSE_FIELDS = {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteEmail(String typename, Fragments fragments) {
        b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
        b.c.a.a.v.o.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteEmail) {
        DeleteEmail that = (DeleteEmail) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With two fields: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode().
        // Overflow wraps silently, as int arithmetic does.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteEmail{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static class Fragments {
      public final UserInfo userInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(UserInfo userInfo) {
          b.c.a.a.v.o.a(userInfo, "userInfo == null");
        this.userInfo = (UserInfo) userInfo;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userInfo.equals(that.userInfo);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= userInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "userInfo=" + userInfo
            + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements b.c.a.a.v.m<Fragments> {
        public static final b.c.a.a.r[] RESPONSE_FIELDS = {
          b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())
        };

        public final UserInfo.UserInfoMapper userInfoFieldMapper = new UserInfo.UserInfoMapper();

        @Override public Fragments a(b.c.a.a.v.n reader) {
          // The fragment is read through the __typename field entry. The callback passes its
          // reader straight to UserInfo's mapper.
          final UserInfo userInfo = reader.e(RESPONSE_FIELDS[0], new b.c.a.a.v.n.c<UserInfo>() {
            @Override
            public UserInfo a(b.c.a.a.v.n reader) {
              return userInfoFieldMapper.a(reader);
            }
          });
          return new Fragments(userInfo);
        }
      }
    }

    public static final class DeleteEmailFieldMapper implements b.c.a.a.v.m<DeleteEmail> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override public DeleteEmail a(b.c.a.a.v.n reader) {
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        // The same reader goes to the fragment mapper right after __typename. The fragment fields
        // therefore come from this object, not from a nested one.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new DeleteEmail(typename, fragments);
      }
    }
  }
}
