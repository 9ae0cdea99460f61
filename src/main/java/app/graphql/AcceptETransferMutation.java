package app.graphql;

import app.graphql.type.ETransferRequestMarshaller;
import app.graphql.type.QuadKey;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sends one input object and asks back only __typename, so the response carries
 * nothing beyond the payload's type name.
 */
public final class AcceptETransferMutation implements b.c.a.a.m {
  public static final String OPERATION_TEXT =
      b.c.a.a.v.k.a("mutation acceptETransfer($input: AcceptETransferInput!) {\n"
          + "  acceptETransfer(input: $input) {\n"
          + "    __typename\n"
          + "  }\n"
          + "}");

  public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
    @Override public String a() {
      return "acceptETransfer";
    }
  };

  public final Variables variables;

  /**
   * Null is checked here and not in Variables, whose constructor stores whatever it is given.
   */
  public AcceptETransferMutation(QuadKey input) {
    b.c.a.a.v.o.a(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String c() {
    return "fa19e861ffb9e2f04425ff476bd82b8ce37374137b4b0bbe36a97c4c8ad1e84e";
  }

  @Override
  public String e() {
    return OPERATION_TEXT;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override
  public b.c.a.a.v.m<Data> d() {
    return new Data.DataMapper();
  }

  /**
   * The cast throws ClassCastException for any response object that is not this operation's Data.
   */
  @Override public Object f(b.c.a.a.n.a data) {
    return (Data) data;
  }

  @Override public h2.j b(boolean streaming, boolean lenient, b.c.a.a.a customScalarAdapters) {
    return b.c.a.a.v.h.a(this, streaming, lenient, customScalarAdapters);
  }

  @Override
  public b.c.a.a.o a() {
    return OPERATION;
  }

  public static class AcceptETransfer {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public AcceptETransfer(String typename) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "AcceptETransfer{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptETransfer) {
        AcceptETransfer that = (AcceptETransfer) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    /**
     * Computed once, then cached. Here h = 1 * 1000003 = 1000003, then XOR typename's hash.
     * $hashCode is written before the volatile flag, so a thread that sees the flag set also sees
     * the value. Racing threads compute the same number.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Transient, so a deserialized copy starts with an empty cache and recomputes.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class AcceptETransferMapper implements b.c.a.a.v.m {
      @Override
      public Object a(b.c.a.a.v.n reader) {
        final String typename = reader.d(AcceptETransfer.FIELDS[0]);
        return new AcceptETransfer(typename);
      }
    }
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] FIELDS;

    static {
      // The "input" argument is bound to the $input variable.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The name "input" here, the $input variable in OPERATION_TEXT and the key in Variables must
      // stay identical, or the argument no longer binds to the variable.
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.g("acceptETransfer", "acceptETransfer", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final AcceptETransfer acceptETransfer;

    public Data(AcceptETransfer acceptETransfer) {
      b.c.a.a.v.o.a(acceptETransfer, "acceptETransfer == null");
      this.acceptETransfer = acceptETransfer;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "acceptETransfer=" + acceptETransfer
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.acceptETransfer.equals(that.acceptETransfer);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= acceptETransfer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements b.c.a.a.v.m {
      public final AcceptETransfer.AcceptETransferMapper acceptETransferFieldMapper = new AcceptETransfer.AcceptETransferMapper();

      @Override
      public Object a(b.c.a.a.v.n reader) {
        final AcceptETransfer acceptETransfer = reader.f(Data.FIELDS[0], new b.c.a.a.v.n.c<AcceptETransfer>() {
          @Override
          public AcceptETransfer a(b.c.a.a.v.n reader) {
            // AcceptETransferMapper is declared raw and returns Object, hence the cast.
            return (AcceptETransfer) acceptETransferFieldMapper.a(reader);
          }
        });
        return new Data(acceptETransfer);
      }
    }
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    public final QuadKey input;

    /**
     * Transient, so Java serialization skips it. c() hands out a read-only view of this map, not a
     * copy.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(QuadKey input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          // The key must match the $input variable name. Encoding the value is left to
          // ETransferRequestMarshaller.
          writer.b("input", new ETransferRequestMarshaller(Variables.this.input));
        }
      };
    }
  }
}
