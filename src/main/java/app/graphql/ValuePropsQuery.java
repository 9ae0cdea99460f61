package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ValuePropsQuery implements Query<ValuePropsQuery.ValuePropsData, ValuePropsQuery.ValuePropsData, Operation.Variables> {

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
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

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ValueProps";
        }
    };

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<ValuePropsData> responseFieldMapper() {
        return new ValuePropsData.ValuePropsDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ValuePropsQuery.ValuePropsData wrapData(ValuePropsQuery.ValuePropsData data) {
        return (ValuePropsData) data;
    }

    @Override
    public String operationId() {
        return "d9882f3d06ce3ec42e9c844ce33743a8955288754e60a45be1022adb877fdf47";
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }
    public static class AsValuePropValues implements ValueProp {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public AsValuePropValues(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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

        public static final class AsValuePropValuesMapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader reader) {
                String typename = reader.readString(AsValuePropValues.FIELDS[0]);
                return new AsValuePropValues(typename);
            }
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class AsNeoValuePropValues implements ValueProp {
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("maxBoostedPercentDecimalAtPartners", "maxBoostedPercentDecimalAtPartners", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("maxCashbackPercentDecimal", "maxCashbackPercentDecimal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("minCashbackPercentDecimal", "minCashbackPercentDecimal", null, false, Collections.<ResponseField.Condition>emptyList()) };

        public final String typename;

        public final double maxBoostedPercentDecimalAtPartners;

        public final double maxCashbackPercentDecimal;

        public final double minCashbackPercentDecimal;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public AsNeoValuePropValues(String typename, double maxBoostedPercentDecimalAtPartners, double maxCashbackPercentDecimal, double minCashbackPercentDecimal) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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

        public static final class AsNeoValuePropValuesMapper implements ResponseFieldMapper<AsNeoValuePropValues> {
            @Override
            public AsNeoValuePropValues map(ResponseReader reader) {
                String typename = reader.readString(AsNeoValuePropValues.FIELDS[0]);
                double maxBoostedPercentDecimalAtPartners = reader.readDouble(AsNeoValuePropValues.FIELDS[1]);
                double maxCashbackPercentDecimal = reader.readDouble(AsNeoValuePropValues.FIELDS[2]);
                double minCashbackPercentDecimal = reader.readDouble(AsNeoValuePropValues.FIELDS[3]);
                return new AsNeoValuePropValues(typename, maxBoostedPercentDecimalAtPartners, maxCashbackPercentDecimal, minCashbackPercentDecimal);
            }
        }

        public String typename() {
            return this.typename;
        }

        public double maxBoostedPercentDecimalAtPartners() {
            return this.maxBoostedPercentDecimalAtPartners;
        }

        public double maxCashbackPercentDecimal() {
            return this.maxCashbackPercentDecimal;
        }

        public double minCashbackPercentDecimal() {
            return this.minCashbackPercentDecimal;
        }
    }

    public static class AsHBCValuePropValues implements ValueProp {
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("averagePartnerCashbackPercentDecimal", "averagePartnerCashbackPercentDecimal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("firstDayPercentCashbackDecimal", "firstDayPercentCashbackDecimal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("firstDayPointsAmountCents", "firstDayPointsAmountCents", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pointsPerDollarHBC", "pointsPerDollarHBC", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pointsPerDollarNonHBC", "pointsPerDollarNonHBC", null, false, Collections.<ResponseField.Condition>emptyList()) };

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
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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

        public static final class AsHBCValuePropValuesMapper implements ResponseFieldMapper<AsHBCValuePropValues> {
            @Override
            public AsHBCValuePropValues map(ResponseReader reader) {
                String typename = reader.readString(AsHBCValuePropValues.FIELDS[0]);
                double averagePartnerCashbackPercentDecimal = reader.readDouble(AsHBCValuePropValues.FIELDS[1]);
                double firstDayPercentCashbackDecimal = reader.readDouble(AsHBCValuePropValues.FIELDS[2]);
                int firstDayPointsAmountCents = reader.readInt(AsHBCValuePropValues.FIELDS[3]);
                int pointsPerDollarHBC = reader.readInt(AsHBCValuePropValues.FIELDS[4]);
                int pointsPerDollarNonHBC = reader.readInt(AsHBCValuePropValues.FIELDS[5]);
                return new AsHBCValuePropValues(typename, averagePartnerCashbackPercentDecimal, firstDayPercentCashbackDecimal, firstDayPointsAmountCents, pointsPerDollarHBC, pointsPerDollarNonHBC);
            }
        }

        public String typename() {
            return this.typename;
        }

        public double averagePartnerCashbackPercentDecimal() {
            return this.averagePartnerCashbackPercentDecimal;
        }

        public double firstDayPercentCashbackDecimal() {
            return this.firstDayPercentCashbackDecimal;
        }

        public int firstDayPointsAmountCents() {
            return this.firstDayPointsAmountCents;
        }

        public int pointsPerDollarHBC() {
            return this.pointsPerDollarHBC;
        }

        public int pointsPerDollarNonHBC() {
            return this.pointsPerDollarNonHBC;
        }
    }

    public static class PublicSavingsProgramInformation {
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("annualInterestRate", "annualInterestRate", null, false, Collections.<ResponseField.Condition>emptyList()) };

        public final String typename;

        public final double annualInterestRate;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public PublicSavingsProgramInformation(String typename, double annualInterestRate) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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

        public static final class PublicSavingsProgramInformationMapper implements ResponseFieldMapper<PublicSavingsProgramInformation> {
            @Override
            public PublicSavingsProgramInformation map(ResponseReader reader) {
                String typename = reader.readString(PublicSavingsProgramInformation.FIELDS[0]);
                double annualInterestRate = reader.readDouble(PublicSavingsProgramInformation.FIELDS[1]);
                return new PublicSavingsProgramInformation(typename, annualInterestRate);
            }
        }

        public String typename() {
            return this.typename;
        }

        public double annualInterestRate() {
            return this.annualInterestRate;
        }
    }

    public interface ValueProp {
        final class ValuePropMapper implements ResponseFieldMapper<ValueProp> {
            public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "HBCValuePropValues" }) })), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "NeoValuePropValues" }) })) };

            public final ValuePropsQuery.AsHBCValuePropValues.AsHBCValuePropValuesMapper hbcValuePropsMapper = new ValuePropsQuery.AsHBCValuePropValues.AsHBCValuePropValuesMapper();

            public final ValuePropsQuery.AsNeoValuePropValues.AsNeoValuePropValuesMapper neoValuePropsMapper = new ValuePropsQuery.AsNeoValuePropValues.AsNeoValuePropValuesMapper();

            public final ValuePropsQuery.AsValuePropValues.AsValuePropValuesMapper asValuePropValuesMapper = new ValuePropsQuery.AsValuePropValues.AsValuePropValuesMapper();

            @Override
            public ValueProp map(ResponseReader reader) {
                // Try the HBC fragment, then the Neo fragment, and fall back to the bare type
                ValuePropsQuery.AsHBCValuePropValues asHBCValuePropValues = (ValuePropsQuery.AsHBCValuePropValues) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                    public ValuePropsQuery.AsHBCValuePropValues read(ResponseReader reader) {
                        return ValuePropsQuery.ValueProp.ValuePropMapper.this.hbcValuePropsMapper.map(reader);
                    }
                });
                if (asHBCValuePropValues != null)
                    return asHBCValuePropValues;
                ValuePropsQuery.AsNeoValuePropValues asNeoValuePropValues = (ValuePropsQuery.AsNeoValuePropValues) reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader() {
                    public ValuePropsQuery.AsNeoValuePropValues read(ResponseReader reader) {
                        return ValuePropsQuery.ValueProp.ValuePropMapper.this.neoValuePropsMapper.map(reader);
                    }
                });
                if (asNeoValuePropValues != null)
                    return asNeoValuePropValues;
                return (ValueProp) this.asValuePropValuesMapper.map(reader);
            }
        }
    }

    public static class ValuePropsData implements Operation.Data {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forList("publicSavingsProgramInformation", "publicSavingsProgramInformation", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("valueProps", "valueProps", null, false, Collections.<ResponseField.Condition>emptyList()) };

        public final List<PublicSavingsProgramInformation> publicSavingsProgramInformation;

        public final List<ValueProp> valueProps;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public ValuePropsData(List<PublicSavingsProgramInformation> publicSavingsProgramInformation, List<ValueProp> valueProps) {
            this.publicSavingsProgramInformation = Utils.checkNotNull(publicSavingsProgramInformation, "publicSavingsProgramInformation == null");
            this.valueProps = Utils.checkNotNull(valueProps, "valueProps == null");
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

        public static final class ValuePropsDataMapper implements ResponseFieldMapper {
            public final ValuePropsQuery.PublicSavingsProgramInformation.PublicSavingsProgramInformationMapper publicSavingsProgramInformationMapper = new ValuePropsQuery.PublicSavingsProgramInformation.PublicSavingsProgramInformationMapper();

            public final ValuePropsQuery.ValueProp.ValuePropMapper valuePropsMapper = new ValuePropsQuery.ValueProp.ValuePropMapper();

            @Override
            public Object map(ResponseReader reader) {
                List<PublicSavingsProgramInformation> publicSavingsProgramInformation = reader.readList(FIELDS[0], new PublicSavingsProgramInformationListReader(this));
                List<ValueProp> valueProps = reader.readList(FIELDS[1], new ValuePropListReader(this));
                return new ValuePropsQuery.ValuePropsData(publicSavingsProgramInformation, valueProps);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("ValuePropsData is read-only");
        }

        public List<PublicSavingsProgramInformation> publicSavingsProgramInformation() {
            return this.publicSavingsProgramInformation;
        }

        public List<ValueProp> valueProps() {
            return this.valueProps;
        }
    }


    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
