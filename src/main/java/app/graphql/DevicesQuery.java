package app.graphql;

import app.account.DeviceInfo;
import java.util.Collections;
import java.util.List;

/**
 * Query for user.devices. Each device is filled from the DeviceInfo fragment, whose logins
 * selection asks for at most one edge (first: 1).
 */
public final class DevicesQuery implements b.c.a.a.p {
  public static final String QUERY_TEXT =
      b.c.a.a.v.k.a("query Devices {\n"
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

  public static final b.c.a.a.o OPERATION = new DevicesQuery.OperationName();

  @Override
  public String c() {
    return "1dc57b8dc33b421d653063b243924ba2060ad271cb99556c485c6ac2836fc13c";
  }

  @Override
  public String e() {
    return QUERY_TEXT;
  }

  // This query takes no variables.
  @Override
  public b.c.a.a.n.b_2 g() {
    return b.c.a.a.n.a_4;
  }

  @Override
  public b.c.a.a.v.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public Object f(b.c.a.a.n.a data) {
    // The cast throws ClassCastException for any response object that is not this query's Data.
    return (Data) data;
  }

  @Override public h2.j b(boolean streaming, boolean lenient, b.c.a.a.a customScalarAdapters) {
    return b.c.a.a.v.h.a(this, streaming, lenient, customScalarAdapters);
  }

  @Override
  public b.c.a.a.o a() {
    return OPERATION;
  }

  /**
   * "Devices" must match the operation name declared in QUERY_TEXT.
   */
  private static final class OperationName implements b.c.a.a.o {
    @Override
    public String a() {
      return "Devices";
    }
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
      b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())
    };

    public final User2 user;

    public Data(User2 user) {
      b.c.a.a.v.o.a(user, "user == null");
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
     * One field: h = 1 * 1000003 = 1000003, then XOR user's hash. The value is cached after the
     * first call.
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

    public static final class DataMapper implements b.c.a.a.v.m {
      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      @Override
      public Object a(b.c.a.a.v.n reader) {
        // No cast is needed here because UserMapper is typed to User2.
        final User2 user = reader.f(Data.FIELDS[0], new b.c.a.a.v.n.c<User2>() {
          @Override
          public User2 a(b.c.a.a.v.n reader) {
            return userFieldMapper.a(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  public static class User2 {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.f("devices", "devices", null, false, Collections.emptyList())
    };

    public final String typename;

    public final List<Device> devices;

    /**
     * Both values are dereferenced in equals and hashCode without null guards.
     */
    public User2(String typename, List<Device> devices) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(devices, "devices == null");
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

    /**
     * List equality is order-sensitive: the same devices in a different order make two users
     * unequal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.typename.equals(that.typename)
         && this.devices.equals(that.devices);
      }
      return false;
    }

    /**
     * With two fields the result is ((1000003 ^ hash(typename)) * 1000003) ^ hash(devices),
     * wrapping on int overflow. $hashCode is stored before the volatile flag, so a thread that
     * sees the flag set sees the finished value.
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

    /**
     * Transient cache fields are not serialized, so a deserialized copy rebuilds them on first
     * use.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class UserMapper implements b.c.a.a.v.m<User2> {
      public final DevicesQuery.Device.DeviceMapper deviceFieldMapper = new DevicesQuery.Device.DeviceMapper();

      @Override
      public User2 a(b.c.a.a.v.n reader) {
        final String typename = reader.d(User2.FIELDS[0]);
        // Each list item is read as an object with the device mapper.
        final List<Device> devices = reader.a(User2.FIELDS[1], new b.c.a.a.v.n.b_2<Device>() {
          @Override
          public Device a(b.c.a.a.v.n.a listItemReader) {
            return listItemReader.a(new b.c.a.a.v.n.c<Device>() {
              @Override
              public Device a(b.c.a.a.v.n reader) {
                return deviceFieldMapper.a(reader);
              }
            });
          }
        });
        return new User2(typename, devices);
      }
    }
  }

  public static class Device {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Device.Fragments fragments;

    /**
     * Both values are dereferenced in equals and hashCode without null guards.
     */
    public Device(String typename, Device.Fragments fragments) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(fragments, "fragments == null");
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

    public static final class DeviceMapper implements b.c.a.a.v.m<Device> {
      public final Device.Fragments.FragmentsMapper fragmentsFieldMapper = new Device.Fragments.FragmentsMapper();

      @Override
      public Device a(b.c.a.a.v.n reader) {
        final String typename = reader.d(Device.FIELDS[0]);
        // The fragment is read from the same reader as the device, because the fragment's fields
        // sit on the device object itself and not under a nested field.
        final Device.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Device(typename, fragments);
      }
    }

    /**
     * Holds the DeviceInfo fragment data. deviceInfo is dereferenced in equals and hashCode, so it
     * must be non-null.
     */
    public static class Fragments {
      public final DeviceInfo deviceInfo;

      public Fragments(DeviceInfo deviceInfo) {
        b.c.a.a.v.o.a(deviceInfo, "deviceInfo == null");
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

      public static final class FragmentsMapper implements b.c.a.a.v.m<Device.Fragments> {
        public static final b.c.a.a.r[] $fields = new b.c.a.a.r[] {
          b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())
        };

        public final DeviceInfo.DeviceInfoMapper deviceInfoFieldMapper = new DeviceInfo.DeviceInfoMapper();

        @Override
        public Device.Fragments a(b.c.a.a.v.n reader) {
          // The callback result goes straight into the Fragments constructor, whose null check
          // requires a non-null deviceInfo.
          final DeviceInfo deviceInfo = reader.e(Device.Fragments.FragmentsMapper.$fields[0], new b.c.a.a.v.n.c<DeviceInfo>() {
            @Override
            public DeviceInfo a(b.c.a.a.v.n reader) {
              return deviceInfoFieldMapper.a(reader);
            }
          });
          return new Fragments(deviceInfo);
        }
      }
    }
  }
}
