package app.graphql;

import app.context.a;
import app.context.o;
import app.context.p;
import app.context.r;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import h2.j;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ValuePropsQuery implements p {

    public static final String QUERY_DOCUMENT = k.a(""
            + "query ValueProps {\n"
            + "  publicSavingsProgramInformation {\n"
            + "    __typename\n"
            + "    annualInterestRate\n"
            + "  }\n"
            + "  valueProps {\n"
            + "    __typename\n"
            + "    ... on HBCValuePropValues {\n"
            + "      averagePartnerCashbackPercentDecimal\n"
            + "      firstDayPercentCashbackDecimal\n"
            + "      firstDayPointsAmountCents\n"
            + "      pointsPerDollarHBC\n"
            + "      pointsPerDollarNonHBC\n"
            + "    }\n"
            + "    ... on NeoValuePropValues {\n"
            + "      maxBoostedPercentDecimalAtPartners\n"
            + "      maxCashbackPercentDecimal\n"
            + "      minCashbackPercentDecimal\n"
            + "    }\n"
            + "  }\n"
            + "}");

    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "ValueProps";
        }
    };

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public j b(boolean autoPersistQueries, boolean withQueryDocument, a scalarTypeAdapters) {
        return h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public m<ValuePropsData> d() {
        return new ValuePropsData.ValuePropsDataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        return (ValuePropsData) data;
    }

    @Override
    public String c() {
        return "d9882f3d06ce3ec42e9c844ce33743a8955288754e60a45be1022adb877fdf47";
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return b.c.a.a.n.a_4;
    }
    public static class AsValuePropValues implements ValueProp {
        public static final r[] FIELDS = new r[] {
                r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList())
        };

        public final String typename;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public AsValuePropValues(String typename) {
            this.typename = (String) b.c.a.a.v.o.a(typename, "__typename == null");
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AsValuePropValues{__typename=" + this.typename + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsValuePropValues) {
                AsValuePropValues that = (AsValuePropValues) o;
                return (this.typename.equals(that.typename));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                this.cachedHashCode = h;
                this.hashCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class AsValuePropValuesMapper implements m {
            @Override
            public Object a(n reader) {
                String typename = reader.d(AsValuePropValues.FIELDS[0]);
                return new AsValuePropValues(typename);
            }
        }
    }

    public static class AsNeoValuePropValues implements ValueProp {
        public static final r[] FIELDS = new r[] { r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()), r.c("maxBoostedPercentDecimalAtPartners", "maxBoostedPercentDecimalAtPartners", null, false, Collections.<r.b_2>emptyList()), r.c("maxCashbackPercentDecimal", "maxCashbackPercentDecimal", null, false, Collections.<r.b_2>emptyList()), r.c("minCashbackPercentDecimal", "minCashbackPercentDecimal", null, false, Collections.<r.b_2>emptyList()) };

        public final String typename;

        public final double maxBoostedPercentDecimalAtPartners;

        public final double maxCashbackPercentDecimal;

        public final double minCashbackPercentDecimal;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public AsNeoValuePropValues(String typename, double maxBoostedPercentDecimalAtPartners, double maxCashbackPercentDecimal, double minCashbackPercentDecimal) {
            this.typename = (String) b.c.a.a.v.o.a(typename, "__typename == null");
            this.maxBoostedPercentDecimalAtPartners = maxBoostedPercentDecimalAtPartners;
            this.maxCashbackPercentDecimal = maxCashbackPercentDecimal;
            this.minCashbackPercentDecimal = minCashbackPercentDecimal;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AsNeoValuePropValues{__typename=" + this.typename + ", maxBoostedPercentDecimalAtPartners=" + this.maxBoostedPercentDecimalAtPartners + ", maxCashbackPercentDecimal=" + this.maxCashbackPercentDecimal + ", minCashbackPercentDecimal=" + this.minCashbackPercentDecimal + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsNeoValuePropValues) {
                AsNeoValuePropValues that = (AsNeoValuePropValues)o;
                return (this.typename.equals(that.typename) && Double.doubleToLongBits(this.maxBoostedPercentDecimalAtPartners) == Double.doubleToLongBits(that.maxBoostedPercentDecimalAtPartners) && Double.doubleToLongBits(this.maxCashbackPercentDecimal) == Double.doubleToLongBits(that.maxCashbackPercentDecimal) && Double.doubleToLongBits(this.minCashbackPercentDecimal) == Double.doubleToLongBits(that.minCashbackPercentDecimal));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.maxBoostedPercentDecimalAtPartners).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.maxCashbackPercentDecimal).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.minCashbackPercentDecimal).hashCode();
                this.cachedHashCode = h;
                this.hashCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class AsNeoValuePropValuesMapper implements m<AsNeoValuePropValues> {
            @Override
            public AsNeoValuePropValues a(n reader) {
                String typename = reader.d(AsNeoValuePropValues.FIELDS[0]);
                double maxBoostedPercentDecimalAtPartners = reader.h(AsNeoValuePropValues.FIELDS[1]);
                double maxCashbackPercentDecimal = reader.h(AsNeoValuePropValues.FIELDS[2]);
                double minCashbackPercentDecimal = reader.h(AsNeoValuePropValues.FIELDS[3]);
                return new AsNeoValuePropValues(typename, maxBoostedPercentDecimalAtPartners, maxCashbackPercentDecimal, minCashbackPercentDecimal);
            }
        }
    }

    public static class AsHBCValuePropValues implements ValueProp {
        public static final r[] FIELDS = new r[] { r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()), r.c("averagePartnerCashbackPercentDecimal", "averagePartnerCashbackPercentDecimal", null, false, Collections.<r.b_2>emptyList()), r.c("firstDayPercentCashbackDecimal", "firstDayPercentCashbackDecimal", null, false, Collections.<r.b_2>emptyList()), r.e("firstDayPointsAmountCents", "firstDayPointsAmountCents", null, false, Collections.<r.b_2>emptyList()), r.e("pointsPerDollarHBC", "pointsPerDollarHBC", null, false, Collections.<r.b_2>emptyList()), r.e("pointsPerDollarNonHBC", "pointsPerDollarNonHBC", null, false, Collections.<r.b_2>emptyList()) };

        public final String typename;

        public final double averagePartnerCashbackPercentDecimal;

        public final double firstDayPercentCashbackDecimal;

        public final int firstDayPointsAmountCents;

        public final int pointsPerDollarHBC;

        public final int pointsPerDollarNonHBC;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public AsHBCValuePropValues(String typename, double averagePartnerCashbackPercentDecimal, double firstDayPercentCashbackDecimal, int firstDayPointsAmountCents, int pointsPerDollarHBC, int pointsPerDollarNonHBC) {
            this.typename = (String) b.c.a.a.v.o.a(typename, "__typename == null");
            this.averagePartnerCashbackPercentDecimal = averagePartnerCashbackPercentDecimal;
            this.firstDayPercentCashbackDecimal = firstDayPercentCashbackDecimal;
            this.firstDayPointsAmountCents = firstDayPointsAmountCents;
            this.pointsPerDollarHBC = pointsPerDollarHBC;
            this.pointsPerDollarNonHBC = pointsPerDollarNonHBC;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AsHBCValuePropValues{__typename=" + this.typename + ", averagePartnerCashbackPercentDecimal=" + this.averagePartnerCashbackPercentDecimal + ", firstDayPercentCashbackDecimal=" + this.firstDayPercentCashbackDecimal + ", firstDayPointsAmountCents=" + this.firstDayPointsAmountCents + ", pointsPerDollarHBC=" + this.pointsPerDollarHBC + ", pointsPerDollarNonHBC=" + this.pointsPerDollarNonHBC + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsHBCValuePropValues) {
                AsHBCValuePropValues that = (AsHBCValuePropValues)o;
                return (this.typename.equals(that.typename) && Double.doubleToLongBits(this.averagePartnerCashbackPercentDecimal) == Double.doubleToLongBits(that.averagePartnerCashbackPercentDecimal) && Double.doubleToLongBits(this.firstDayPercentCashbackDecimal) == Double.doubleToLongBits(that.firstDayPercentCashbackDecimal) && this.firstDayPointsAmountCents == that.firstDayPointsAmountCents && this.pointsPerDollarHBC == that.pointsPerDollarHBC && this.pointsPerDollarNonHBC == that.pointsPerDollarNonHBC);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.averagePartnerCashbackPercentDecimal).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.firstDayPercentCashbackDecimal).hashCode();
                h *= 1000003;
                h ^= this.firstDayPointsAmountCents;
                h *= 1000003;
                h ^= this.pointsPerDollarHBC;
                h *= 1000003;
                h ^= this.pointsPerDollarNonHBC;
                this.cachedHashCode = h;
                this.hashCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class AsHBCValuePropValuesMapper implements m<AsHBCValuePropValues> {
            @Override
            public AsHBCValuePropValues a(n reader) {
                String typename = reader.d(AsHBCValuePropValues.FIELDS[0]);
                double averagePartnerCashbackPercentDecimal = reader.h(AsHBCValuePropValues.FIELDS[1]);
                double firstDayPercentCashbackDecimal = reader.h(AsHBCValuePropValues.FIELDS[2]);
                int firstDayPointsAmountCents = reader.c(AsHBCValuePropValues.FIELDS[3]);
                int pointsPerDollarHBC = reader.c(AsHBCValuePropValues.FIELDS[4]);
                int pointsPerDollarNonHBC = reader.c(AsHBCValuePropValues.FIELDS[5]);
                return new AsHBCValuePropValues(typename, averagePartnerCashbackPercentDecimal, firstDayPercentCashbackDecimal, firstDayPointsAmountCents, pointsPerDollarHBC, pointsPerDollarNonHBC);
            }
        }
    }

    public static class PublicSavingsProgramInformation {
        public static final r[] FIELDS = new r[] { r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()), r.c("annualInterestRate", "annualInterestRate", null, false, Collections.<r.b_2>emptyList()) };

        public final String typename;

        public final double annualInterestRate;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public PublicSavingsProgramInformation(String typename, double annualInterestRate) {
            this.typename = (String) b.c.a.a.v.o.a(typename, "__typename == null");
            this.annualInterestRate = annualInterestRate;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "PublicSavingsProgramInformation{__typename=" + this.typename + ", annualInterestRate=" + this.annualInterestRate + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PublicSavingsProgramInformation) {
                PublicSavingsProgramInformation that = (PublicSavingsProgramInformation)o;
                return (this.typename.equals(that.typename) && Double.doubleToLongBits(this.annualInterestRate) == Double.doubleToLongBits(that.annualInterestRate));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.annualInterestRate).hashCode();
                this.cachedHashCode = h;
                this.hashCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class PublicSavingsProgramInformationMapper implements m<PublicSavingsProgramInformation> {
            @Override
            public PublicSavingsProgramInformation a(n reader) {
                String typename = reader.d(PublicSavingsProgramInformation.FIELDS[0]);
                double annualInterestRate = reader.h(PublicSavingsProgramInformation.FIELDS[1]);
                return new PublicSavingsProgramInformation(typename, annualInterestRate);
            }
        }
    }

    public interface ValueProp {
        final class ValuePropMapper implements m<ValueProp> {
            public static final r[] FIELDS = new r[] { r.d("__typename", "__typename", Arrays.asList(new r.b_2[] { r.b_2.a(new String[] { "HBCValuePropValues" }) })), r.d("__typename", "__typename", Arrays.asList(new r.b_2[] { r.b_2.a(new String[] { "NeoValuePropValues" }) })) };

            public final ValuePropsQuery.AsHBCValuePropValues.AsHBCValuePropValuesMapper hbcValuePropsMapper = new ValuePropsQuery.AsHBCValuePropValues.AsHBCValuePropValuesMapper();

            public final ValuePropsQuery.AsNeoValuePropValues.AsNeoValuePropValuesMapper neoValuePropsMapper = new ValuePropsQuery.AsNeoValuePropValues.AsNeoValuePropValuesMapper();

            public final ValuePropsQuery.AsValuePropValues.AsValuePropValuesMapper asValuePropValuesMapper = new ValuePropsQuery.AsValuePropValues.AsValuePropValuesMapper();

            @Override
            public ValueProp a(n reader) {
                // Try the HBC fragment, then the Neo fragment, and fall back to the bare type
                ValuePropsQuery.AsHBCValuePropValues asHBCValuePropValues = (ValuePropsQuery.AsHBCValuePropValues) reader.e(FIELDS[0], new n.c() {
                    public ValuePropsQuery.AsHBCValuePropValues a(n reader) {
                        return ValuePropsQuery.ValueProp.ValuePropMapper.this.hbcValuePropsMapper.a(reader);
                    }
                });
                if (asHBCValuePropValues != null)
                    return asHBCValuePropValues;
                ValuePropsQuery.AsNeoValuePropValues asNeoValuePropValues = (ValuePropsQuery.AsNeoValuePropValues) reader.e(FIELDS[1], new n.c() {
                    public ValuePropsQuery.AsNeoValuePropValues a(n reader) {
                        return ValuePropsQuery.ValueProp.ValuePropMapper.this.neoValuePropsMapper.a(reader);
                    }
                });
                if (asNeoValuePropValues != null)
                    return asNeoValuePropValues;
                return (ValueProp) this.asValuePropValuesMapper.a(reader);
            }
        }
    }

    public static class ValuePropsData implements b.c.a.a.n.a {
        public static final r[] FIELDS = new r[] {
                r.f("publicSavingsProgramInformation", "publicSavingsProgramInformation", null, false, Collections.<r.b_2>emptyList()),
                r.f("valueProps", "valueProps", null, false, Collections.<r.b_2>emptyList()) };

        public final List<PublicSavingsProgramInformation> publicSavingsProgramInformation;

        public final List<ValueProp> valueProps;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public ValuePropsData(List<PublicSavingsProgramInformation> publicSavingsProgramInformation, List<ValueProp> valueProps) {
            this.publicSavingsProgramInformation = (List<PublicSavingsProgramInformation>) b.c.a.a.v.o.a(publicSavingsProgramInformation, "publicSavingsProgramInformation == null");
            this.valueProps = (List<ValueProp>) b.c.a.a.v.o.a(valueProps, "valueProps == null");
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Data{publicSavingsProgramInformation=" + this.publicSavingsProgramInformation + ", valueProps=" + this.valueProps + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ValuePropsData) {
                ValuePropsData that = (ValuePropsData) o;
                return (this.publicSavingsProgramInformation.equals(that.publicSavingsProgramInformation) && this.valueProps.equals(that.valueProps));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.publicSavingsProgramInformation.hashCode();
                h *= 1000003;
                h ^= this.valueProps.hashCode();
                this.cachedHashCode = h;
                this.hashCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ValuePropsDataMapper implements m {
            public final ValuePropsQuery.PublicSavingsProgramInformation.PublicSavingsProgramInformationMapper publicSavingsProgramInformationMapper = new ValuePropsQuery.PublicSavingsProgramInformation.PublicSavingsProgramInformationMapper();

            public final ValuePropsQuery.ValueProp.ValuePropMapper valuePropsMapper = new ValuePropsQuery.ValueProp.ValuePropMapper();

            @Override
            public Object a(n reader) {
                List<PublicSavingsProgramInformation> publicSavingsProgramInformation = reader.a(FIELDS[0], new PublicSavingsProgramInformationListReader(this));
                List<ValueProp> valueProps = reader.a(FIELDS[1], new ValuePropListReader(this));
                return new ValuePropsQuery.ValuePropsData(publicSavingsProgramInformation, valueProps);
            }
        }
    }

}
