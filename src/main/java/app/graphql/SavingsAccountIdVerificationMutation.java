package app.graphql;

import app.account.SavingsAccountApplication;
import java.util.Collections;

/**
 * Runs the SavingsAccountApplicationIdVerificationCompleted mutation, which takes no variables.
 * The nested classes model the response tree and the mappers that build that tree from a reader.
 */
public final class SavingsAccountIdVerificationMutation implements b.c.a.a.m {

  /**
   * Returned by c(). It is a fixed string and is not derived from operationString at runtime, so
   * nothing here updates it when the query text changes.
   */
  public static final String operationId = "fff254f00b3e8bb801277fff8d6ee4584efc417a36a189db6e4a62d3c442d1a1";

  /**
   * The mapper classes below read exactly the fields selected here, so the text and the mappers
   * must change together. The personal-info screen uses the alias address: physicalAddress, so
   * that value arrives under the key address.
   */
  public static final String operationString = b.c.a.a.v.k.a(
    "mutation SavingsAccountApplicationIdVerificationCompleted {\n" +
      "  savingsAccountApplicationIdVerificationCompleted {\n" +
      "    __typename\n" +
      "    savingsAccountApplication {\n" +
      "      __typename\n" +
      "      ...SavingsAccountApplication\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment SavingsAccountApplication on SavingsAccountApplication {\n" +
      "  __typename\n" +
      "  id\n" +
      "  previousScreens {\n" +
      "    __typename\n" +
      "    ...SavingsAccountApplicationFields\n" +
      "  }\n" +
      "  screen {\n" +
      "    __typename\n" +
      "    ...SavingsAccountApplicationFields\n" +
      "  }\n" +
      "}\n" +
      "fragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n" +
      "  __typename\n" +
      "  ... on SavingsAccountApplicationCompletedScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationDeclineAgeScreen {\n" +
      "    minimumAgeRequirement\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationDeclineLocationScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationDuplicateAccountScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationDeclineGenericScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationExpectationSettingScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationIvccAgreementScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationManualReviewScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationPhotoIdScreen {\n" +
      "    id\n" +
      "    clientBrataviaToken\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationProcessingScreen {\n" +
      "    asyncId\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationEmploymentScreen {\n" +
      "    employmentStatus\n" +
      "    fieldOfStudy\n" +
      "    occupation\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationRetryLaterScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationHomeAddressScreen {\n" +
      "    id\n" +
      "    previousPhysicalAddress {\n" +
      "      __typename\n" +
      "      ...PreviousPhysicalAddressFields\n" +
      "    }\n" +
      "    physicalAddress {\n" +
      "      __typename\n" +
      "      ...PhysicalAddressFields\n" +
      "    }\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationSinScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationTaxInformationScreen {\n" +
      "    id\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n" +
      "    dateOfBirth\n" +
      "    firstName\n" +
      "    lastName\n" +
      "    address: physicalAddress {\n" +
      "      __typename\n" +
      "      ...PhysicalAddressFields\n" +
      "    }\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationLegalAgreementsScreen {\n" +
      "    id\n" +
      "    savingsAgreementPdf\n" +
      "    savingsDisclosureStatementPdf\n" +
      "  }\n" +
      "  ... on SavingsAccountApplicationUseOfAccountScreen {\n" +
      "    id\n" +
      "  }\n" +
      "}\n" +
      "fragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n" +
      "  __typename\n" +
      "  unitNumber\n" +
      "  streetNumber\n" +
      "  streetName\n" +
      "  city\n" +
      "  province\n" +
      "  country\n" +
      "  postal\n" +
      "  neighborhood\n" +
      "  coordinate {\n" +
      "    __typename\n" +
      "    lat\n" +
      "    lng\n" +
      "  }\n" +
      "}\n" +
      "fragment PhysicalAddressFields on ApplicationPhysicalAddress {\n" +
      "  __typename\n" +
      "  unitNumber\n" +
      "  streetNumber\n" +
      "  streetName\n" +
      "  city\n" +
      "  province\n" +
      "  country\n" +
      "  postal\n" +
      "  neighborhood\n" +
      "  coordinate {\n" +
      "    __typename\n" +
      "    lat\n" +
      "    lng\n" +
      "  }\n" +
      "}"
  );

  /**
   * Matches the operation name written in operationString. a() returns this single shared
   * instance.
   */
  public static final b.c.a.a.o operationName = new b.c.a.a.o() {
    @Override
    public String a() {
      return "SavingsAccountApplicationIdVerificationCompleted";
    }
  };

  @Override
  public b.c.a.a.o a() {
    return operationName;
  }

  /**
   * Passes both flags and the adapters straight through and adds no behaviour of its own.
   */
  @Override
  public h2.j b(boolean autoPersistQueries,
      boolean withQueryDocument, b.c.a.a.a scalarAdapters) {
    return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarAdapters);
  }

  /**
   * Each call builds a fresh mapper. That mapper creates its nested mapper chain in field
   * initialisers.
   */
  @Override
  public b.c.a.a.v.m<IdVerificationCompletedResponse> d() {
    return new SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse.IdVerificationCompletedResponseMapper();
  }

  @Override
  public String e() {
    return operationString;
  }

  /**
   * The cast throws ClassCastException for any other implementation of n.a.
   */
  @Override
  public Object f(b.c.a.a.n.a data) {
    return (SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse) data;
  }

  /**
   * The query declares no variables, so no per-instance variables object is kept and the static
   * a_4 value is returned.
   */
  @Override
  public b.c.a.a.n.b_2 g() {
    return b.c.a.a.n.a_4;
  }

  @Override
  public String c() {
    return operationId;
  }

  /**
   * Root of the response, with one required field. It is fixed after construction except for the
   * lazily filled caches below.
   */
  public static class IdVerificationCompletedResponse implements b.c.a.a.n.a {

    public static final b.c.a.a.r[] responseFields = {
      b.c.a.a.r.g("savingsAccountApplicationIdVerificationCompleted", "savingsAccountApplicationIdVerificationCompleted", null, false, Collections.emptyList())
    };

    public final SavingsAccountIdVerificationMutation.IdVerificationCompletedData idVerificationCompleted;

    /**
     * These cache fields are transient, so Java serialisation leaves them out. They are filled on
     * first use.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public IdVerificationCompletedResponse(
        SavingsAccountIdVerificationMutation.IdVerificationCompletedData idVerificationCompleted
    ) {
      this.idVerificationCompleted = b.c.a.a.v.o.a(idVerificationCompleted, "savingsAccountApplicationIdVerificationCompleted == null");
    }

    @Override
    public String toString() {
      // The string is built once. Two threads racing here only build the same text twice, because
      // it depends on a final field.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "savingsAccountApplicationIdVerificationCompleted=" + idVerificationCompleted
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse) {
        SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse that = (SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse) o;
        // Only the payload is compared. The cache fields play no part in equality.
        return this.idVerificationCompleted.equals(that.idVerificationCompleted);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the result is 1000003 ^ payload hash. A payload hash of 0 gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= idVerificationCompleted.hashCode();
        // The value is written before the flag. Both are volatile, so a thread that sees the flag
        // set also sees the value. With the writes reversed, another thread could return 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the single root field and wraps it. The nested field mapper is created once per
     * response mapper and reused on every read.
     */
    public static final class IdVerificationCompletedResponseMapper implements b.c.a.a.v.m<SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse> {
      public final SavingsAccountIdVerificationMutation.IdVerificationCompletedData.IdVerificationCompletedDataMapper idVerificationCompletedFieldMapper = new SavingsAccountIdVerificationMutation.IdVerificationCompletedData.IdVerificationCompletedDataMapper();

      @Override
      public SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse a(b.c.a.a.v.n reader) {
        // Uses responseFields[0], so this index and the order of that array must stay in step.
        SavingsAccountIdVerificationMutation.IdVerificationCompletedData idVerificationCompletedfield = reader.f(responseFields[0], new b.c.a.a.v.n.c<SavingsAccountIdVerificationMutation.IdVerificationCompletedData>() {
          @Override
          public SavingsAccountIdVerificationMutation.IdVerificationCompletedData a(
              b.c.a.a.v.n reader) {
            return idVerificationCompletedFieldMapper.a(reader);
          }
        });
        return new SavingsAccountIdVerificationMutation.IdVerificationCompletedResponse(idVerificationCompletedfield);
      }
    }
  }

  /**
   * Payload of the mutation. The constructor requires both __typename and the application object.
   */
  public static class IdVerificationCompletedData {

    public static final b.c.a.a.r[] responseFields = {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.g("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef savingsAccountApplication;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public IdVerificationCompletedData(String typename,
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef savingsAccountApplication) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
      this.savingsAccountApplication = b.c.a.a.v.o.a(savingsAccountApplication, "savingsAccountApplication == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SavingsAccountApplicationIdVerificationCompleted{"
          + "__typename=" + typename + ", "
          + "savingsAccountApplication=" + savingsAccountApplication
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountIdVerificationMutation.IdVerificationCompletedData) {
        SavingsAccountIdVerificationMutation.IdVerificationCompletedData that = (SavingsAccountIdVerificationMutation.IdVerificationCompletedData) o;
        return this.typename.equals(that.typename)
          && this.savingsAccountApplication.equals(that.savingsAccountApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With two fields the result is h = ((1000003 ^ typename hash) * 1000003) ^ application
        // hash. Int overflow wraps silently.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= savingsAccountApplication.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class IdVerificationCompletedDataMapper implements b.c.a.a.v.m<SavingsAccountIdVerificationMutation.IdVerificationCompletedData> {
      public final SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.SavingsAccountApplicationRefMapper savingsAccountApplicationFieldMapper = new SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.SavingsAccountApplicationRefMapper();
      @Override
      public SavingsAccountIdVerificationMutation.IdVerificationCompletedData a(b.c.a.a.v.n reader) {
        // Reads __typename before the nested object, following the index order of responseFields.
        String __typename = reader.d(responseFields[0]);
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef savingsAccountApplication = reader.f(responseFields[1], new b.c.a.a.v.n.c<SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef>() {
          @Override
          public SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef a(
              b.c.a.a.v.n reader) {
            return savingsAccountApplicationFieldMapper.a(reader);
          }
        });
        return new SavingsAccountIdVerificationMutation.IdVerificationCompletedData(__typename, savingsAccountApplication);
      }
    }
  }

  /**
   * Wraps the savingsAccountApplication selection. It holds that object's own __typename plus
   * fragment data read from the same object.
   */
  public static class SavingsAccountApplicationRef {

    public static final b.c.a.a.r[] responseFields = {
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
      b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SavingsAccountApplicationRef(String typename,
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments fragments) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
      this.fragments = b.c.a.a.v.o.a(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SavingsAccountApplication{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef) {
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef that = (SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SavingsAccountApplicationRefMapper implements b.c.a.a.v.m<SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef> {
      public final SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments.FragmentsMapper fragmentsFieldMapper = new SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments.FragmentsMapper();
      @Override
      public SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef a(
          b.c.a.a.v.n reader) {
        String __typename = reader.d(responseFields[0]);
        // The fragment mapper receives this same reader, not a nested one. This is because
        // ...SavingsAccountApplication is spread into this object rather than selected as a field
        // of it.
        SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef(__typename, fragments);
      }
    }

    /**
     * Holds the parsed SavingsAccountApplication fragment. Equality and hashing depend on it
     * alone.
     */
    public static class Fragments {

      public final SavingsAccountApplication savingsAccountApplication;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(SavingsAccountApplication savingsAccountApplication) {
        this.savingsAccountApplication = b.c.a.a.v.o.a(savingsAccountApplication, "savingsAccountApplication == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "savingsAccountApplication=" + savingsAccountApplication
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments) {
          SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments that = (SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments) o;
          return this.savingsAccountApplication.equals(that.savingsAccountApplication);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= savingsAccountApplication.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements b.c.a.a.v.m<SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments> {
        /**
         * This mapper has its own field array, separate from the outer class's responseFields. Its
         * only entry is what a() passes to reader.e.
         */
        public static final b.c.a.a.r[] responseFields = {
          b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())
        };

        public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

        @Override
        public SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments a(
            b.c.a.a.v.n reader) {
          SavingsAccountApplication savingsAccountApplication = reader.e(responseFields[0], new b.c.a.a.v.n.c<SavingsAccountApplication>() {
            @Override
            public SavingsAccountApplication a(b.c.a.a.v.n reader) {
              return savingsAccountApplicationFieldMapper.a(reader);
            }
          });
          return new SavingsAccountIdVerificationMutation.SavingsAccountApplicationRef.Fragments(savingsAccountApplication);
        }
      }
    }
  }
}
