package app.graphql;

import java.util.Collections;
import java.util.List;

/**
 * Query with no variables; its one response field is a list whose items carry a typename and an
 * annual interest rate.
 */
public final class PublicSavingsProgramQuery implements b.c.a.a.p {
    /**
     * The selection set here must name the same fields as the FIELDS arrays below; the mappers
     * read values only through those arrays.
     */
    public static final String QUERY_DOCUMENT = b.c.a.a.v.k
            .a("query publicSavingsProgramInformation {\n  publicSavingsProgramInformation {\n    __typename\n    annualInterestRate\n  }\n}");
    public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
        @Override
        public String a() {
            // Must equal the operation name written in the document above.
            return "publicSavingsProgramInformation";
        }
    };

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String c() {
        return "4ce46cb0357bdfe5b8107d744b5118cce7c396d051896f1e600c62ee3414160b";
    }

    @Override
    public b.c.a.a.v.m<PublicSavingsProgramData> d() {
        return new PublicSavingsProgramData.ProgramDataMapper();
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        // With no variables, a shared constant is returned rather than a per-query object.
        return b.c.a.a.n.a_4;
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION;
    }

    @Override
    public h2.j b(boolean flag, boolean secondFlag, b.c.a.a.a customTypeAdapters) {
        return b.c.a.a.v.h.a(this, flag, secondFlag, customTypeAdapters);
    }

    @Override
    public Object f(b.c.a.a.n.a response) {
        // Throws ClassCastException for any response that is not a PublicSavingsProgramData.
        return (PublicSavingsProgramData) response;
    }

    public static class PublicSavingsProgramData implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[]{b.c.a.a.r.f("publicSavingsProgramInformation", "publicSavingsProgramInformation", null, false, Collections.emptyList())};
        public final List<PublicSavingsProgramQuery.PublicSavingsProgramInformation> publicSavingsProgramInformation;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * The list is kept as passed, not copied; changing it afterwards leaves the memoized hash
         * and text out of date.
         */
        public PublicSavingsProgramData(List<PublicSavingsProgramQuery.PublicSavingsProgramInformation> publicSavingsProgramInformation) {
            b.c.a.a.v.o.a(publicSavingsProgramInformation, "publicSavingsProgramInformation == null");
            this.publicSavingsProgramInformation = publicSavingsProgramInformation;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PublicSavingsProgramQuery.PublicSavingsProgramData)) {
                return false;
            }
            PublicSavingsProgramQuery.PublicSavingsProgramData o = (PublicSavingsProgramQuery.PublicSavingsProgramData) obj;
            return this.publicSavingsProgramInformation.equals(o.publicSavingsProgramInformation);
        }

        @Override
        public int hashCode() {
            // Worked value: h = 1 * 1000003 = 1000003, then XOR with the list hash; an empty list
            // hashes to 1, giving 1000002.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.publicSavingsProgramInformation.hashCode();
                this.cachedHashCode = h;
                // The flag is written after the value, so a thread that sees the flag set also
                // sees the stored hash; racing first calls just compute the same number.
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused; racing first calls produce equal strings, so either
            // may win.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "publicSavingsProgramInformation=" + this.publicSavingsProgramInformation
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class ProgramDataMapper implements b.c.a.a.v.m {
            public final PublicSavingsProgramQuery.PublicSavingsProgramInformation.ProgramInformationMapper informationMapper = new PublicSavingsProgramQuery.PublicSavingsProgramInformation.ProgramInformationMapper();

            @Override
            public Object a(b.c.a.a.v.n reader) {
                // Reads FIELDS[0], the only response field, through an item reader built with this
                // mapper.
                return new PublicSavingsProgramQuery.PublicSavingsProgramData(reader.a(FIELDS[0], new ItemReader(this)));
            }
        }
    }

    public static class PublicSavingsProgramInformation {
        /**
         * Order matters: the mapper below reads FIELDS[0] as the typename and FIELDS[1] as the
         * rate.
         */
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[]{b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.c("annualInterestRate", "annualInterestRate", null, false, Collections.emptyList())};
        public final String __typename;
        public final double annualInterestRate;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public PublicSavingsProgramInformation(String __typename, double annualInterestRate) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.annualInterestRate = annualInterestRate;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PublicSavingsProgramQuery.PublicSavingsProgramInformation)) {
                return false;
            }
            PublicSavingsProgramQuery.PublicSavingsProgramInformation o = (PublicSavingsProgramQuery.PublicSavingsProgramInformation) obj;
            // Comparing raw bits makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals
            // consistent with Double.hashCode below.
            return this.__typename.equals(o.__typename)
                    && Double.doubleToLongBits(this.annualInterestRate) == Double.doubleToLongBits(o.annualInterestRate);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Double.hashCode folds the 64 bits as bits ^ (bits >>> 32); a rate of 0.0 gives
                // 0, which leaves h unchanged.
                h ^= Double.valueOf(this.annualInterestRate).hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PublicSavingsProgramInformation{"
                        + "__typename=" + this.__typename + ", "
                        + "annualInterestRate=" + this.annualInterestRate
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class ProgramInformationMapper implements b.c.a.a.v.m<PublicSavingsProgramQuery.PublicSavingsProgramInformation> {
            @Override
            public PublicSavingsProgramQuery.PublicSavingsProgramInformation a(b.c.a.a.v.n reader) {
                String __typename = reader.d(FIELDS[0]);
                double annualInterestRate = reader.h(FIELDS[1]);
                return new PublicSavingsProgramQuery.PublicSavingsProgramInformation(__typename, annualInterestRate);
            }
        }
    }
}
