package app.graphql;

import app.account.Organization;
import app.graphql.type.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches one transfer contact under user, by id. The variable is named "input" throughout: the
 * Variables key, the written field and the argument map in User2.FIELDS. All of these must match
 * "$input" in QUERY_DOCUMENT.
 */
public final class OrganizationContactQuery implements b.c.a.a.p {
  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a(
      "query OrganizationContact($input: ObjectID!) {\n"           +
          "  user {\n"                                          +
          "    __typename\n"                                    +
          "    transferContact(id: $input) {\n"                 +
          "      __typename\n"                                  +
          "      ...Organization\n"                             +
          "    }\n"                                             +
          "  }\n"                                               +
          "}\n"                                                 +
          "fragment Organization on TransferContact {\n"        +
          "  __typename\n"                                      +
          "  id\n"                                              +
          "  name\n"                                            +
          "  billPaymentEnrolment {\n"                          +
          "    __typename\n"                                    +
          "    maskedAccountNumber\n"                           +
          "    nickname\n"                                      +
          "    billPayVendor {\n"                               +
          "      __typename\n"                                  +
          "      id\n"                                          +
          "      name\n"                                        +
          "    }\n"                                             +
          "  }\n"                                               +
          "}"
  );

  /**
   * Must stay identical to the name after "query" in QUERY_DOCUMENT.
   */
  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override
    public String a() {
      return "OrganizationContact";
    }
  };

  public final OrganizationContactQuery.Variables variables;

  /**
   * input becomes $input, which the document declares as ObjectID! (non-null).
   */
  public OrganizationContactQuery(String input) {
    this.variables = new OrganizationContactQuery.Variables((String) b.c.a.a.v.o.a(input, "input == null"));
  }

  @Override
  public String c() {
    return "a2b85fa513ce5845fb96b82d4f77e9694b395bbe4047b12c89541ac5e2617585";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(b.c.a.a.n.a data) {
    // Data of any other class fails this cast with ClassCastException.
    return (OrganizationContactQuery.Data) data;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return this.variables;
  }

  @Override
  public b.c.a.a.v.m<OrganizationContactQuery.Data> d() {
    return new OrganizationContactQuery.Data.DataMapper();
  }

  @Override
  public b.c.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override
  public h2.j b(boolean autoPersistQueries, boolean withQueryDocument, b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    public final String input;

    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps "input" as the single, first
     * key.
     */
    public final transient Map<String, Object> valueMap;

    public Variables(String input) {
      this.valueMap = new LinkedHashMap();
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view, not a copy. valueMap is only written in the constructor.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          // The name and the ObjectID type must match "$input: ObjectID!" in the document.
          writer.d("input", CustomType.OBJECTID, Variables.this.input);
        }
      };
    }
  }

  public static class Data implements b.c.a.a.n.a {
    /**
     * Holds a single entry, the user field, which DataMapper reads as FIELDS[0].
     */
    public static final b.c.a.a.r[] FIELDS;

    public final User2 user;
    /**
     * These caches are transient and left out of equals, so only user decides equality.
     */
    public transient volatile String toStringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeMemoized;

    public Data(User2 user) {
      this.user = (User2) b.c.a.a.v.o.a(user, "user == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof OrganizationContactQuery.Data) {
        OrganizationContactQuery.Data that = (OrganizationContactQuery.Data)o;
        return this.user.equals(that.user);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // The value is stored before the volatile flag is set, so any thread that sees the flag true
      // also sees the value. Concurrent first calls compute the same number because user is final.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.user.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }

      return this.hashCodeValue;
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but the results are equal.
      if (this.toStringValue == null) {
        this.toStringValue = "Data{user=" + this.user + "}";
      }

      return this.toStringValue;
    }

    static {
      FIELDS = new b.c.a.a.r[]{b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())};
    }

    public static final class DataMapper implements b.c.a.a.v.m {

      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      public DataMapper() {}

      @Override
      public Object a(b.c.a.a.v.n reader) {
        // FIELDS[0] is the user field declared in the static block above.
        OrganizationContactQuery.User2 user = (OrganizationContactQuery.User2)reader.f(OrganizationContactQuery.Data.FIELDS[0], new LocationFragmentCallback(this));

        return new OrganizationContactQuery.Data(user);
      }
    }

  }

  public static class User2 {
    public static final b.c.a.a.r[] FIELDS;

    public final String typename;
    public final TransferContact transferContact;
    public transient volatile String toStringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    public User2(String typename, TransferContact transferContact) {
      this.typename = (String)b.c.a.a.v.o.a(typename, "__typename == null");
      this.transferContact = (TransferContact)b.c.a.a.v.o.a(transferContact, "transferContact == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof User2) {
        User2 that = (User2)o;
        return this.typename.equals(that.typename) && this.transferContact.equals(that.transferContact);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps silently.
      // Writing the value before the flag keeps readers from seeing the flag without the value.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.transferContact.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "User{__typename=" + this.typename + ", transferContact=" + this.transferContact + "}";
      }

      return this.toStringValue;
    }

    static {
      // Mirrors "transferContact(id: $input)": the argument is named id, while the variable it
      // reads is named input.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> idVariable = new LinkedHashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "input");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      // Order matters here: UserMapper reads __typename as FIELDS[0] and transferContact as
      // FIELDS[1].
      FIELDS = new b.c.a.a.r[]{
          b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
          b.c.a.a.r.g("transferContact", "transferContact", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public static final class UserMapper implements b.c.a.a.v.m<User2> {
      public final TransferContact.TransferContactMapper transferContactFieldMapper = new TransferContact.TransferContactMapper();

      public UserMapper() {
      }

      @Override
      public User2 a(b.c.a.a.v.n reader) {
        String typename = reader.d(User2.FIELDS[0]);
        // transferContact is a nested object, so it is read through the separate reader handed to
        // this callback.
        TransferContact transferContact = (TransferContact)reader.f(User2.FIELDS[1], new b.c.a.a.v.n.c() {
          @Override
          public Object a(b.c.a.a.v.n contactReader) {
            return UserMapper.this.transferContactFieldMapper.a(contactReader);
          }
        });

        return new User2(typename, transferContact);
      }
    }

  }


  /**
   * The contact object: __typename plus the Organization fragment fields, which are held in
   * Fragments.
   */
  public static class TransferContact {
    public static final b.c.a.a.r[] FIELDS;

    public final String typename;
    public final Fragments fragments;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public TransferContact(String typename, OrganizationContactQuery.TransferContact.Fragments fragments) {
      this.typename = (String) b.c.a.a.v.o.a(typename, "__typename == null");
      this.fragments = (OrganizationContactQuery.TransferContact.Fragments) b.c.a.a.v.o.a(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof OrganizationContactQuery.TransferContact) {
        OrganizationContactQuery.TransferContact that = (OrganizationContactQuery.TransferContact)o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "TransferContact{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toStringValue;
    }

    static {
      FIELDS = new b.c.a.a.r[]{b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
          b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};
    }

    /**
     * Wraps the Organization fragment. Equality and hash depend only on that value.
     */
    public static class Fragments {
      public final Organization organization;

      public transient volatile String toStringValue;

      public transient volatile int hashCodeValue;
      public transient volatile boolean hashCodeComputed;

      public Fragments(Organization organization) {
        this.organization = (Organization) b.c.a.a.v.o.a(organization, "organization == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof OrganizationContactQuery.TransferContact.Fragments) {
          OrganizationContactQuery.TransferContact.Fragments that = (OrganizationContactQuery.TransferContact.Fragments)o;
          return this.organization.equals(that.organization);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.organization.hashCode();
          this.hashCodeValue = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeValue;
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{organization=" + this.organization + "}";
        }

        return this.toStringValue;
      }

      public static final class FragmentsMapper implements b.c.a.a.v.m<OrganizationContactQuery.TransferContact.Fragments> {
        public static final b.c.a.a.r[] FIELDS;

        public final Organization.OrganizationMapper organizationFieldMapper = new Organization.OrganizationMapper();

        public FragmentsMapper() {
        }

        @Override
        public OrganizationContactQuery.TransferContact.Fragments a(b.c.a.a.v.n reader) {
          // Reads from the same reader as the enclosing TransferContact, because the fragment's
          // fields sit directly inside transferContact in the document.
          Organization organization = (Organization) reader.e(FIELDS[0], new b.c.a.a.v.n.c() {
            @Override
            public Object a(b.c.a.a.v.n fragmentReader) {
              return FragmentsMapper.this.organizationFieldMapper.a(fragmentReader);
            }
          });

          return new OrganizationContactQuery.TransferContact.Fragments(organization);
        }

        static {
          FIELDS = new b.c.a.a.r[]{b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};
        }
      }
    }

    public static final class TransferContactMapper implements b.c.a.a.v.m<TransferContact> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      public TransferContactMapper() {
      }

      @Override
      public OrganizationContactQuery.TransferContact a(b.c.a.a.v.n reader) {
        String typename = reader.d(OrganizationContactQuery.TransferContact.FIELDS[0]);
        // Passes this reader itself to the Fragments mapper, not a nested one, because
        // "...Organization" is spread into this object.
        OrganizationContactQuery.TransferContact.Fragments fragments = this.fragmentsFieldMapper.a(reader);

        return new OrganizationContactQuery.TransferContact(typename, fragments);
      }
    }

  }

}
