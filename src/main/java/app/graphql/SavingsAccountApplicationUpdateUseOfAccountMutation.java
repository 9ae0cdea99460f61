/*
 * Defines one GraphQL mutation that sends a purpose key as its $input variable and turns the reply
 * into an immutable tree of value classes. A caller builds the operation with a PurposeKey. The
 * Apollo runtime then asks it for the query document, name, id and variables to compose the
 * request body, and calls parse or responseFieldMapper to read the reply. Reading goes top-down:
 * Data holds the single mutation result, UpdateUseOfAccount holds its typename and application,
 * and SavingsAccountApplication wraps the shared app.account fragment through Fragments. Each
 * value class caches its hash and string form after first use, and Data throws if asked to marshal
 * itself back.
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
import java.io.IOException;
import okio.ByteString;
import app.account.SavingsAccountApplication;
import app.graphql.type.AccountUsageMarshaller;
import app.graphql.type.PurposeKey;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavingsAccountApplicationUpdateUseOfAccountMutation implements Mutation<SavingsAccountApplicationUpdateUseOfAccountMutation.Data, SavingsAccountApplicationUpdateUseOfAccountMutation.Data, Operation.Variables> {
	/**
	 * Minified once when the class loads. Every screen variant is selected through an inline
	 * fragment keyed on __typename, so adding a screen type means adding its branch here. The
	 * selected values are read by the app.account.SavingsAccountApplication mapper, not by the
	 * classes in this file.
	 */
	public static final String queryDocument = QueryDocumentMinifier.minify("mutation SavingsAccountApplicationUpdateUseOfAccount($input: SavingsAccountApplicationUpdateUseOfAccountInput!) {\n"
			+ "  savingsAccountApplicationUpdateUseOfAccount(input: $input) {\n"
			+ "    __typename\n"
			+ "    savingsAccountApplication {\n"
			+ "      __typename\n"
			+ "      ...SavingsAccountApplication\n"
			+ "    }\n"
			+ "  }\n"
			+ "}\n"
			+ "fragment SavingsAccountApplication on SavingsAccountApplication {\n"
			+ "  __typename\n"
			+ "  id\n"
			+ "  previousScreens {\n"
			+ "    __typename\n"
			+ "    ...SavingsAccountApplicationFields\n"
			+ "  }\n"
			+ "  screen {\n"
			+ "    __typename\n"
			+ "    ...SavingsAccountApplicationFields\n"
			+ "  }\n"
			+ "}\n"
			+ "fragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n"
			+ "  __typename\n"
			+ "  ... on SavingsAccountApplicationCompletedScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationDeclineAgeScreen {\n"
			+ "    minimumAgeRequirement\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationDeclineLocationScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationDuplicateAccountScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationDeclineGenericScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationExpectationSettingScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationIvccAgreementScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationManualReviewScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationPhotoIdScreen {\n"
			+ "    id\n"
			+ "    clientBrataviaToken\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationProcessingScreen {\n"
			+ "    asyncId\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationEmploymentScreen {\n"
			+ "    employmentStatus\n"
			+ "    fieldOfStudy\n"
			+ "    occupation\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationRetryLaterScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationHomeAddressScreen {\n"
			+ "    id\n"
			+ "    previousPhysicalAddress {\n"
			+ "      __typename\n"
			+ "      ...PreviousPhysicalAddressFields\n"
			+ "    }\n"
			+ "    physicalAddress {\n"
			+ "      __typename\n"
			+ "      ...PhysicalAddressFields\n"
			+ "    }\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationSinScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationTaxInformationScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n"
			+ "    dateOfBirth\n"
			+ "    firstName\n"
			+ "    lastName\n"
			+ "    address: physicalAddress {\n"
			+ "      __typename\n"
			+ "      ...PhysicalAddressFields\n"
			+ "    }\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationLegalAgreementsScreen {\n"
			+ "    id\n"
			+ "    savingsAgreementPdf\n"
			+ "    savingsDisclosureStatementPdf\n"
			+ "  }\n"
			+ "  ... on SavingsAccountApplicationUseOfAccountScreen {\n"
			+ "    id\n"
			+ "  }\n"
			+ "}\n"
			+ "fragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n"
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
	 * A single shared instance reports the operation name sent with the document. It matches the
	 * operation declared in queryDocument, which a server uses to pick the operation to run.
	 */
	public static final OperationName operationName = new OperationName() {
		@Override
		public String name() {
			return "SavingsAccountApplicationUpdateUseOfAccount";
		}
	};

	/**
	 * Built once in the constructor and never replaced, so variables() returns the same instance
	 * on every call.
	 */
	public final Variables variables;

	/**
	 * A null key is rejected here with the message input == null. Variables accepts null on its
	 * own, so this is the only check on the key.
	 */
	public SavingsAccountApplicationUpdateUseOfAccountMutation(PurposeKey purposeKey) {
		Utils.checkNotNull(purposeKey, "input == null");
		this.variables = new Variables(purposeKey);
	}

	/**
	 * Returns the same constant for every instance, whatever the variables hold.
	 */
	@Override
	public String operationId() {
		return "12f3192970f1e1d43aec52b0c8e52653e6f50394ddbbdf401919a8034c41aaad";
	}

	@Override
	public String queryDocument() {
		return queryDocument;
	}

	/**
	 * Data is both the raw and the wrapped type, so the same object is handed back unchanged.
	 */
	@Override
	public SavingsAccountApplicationUpdateUseOfAccountMutation.Data wrapData(SavingsAccountApplicationUpdateUseOfAccountMutation.Data data) {
		return (Data) data;
	}

	@Override
	public Operation.Variables variables() {
		return this.variables;
	}

	@Override
	public OperationName name() {
		return operationName;
	}

	/**
	 * Delegates to the Apollo composer, which reads the document, name and variables back from
	 * this instance through the methods above.
	 */
	@Override
	public ByteString composeRequestBody(boolean autoValidateResponse, boolean generateOutputOnValidation,
			ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoValidateResponse, generateOutputOnValidation, scalarTypeAdapters);
	}

	/**
	 * Creates a new DataMapper on each call, so mapper instances are not shared between parses.
	 */
	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		return new Data.DataMapper();
	}

	/**
	 * Root of a parsed reply. It holds exactly one non-null mutation result, so a reply where that
	 * field is null fails in the constructor instead of producing an empty Data.
	 */
	public static class Data implements Operation.Data {
		public static final ResponseField[] fields;

		// The field's "input" argument refers to the operation's $input variable.
		static {
			// One field only, with the same response name and field name, marked non-optional (the
			// false argument) and with no conditions.
			ResponseField[] responseFields = new ResponseField[1];
			// LinkedHashMaps keep insertion order, and both maps are wrapped unmodifiable before
			// they go into the shared static field array.
			Map<String, Object> arguments = new LinkedHashMap<>(1);
			Map<String, Object> inputVariable = new LinkedHashMap<>(2);
			inputVariable.put("kind", "Variable");
			inputVariable.put("variableName", "input");
			arguments.put("input", Collections.unmodifiableMap(inputVariable));
			responseFields[0] = ResponseField.forObject("savingsAccountApplicationUpdateUseOfAccount",
					"savingsAccountApplicationUpdateUseOfAccount", Collections.unmodifiableMap(arguments), false,
					Collections.emptyList());
			fields = responseFields;
		}

		public final SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount savingsAccountApplicationUpdateUseOfAccount;

		/**
		 * Filled lazily by toString. It is transient so it is not serialized, and volatile so a
		 * value written by one thread is seen by others.
		 */
		public transient volatile String stringCache;

		/**
		 * Meaningful only once hashCodeComputed is true. hashCode writes the cache first and the
		 * flag second, so a reader that sees the flag also sees the value.
		 */
		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		public Data(SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount savingsAccountApplicationUpdateUseOfAccount) {
			// A null result throws from Utils.checkNotNull with the given message, so every Data
			// has a result to read.
			this.savingsAccountApplicationUpdateUseOfAccount = Utils.checkNotNull(savingsAccountApplicationUpdateUseOfAccount,
					"savingsAccountApplicationUpdateUseOfAccount == null");
		}

		@Override
		public boolean equals(Object o) {
			// Any Data, including an instance of a subclass, compares equal when the wrapped
			// results are equal.
			if (o == this)
				return true;
			if (o instanceof Data) {
				Data that = (Data) o;
				return this.savingsAccountApplicationUpdateUseOfAccount.equals(that.savingsAccountApplicationUpdateUseOfAccount);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed once and cached, which assumes the wrapped result's hash never changes
			// afterwards. For example, if that hash is 5, h becomes 1 * 1000003 = 1000003, then
			// 1000003 ^ 5 = 1000006.
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.savingsAccountApplicationUpdateUseOfAccount.hashCode();
				this.hashCodeCache = h;
				this.hashCodeComputed = true;
			}
			return this.hashCodeCache;
		}

		@Override
		public String toString() {
			// Built on the first call and reused. Concurrent first calls may each build the same
			// string, which only repeats work.
			if (this.stringCache == null)
				this.stringCache = "Data{"
						+ "savingsAccountApplicationUpdateUseOfAccount="
						+ this.savingsAccountApplicationUpdateUseOfAccount
						+ "}";
			return this.stringCache;
		}

		/**
		 * A raw ResponseFieldMapper, so map returns Object and the caller casts. The result is
		 * read through fields[0], the single field declared above.
		 */
		public static final class DataMapper implements ResponseFieldMapper {
			public final SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount.UpdateUseOfAccountMapper savingsAccountApplicationUpdateUseOfAccountFieldMapper = new SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount.UpdateUseOfAccountMapper();

			@Override
			public Object map(ResponseReader reader) {
				// The cast assumes the object reader yields an UpdateUseOfAccount; any other type
				// throws ClassCastException here.
				SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount savingsAccountApplicationUpdateUseOfAccount = (SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount) reader
						.readObject(SavingsAccountApplicationUpdateUseOfAccountMutation.Data.fields[0], new FirstFragmentReader(this));
				return new SavingsAccountApplicationUpdateUseOfAccountMutation.Data(savingsAccountApplicationUpdateUseOfAccount);
			}
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			// Written back only into a normalized cache or JSON, which this app does not use.
			throw new UnsupportedOperationException("Data is read-only");
		}

		public SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount savingsAccountApplicationUpdateUseOfAccount() {
			return this.savingsAccountApplicationUpdateUseOfAccount;
		}
	}

	/**
	 * Mutation payload: the server's __typename plus the updated application, both required.
	 */
	public static class UpdateUseOfAccount {
		/**
		 * Order matters: the mapper reads index 0 as the typename string and index 1 as the nested
		 * application object.
		 */
		public static final ResponseField[] fields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())
		};

		public final String typename;

		public final SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication savingsAccountApplication;

		public transient volatile String stringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		/**
		 * Either argument being null throws, so a payload missing its application fails the whole
		 * parse.
		 */
		public UpdateUseOfAccount(String typename, SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication savingsAccountApplication) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.savingsAccountApplication = Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof UpdateUseOfAccount) {
				UpdateUseOfAccount that = (UpdateUseOfAccount) o;
				// Both typename and application must match. The typename is compared first, so
				// differing types return without comparing the larger application.
				return (this.typename.equals(that.typename) && this.savingsAccountApplication.equals(that.savingsAccountApplication));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Two-field form of the Data hash: h = ((1000003 ^ typename hash) * 1000003) ^
			// application hash, with int overflow wrapping silently.
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.savingsAccountApplication.hashCode();
				this.hashCodeCache = h;
				this.hashCodeComputed = true;
			}
			return this.hashCodeCache;
		}

		@Override
		public String toString() {
			if (this.stringCache == null)
				this.stringCache = "SavingsAccountApplicationUpdateUseOfAccount{"
						+ "__typename="
						+ this.typename + ", "
						+ "savingsAccountApplication="
						+ this.savingsAccountApplication
						+ "}";
			return this.stringCache;
		}

		/**
		 * Reads fields in declaration order. The application is read as a nested object whose
		 * reader delegates to this mapper's single field mapper.
		 */
		public static final class UpdateUseOfAccountMapper implements ResponseFieldMapper<UpdateUseOfAccount> {
			public final SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.SavingsAccountApplicationMapper();

			@Override
			public SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount map(ResponseReader reader) {
				String typename = reader.readString(SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount.fields[0]);
				SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication savingsAccountApplication = (SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication) reader
						.readObject(SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount.fields[1],
								new ResponseReader.ObjectReader() {
									@Override
									public Object read(ResponseReader reader) {
										// The qualified this picks the enclosing mapper's field
										// instead of looking in the anonymous reader.
										return SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount.UpdateUseOfAccountMapper.this.savingsAccountApplicationFieldMapper
												.map(reader);
									}
								});
				return new SavingsAccountApplicationUpdateUseOfAccountMutation.UpdateUseOfAccount(typename, savingsAccountApplication);
			}
		}

		public String typename() {
			return this.typename;
		}

		public SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication savingsAccountApplication() {
			return this.savingsAccountApplication;
		}
	}

	/**
	 * Application wrapper. The typename is read from the object itself, and the fragment data
	 * comes from the same reader rather than from a nested object.
	 */
	public static class SavingsAccountApplication {
		public static final ResponseField[] fields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		};

		public final String typename;

		public final SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments fragments;

		public transient volatile String stringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		/**
		 * Both parts are required; a null fragment set throws instead of leaving fragments empty.
		 */
		public SavingsAccountApplication(String typename, SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof SavingsAccountApplication) {
				SavingsAccountApplication that = (SavingsAccountApplication) o;
				// Equality covers both the typename and the fragment data, so the same fragment
				// under another typename is unequal.
				return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.hashCodeCache = h;
				this.hashCodeComputed = true;
			}
			return this.hashCodeCache;
		}

		@Override
		public String toString() {
			if (this.stringCache == null)
				this.stringCache = "SavingsAccountApplication{"
						+ "__typename="
						+ this.typename + ", "
						+ "fragments="
						+ this.fragments
						+ "}";
			return this.stringCache;
		}

		/**
		 * Order matters: the typename is read first, then the same reader is passed on to the
		 * fragments mapper, so fragment fields are taken from the current object level.
		 */
		public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
			public final SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments.FragmentsMapper fragmentsFieldMapper = new SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments.FragmentsMapper();

			@Override
			public SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication map(ResponseReader reader) {
				String typename = reader.readString(SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.fields[0]);
				SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments fragments = this.fragmentsFieldMapper.map(reader);
				return new SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication(typename, fragments);
			}
		}

		/**
		 * Holds the one shared fragment for this object. It is typed as the app.account class
		 * rather than the nested class of the same simple name, which is why the full package name
		 * is spelled out.
		 */
		public static class Fragments {
			public final app.account.SavingsAccountApplication savingsAccountApplication;

			public transient volatile String stringCache;

			public transient volatile int hashCodeCache;

			public transient volatile boolean hashCodeComputed;

			public Fragments(app.account.SavingsAccountApplication savingsAccountApplication) {
				this.savingsAccountApplication = Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
			}

			@Override
			public boolean equals(Object o) {
				if (o == this)
					return true;
				if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					return this.savingsAccountApplication.equals(that.savingsAccountApplication);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// Cached single-field hash: 1000003 ^ fragment hash, computed once and then
				// reused.
				if (!this.hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					h ^= this.savingsAccountApplication.hashCode();
					this.hashCodeCache = h;
					this.hashCodeComputed = true;
				}
				return this.hashCodeCache;
			}

			@Override
			public String toString() {
				if (this.stringCache == null)
					this.stringCache = "Fragments{"
							+ "savingsAccountApplication="
							+ this.savingsAccountApplication
							+ "}";
				return this.stringCache;
			}

			/**
			 * Reads the fragment through a forFragment field keyed on __typename and hands the
			 * reader to the app.account mapper, which does the actual field reading.
			 */
			public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
				public static final ResponseField[] fields = { ResponseField.forFragment("__typename", "__typename",
						Collections.emptyList()) };

				/**
				 * One mapper instance per FragmentsMapper, reused for every read.
				 */
				public final app.account.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new app.account.SavingsAccountApplication.SavingsAccountApplicationMapper();

				@Override
				public SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments map(ResponseReader reader) {
					// The cast assumes the app.account mapper returns its own type. The result
					// must be non-null, or the Fragments constructor throws.
					app.account.SavingsAccountApplication savingsAccountApplication = (app.account.SavingsAccountApplication) reader.readFragment(
							SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments.FragmentsMapper.fields[0],
							new ResponseReader.ObjectReader() {
								@Override
								public Object read(ResponseReader reader) {
									return SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments.FragmentsMapper.this.savingsAccountApplicationFieldMapper
											.map(reader);
								}
							});
					return new SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments(savingsAccountApplication);
				}
			}

			public app.account.SavingsAccountApplication savingsAccountApplication() {
				return this.savingsAccountApplication;
			}
		}

		public String typename() {
			return this.typename;
		}

		public SavingsAccountApplicationUpdateUseOfAccountMutation.SavingsAccountApplication.Fragments fragments() {
			return this.fragments;
		}
	}

	/**
	 * Holds the single input variable both as a typed field and in a map the runtime reads by
	 * name. The map key must match the $input name declared in queryDocument.
	 */
	public static final class Variables extends Operation.Variables {
		public final PurposeKey input;

		/**
		 * Transient, so only input travels through serialization. LinkedHashMap keeps insertion
		 * order for the single entry.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Accepts null here; only the outer mutation constructor checks the key.
		 */
		public Variables(PurposeKey input) {
			this.input = input;
			this.valueMap.put("input", input);
		}

		@Override
		public Map<String, Object> valueMap() {
			// A read-only view over the live map, so callers cannot add or remove variables.
			return Collections.unmodifiableMap(this.valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Writes input as a nested object under the key input, wrapping the PurposeKey in an
			// AccountUsageMarshaller each time marshal runs rather than once at construction.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					writer.writeObject("input", new AccountUsageMarshaller(
							SavingsAccountApplicationUpdateUseOfAccountMutation.Variables.this.input));
				}
			};
		}

		public PurposeKey input() {
			return this.input;
		}
	}

	/**
	 * The main parse path, which the other three overloads all reach.
	 */
	@Override
	public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response parse(BufferedSource source) throws IOException {
		// Falls back to the default scalar adapters, so no custom scalar mappings apply.
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response parse(ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// Passes false for autoValidateResponse and true for generateOutputOnValidation, the same
		// flags as the no-argument overload below.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}
}
