/*
 * Describes the LinkHbcLoyaltyAccount GraphQL mutation for the Apollo runtime: it supplies the
 * minified document, an empty variable set and a name, and turns a JSON response into a tree of
 * value objects. Parsing runs top-down through nested mappers: LinkMutationDataMapper reads
 * creditCardApplicationLinkHbcLoyaltyAccount, CreditCardApplicationLinkMapper reads its __typename
 * and creditCardApplication, and CreditCardApplicationMapper reads that object's typename and then
 * its fragment holder from the same reader, which hands the object to CreditCardApplication's own
 * mapper. Each value class rejects nulls in its constructor and caches toString and hashCode on
 * first use. The parse and composeRequestBody overloads fill in defaults and delegate to Apollo's
 * parser and body composer.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import app.account.CreditCardApplication;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import okio.ByteString;

public final class LinkHbcLoyaltyAccountMutation implements Mutation<LinkHbcLoyaltyAccountMutation.LinkMutationData, LinkHbcLoyaltyAccountMutation.LinkMutationData, Operation.Variables> {
  /**
   * Minified once at class load and returned by queryDocument(). The mutation takes no arguments
   * and selects the application only through the CreditCardApplication fragment, which spreads one
   * fragment per application type; HBCCreditApplication aliases screenType as screenTypeHbc and
   * also asks for LinkHbcLoyaltyAccountScreen fields, and PersonalInfoVerificationScreen aliases
   * physicalAddress as address. Field and alias names here must match the response names the
   * mappers in this class and CreditCardApplication's mapper read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LinkHbcLoyaltyAccount {\n"
      + "  creditCardApplicationLinkHbcLoyaltyAccount {\n"
      + "    __typename\n"
      + "    creditCardApplication {\n"
      + "      __typename\n"
      + "      ...CreditCardApplication\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment CreditCardApplication on CreditCardApplication {\n"
      + "  __typename\n"
      + "  ...NeoCreditApplication\n"
      + "  ...HBCCreditApplication\n"
      + "  ...StoreHBCCreditApplication\n"
      + "}\n"
      + "fragment NeoCreditApplication on NeoCreditApplication {\n"
      + "  __typename\n"
      + "  screenType\n"
      + "  screen {\n"
      + "    __typename\n"
      + "    ... on ApprovedScreen {\n"
      + "      annualCashAdvanceInterestRate\n"
      + "      annualInterestRate\n"
      + "      creditLimitCents\n"
      + "      cardholderAgreementPdf\n"
      + "    }\n"
      + "    ... on CompletedScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on CreatingCardScreen {\n"
      + "      asyncId\n"
      + "    }\n"
      + "    ... on CreditDisclosureScreen {\n"
      + "      genericDisclosureAgreementPdf\n"
      + "    }\n"
      + "    ... on DeclineAgeScreen {\n"
      + "      minimumAgeRequirement\n"
      + "    }\n"
      + "    ... on DeclineCreditScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DeclineGenericScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DeclineLocationScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DuplicateAccountScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on EmployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on EmploymentScreen {\n"
      + "      employmentStatus\n"
      + "      fieldOfStudy\n"
      + "      occupation\n"
      + "      employmentStartTimeFrame\n"
      + "    }\n"
      + "    ... on ExpectationSettingScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on HomeAddressScreen {\n"
      + "      housingStatus\n"
      + "      physicalAddress {\n"
      + "        __typename\n"
      + "        ...PhysicalAddressFields\n"
      + "      }\n"
      + "    }\n"
      + "    ... on HousingCostScreen {\n"
      + "      housingCostMonthlyCents\n"
      + "    }\n"
      + "    ... on HousingStatusScreen {\n"
      + "      housingStatus\n"
      + "    }\n"
      + "    ... on IvccAgreementScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on ManualReviewScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on PersonalInfoVerificationScreen {\n"
      + "      dateOfBirth\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      address: physicalAddress {\n"
      + "        __typename\n"
      + "        ...PhysicalAddressFields\n"
      + "      }\n"
      + "    }\n"
      + "    ... on PhotoIdScreen {\n"
      + "      clientBrataviaToken\n"
      + "    }\n"
      + "    ... on ProcessingScreen {\n"
      + "      asyncId\n"
      + "    }\n"
      + "    ... on RetiredAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on RetryLaterScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on SelfEmployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on SetPinScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on StudentAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on UnemployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment HBCCreditApplication on HbcCreditApplication {\n"
      + "  __typename\n"
      + "  screenTypeHbc: screenType\n"
      + "  screen {\n"
      + "    __typename\n"
      + "    ... on ApprovedScreen {\n"
      + "      annualCashAdvanceInterestRate\n"
      + "      annualInterestRate\n"
      + "      creditLimitCents\n"
      + "      cardholderAgreementPdf\n"
      + "    }\n"
      + "    ... on CompletedScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on CreatingCardScreen {\n"
      + "      asyncId\n"
      + "    }\n"
      + "    ... on CreditDisclosureScreen {\n"
      + "      genericDisclosureAgreementPdf\n"
      + "    }\n"
      + "    ... on DeclineAgeScreen {\n"
      + "      minimumAgeRequirement\n"
      + "    }\n"
      + "    ... on DeclineCreditScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DeclineGenericScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DeclineLocationScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on DuplicateAccountScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on EmployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on EmploymentScreen {\n"
      + "      employmentStatus\n"
      + "      fieldOfStudy\n"
      + "      occupation\n"
      + "      employmentStartTimeFrame\n"
      + "    }\n"
      + "    ... on ExpectationSettingScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on HomeAddressScreen {\n"
      + "      housingStatus\n"
      + "      physicalAddress {\n"
      + "        __typename\n"
      + "        ...PhysicalAddressFields\n"
      + "      }\n"
      + "    }\n"
      + "    ... on HousingCostScreen {\n"
      + "      housingCostMonthlyCents\n"
      + "    }\n"
      + "    ... on HousingStatusScreen {\n"
      + "      housingStatus\n"
      + "    }\n"
      + "    ... on IvccAgreementScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on ManualReviewScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on PersonalInfoVerificationScreen {\n"
      + "      dateOfBirth\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      address: physicalAddress {\n"
      + "        __typename\n"
      + "        ...PhysicalAddressFields\n"
      + "      }\n"
      + "    }\n"
      + "    ... on PhotoIdScreen {\n"
      + "      clientBrataviaToken\n"
      + "    }\n"
      + "    ... on ProcessingScreen {\n"
      + "      asyncId\n"
      + "    }\n"
      + "    ... on RetiredAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on RetryLaterScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on SelfEmployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on SetPinScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on StudentAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on UnemployedAnnualIncomeScreen {\n"
      + "      id\n"
      + "    }\n"
      + "    ... on LinkHbcLoyaltyAccountScreen {\n"
      + "      loyaltyAccountIdLastFour\n"
      + "      points\n"
      + "      tier\n"
      + "      hbcFirstName\n"
      + "      hbcLastNameInitial\n"
      + "      loyaltyAccountAlreadyLinked\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n"
      + "  __typename\n"
      + "}\n"
      + "fragment PhysicalAddressFields on ApplicationPhysicalAddress {\n"
      + "  __typename\n"
      + "  unitNumber\n"
      + "  streetNumber\n"
      + "  streetName\n"
      + "  city\n"
      + "  province\n"
      + "  country\n"
      + "  postal\n"
      + "  neighborhood\n"
      + "  coordinate {\n"
      + "    __typename\n"
      + "    lat\n"
      + "    lng\n"
      + "  }\n"
      + "}");

  /**
   * One shared name object; name() returns it, so every instance of the mutation reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LinkHbcLoyaltyAccount";
    }
  };

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The document declares no variables, so the shared empty set is returned and the request body
   * carries none.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Full form of body composition; the two shorter overloads at the end of the class call the same
   * composer with autoPersistQueries false and withQueryDocument true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a fresh root mapper on each call; constructing it builds the whole chain of child
   * mappers down to the CreditCardApplication fragment mapper.
   */
  @Override
  public ResponseFieldMapper<LinkMutationData> responseFieldMapper() {
    return new LinkMutationData.LinkMutationDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "1c5d4e0baae4666893a3c5df7c243df671225ebceb9c8dd491d2cd8952901503";
  }

  /**
   * Data and wrapped data are the same class here, so the parsed data is returned unchanged and
   * the cast has no effect.
   */
  @Override
  public LinkHbcLoyaltyAccountMutation.LinkMutationData wrapData(LinkHbcLoyaltyAccountMutation.LinkMutationData data) {
    return (LinkMutationData) data;
  }

  /**
   * Root of the parsed response, holding the single required
   * creditCardApplicationLinkHbcLoyaltyAccount object.
   */
  public static class LinkMutationData implements Operation.Data {
    /**
     * One entry, read by index 0 in the mapper; the false flag marks the field as not optional,
     * matching the null check in the constructor.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("creditCardApplicationLinkHbcLoyaltyAccount", "creditCardApplicationLinkHbcLoyaltyAccount", null, false, Collections.emptyList())
    };

    public final CreditCardApplicationLink creditCardApplicationLink;

    /**
     * Lazily filled by toString(); transient keeps it out of Java serialization, and volatile
     * makes a filled value visible to other threads.
     */
    public transient volatile String cachedToString;

    /**
     * Hash cache filled by hashCode(); the separate hashCodeComputed flag is needed because 0 is a
     * valid hash and cannot itself mean "not yet computed".
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Fails fast if the server returned no link object, so every instance has a non-null field and
     * equals and hashCode can dereference it without checks.
     */
    public LinkMutationData(CreditCardApplicationLink creditCardApplicationLink) {
      Utils.checkNotNull(creditCardApplicationLink, "creditCardApplicationLinkHbcLoyaltyAccount == null");
      this.creditCardApplicationLink = creditCardApplicationLink;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the wrapped field is final, so the cached
      // text does not change for the life of the object.
      if (cachedToString == null) {
        cachedToString = "Data{"
                + "creditCardApplicationLinkHbcLoyaltyAccount=" + creditCardApplicationLink
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so null and unrelated types fall through to false; otherwise
      // equality depends only on the wrapped link.
      if (o instanceof LinkMutationData) {
        LinkMutationData that = (LinkMutationData) o;
        return this.creditCardApplicationLink.equals(that.creditCardApplicationLink);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003 and XORed with the field hash, with
      // int overflow wrapping silently. Example: a link hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= creditCardApplicationLink.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Root mapper returned by responseFieldMapper(); it keeps one child mapper and reuses it for
     * each object it reads.
     */
    public static final class LinkMutationDataMapper implements ResponseFieldMapper<LinkMutationData> {
      public final CreditCardApplicationLink.CreditCardApplicationLinkMapper creditCardApplicationLinkFieldMapper = new CreditCardApplicationLink.CreditCardApplicationLinkMapper();

      @Override
      public LinkMutationData map(ResponseReader reader) {
        // readObject locates the field through RESPONSE_FIELDS[0] and passes a reader over the
        // nested JSON object to the anonymous callback, which delegates to the child mapper.
        final CreditCardApplicationLink creditCardApplicationLink = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplicationLink>() {
          @Override
          public CreditCardApplicationLink read(ResponseReader reader) {
            return creditCardApplicationLinkFieldMapper.map(reader);
          }
        });
        return new LinkMutationData(creditCardApplicationLink);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("LinkMutationData is read-only");
    }

    public CreditCardApplicationLink creditCardApplicationLink() {
      return this.creditCardApplicationLink;
    }
  }

  /**
   * Payload of the mutation field: its GraphQL __typename plus the required creditCardApplication
   * object.
   */
  public static class CreditCardApplicationLink {
    /**
     * Read by index in the mapper: [0] is __typename as a string, [1] the creditCardApplication
     * object; both are marked not optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CreditCardApplicationData creditCardApplication;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Checks each value before assigning it, so a response missing either one fails here rather
     * than later in equals or hashCode.
     */
    public CreditCardApplicationLink(String typename, CreditCardApplicationData creditCardApplication) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
      this.creditCardApplication = creditCardApplication;
    }

    @Override
    public String toString() {
      // The text uses the GraphQL field name creditCardApplicationLinkHbcLoyaltyAccount rather
      // than the Java class name, and embeds the nested object's own toString output.
      if (cachedToString == null) {
        cachedToString = "CreditCardApplicationLinkHbcLoyaltyAccount{"
                + "__typename=" + typename + ", "
                + "creditCardApplication=" + creditCardApplication
                + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCardApplicationLink) {
        CreditCardApplicationLink that = (CreditCardApplicationLink) o;
        // Both typename and application must match; typename is compared first, so a mismatch
        // there skips the deeper comparison of the application tree.
        return this.typename.equals(that.typename)
        && this.creditCardApplication.equals(that.creditCardApplication);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the same scheme: h = ((1000003 ^ typenameHash) * 1000003) ^
      // applicationHash, wrapping on int overflow, so swapping the two field hashes generally
      // changes the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= creditCardApplication.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename first, then hands the nested creditCardApplication object to the single
     * child mapper it keeps.
     */
    public static final class CreditCardApplicationLinkMapper implements ResponseFieldMapper<CreditCardApplicationLink> {
      public final CreditCardApplicationData.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplicationData.CreditCardApplicationMapper();

      @Override
      public CreditCardApplicationLink map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The callback receives a reader over the creditCardApplication JSON object, not over the
        // link object, so the child mapper sees that object's own __typename.
        final CreditCardApplicationData creditCardApplication = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplicationData>() {
          @Override
          public CreditCardApplicationData read(ResponseReader reader) {
            return creditCardApplicationFieldMapper.map(reader);
          }
        });
        return new CreditCardApplicationLink(typename, creditCardApplication);
      }
    }

    public String typename() {
      return this.typename;
    }

    public CreditCardApplicationData creditCardApplication() {
      return this.creditCardApplication;
    }
  }

  /**
   * Wrapper for the creditCardApplication object: its __typename plus a fragments holder, both
   * taken from the same JSON object.
   */
  public static class CreditCardApplicationData {
    /**
     * Index 0 supplies the __typename that the mapper below reads before parsing the fragments.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CreditCardApplicationFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename or a null fragments holder before storing either.
     */
    public CreditCardApplicationData(String typename, CreditCardApplicationFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Embeds the fragments holder's text, which in turn includes the CreditCardApplication
      // fragment's own toString.
      if (cachedToString == null) {
        cachedToString = "CreditCardApplication{"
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
      if (o instanceof CreditCardApplicationData) {
        CreditCardApplicationData that = (CreditCardApplicationData) o;
        // Equality covers typename and the fragments holder, which in turn compares the parsed
        // CreditCardApplication fragments.
        return this.typename.equals(that.typename)
        && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field hash as CreditCardApplicationLink, taken over typename and the fragments
      // holder and cached after the first call.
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

    /**
     * Unlike the link mapper, this one opens no nested object for the fragment: after reading
     * __typename it passes the same reader on, so the fragment's fields are read from this very
     * object.
     */
    public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplicationData> {
      public final CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper creditCardApplicationFragmentsFieldMapper = new CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper();

      @Override
      public CreditCardApplicationData map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The fragments mapper always constructs a new holder, so the fragments argument reaching
        // the constructor is non-null on this path.
        final CreditCardApplicationFragments fragments = creditCardApplicationFragmentsFieldMapper.map(reader);
        return new CreditCardApplicationData(typename, fragments);
      }
    }

    /**
     * Holds the parsed CreditCardApplication fragment; callers reach its fields through
     * fragments().creditCardApplication().
     */
    public static class CreditCardApplicationFragments {
      public final CreditCardApplication creditCardApplication;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public CreditCardApplicationFragments(CreditCardApplication creditCardApplication) {
        Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
        this.creditCardApplication = creditCardApplication;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
                  + "creditCardApplication=" + creditCardApplication
                  + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Equality is delegated to CreditCardApplication.equals, so that class decides whether two
        // holders match.
        if (o instanceof CreditCardApplicationFragments) {
          CreditCardApplicationFragments that = (CreditCardApplicationFragments) o;
          return this.creditCardApplication.equals(that.creditCardApplication);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field hash: 1000003 XOR the fragment's hash, computed once and cached with the
        // flag set afterwards.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= creditCardApplication.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the fragment through readFragment using a __typename-keyed fragment field with an
       * empty condition list, then wraps the result in a holder.
       */
      public static final class CreditCardApplicationFragmentsMapper implements ResponseFieldMapper<CreditCardApplicationFragments> {
        public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();

        @Override
        public CreditCardApplicationFragments map(ResponseReader reader) {
          // The callback delegates to CreditCardApplication's mapper, which reads the fragment's
          // fields from the reader it is given.
          final CreditCardApplication creditCardApplication = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplication>() {
            @Override
            public CreditCardApplication read(ResponseReader reader) {
              return creditCardApplicationFieldMapper.map(reader);
            }
          });
          return new CreditCardApplicationFragments(creditCardApplication);
        }
      }

      public CreditCardApplication creditCardApplication() {
        return this.creditCardApplication;
      }
    }

    public String typename() {
      return this.typename;
    }

    public CreditCardApplicationFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Hands this operation to Apollo's simple response parser, which reads the data with the mapper
   * from responseFieldMapper() and builds the Response.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT for callers that supply no scalar adapters; the
    // ByteString overload below does the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms always include the query document and always pass false for automatic
    // persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
