package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.PasswordChangeBody;
import app.graphql.type.ReferencePair;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sends one "input" variable and reads back only __typename and id of the changed
 * object. QUERY_DOCUMENT, OPERATION_NAME and Variables must keep the same variable name "input".
 */
public final class ChangePasswordMutation implements b.c.a.a.m {
  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a("mutation changePassword($input: ChangePasswordInput!) {\n"
      + "  changePassword(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override
    public String a() {
      return "changePassword";
    }
  };

  public final Variables variables;

  public ChangePasswordMutation(ReferencePair input) {
    b.c.a.a.v.o.a(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String c() {
    return "55aceb105c227fbf35cfc99070be3fdbf12828c3803120813478d6c63d00ed4f";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(b.c.a.a.n.a data) {
    return (Data) data;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override
  public b.c.a.a.v.m<Data> d() {
    return new Data.Mapper();
  }

  @Override
  public b.c.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override
  public h2.j b(boolean autoPersistQueries, boolean withQueryDocument,
      b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    /**
     * LinkedHashMap keeps variables in insertion order; transient keeps the map out of Java
     * serialization, leaving only the input field.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ReferencePair input;

    public Variables(ReferencePair input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so they can't add or drop variables, but the view still
      // tracks valueMap.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          writer.b("input", new PasswordChangeBody(input));
        }
      };
    }
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] FIELDS;

    static {
      b.c.a.a.r[] fields = new b.c.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // This map marks the argument as a reference to the operation variable "input" rather than a
      // literal value. variableName must match $input in QUERY_DOCUMENT.
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      fields[0] = b.c.a.a.r.g("changePassword", "changePassword", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      FIELDS = fields;
    }

    public final ChangePassword changePassword;

    /**
     * The cached toString and hashCode are safe to keep because changePassword is final and set
     * once in the constructor.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ChangePassword changePassword) {
      this.changePassword = b.c.a.a.v.o.a(changePassword, "changePassword == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changePassword=" + changePassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only changePassword is compared; the cache fields are left out so equal objects stay
        // equal whether or not they are cached.
        return this.changePassword.equals(that.changePassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash; the result is the same, so the race only costs
      // repeated work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Hash is (1 * 1000003) ^ changePassword.hashCode(), so it equals 1000003 ^ that hash.
        h *= 1000003;
        h ^= changePassword.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode; a thread that sees the volatile flag as true
        // therefore also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements b.c.a.a.v.m<Data> {
      public final ChangePassword.Mapper changePasswordFieldMapper = new ChangePassword.Mapper();

      @Override
      public Data a(b.c.a.a.v.n reader) {
        // The nested object is read through FIELDS[0], so the field name and arguments come from
        // the static block above.
        final ChangePassword changePassword = reader.f(FIELDS[0], new b.c.a.a.v.n.c<ChangePassword>() {
          @Override
          public ChangePassword a(b.c.a.a.v.n reader) {
            return changePasswordFieldMapper.a(reader);
          }
        });
        return new Data(changePassword);
      }
    }
  }

  public static class ChangePassword {
    /**
     * Mapper reads by index, so reordering this array changes which field each read gets.
     */
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChangePassword(String typename, String id) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
      this.id = b.c.a.a.v.o.a(id, "id == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangePassword{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangePassword) {
        ChangePassword that = (ChangePassword) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Int overflow wraps silently: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // id.hashCode().
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements b.c.a.a.v.m<ChangePassword> {
      @Override
      public ChangePassword a(b.c.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        // The cast throws ClassCastException unless FIELDS[1] is a b.c.a.a.r.c, so it must stay
        // the entry declared with CustomType.OBJECTID.
        final String id = reader.b((b.c.a.a.r.c) FIELDS[1]);
        return new ChangePassword(typename, id);
      }
    }
  }
}
