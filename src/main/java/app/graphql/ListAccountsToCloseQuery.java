/*
 * Defines a GraphQL query, with no variables, that fetches the current user's savings and credit
 * accounts, and turns the JSON response into immutable Java objects. Parsing starts at a parse
 * overload, which hands the source to SimpleOperationResponseParser with this operation. That
 * parser gets a DataMapper from responseFieldMapper. The mappers then nest: DataMapper reads the
 * user object, UserMapper reads both account lists, and each account mapper reads __typename and
 * then its fragment. Every value class checks its fields for null when it is built, and computes
 * its hash and string once, on first use.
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
import com.apollographql.apollo.api.ScalarTypeAdapters;
import app.account.QuitCreditAccount;
import app.account.QuitSavingAccount;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import java.util.Collections;
import java.util.List;

/**
 * The data type is the same for the raw and the wrapped result, so wrapData hands its argument
 * straight back and adds no wrapper.
 */
public final class ListAccountsToCloseQuery implements Query<ListAccountsToCloseQuery.Data, ListAccountsToCloseQuery.Data, Operation.Variables> {
   /**
    * Assigned only in the static block below, so it holds the minified text before any instance
    * can return it.
    */
   public static final String QUERY_DOCUMENT;
   /**
    * A single shared anonymous instance, so name() returns the same object on every call.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "listAccountsToClose";
      }
   };

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Returns a fixed constant, so every instance reports the same identifier whatever its state.
    */
   public String operationId() {
      return "9abdcbd199dae9559602fcb6852be38b3ab5404ad0ee4b5e25d8869e51b66cf4";
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * A fresh DataMapper is built on each call, and it in turn builds its UserMapper and the nested
    * account and fragment mappers.
    */
   public ResponseFieldMapper<Data> responseFieldMapper() {
      return new Data.DataMapper();
   }

   public ListAccountsToCloseQuery.Data wrapData(ListAccountsToCloseQuery.Data data) {
      return (Data)data;
   }

   /**
    * The query declares no variables, so the shared empty set is returned and the request body
    * carries no variable values.
    */
   public Operation.Variables variables() {
      return Operation.EMPTY_VARIABLES;
   }

   /**
    * Delegates with the caller's flags; the no-flag overloads at the end of the class pass fixed
    * values instead.
    */
   public ByteString composeRequestBody(boolean withFullError, boolean requestSynthesizedCache, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, withFullError, requestSynthesizedCache, scalarTypeAdapters);
   }

   static {
      // Minifying shrinks the whitespace, so the request body carries a compact form of the query
      // and the two fragments it spreads into the user's account lists.
      QUERY_DOCUMENT = QueryDocumentMinifier.minify("query listAccountsToClose {\n  user {\n    __typename\n    savingsAccounts {\n      __typename\n      ...QuitSavingAccount\n    }\n    creditAccounts {\n      __typename\n      ...QuitCreditAccount\n    }\n  }\n}\nfragment QuitSavingAccount on SavingsAccount {\n  __typename\n  id\n  program {\n    __typename\n    name\n  }\n  status\n}\nfragment QuitCreditAccount on CreditAccount {\n  __typename\n  id\n  status\n}");
   }

   /**
    * One element of user.savingsAccounts: the raw __typename plus the fields that the spread
    * QuitSavingAccount fragment selects.
    */
   public static class SavingsAccount {
      public static final ResponseField[] RESPONSE_FIELDS;
      public final String typename;
      public final Fragments fragments;
      /**
       * These three fields memoize toString and hashCode. They are transient, so they are not
       * serialized, and volatile, so another thread sees a written value. Two threads racing can
       * both compute the value, but they store the same result.
       */
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      /**
       * Both arguments are required, so a response that lacks __typename or the fragment fails
       * here rather than later in equals or hashCode.
       */
      public SavingsAccount(String key, Fragments fragments) {
         super();
         Utils.checkNotNull(key, "__typename == null");
         this.typename = key;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      /**
       * Two instances are equal only when both __typename and the fragment data match, which the
       * fragment's own equals decides.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else {
            if (obj instanceof SavingsAccount) {
               SavingsAccount that = (SavingsAccount)obj;
               return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }

            return false;
         }
      }

      /**
       * Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with int
       * overflow wrapping silently. The first step always turns h=1 into 1000003, before the
       * typename's hash is XOR-ed in.
       */
      public int hashCode() {
         if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Built once on first call. A later field change could not show up here, because every field
       * is final.
       */
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "SavingsAccount{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      static {
         // SavingsAccountMapper reads only index 0 of this array, as the String __typename field.
         RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      }

      /**
       * Holds the fragment object parsed from the same JSON object as its enclosing account, not
       * from a nested one.
       */
      public static class Fragments {
         public final QuitSavingAccount quitSavingAccount;
         public transient volatile String cachedToString;
         public transient volatile int cachedHashCode;
         public transient volatile boolean hashCodeMemoized;

         public Fragments(QuitSavingAccount quitSavingAccount) {
            super();
            Utils.checkNotNull(quitSavingAccount, "quitSavingAccount == null");
            this.quitSavingAccount = quitSavingAccount;
         }

         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else {
               if (obj instanceof Fragments) {
                  Fragments that = (Fragments)obj;
                  return this.quitSavingAccount.equals(that.quitSavingAccount);
               }

               return false;
            }
         }

         public int hashCode() {
            if (!this.hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               // Example: if quitSavingAccount hashes to 5, h becomes 1000003 ^ 5 = 1000006.
               h ^= this.quitSavingAccount.hashCode();
               this.cachedHashCode = h;
               this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
         }

         public String toString() {
            if (this.cachedToString == null) {
               this.cachedToString = "Fragments{quitSavingAccount=" + this.quitSavingAccount + "}";
            }

            return this.cachedToString;
         }

         public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            /**
             * A fragment field with no type conditions, named __typename, which the reader uses to
             * run the fragment mapper on the current object.
             */
            public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            /**
             * Built once per FragmentsMapper and then reused for every savings account in the
             * list.
             */
            public final QuitSavingAccount.QuitSavingAccountMapper quitSavingAccountMapper = new QuitSavingAccount.QuitSavingAccountMapper();

            public FragmentsMapper() {
                super();
            }

            /**
             * readFragment calls back the anonymous reader, which hands the current object's
             * reader to QuitSavingAccountMapper. The result is cast because ObjectReader is
             * generic over its return type.
             */
            public Fragments map(ResponseReader responseReader) {
                final QuitSavingAccount quitSavingAccount = (QuitSavingAccount)responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
                   public QuitSavingAccount read(ResponseReader reader) {
                      return FragmentsMapper.this.quitSavingAccountMapper.map(reader);
                   }
                });
                return new Fragments(quitSavingAccount);
             }
         }

         public QuitSavingAccount quitSavingAccount() {
            return this.quitSavingAccount;
         }
      }

      /**
       * Reads one list element. It takes __typename first and then hands the same reader on to the
       * fragment mapper.
       */
      public static final class SavingsAccountMapper implements ResponseFieldMapper<SavingsAccount> {
         public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

         public SavingsAccountMapper() {
             super();
         }

         /**
          * Both reads use the same responseReader, so the fragment fields come from the same JSON
          * object as __typename. A null __typename surfaces as the constructor's null check.
          */
         public SavingsAccount map(ResponseReader responseReader) {
            String __typename = responseReader.readString(SavingsAccount.RESPONSE_FIELDS[0]);
            Fragments fragments = this.fragmentsMapper.map(responseReader);
            return new SavingsAccount(__typename, fragments);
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
    * Mirrors SavingsAccount for elements of user.creditAccounts, with the QuitCreditAccount
    * fragment in place of QuitSavingAccount.
    */
   public static class CreditAccount {
      public static final ResponseField[] RESPONSE_FIELDS;
      public final String typename;
      public final Fragments fragments;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      public CreditAccount(String key, Fragments fragments) {
         super();
         Utils.checkNotNull(key, "__typename == null");
         this.typename = key;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else {
            if (obj instanceof CreditAccount) {
               CreditAccount that = (CreditAccount)obj;
               return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "CreditAccount{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      static {
         // CreditAccountMapper reads only index 0, as __typename.
         RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      }

      public static class Fragments {
         public final QuitCreditAccount quitCreditAccount;
         public transient volatile String cachedToString;
         public transient volatile int cachedHashCode;
         public transient volatile boolean hashCodeMemoized;

         public Fragments(QuitCreditAccount quitCreditAccount) {
            super();
            Utils.checkNotNull(quitCreditAccount, "quitCreditAccount == null");
            this.quitCreditAccount = quitCreditAccount;
         }

         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else {
               if (obj instanceof Fragments) {
                  Fragments that = (Fragments)obj;
                  return this.quitCreditAccount.equals(that.quitCreditAccount);
               }

               return false;
            }
         }

         public int hashCode() {
            if (!this.hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.quitCreditAccount.hashCode();
               this.cachedHashCode = h;
               this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
         }

         public String toString() {
            if (this.cachedToString == null) {
               this.cachedToString = "Fragments{quitCreditAccount=" + this.quitCreditAccount + "}";
            }

            return this.cachedToString;
         }

         public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            /**
             * Same fragment field as on the savings side, so QuitCreditAccount's fields are read
             * from the current credit-account object.
             */
            public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            public final QuitCreditAccount.QuitCreditAccountMapper quitCreditAccountMapper = new QuitCreditAccount.QuitCreditAccountMapper();

            public FragmentsMapper() {
                super();
            }

            /**
             * The anonymous reader lets readFragment call back into QuitCreditAccountMapper. Its
             * result must not be null, or the Fragments constructor throws.
             */
            public Fragments map(ResponseReader responseReader) {
               final QuitCreditAccount quitCreditAccount = (QuitCreditAccount)responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
                  public QuitCreditAccount read(ResponseReader reader) {
                     return FragmentsMapper.this.quitCreditAccountMapper.map(reader);
                  }
               });
               return new Fragments(quitCreditAccount);
            }
         }

         public QuitCreditAccount quitCreditAccount() {
            return this.quitCreditAccount;
         }
      }

      public static final class CreditAccountMapper implements ResponseFieldMapper<CreditAccount> {
         public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

         public CreditAccountMapper() {
             super();
         }

         /**
          * Reads __typename, then the fragment, from the same reader, just as the savings-account
          * mapper does.
          */
         public CreditAccount map(ResponseReader responseReader) {
            String __typename = responseReader.readString(CreditAccount.RESPONSE_FIELDS[0]);
            Fragments fragments = this.fragmentsMapper.map(responseReader);
            return new CreditAccount(__typename, fragments);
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
    * Holds the user object. Its toString labels it "User", not "User2".
    */
   public static class User2 {
      public static final ResponseField[] RESPONSE_FIELDS;
      public final String typename;
      public final List<SavingsAccount> savingsAccounts;
      public final List<CreditAccount> creditAccounts;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      /**
       * The lists are stored as passed. Since hashCode and toString are memoized, callers must not
       * change the lists after building the object.
       */
      public User2(String key, List<SavingsAccount> savingsAccounts, List<CreditAccount> creditAccounts) {
         super();
         Utils.checkNotNull(key, "__typename == null");
         this.typename = key;
         Utils.checkNotNull(savingsAccounts, "savingsAccounts == null");
         this.savingsAccounts = savingsAccounts;
         Utils.checkNotNull(creditAccounts, "creditAccounts == null");
         this.creditAccounts = creditAccounts;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else {
            if (obj instanceof User2) {
               User2 that = (User2)obj;
               // The lists are compared with List.equals, element by element in order, so
               // reordered accounts make two users unequal.
               return this.typename.equals(that.typename) && this.savingsAccounts.equals(that.savingsAccounts) && this.creditAccounts.equals(that.creditAccounts);
            }

            return false;
         }
      }

      /**
       * Uses three rounds of multiply-then-XOR. An empty list hashes to 1 under the List contract,
       * so two users with the same __typename and no accounts hash the same.
       */
      public int hashCode() {
         if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.savingsAccounts.hashCode();
            h *= 1000003;
            h ^= this.creditAccounts.hashCode();
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "User{__typename=" + this.typename + ", savingsAccounts=" + this.savingsAccounts + ", creditAccounts=" + this.creditAccounts + "}";
         }

         return this.cachedToString;
      }

      static {
         // The order here fixes the indexes that UserMapper uses: 0 is __typename, 1 is
         // savingsAccounts and 2 is creditAccounts.
         RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("savingsAccounts", "savingsAccounts", null, false, Collections.emptyList()), ResponseField.forList("creditAccounts", "creditAccounts", null, false, Collections.emptyList())};
      }

      /**
       * Owns one savings-account mapper and one credit-account mapper. The list item readers below
       * receive this mapper rather than building their own.
       */
      public static final class UserMapper implements ResponseFieldMapper<User2> {
         public final SavingsAccount.SavingsAccountMapper savingsAccountMapper = new SavingsAccount.SavingsAccountMapper();
         public final CreditAccount.CreditAccountMapper creditAccountMapper = new CreditAccount.CreditAccountMapper();

         public UserMapper() {
             super();
         }

         /**
          * Reads the fields in array order: first __typename, then the savings list, then the
          * credit list.
          */
         public User2 map(ResponseReader responseReader) {
            String __typename = responseReader.readString(User2.RESPONSE_FIELDS[0]);
            // readList calls this reader once for each JSON array element. Each element is read as
            // an object through a helper built around this UserMapper.
            List<SavingsAccount> savingsAccounts = responseReader.readList(User2.RESPONSE_FIELDS[1], new ResponseReader.ListReader() {
               public SavingsAccount read(ResponseReader.ListItemReader listItemReader) {
                  return (SavingsAccount)listItemReader.readObject(new OuterFieldMapper(UserMapper.this));
               }
            });
            // Works like the savings list, but goes through a separate helper for credit-account
            // items.
            List<CreditAccount> creditAccounts = responseReader.readList(User2.RESPONSE_FIELDS[2], new ResponseReader.ListReader() {
               public CreditAccount read(ResponseReader.ListItemReader listItemReader) {
                  return (CreditAccount)listItemReader.readObject(new ItemFieldReader(UserMapper.this));
               }
            });

            // If either list came back null, the User2 constructor rejects it.
            return new User2(__typename, savingsAccounts, creditAccounts);
         }
      }

      public String typename() {
         return this.typename;
      }

      public List<SavingsAccount> savingsAccounts() {
         return this.savingsAccounts;
      }

      public List<CreditAccount> creditAccounts() {
         return this.creditAccounts;
      }
   }

   /**
    * The root of the parsed result. Its single field is the required user object.
    */
   public static class Data implements Operation.Data {
      public static final ResponseField[] RESPONSE_FIELDS;
      public final User2 user;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      /**
       * A response whose user is null fails here with "user == null".
       */
      public Data(User2 user) {
         super();
         Utils.checkNotNull(user, "user == null");
         this.user = user;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else {
            if (obj instanceof Data) {
               Data that = (Data)obj;
               return this.user.equals(that.user);
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Example: if user hashes to 0, the memoized hash is 1000003.
            h ^= this.user.hashCode();
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Data{user=" + this.user + "}";
         }

         return this.cachedToString;
      }

      static {
         // A required object field named user. DataMapper reads index 0.
         RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
      }

      /**
       * This is the mapper that responseFieldMapper returns, and so the entry point for turning a
       * response into Data.
       */
      public static final class DataMapper implements ResponseFieldMapper<Data> {
         public final User2.UserMapper userMapper = new User2.UserMapper();

         public DataMapper() {
             super();
         }

         /**
          * readObject opens the user object and passes its reader to the adapter built with this
          * mapper. The result is cast to User2 before it is wrapped.
          */
         public Data map(ResponseReader responseReader) {
            User2 user = (User2)responseReader.readObject(Data.RESPONSE_FIELDS[0], new ReaderAdapterFour(this));
            return new Data(user);
         }
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         // Written back only into a normalized cache or JSON, which this app does not use.
         throw new UnsupportedOperationException("Data is read-only");
      }

      public User2 user() {
         return this.user;
      }
   }

   /**
    * Every other parse overload ends up here. The parser reads the JSON envelope, then runs this
    * operation's mapper on its data section.
    */
   @Override
   public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Wraps the bytes in an okio Buffer, which serves as the BufferedSource that the overload
      // above expects.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response parse(BufferedSource source) throws IOException {
      // Uses the default scalar adapters. This query's fields are strings, lists and objects only.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response parse(ByteString byteString) throws IOException {
      // Goes through the ByteString overload, so the bytes are still buffered before parsing.
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Passes withFullError false and requestSynthesizedCache true, using the caller's adapters.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      // Same flags as the overload above, but with the default scalar adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }
}
