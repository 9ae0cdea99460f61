/*
 * Describes the GraphQL mutation that accepts the cardholder agreement on a credit card
 * application, and turns its JSON reply into immutable value objects. Apollo reads the operation
 * name, identifier and minified document from this class, with no variables, to build the request
 * body. The reply goes through parse to SimpleOperationResponseParser, which calls
 * responseFieldMapper. Mapping then runs down a chain: DataMapper,
 * AcceptCardHolderAgreementMapper, CreditCardApplicationMapper, FragmentsMapper, and finally the
 * mapper of app.account.CreditCardApplication. Each level reads its own fields from the
 * ResponseReader and builds its object from the bottom up. The value objects cache hashCode and
 * toString lazily, and Data refuses to be marshalled back.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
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

public final class AcceptCardHolderAgreementMutation implements Mutation<AcceptCardHolderAgreementMutation.Data, AcceptCardHolderAgreementMutation.Data, Operation.Variables> {
  /**
   * Identifier returned by operationId(); the request composer can send it in place of the full
   * document when persisted queries are requested, so it must change whenever QUERY_DOCUMENT
   * changes.
   */
  public static final String OPERATION_ID = "8d9995e76c61c82c0e34bb011009de6fdf5832ff8add5bac52d22abbb9c8835f";
  
  /**
   * Minified once, when the class loads. The document has no variables, which is why variables()
   * returns the empty set. Everything under creditCardApplication is reached through the
   * CreditCardApplication fragment, and that fragment branches on the three concrete application
   * types. The Java objects here read only __typename and hand the rest to the
   * app.account.CreditCardApplication fragment mapper, so a change to these fragment selections
   * has to be matched there. The HBC branch aliases screenType to screenTypeHbc so that it does
   * not share a response key with the Neo branch's screenType.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreditCardApplicationAcceptCardHolderAgreement {\n"
      + "  creditCardApplicationAcceptCardHolderAgreement {\n"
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
   * The name returned here must equal the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreditCardApplicationAcceptCardHolderAgreement";
    }
  };
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public AcceptCardHolderAgreementMutation.Data wrapData(AcceptCardHolderAgreementMutation.Data data) {
    // Data is both the raw and the wrapped type of this operation, so wrapping returns the same
    // object unchanged.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is built on every call; it creates its child mappers once and reuses them for
    // the whole tree.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to ask for a persisted query and whether to include the
    // document text; the defaults sit in the shorter overloads at the end of the class.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    // The mutation declares no variables, so the library's shared empty instance is used instead
    // of a class of its own.
    return Operation.EMPTY_VARIABLES;
  }
  
  /**
   * Root of the reply, holding the single top-level mutation field.
   */
  public static class Data implements Operation.Data {
    /**
     * The false flag marks the field as not optional; a null would then be rejected by the
     * constructor below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("creditCardApplicationAcceptCardHolderAgreement", "creditCardApplicationAcceptCardHolderAgreement", null, false, Collections.emptyList())
    };
    
    /**
     * Named without the creditCardApplication prefix used by the JSON key, so the JSON key and the
     * Java name differ.
     */
    public final AcceptCardHolderAgreement acceptCardHolderAgreement;
    
    /**
     * Cached text from toString; it is transient so it is never serialized, and it stays valid
     * because every field it is built from is final.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    /**
     * Kept separate from $hashCode because 0 is a legitimate hash value and cannot double as "not
     * yet computed".
     */
    public transient volatile boolean $hashCodeMemoized;
    
    public Data(AcceptCardHolderAgreement creditCardApplicationAcceptCardHolderAgreement) {
      // Fails at once with this message if the reply had no payload, so later code never has to
      // null-check the field.
      this.acceptCardHolderAgreement = Utils.checkNotNull(creditCardApplicationAcceptCardHolderAgreement, "creditCardApplicationAcceptCardHolderAgreement == null");
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.acceptCardHolderAgreement.equals(that.acceptCardHolderAgreement);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two threads may both compute the hash at the same moment; this is harmless because the
      // field is final and both get the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a child hash x, the result is 1 * 1000003 ^ x, for instance 1000003
        // when x is 0.
        h *= 1000003;
        h ^= this.acceptCardHolderAgreement.hashCode();
        // The value is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash; reversing the two lines would let it return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      // Built on first use; a race only means the same string may be built twice.
      if ($toString == null) {
        $toString = "Data{"
          + "creditCardApplicationAcceptCardHolderAgreement=" + acceptCardHolderAgreement
          + "}";
      }
      return $toString;
    }
    
    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once for each DataMapper and reused on every map call, so a mapper can be kept and
       * reused across replies.
       */
      public final AcceptCardHolderAgreement.AcceptCardHolderAgreementMapper acceptCardHolderAgreementFieldMapper = new AcceptCardHolderAgreement.AcceptCardHolderAgreementMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the nested JSON object and calls the anonymous ObjectReader with a
        // reader scoped to it. That reader only hands off to the child mapper.
        return new Data(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AcceptCardHolderAgreement>() {
          @Override
          public AcceptCardHolderAgreement read(ResponseReader reader) {
            return acceptCardHolderAgreementFieldMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public AcceptCardHolderAgreement acceptCardHolderAgreement() {
      return this.acceptCardHolderAgreement;
    }
  }
  
  /**
   * Payload of the mutation: its __typename and the updated credit card application.
   */
  public static class AcceptCardHolderAgreement {
    /**
     * The order of this array matters, because the mapper reads by index: 0 is __typename and 1 is
     * the nested application.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    public final CreditCardApplication creditCardApplication;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public AcceptCardHolderAgreement(String typename, CreditCardApplication creditCardApplication) {
      // Both fields are required, so a reply missing either fails here instead of producing a
      // half-built object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.creditCardApplication = Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptCardHolderAgreement) {
        AcceptCardHolderAgreement that = (AcceptCardHolderAgreement) o;
        // Two payloads are equal only when both the type name and the nested application are
        // equal.
        return this.typename.equals(that.typename)
         && this.creditCardApplication.equals(that.creditCardApplication);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with both field hashes 0, h becomes 1000003 * 1000003, which overflows
        // int and wraps to -721379959. The XOR with 0 leaves it as it is.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.creditCardApplication.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditCardApplicationAcceptCardHolderAgreement{"
          + "__typename=" + typename + ", "
          + "creditCardApplication=" + creditCardApplication
          + "}";
      }
      return $toString;
    }
    
    public static final class AcceptCardHolderAgreementMapper implements ResponseFieldMapper<AcceptCardHolderAgreement> {
      public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();
      
      @Override
      public AcceptCardHolderAgreement map(ResponseReader reader) {
        
        // The type name is read first, then the nested object; both use the field definitions
        // above.
        final String typename = reader.readString($responseFields[0]);
        final CreditCardApplication creditCardApplication = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CreditCardApplication>() {
          @Override
          public CreditCardApplication read(ResponseReader reader) {
            return creditCardApplicationFieldMapper.map(reader);
          }
        });
        
        // Passing a null field from the reader here throws from the constructor's checks.
        return new AcceptCardHolderAgreement(typename
,creditCardApplication);
      }
    }

    public String typename() {
      return this.typename;
    }

    public CreditCardApplication creditCardApplication() {
      return this.creditCardApplication;
    }
  }
  
  /**
   * Wrapper around the application object: it keeps the concrete __typename, and everything else
   * sits in the fragment data.
   */
  public static class CreditCardApplication {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    /**
     * Holds the typed fragment model, which carries all fields other than __typename.
     */
    public final Fragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public CreditCardApplication(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCardApplication) {
        CreditCardApplication that = (CreditCardApplication) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditCardApplication{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();
      
      @Override
      public CreditCardApplication map(ResponseReader reader) {
        
        // The type name is read with index 0 of the field array.
        final String typename = reader.readString($responseFields[0]);
        // The fragments are mapped from this same reader, not from a nested one, because fragment
        // fields sit directly on the application's JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        
        return new CreditCardApplication(typename
,fragments);
      }
    }
    
    /**
     * Container for the fragment spread on the application. Its only member is the fragment model
     * from app.account.
     */
    public static class Fragments {
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public final app.account.CreditCardApplication creditCardApplication;
      
      public Fragments(app.account.CreditCardApplication creditCardApplication) {
        // checkNotNull returns its argument, so the check and the assignment happen in one step.
        this.creditCardApplication = (app.account.CreditCardApplication) Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.creditCardApplication.equals(that.creditCardApplication);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // Uses the same lazy scheme as the outer classes: compute once, store the hash, then set
        // the flag.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.creditCardApplication.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "creditCardApplication=" + creditCardApplication
            + "}";
        }
        return $toString;
      }
      
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment pseudo-field keyed on __typename; readFragment uses it to hand the current
         * object to the fragment mapper.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();
        
        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment mapper reads from the same JSON object that CreditCardApplicationMapper
          // is reading, at no deeper level.
          app.account.CreditCardApplication creditCardApplication = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
            @Override
            public app.account.CreditCardApplication read(ResponseReader reader) {
              return creditCardApplicationFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null fragment, so a reply the fragment mapper returns null
          // for fails here.
          return new Fragments(creditCardApplication);
        }
      }

      public app.account.CreditCardApplication creditCardApplication() {
        return this.creditCardApplication;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser reads the JSON and calls
    // responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so byte input follows the same streaming path as a
    // source.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // With no adapters given, the library defaults are used for custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults: no persisted-query request, and the full document text is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as above, with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
