/*
 * Declares a GraphQL mutation that sends an employment profile key as the single `input` variable
 * and reads back the updated credit card application. Requests are built by handing this operation
 * to OperationRequestBodyComposer, which pulls the name, document, id and variables from the
 * overrides below. Responses flow through the parse methods into Data.DataMapper, then
 * UpdateEmploymentPayloadMapper, then CreditCardApplicationMapper, then FragmentsMapper, each
 * reading its own level from the same ResponseReader. Each value class is immutable apart from
 * lazily cached hash and string fields, and rejects null members in its constructor.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.type.EmploymentProfileKey;
import app.graphql.type.EmploymentSerializer;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert;
 * variables are exposed only through the base Operation.Variables type.
 */
public final class UpdateEmploymentMutation implements Mutation<UpdateEmploymentMutation.Data, UpdateEmploymentMutation.Data, Operation.Variables> {
    /**
     * The document is minified once at class load; its top-level field name must match
     * Data.FIELDS[0] and its variable name must match the `input` key written by Variables, or the
     * server reply will not line up with the mappers.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreditCardApplicationUpdateEmployment($input: CreditCardApplicationUpdateEmploymentInput!) {\n" + "  creditCardApplicationUpdateEmployment(input: $input) {\n" + "    __typename\n" + "    creditCardApplication {\n" + "      __typename\n" + "      ...CreditCardApplication\n" + "    }\n" + "  }\n" + "}\n" + "fragment CreditCardApplication on CreditCardApplication {\n" + "  __typename\n" + "  ...NeoCreditApplication\n" + "  ...HBCCreditApplication\n" + "  ...StoreHBCCreditApplication\n" + "}\n" + "fragment NeoCreditApplication on NeoCreditApplication {\n" + "  __typename\n" + "  screenType\n" + "  screen {\n" + "    __typename\n" + "    ... on ApprovedScreen {\n" + "      annualCashAdvanceInterestRate\n" + "      annualInterestRate\n" + "      creditLimitCents\n" + "      cardholderAgreementPdf\n" + "    }\n" + "    ... on CompletedScreen {\n" + "      id\n" + "    }\n" + "    ... on CreatingCardScreen {\n" + "      asyncId\n" + "    }\n" + "    ... on CreditDisclosureScreen {\n" + "      genericDisclosureAgreementPdf\n" + "    }\n" + "    ... on DeclineAgeScreen {\n" + "      minimumAgeRequirement\n" + "    }\n" + "    ... on DeclineCreditScreen {\n" + "      id\n" + "    }\n" + "    ... on DeclineGenericScreen {\n" + "      id\n" + "    }\n" + "    ... on DeclineLocationScreen {\n" + "      id\n" + "    }\n" + "    ... on DuplicateAccountScreen {\n" + "      id\n" + "    }\n" + "    ... on EmployedAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "    ... on EmploymentScreen {\n" + "      employmentStatus\n" + "      fieldOfStudy\n" + "      occupation\n" + "      employmentStartTimeFrame\n" + "    }\n" + "    ... on ExpectationSettingScreen {\n" + "      id\n" + "    }\n" + "    ... on HomeAddressScreen {\n" + "      housingStatus\n" + "      physicalAddress {\n" + "        __typename\n" + "        ...PhysicalAddressFields\n" + "      }\n" + "    }\n" + "    ... on HousingCostScreen {\n" + "      housingCostMonthlyCents\n" + "    }\n" + "    ... on HousingStatusScreen {\n" + "      housingStatus\n" + "    }\n" + "    ... on IvccAgreementScreen {\n" + "      id\n" + "    }\n" + "    ... on ManualReviewScreen {\n" + "      id\n" + "    }\n" + "    ... on PersonalInfoVerificationScreen {\n" + "      dateOfBirth\n" + "      firstName\n" + "      lastName\n" + "      address: physicalAddress {\n" + "        __typename\n" + "        ...PhysicalAddressFields\n" + "      }\n" + "    }\n" + "    ... on PhotoIdScreen {\n" + "      clientBrataviaToken\n" + "    }\n" + "    ... on ProcessingScreen {\n" + "      asyncId\n" + "    }\n" + "    ... on RetiredAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "    ... on RetryLaterScreen {\n" + "      id\n" + "    }\n" + "    ... on SelfEmployedAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "    ... on SetPinScreen {\n" + "      id\n" + "    }\n" + "    ... on StudentAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "    ... on UnemployedAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "  }\n" + "}\n" + "fragment HBCCreditApplication on HbcCreditApplication {\n" + "  __typename\n" + "  screenTypeHbc: screenType\n" + "  screen {\n" + "    __typename\n" + "    ... on ApprovedScreen {\n" + "      annualCashAdvanceInterestRate\n" + "      annualInterestRate\n" + "      creditLimitCents\n" + "      cardholderAgreementPdf\n" + "    }\n" + "    ... on CompletedScreen {\n" + "      id\n" + "    }\n" + "    ... on CreatingCardScreen {\n" + "      asyncId\n" + "    }\n" + "    ... on CreditDisclosureScreen {\n" + "      genericDisclosureAgreementPdf\n" + "    }\n" + "    ... on DeclineAgeScreen {\n" + "      minimumAgeRequirement\n" + "    }\n" + "    ... on DeclineCreditScreen {\n" + "      id\n" + "    }\n" + "    ... on DeclineGenericScreen {\n" + "      id\n" + "    }\n" + "    ... on DeclineLocationScreen {\n" + "      id\n" + "    }\n" + "    ... on DuplicateAccountScreen {\n" + "      id\n" + "    }\n" + "    ... on EmployedAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "    ... on EmploymentScreen {\n" + "      employmentStatus\n" + "      fieldOfStudy\n" + "      occupation\n" + "      employmentStartTimeFrame\n" + "    }\n" + "    ... on ExpectationSettingScreen {\n" + "      id\n" + "    }\n" + "    ... on HomeAddressScreen {\n" + "      housingStatus\n" + "      physicalAddress {\n" + "        __typename\n" + "        ...PhysicalAddressFields\n" + "      }\n" + "    }\n" + "    ... on HousingCostScreen {\n" + "      housingCostMonthlyCents\n" + "    }\n" + "    ... on HousingStatusScreen {\n" + "      housingStatus\n" + "    }\n" + "    ... on IvccAgreementScreen {\n" + "      id\n" + "    }\n" + "    ... on ManualReviewScreen {\n" + "      id\n" + "    }\n" + "    ... on PersonalInfoVerificationScreen {\n" + "      dateOfBirth\n" + "      firstName\n" + "      lastName\n" + "      address: physicalAddress {\n" + "        __typename\n" + "        ...PhysicalAddressFields\n" + "      }\n" + "    }\n" + "    ... on PhotoIdScreen {\n" + "      clientBrataviaToken\n" + "    }\n" + "    ... on ProcessingScreen {\n" + "      asyncId\n" + "    }\n" + "    ... on RetiredAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "    ... on RetryLaterScreen {\n" + "      id\n" + "    }\n" + "    ... on SelfEmployedAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "    ... on SetPinScreen {\n" + "      id\n" + "    }\n" + "    ... on StudentAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "    ... on UnemployedAnnualIncomeScreen {\n" + "      id\n" + "    }\n" + "    ... on LinkHbcLoyaltyAccountScreen {\n" + "      loyaltyAccountIdLastFour\n" + "      points\n" + "      tier\n" + "      hbcFirstName\n" + "      hbcLastNameInitial\n" + "      loyaltyAccountAlreadyLinked\n" + "    }\n" + "  }\n" + "}\n" + "fragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n" + "  __typename\n" + "}\n" + "fragment PhysicalAddressFields on ApplicationPhysicalAddress {\n" + "  __typename\n" + "  unitNumber\n" + "  streetNumber\n" + "  streetName\n" + "  city\n" + "  province\n" + "  country\n" + "  postal\n" + "  neighborhood\n" + "  coordinate {\n" + "    __typename\n" + "    lat\n" + "    lng\n" + "  }\n" + "}");
    /**
     * A single shared instance, returned by name() and used as the operation name in the composed
     * request.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override 
        public String name() {
            return "CreditCardApplicationUpdateEmployment";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every request from one instance carries
     * the same input.
     */
    public final Variables variables;

    /**
     * Holds the `creditCardApplication` object of the payload: its type name plus the fragment
     * data parsed into app.account.CreditCardApplication.
     */
    public static class CreditCardApplication  {
        /**
         * The mapper reads only index 0; the typename is read as a required string.
         */
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        public final String typename;
        public final Fragments fragments;
        /**
         * These three caches are transient so they are skipped by Java serialization, and volatile
         * so a value written by one thread is visible to others; the separate boolean lets a
         * computed hash of 0 still count as cached.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        /**
         * Stateless apart from its fragments mapper, so one instance can map many responses.
         */
        public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {

			public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
			
			@Override
			public CreditCardApplication map(ResponseReader reader) {
				// The typename is read before the fragments, from the same reader positioned on
				// this object.
				final String typename = reader.readString(FIELDS[0]);
				// The fragments mapper reads from the same object rather than from a nested child,
				// since fragment fields sit beside __typename.
				final Fragments fragments = fragmentsMapper.map(reader);
				return new CreditCardApplication(typename, fragments);
			}
        	
		}
        
        /**
         * Utils.checkNotNull throws a NullPointerException carrying the given message when the
         * value is null, so a response missing either part fails here rather than later.
         */
        public CreditCardApplication(final String typename, final Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @Override
		public boolean equals(Object object) {
			if (object == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) falls through to false.
            if (object instanceof UpdateEmploymentMutation.CreditCardApplication) {
                final UpdateEmploymentMutation.CreditCardApplication that = (UpdateEmploymentMutation.CreditCardApplication) object;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
		}

		@Override
		public int hashCode() {
			 // The hash is built on first call and then reused; two threads racing here both
			 // compute the same value, so the result does not depend on who wins.
			 if (!this.hashCodeComputed) {
	                 int h = 1;
	                 // Multiplication binds tighter than XOR, so this is (h * 1000003) ^ hash;
	                 // with h = 1 and a typename hash of 0 the step gives 1000003, and larger
	                 // products wrap around silently in int arithmetic.
	                 h = h * 1000003 ^ typename.hashCode();
	                 h = h * 1000003 ^ fragments.hashCode();
	                 this.cachedHashCode = h;
	                 this.hashCodeComputed = true;
				}
	             return this.cachedHashCode;
		}
        
		@Override
		public String toString() {
			// A null cache means not yet built; the string is formed once and then returned
			// unchanged, relying on the fields being final.
			if (this.cachedToString == null) {
	                 this.cachedToString = "CreditCardApplication{"+ "__typename=" + typename + ", "+ "fragments=" + fragments +"}";
	             }
	             return this.cachedToString;
		}
		
		/**
		 * Wraps the one fragment type this selection uses; equality and hashing defer entirely to
		 * that fragment object.
		 */
		public static class Fragments {
            public final app.account.CreditCardApplication creditCardApplication;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            
            public Fragments(final app.account.CreditCardApplication creditCardApplication) {
                // Rejects a null fragment so the equals and hashCode below can call it without
                // checks.
                this.creditCardApplication = (app.account.CreditCardApplication) Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
            }
            
            @Override 
            public boolean equals(Object object) {
                if (object == this) {
                    return true;
                }
                if (object instanceof Fragments) {
					final Fragments that = (Fragments)object;
                    return this.creditCardApplication.equals(that.creditCardApplication);
                }
                return false;
            }
            
            @Override 
            public int hashCode() {
                // Same lazy scheme as the outer class: with h = 1 the result is 1000003 XOR the
                // fragment's hash.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h = h * 1000003 ^ this.creditCardApplication.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            
            @Override 
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" + "creditCardApplication=" + this.creditCardApplication + "}";
                }
                return this.cachedToString;
            }
            
            /**
             * Turns the fragment spread of the current object into a Fragments value by delegating
             * to the app.account mapper.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {

				/**
				 * Declared as a fragment field so the reader hands the current object to the
				 * callback instead of descending into a child field.
				 */
				public static final ResponseField[] FIELDS = {
						ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
				};
				
				/**
				 * Created once per FragmentsMapper and reused across every read it performs.
				 */
				public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldsMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();
				
				@Override
				public Fragments map(ResponseReader responseReader) {
					// The anonymous reader is what receives the positioned ResponseReader;
					// whatever it returns becomes the fragment value passed to the constructor.
					final app.account.CreditCardApplication creditCardApplication = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
                        
                		@Override
						public app.account.CreditCardApplication read(ResponseReader reader) {
                			return creditCardApplicationFieldsMapper.map(reader);
						}
                        
                    });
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

	/**
	 * Holds the `creditCardApplicationUpdateEmployment` result: a type name and the nested
	 * application object.
	 */
	public static class UpdateEmploymentPayload {
        /**
         * The false argument marks both fields as non-optional, matching the null checks in the
         * constructor.
         */
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false,
				Collections.emptyList()), ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false,
				Collections.emptyList()) };
        public final String typename;
        public final CreditCardApplication creditCardApplication;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        /**
         * Owns the nested application mapper, so mapping a payload runs the whole chain down to
         * the fragments.
         */
        public static final class UpdateEmploymentPayloadMapper implements ResponseFieldMapper<UpdateEmploymentPayload> {

        	public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new CreditCardApplication.CreditCardApplicationMapper();
        	
			@Override
			public UpdateEmploymentPayload map(ResponseReader reader) {
				// The typename must be read with FIELDS[0] and the child with FIELDS[1]; the
				// indices tie each read to its declared response field.
				final String typename = reader.readString(FIELDS[0]);
				// readObject moves the reader into the child object and runs the callback there,
				// so the nested mapper sees only the application's own fields.
				final CreditCardApplication creditCardApplication = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplication>() {

					@Override
					public CreditCardApplication read(ResponseReader reader) {
						return creditCardApplicationMapper.map(reader);
					}
				});
				
				return new UpdateEmploymentPayload(typename, creditCardApplication);
			}
        	
		}
        /**
         * Both members are required; a missing typename or application throws a
         * NullPointerException naming the missing field.
         */
        public UpdateEmploymentPayload(final String typename, final CreditCardApplication creditCardApplication) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.creditCardApplication = Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
        }
        
        @Override
		public boolean equals(Object object) {
			 if (object == this) {
                 return true;
             }
			 if(object instanceof UpdateEmploymentPayload) {
				final UpdateEmploymentPayload that = (UpdateEmploymentPayload)object;
				return this.typename.equals(that.typename) && this.creditCardApplication.equals(that.creditCardApplication);
			 }
             return false;
		}
        
        @Override
		public int hashCode() {
			 // Combines two members: starting from 1, the typename hash is folded in first and the
			 // application hash second, so swapping the values would give a different result.
			 if (!this.hashCodeComputed) {
	                 int h = 1;
	                 h = h * 1000003 ^ this.typename.hashCode();
	                 h = h * 1000003 ^ this.creditCardApplication.hashCode();
	                 this.cachedHashCode = h;
	                 this.hashCodeComputed = true;
	             }
	             return this.cachedHashCode;
		}
        
        @Override 
        public String toString() {
            if (this.cachedToString == null) {
                // The label uses the GraphQL field name rather than the Java class name, so logged
                // output matches the response JSON.
                this.cachedToString = "CreditCardApplicationUpdateEmployment{" + "__typename=" + this.typename + ", " + "creditCardApplication=" + this.creditCardApplication + 
                		"}";
            }
            return this.cachedToString;
        }
        

	       public String typename() {
	              return this.typename;
	       }

	       public CreditCardApplication creditCardApplication() {
	              return this.creditCardApplication;
	       }
	}
	
	/**
	 * The input is checked before Variables is built, so a null key never reaches the variables
	 * map or the marshaller.
	 */
	public UpdateEmploymentMutation(final EmploymentProfileKey input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }
    
    @Override 
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @Override 
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @Override 
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // All request composition lives in the library composer; this override only forwards the
        // two flags and the scalar adapters.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    @Override 
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper tree is returned on each call, so parsing one response shares no mapper
        // state with another.
        return new Data.DataMapper();
    }
    
    @Override 
    public UpdateEmploymentMutation.Data wrapData(UpdateEmploymentMutation.Data data) {
        // The received object is returned as is, since Data needs no wrapping.
        return (Data) data;
    }
    
    @Override 
    public Operation.Variables variables() {
        return this.variables;
    }
    
    @Override 
    public String operationId() {
        // A fixed string that is not derived from QUERY_DOCUMENT at runtime, so editing the
        // document leaves this value as it is.
        return "16ec02b5e0bad1746fbd51739c6f486aebbc9ada307fbff07be96d24354e0e42";
    }
    
   /**
    * Root of the parsed response, holding the single mutation field.
    */
   public static class Data implements Operation.Data {
	   public static final ResponseField[] FIELDS;

	   public final UpdateEmploymentPayload updateEmployment;
	    public transient volatile String cachedToString;
	    public transient volatile int cachedHashCode;
	    public transient volatile boolean hashCodeComputed;
	    
	    static {
	    	// Builds the field arguments as {input: {kind: Variable, variableName: input}}, which
	    	// tells the reader that the field's `input` argument takes the operation variable
	    	// named input.
	    	final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>(1);
	    	final LinkedHashMap<String, Object> linkedHashMap2 = new LinkedHashMap<>(2);
	    	linkedHashMap2.put("kind", "Variable");
	    	linkedHashMap2.put("variableName", "input");
	    	// The inner and outer maps are wrapped as unmodifiable, so the shared static FIELDS
	    	// array cannot have its arguments altered later.
	    	linkedHashMap.put("input", Collections.unmodifiableMap(linkedHashMap2));
			// Exactly one required object field, read by DataMapper with FIELDS[0].
			FIELDS = new ResponseField[] { ResponseField.forObject(
					"creditCardApplicationUpdateEmployment", "creditCardApplicationUpdateEmployment",
					Collections.unmodifiableMap(linkedHashMap), false, Collections.emptyList()) };
	    } 
	    
	    public static final class DataMapper implements ResponseFieldMapper<Data> {
	    	
	    	/**
	    	 * Held in a public field, so an object that is given this mapper can reach the payload
	    	 * mapper through it.
	    	 */
	    	public final UpdateEmploymentPayload.UpdateEmploymentPayloadMapper payloadMapper = new UpdateEmploymentPayload.UpdateEmploymentPayloadMapper();
	    	
			@Override
			public Data map(ResponseReader reader) {
				// The resolver receives this mapper; whatever it returns is cast to
				// UpdateEmploymentPayload before being wrapped in Data.
				final UpdateEmploymentPayload updateEmployment = (UpdateEmploymentPayload) reader.readObject(FIELDS[0], new NestedFieldResolver(this));
				return new Data(updateEmployment);
			}
	    	
	    }
	    
	    public Data(final UpdateEmploymentPayload updateEmploymentPayload) {
	        // The null message names the response field, which points to the missing JSON key
	        // rather than the Java parameter.
	        this.updateEmployment = (UpdateEmploymentPayload)Utils.checkNotNull(updateEmploymentPayload, "creditCardApplicationUpdateEmployment == null");
	    }
	    
	    @Override public boolean equals(Object object) {
			if (object == this) {
	            return true;
	        }
	        if (object instanceof Data) {
				final Data that = (Data)object;
	            return this.updateEmployment.equals(that.updateEmployment);
	        }
	        return false;
		}
	    
	    @Override public int hashCode() {
			// With h = 1, the stored hash is 1000003 XOR the payload's hash, computed once and
			// then reused.
			if (!this.hashCodeComputed) {
	            int h = 1;
	            h = h * 1000003 ^ this.updateEmployment.hashCode();
	            this.cachedHashCode = h;
	            this.hashCodeComputed = true;
	        }
	        return this.cachedHashCode;
		}
	    
	    @Override
		public String toString() {
			if (this.cachedToString == null) {
	            // The string nests the payload's own cached string, so the whole tree is formatted
	            // once and reused.
	            this.cachedToString = "Data{" + "creditCardApplicationUpdateEmployment=" + this.updateEmployment + "}";
	        }
	        return this.cachedToString;
		}
    

    @Override
    public ResponseFieldMarshaller marshaller() {
     // Written back only into a normalized cache or JSON, which this app does not use.
     throw new UnsupportedOperationException("Data is read-only");
    }

    /**
     * Gives callers the mutation result; it is never null, since the constructor rejects null.
     */
    public UpdateEmploymentPayload updateEmployment() {
     return this.updateEmployment;
    }
   }
   
   /**
    * Carries the one mutation argument both as a typed field and as a name-to-value map.
    */
   public static final class Variables extends Operation.Variables {
	   /**
	    * Insertion-ordered and excluded from Java serialization; filled only in the constructor.
	    */
	   public final transient Map<String, Object> valuesMap = new LinkedHashMap<String, Object>();
       public final EmploymentProfileKey input;
       
       public Variables(final EmploymentProfileKey employmentProfileKey) {
           this.input = employmentProfileKey;
           // The key must stay `input` to match the $input variable declared in the document.
           this.valuesMap.put("input", employmentProfileKey);
       }
      
       @Override public InputFieldMarshaller marshaller() {
           return new InputFieldMarshaller() {
               @Override public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
           			// Writes the key as a nested input object under the same `input` name, with
           			// EmploymentSerializer wrapping the key for the writer.
           			inputFieldWriter.writeObject("input", new EmploymentSerializer(Variables.this.input));
               }
           };
       }
           
       @Override public Map<String, Object> valueMap() {
           // Callers get a read-only view, so they cannot add or remove variables.
           return Collections.unmodifiableMap(valuesMap);
       }

    public EmploymentProfileKey input() {
     return this.input;
    }
   }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Passing this operation lets the parser use responseFieldMapper and the other overrides
        // to build the Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The byte string is written into a new okio Buffer, which then goes through the
        // BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the library's default scalar adapters when none are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always composes without query persistence and with the full query document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
