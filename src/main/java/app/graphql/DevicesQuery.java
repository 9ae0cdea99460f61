/*
 * Fetches the user's devices with a query that takes no variables. QUERY_TEXT selects user.devices
 * and spreads the DeviceInfo fragment into each device. Parsing runs Data.DataMapper, which reads
 * the user object with UserMapper. UserMapper reads the devices list item by item with
 * DeviceMapper. DeviceMapper reads the device's __typename and then hands the same reader to
 * FragmentsMapper, which builds DeviceInfo from the device's own fields. Each level rejects null
 * for its required fields, and every result object is immutable and caches its toString and
 * hashCode.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.account.DeviceInfo;
import java.util.Collections;
import java.util.List;

public final class DevicesQuery implements Query<DevicesQuery.Data, DevicesQuery.Data, Operation.Variables> {
  /**
   * The fragment definition travels in the same document as the query that uses it. For logins,
   * the query asks only for the first page entry ({page: {first: 1}}), read through edges.
   */
  public static final String QUERY_TEXT =
      QueryDocumentMinifier.minify("query Devices {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    devices {\n"
          + "      __typename\n"
          + "      ...DeviceInfo\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment DeviceInfo on Device {\n"
          + "  __typename\n"
          + "  fingerprint\n"
          + "  ipAddress\n"
          + "  ipCity\n"
          + "  ipCountry\n"
          + "  lastLoginAt\n"
          + "  logins(query: {page: {first: 1}}) {\n"
          + "    __typename\n"
          + "    edges {\n"
          + "      __typename\n"
          + "      ipAddress\n"
          + "      ipCity\n"
          + "      ipCountry\n"
          + "      lastLoginAt\n"
          + "    }\n"
          + "  }\n"
          + "  manufacturer\n"
          + "  deviceModel\n"
          + "  name\n"
          + "  systemName\n"
          + "  systemVersion\n"
          + "}");

  /**
   * A private OperationName class supplies the name "Devices", which matches the name declared in
   * QUERY_TEXT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION = new DevicesQuery.OperationName();

  @Override
  public String operationId() {
    return "1dc57b8dc33b421d653063b243924ba2060ad271cb99556c485c6ac2836fc13c";
  }

  @Override
  public String queryDocument() {
    return QUERY_TEXT;
  }

  // This query takes no variables.
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a new mapper, and that mapper creates its child mappers eagerly as fields.
    return new Data.DataMapper();
  }

  @Override
  public DevicesQuery.Data wrapData(DevicesQuery.Data data) {
    return (Data) data;
  }

  @Override public ByteString composeRequestBody(boolean streaming, boolean lenient, ScalarTypeAdapters customScalarAdapters) {
    return OperationRequestBodyComposer.compose(this, streaming, lenient, customScalarAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION;
  }

  private static final class OperationName implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
      return "Devices";
    }
  }

  /**
   * Root result, holding one required user object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final User2 user;

    public Data(User2 user) {
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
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
        return this.user.equals(that.user);
      }
      return false;
    }

    /**
     * Same scheme as the other results: h = 1, then h = h * 1000003 ^ user.hashCode(), computed
     * once and cached behind the volatile flag.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * UserMapper is typed to User2, so its result needs no cast, unlike the raw mappers
       * elsewhere.
       */
      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject enters the user object and returns what the callback builds. A null result
        // then fails Data's null check.
        final User2 user = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<User2>() {
          @Override
          public User2 read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public User2 user() {
      return this.user;
    }
  }

  /**
   * The user object: its __typename and the required devices list. The class is named User2, but
   * its toString prints User{...}.
   */
  public static class User2 {
    /**
     * The order here is the read order: the mapper reads FIELDS[0] as __typename and FIELDS[1] as
     * devices.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("devices", "devices", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Stored as the reader returned it; an empty list is allowed, but null is not.
     */
    public final List<Device> devices;

    public User2(String typename, List<Device> devices) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(devices, "devices == null");
      this.devices = devices;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "devices=" + devices
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        // List equality compares element by element, in order, through Device.equals.
        return this.typename.equals(that.typename)
         && this.devices.equals(that.devices);
      }
      return false;
    }

    /**
     * Each round of multiply-then-XOR makes field order matter. With typename hashing to 5 and
     * devices to 7, the first round gives 1000006; then 1000006 * 1000003 overflows int to
     * -718379950, and XOR 7 gives -718379947.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= devices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class UserMapper implements ResponseFieldMapper<User2> {
      /**
       * A single DeviceMapper is shared by every item in the devices list.
       */
      public final DevicesQuery.Device.DeviceMapper deviceFieldMapper = new DevicesQuery.Device.DeviceMapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String typename = reader.readString(User2.FIELDS[0]);
        // Each list item is read as an object with the device mapper.
        final List<Device> devices = reader.readList(User2.FIELDS[1], new ResponseReader.ListReader<Device>() {
          @Override
          public Device read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Device>() {
              @Override
              public Device read(ResponseReader reader) {
                return deviceFieldMapper.map(reader);
              }
            });
          }
        });
        return new User2(typename, devices);
      }
    }

    public String typename() {
      return this.typename;
    }

    public List<Device> devices() {
      return this.devices;
    }
  }

  /**
   * One device: its __typename plus the spread DeviceInfo fragment, wrapped in Fragments.
   */
  public static class Device {
    /**
     * Only FIELDS[0] is read, by DeviceMapper. The fragment's descriptor lives separately in
     * FragmentsMapper.$fields.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Device.Fragments fragments;

    public Device(String typename, Device.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Device{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Device) {
        Device that = (Device) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class DeviceMapper implements ResponseFieldMapper<Device> {
      public final Device.Fragments.FragmentsMapper fragmentsFieldMapper = new Device.Fragments.FragmentsMapper();

      @Override
      public Device map(ResponseReader reader) {
        final String typename = reader.readString(Device.FIELDS[0]);
        // Passes the same reader rather than a nested one, because a fragment spread puts its
        // fields directly on the device object.
        final Device.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Device(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into Device. DeviceInfo is the only one, and it is required.
     */
    public static class Fragments {
      public final DeviceInfo deviceInfo;

      public Fragments(DeviceInfo deviceInfo) {
        Utils.checkNotNull(deviceInfo, "deviceInfo == null");
        this.deviceInfo = deviceInfo;
      }

      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "deviceInfo=" + deviceInfo
            + "}";
        }
        return $toString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.deviceInfo.equals(that.deviceInfo);
        }
        return false;
      }

      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= deviceInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public static final class FragmentsMapper implements ResponseFieldMapper<Device.Fragments> {
        /**
         * The descriptor that readFragment needs: it names __typename and has an empty condition
         * list. It is static because it never varies.
         */
        public static final ResponseField[] $fields = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final DeviceInfo.DeviceInfoMapper deviceInfoFieldMapper = new DeviceInfo.DeviceInfoMapper();

        @Override
        public Device.Fragments map(ResponseReader reader) {
          // The callback reader still points at the device object, so DeviceInfoMapper reads the
          // fragment's fields from there.
          final DeviceInfo deviceInfo = reader.readFragment(Device.Fragments.FragmentsMapper.$fields[0], new ResponseReader.ObjectReader<DeviceInfo>() {
            @Override
            public DeviceInfo read(ResponseReader reader) {
              return deviceInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(deviceInfo);
        }
      }

      public DeviceInfo deviceInfo() {
        return this.deviceInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Device.Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Every other parse overload ends here, and the parser builds Data through
   * responseFieldMapper().
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes streaming to false and lenient to true. To choose them, use the three-argument
    // overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
