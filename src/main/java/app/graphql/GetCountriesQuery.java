package app.graphql;

import app.context.o;
import app.context.p;
import app.context.r;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import java.util.Collections;
import java.util.List;

/**
 * Fetches the list of countries, each with a code and a name.
 */
public final class GetCountriesQuery implements p {
    public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a("query getCountries {\n  countryInformation {\n    __typename\n    countryCode\n    countryName\n  }\n}");
    /**
     * Keep this in step with the operation name in QUERY_DOCUMENT.
     */
    public static final o OPERATION_NAME = new o() {
        public String a() {
            return "getCountries";
        }
    };

    public m<GetCountriesData> d() {
        return new GetCountriesData.GetCountriesDataMapper();
    }

    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Any data object other than GetCountriesData fails this cast with ClassCastException.
     */
    public Object f(b.c.a.a.n.a data) {
        return (GetCountriesData) data;
    }

    public b.c.a.a.n.b_2 g() {
        return b.c.a.a.n.a_4;
    }

    public String c() {
        return "4ec2e5e3f5cdd74b21bb49aa0f8753c441962044e09dfd29955227db1f0b9f67";
    }

    public o a() {
        return OPERATION_NAME;
    }

    public h2.j b(boolean autoPersistQueries, boolean withQueryDocument, b.c.a.a.a scalarTypeAdapters) {
        return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static class GetCountriesData implements b.c.a.a.n.a {

        public static final r[] FIELDS = {r.f("countryInformation", "countryInformation", null, false, Collections.emptyList())};
        public final List<CountryInformation> countryInformation;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public GetCountriesData(List<CountryInformation> list) {
            List<CountryInformation> checkedList = b.c.a.a.v.o.a(list, "countryInformation == null");
            this.countryInformation = (List<CountryInformation>) checkedList;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // List equality is order-sensitive: the same countries in another order make the two
            // objects unequal.
            return obj instanceof GetCountriesData && this.countryInformation.equals(((GetCountriesData) obj).countryInformation);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // An empty list hashes to 1, giving 1 ^ 1000003 = 1000002.
                this.$hashCode = this.countryInformation.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = b.d.a.a.a.Y("Data{countryInformation=");
                builder.append(this.countryInformation);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public static final class GetCountriesDataMapper implements m<GetCountriesData> {
            public final CountryInformation.CountryInformationMapper countryInformationMapper = new CountryInformation.CountryInformationMapper();

            public GetCountriesData a(n reader) {
                // The list reader is called once per element
                return new GetCountriesData(reader.a(GetCountriesData.FIELDS[0], new n.b() {
                    public CountryInformation a(n.a itemReader) {
                        return (CountryInformation) itemReader.c(new n.c() {
                            public CountryInformation a(n reader) {
                                return GetCountriesDataMapper.this.countryInformationMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Every field is dereferenced in equals and hashCode without a null guard, so none of them may
     * be null.
     */
    public static class CountryInformation {

        public static final r[] FIELDS = {r.h("__typename", "__typename", null, false, Collections.emptyList()), r.h("countryCode", "countryCode", null, false, Collections.emptyList()), r.h("countryName", "countryName", null, false, Collections.emptyList())};
        public final String countryCode;
        public final String countryName;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public CountryInformation(String typename, String countryCode, String countryName) {
            String checkedTypename = b.c.a.a.v.o.a(typename, "__typename == null");
            this.__typename = (String) checkedTypename;
            String checkedCountryCode = b.c.a.a.v.o.a(countryCode, "countryCode == null");
            this.countryCode = (String) checkedCountryCode;
            String checkedCountryName = b.c.a.a.v.o.a(countryName, "countryName == null");
            this.countryName = (String) checkedCountryName;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CountryInformation)) {
                return false;
            }
            CountryInformation countryInformation = (CountryInformation) obj;
            return this.__typename.equals(countryInformation.__typename) && this.countryCode.equals(countryInformation.countryCode) && this.countryName.equals(countryInformation.countryName);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fields fold in the order __typename, countryCode, countryName. Swapping the code
                // and name values changes the hash.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.countryCode.hashCode()) * 1000003) ^ this.countryName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = b.d.a.a.a.Y("CountryInformation{__typename=");
                builder.append(this.__typename);
                builder.append(", countryCode=");
                builder.append(this.countryCode);
                builder.append(", countryName=");
                this.$toString = b.d.a.a.a.M(builder, this.countryName, "}");
            }
            return this.$toString;
        }

        public static final class CountryInformationMapper implements m<CountryInformation> {
            public CountryInformation a(n reader) {
                r[] fields = CountryInformation.FIELDS;
                // Arguments follow FIELDS order: index 1 is the code and index 2 the name.
                // Swapping either side mixes them up.
                return new CountryInformation(reader.d(fields[0]), reader.d(fields[1]), reader.d(fields[2]));
            }
        }
    }
}
