/*
 * Defines a GraphQL query with no variables that fetches the user's savings accounts and turns the
 * reply into immutable value classes. The runtime takes the document, name and id from this
 * operation to compose the request, then parses the reply top-down. Data holds the user, User
 * holds its typename and a list of SavingsAccount entries, and each entry wraps the shared
 * SourceAccount fragment through Fragments. Value classes cache their hash and string forms after
 * first use, and Data throws if asked to marshal itself back.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.account.SourceAccount;
import java.util.Collections;
import java.util.List;

public final class SourceAccountsQuery implements Query<SourceAccountsQuery.Data, SourceAccountsQuery.Data, Operation.Variables> {
	/**
	 * Each savings account is selected with its id, available balance in cents and program name
	 * through the SourceAccount fragment. Those fields are read by the SourceAccount mapper, not
	 * in this file.
	 */
	public static final String queryDocument = QueryDocumentMinifier.minify("query SourceAccounts {\n"
			+ "  user {\n"
			+ "    __typename\n"
			+ "    savingsAccounts {\n"
			+ "      __typename\n"
			+ "      ...SourceAccount\n"
			+ "    }\n"
			+ "  }\n"
			+ "}\n"
			+ "fragment SourceAccount on SavingsAccount {\n"
			+ "  __typename\n"
			+ "  id\n"
			+ "  balances {\n"
			+ "    __typename\n"
			+ "    availableBalanceCents\n"
			+ "  }\n"
			+ "  program {\n"
			+ "    __typename\n"
			+ "    name\n"
			+ "  }\n"
			+ "}");

	public static final OperationName operationName = new OperationName() {
		@Override
		public String name() {
			return "SourceAccounts";
		}
	};

	/**
	 * Holds no state, since the query takes no variables, so any two instances send the same
	 * request.
	 */
	public SourceAccountsQuery() {
	}

	@Override
	public String operationId() {
		return "b52f08b2ea8a3d0f623fda3d66ee2d04bca9928347faca747b928df50cae6488";
	}

	@Override
	public String queryDocument() {
		return queryDocument;
	}

	@Override
	public SourceAccountsQuery.Data wrapData(SourceAccountsQuery.Data data) {
		return (Data) data;
	}

	/**
	 * A shared empty variables object, so the composed body carries no input values.
	 */
	@Override
	public Operation.Variables variables() {
		return Operation.EMPTY_VARIABLES;
	}

	@Override
	public OperationName name() {
		return operationName;
	}

	@Override
	public ByteString composeRequestBody(boolean autoValidateResponse, boolean generateOutputOnValidation,
			ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoValidateResponse, generateOutputOnValidation, scalarTypeAdapters);
	}

	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		return new Data.DataMapper();
	}

	/**
	 * Root of a parsed reply, holding the required user object; a null user fails construction.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The only field, read by DataMapper at index 0; the false argument marks user as
		 * non-optional.
		 */
		public static final ResponseField[] fields = {
			ResponseField.forObject("user", "user", null, false, Collections.emptyList())
		};

		public final SourceAccountsQuery.User user;

		public transient volatile String stringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		public Data(SourceAccountsQuery.User user) {
			this.user = Utils.checkNotNull(user, "user == null");
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof Data) {
				Data that = (Data) o;
				return this.user.equals(that.user);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Cached single-field hash: 1000003 ^ user hash, computed once and reused.
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.user.hashCode();
				this.hashCodeCache = h;
				this.hashCodeComputed = true;
			}
			return this.hashCodeCache;
		}

		@Override
		public String toString() {
			if (this.stringCache == null)
				this.stringCache = "Data{"
						+ "user="
						+ this.user
						+ "}";
			return this.stringCache;
		}

		public static final class DataMapper implements ResponseFieldMapper {
			public final SourceAccountsQuery.User.UserMapper userFieldMapper = new SourceAccountsQuery.User.UserMapper();

			@Override
			public Object map(ResponseReader reader) {
				// The cast assumes the object reader returns a User. The result must be non-null,
				// or the Data constructor throws.
				SourceAccountsQuery.User user = (SourceAccountsQuery.User) reader.readObject(SourceAccountsQuery.Data.fields[0],
						new SecondFragmentReader(this));
				return new SourceAccountsQuery.Data(user);
			}
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			// Written back only into a normalized cache or JSON, which this app does not use.
			throw new UnsupportedOperationException("Data is read-only");
		}

		public SourceAccountsQuery.User user() {
			return this.user;
		}
	}

	public static class User {
		/**
		 * Order matters: index 0 is the typename string and index 1 is the savingsAccounts list.
		 */
		public static final ResponseField[] fields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forList("savingsAccounts", "savingsAccounts", null, false, Collections.emptyList())
		};

		public final String typename;

		public final List<SourceAccountsQuery.SavingsAccount> savingsAccounts;

		public transient volatile String stringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		/**
		 * Both are required. An empty list is accepted; only null is rejected.
		 */
		public User(String typename, List<SourceAccountsQuery.SavingsAccount> savingsAccounts) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.savingsAccounts = Utils.checkNotNull(savingsAccounts, "savingsAccounts == null");
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof User) {
				User that = (User) o;
				// List equality is element by element and order-sensitive, so the same accounts in
				// a different order compare unequal.
				return (this.typename.equals(that.typename) && this.savingsAccounts.equals(that.savingsAccounts));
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
				// The list hash also depends on order, which keeps it consistent with equals.
				// Example: with typename hash t and list hash L, h = ((1000003 ^ t) * 1000003) ^
				// L.
				h ^= this.savingsAccounts.hashCode();
				this.hashCodeCache = h;
				this.hashCodeComputed = true;
			}
			return this.hashCodeCache;
		}

		@Override
		public String toString() {
			if (this.stringCache == null)
				this.stringCache = "User{"
						+ "__typename="
						+ this.typename + ", "
						+ "savingsAccounts="
						+ this.savingsAccounts
						+ "}";
			return this.stringCache;
		}

		/**
		 * Reads the typename, then the list one item at a time.
		 */
		public static final class UserMapper implements ResponseFieldMapper<User> {
			public final SourceAccountsQuery.SavingsAccount.SavingsAccountMapper userMapper = new SourceAccountsQuery.SavingsAccount.SavingsAccountMapper();

			@Override
			public SourceAccountsQuery.User map(ResponseReader reader) {
				String typename = reader.readString(SourceAccountsQuery.User.fields[0]);
				// Each list item is read as an object and cast to SavingsAccount. A null list
				// fails later in the User constructor.
				List<SourceAccountsQuery.SavingsAccount> savingsAccounts = reader.readList(SourceAccountsQuery.User.fields[1],
						new ResponseReader.ListReader() {
							@Override
							public Object read(ResponseReader.ListItemReader listItemReader) {
								return (SourceAccountsQuery.SavingsAccount) listItemReader
										.readObject(new FragmentParserCallback(UserMapper.this));
							}
						});
				return new SourceAccountsQuery.User(typename, savingsAccounts);
			}
		}

		public String typename() {
			return this.typename;
		}

		public List<SourceAccountsQuery.SavingsAccount> savingsAccounts() {
			return this.savingsAccounts;
		}
	}

	/**
	 * One account entry: its typename plus the SourceAccount fragment taken from the same object
	 * level.
	 */
	public static class SavingsAccount {
		public static final ResponseField[] fields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		};

		public final String typename;

		public final SourceAccountsQuery.SavingsAccount.Fragments fragments;

		public transient volatile String stringCache;

		public transient volatile int hashCodeCache;

		public transient volatile boolean hashCodeComputed;

		public SavingsAccount(String typename, SourceAccountsQuery.SavingsAccount.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof SavingsAccount) {
				SavingsAccount that = (SavingsAccount) o;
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
				this.stringCache = "SavingsAccount{"
						+ "__typename="
						+ this.typename + ", "
						+ "fragments="
						+ this.fragments
						+ "}";
			return this.stringCache;
		}

		/**
		 * Order matters: the typename is read first, then the same reader goes to the fragments
		 * mapper, so fragment fields come from this entry and not from a nested object.
		 */
		public static final class SavingsAccountMapper implements ResponseFieldMapper<SavingsAccount> {
			public final SourceAccountsQuery.SavingsAccount.Fragments.FragmentsMapper fragmentsFieldMapper = new SourceAccountsQuery.SavingsAccount.Fragments.FragmentsMapper();

			@Override
			public SourceAccountsQuery.SavingsAccount map(ResponseReader reader) {
				String typename = reader.readString(SourceAccountsQuery.SavingsAccount.fields[0]);
				SourceAccountsQuery.SavingsAccount.Fragments fragments = this.fragmentsFieldMapper.map(reader);
				return new SourceAccountsQuery.SavingsAccount(typename, fragments);
			}
		}

		/**
		 * Holds the single required SourceAccount fragment for one entry.
		 */
		public static class Fragments {
			public final SourceAccount sourceAccount;

			public transient volatile String stringCache;

			public transient volatile int hashCodeCache;

			public transient volatile boolean hashCodeComputed;

			public Fragments(SourceAccount sourceAccount) {
				this.sourceAccount = Utils.checkNotNull(sourceAccount, "sourceAccount == null");
			}

			@Override
			public boolean equals(Object o) {
				if (o == this)
					return true;
				if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					return this.sourceAccount.equals(that.sourceAccount);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!this.hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					h ^= this.sourceAccount.hashCode();
					this.hashCodeCache = h;
					this.hashCodeComputed = true;
				}
				return this.hashCodeCache;
			}

			@Override
			public String toString() {
				if (this.stringCache == null)
					this.stringCache = "Fragments{"
							+ "sourceAccount="
							+ this.sourceAccount
							+ "}";
				return this.stringCache;
			}

			/**
			 * Reads the fragment through a forFragment field keyed on __typename and hands the
			 * reader to the SourceAccount mapper, which reads the actual fields.
			 */
			public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
				public static final ResponseField[] fields = { ResponseField.forFragment("__typename", "__typename",
						Collections.emptyList()) };

				/**
				 * One mapper instance per FragmentsMapper, reused for every list entry this mapper
				 * reads.
				 */
				public final SourceAccount.SourceAccountMapper sourceAccountFieldMapper = new SourceAccount.SourceAccountMapper();

				@Override
				public SourceAccountsQuery.SavingsAccount.Fragments map(ResponseReader reader) {
					// The cast assumes the SourceAccount mapper's own type; a null result is
					// rejected by the Fragments constructor.
					SourceAccount sourceAccount = (SourceAccount) reader.readFragment(
							SourceAccountsQuery.SavingsAccount.Fragments.FragmentsMapper.fields[0],
							new ResponseReader.ObjectReader() {
								@Override
								public Object read(ResponseReader reader) {
									return SourceAccountsQuery.SavingsAccount.Fragments.FragmentsMapper.this.sourceAccountFieldMapper
											.map(reader);
								}
							});
					return new SourceAccountsQuery.SavingsAccount.Fragments(sourceAccount);
				}
			}

			public SourceAccount sourceAccount() {
				return this.sourceAccount;
			}
		}

		public String typename() {
			return this.typename;
		}

		public SourceAccountsQuery.SavingsAccount.Fragments fragments() {
			return this.fragments;
		}
	}

	/**
	 * The main parse path, which the other overloads all reach.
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
