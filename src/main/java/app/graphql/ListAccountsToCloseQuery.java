package app.graphql;

import app.account.QuitCreditAccount;
import app.account.QuitSavingAccount;
import app.context.p;
import app.context.r;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import b.c.a.a.v.o;
import h2.j;
import java.util.Collections;
import java.util.List;

public final class ListAccountsToCloseQuery implements p {
   public static final String QUERY_DOCUMENT;
   public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
      public String a() {
         return "listAccountsToClose";
      }
   };

   public b.c.a.a.o a() {
      return OPERATION_NAME;
   }

   public String c() {
      return "9abdcbd199dae9559602fcb6852be38b3ab5404ad0ee4b5e25d8869e51b66cf4";
   }

   public String e() {
      return QUERY_DOCUMENT;
   }

   /**
    * Every call builds a new DataMapper, which in turn builds the whole chain of nested mappers.
    */
   public m<Data> d() {
      return new Data.DataMapper();
   }

   public Object f(b.c.a.a.n.a data) {
      // This is an unchecked cast. Any data object that is not a Data fails here with a
      // ClassCastException.
      return (Data)data;
   }

   public b.c.a.a.n.b_2 g() {
      return b.c.a.a.n.a_4;
   }

   public j b(boolean withFullError, boolean requestSynthesizedCache, b.c.a.a.a scalarTypeAdapters) {
      return h.a(this, withFullError, requestSynthesizedCache, scalarTypeAdapters);
   }

   static {
      // The document holds the operation and both fragment definitions it spreads. The fragment
      // names after each spread must match the fragment definitions appended below, and the
      // selected fields must match what QuitSavingAccount and QuitCreditAccount read.
      QUERY_DOCUMENT = k.a("query listAccountsToClose {\n  user {\n    __typename\n    savingsAccounts {\n      __typename\n      ...QuitSavingAccount\n    }\n    creditAccounts {\n      __typename\n      ...QuitCreditAccount\n    }\n  }\n}\nfragment QuitSavingAccount on SavingsAccount {\n  __typename\n  id\n  program {\n    __typename\n    name\n  }\n  status\n}\nfragment QuitCreditAccount on CreditAccount {\n  __typename\n  id\n  status\n}");
   }

   /**
    * This holds one savings account entry. Its data lives in the QuitSavingAccount fragment, next
    * to the typename.
    */
   public static class SavingsAccount {
      public static final r[] RESPONSE_FIELDS;
      public final String typename;
      public final Fragments fragments;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      public SavingsAccount(String key, Fragments fragments) {
         super();
         o.a(key, "__typename == null");
         this.typename = key;
         o.a(fragments, "fragments == null");
         this.fragments = fragments;
      }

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

      public int hashCode() {
         // The hash is computed once and reused. This is valid because every field it depends on
         // is final. Two threads may both compute it, but they get the same result.
         if (!this.hashCodeMemoized) {
            int h = 1;
            // Each field is folded in by multiplying by 1000003 and then XOR-ing. If typename
            // hashed to 0 and fragments to 0, the result would be (1 * 1000003 * 1000003) ^ 0,
            // wrapping in int arithmetic.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            // The value is stored before the flag. Both fields are volatile, so a thread that sees
            // the flag set also sees the finished value. Swapping these two lines would let
            // another thread return a stale zero.
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "SavingsAccount{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      static {
         RESPONSE_FIELDS = new r[]{r.h("__typename", "__typename", null, false, Collections.emptyList()), r.h("__typename", "__typename", null, false, Collections.emptyList())};
      }

      public static class Fragments {
         public final QuitSavingAccount quitSavingAccount;
         public transient volatile String cachedToString;
         public transient volatile int cachedHashCode;
         public transient volatile boolean hashCodeMemoized;

         public Fragments(QuitSavingAccount quitSavingAccount) {
            super();
            o.a(quitSavingAccount, "quitSavingAccount == null");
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
               // With a single field the result is 1000003 ^ quitSavingAccount.hashCode(). For
               // example, a fragment hash of 0 gives 1000003.
               h *= 1000003;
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

         public static final class FragmentsMapper implements m<Fragments> {
            public static final r[] RESPONSE_FIELDS = new r[]{r.d("__typename", "__typename", Collections.emptyList())};
            /**
             * This mapper is created once per FragmentsMapper and is shared by all calls to a().
             */
            public final QuitSavingAccount.QuitSavingAccountMapper quitSavingAccountMapper = new QuitSavingAccount.QuitSavingAccountMapper();

            public FragmentsMapper() {
                super();
            }

            public Fragments a(n responseReader) {
                // The callback delegates to the mapper held by this FragmentsMapper, so one
                // QuitSavingAccountMapper instance serves every account mapped through it.
                final QuitSavingAccount quitSavingAccount = (QuitSavingAccount)responseReader.e(RESPONSE_FIELDS[0], new n.c() {
                   public QuitSavingAccount a(n reader) {
                      return FragmentsMapper.this.quitSavingAccountMapper.a(reader);
                   }
                });
                return new Fragments(quitSavingAccount);
             }
         }
      }

      public static final class SavingsAccountMapper implements m<SavingsAccount> {
         public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

         public SavingsAccountMapper() {
             super();
         }

         public SavingsAccount a(n responseReader) {
            // The typename is read first. The fragment is then read from the same reader, so the
            // fragment's fields come from this same account object rather than a nested one.
            String __typename = responseReader.d(SavingsAccount.RESPONSE_FIELDS[0]);
            // The fragment mapper reuses the reader positioned on this account. It must not be
            // given a reader for a child field.
            Fragments fragments = this.fragmentsMapper.a(responseReader);
            return new SavingsAccount(__typename, fragments);
         }
      }
   }

   /**
    * This holds one credit account entry. Its data lives in the QuitCreditAccount fragment, next
    * to the typename.
    */
   public static class CreditAccount {
      public static final r[] RESPONSE_FIELDS;
      public final String typename;
      public final Fragments fragments;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      public CreditAccount(String key, Fragments fragments) {
         super();
         o.a(key, "__typename == null");
         this.typename = key;
         o.a(fragments, "fragments == null");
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
         RESPONSE_FIELDS = new r[]{r.h("__typename", "__typename", null, false, Collections.emptyList()), r.h("__typename", "__typename", null, false, Collections.emptyList())};
      }

      public static class Fragments {
         public final QuitCreditAccount quitCreditAccount;
         public transient volatile String cachedToString;
         public transient volatile int cachedHashCode;
         public transient volatile boolean hashCodeMemoized;

         public Fragments(QuitCreditAccount quitCreditAccount) {
            super();
            o.a(quitCreditAccount, "quitCreditAccount == null");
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

         public static final class FragmentsMapper implements m<Fragments> {
            public static final r[] RESPONSE_FIELDS = new r[]{r.d("__typename", "__typename", Collections.emptyList())};
            /**
             * This mapper is created once per FragmentsMapper and is shared by all calls to a().
             */
            public final QuitCreditAccount.QuitCreditAccountMapper quitCreditAccountMapper = new QuitCreditAccount.QuitCreditAccountMapper();

            public FragmentsMapper() {
                super();
            }

            public Fragments a(n responseReader) {
               // The callback delegates to the mapper held by this FragmentsMapper, so one
               // QuitCreditAccountMapper instance serves every account mapped through it.
               final QuitCreditAccount quitCreditAccount = (QuitCreditAccount)responseReader.e(RESPONSE_FIELDS[0], new n.c() {
                  public QuitCreditAccount a(n reader) {
                     return FragmentsMapper.this.quitCreditAccountMapper.a(reader);
                  }
               });
               return new Fragments(quitCreditAccount);
            }
         }
      }

      public static final class CreditAccountMapper implements m<CreditAccount> {
         public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

         public CreditAccountMapper() {
             super();
         }

         public CreditAccount a(n responseReader) {
            // As for savings accounts, the typename and the fragment are both read from the one
            // reader for this credit account.
            String __typename = responseReader.d(CreditAccount.RESPONSE_FIELDS[0]);
            Fragments fragments = this.fragmentsMapper.a(responseReader);
            return new CreditAccount(__typename, fragments);
         }
      }
   }

   /**
    * This holds the user object with its two account lists. Equality and hash cover the typename
    * and both lists in order.
    */
   public static class User2 {
      public static final r[] RESPONSE_FIELDS;
      public final String typename;
      public final List<SavingsAccount> savingsAccounts;
      public final List<CreditAccount> creditAccounts;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      /**
       * Every argument goes through a check whose message names the GraphQL field, including
       * __typename.
       */
      public User2(String key, List<SavingsAccount> savingsAccounts, List<CreditAccount> creditAccounts) {
         super();
         o.a(key, "__typename == null");
         this.typename = key;
         o.a(savingsAccounts, "savingsAccounts == null");
         this.savingsAccounts = savingsAccounts;
         o.a(creditAccounts, "creditAccounts == null");
         this.creditAccounts = creditAccounts;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else {
            if (obj instanceof User2) {
               User2 that = (User2)obj;
               return this.typename.equals(that.typename) && this.savingsAccounts.equals(that.savingsAccounts) && this.creditAccounts.equals(that.creditAccounts);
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
            // The label is "User", the GraphQL field name, not the Java class name. The string is
            // built once, so it reflects the lists as they were at the first call.
            this.cachedToString = "User{__typename=" + this.typename + ", savingsAccounts=" + this.savingsAccounts + ", creditAccounts=" + this.creditAccounts + "}";
         }

         return this.cachedToString;
      }

      static {
         // The mapper reads these by index: 0 is __typename, 1 is savingsAccounts, 2 is
         // creditAccounts. Reordering this array without updating UserMapper would map the wrong
         // field.
         RESPONSE_FIELDS = new r[]{r.h("__typename", "__typename", null, false, Collections.emptyList()), r.f("savingsAccounts", "savingsAccounts", null, false, Collections.emptyList()), r.f("creditAccounts", "creditAccounts", null, false, Collections.emptyList())};
      }

      public static final class UserMapper implements m<User2> {
         /**
          * Both child mappers are created once with UserMapper and reused for every list item.
          */
         public final SavingsAccount.SavingsAccountMapper savingsAccountMapper = new SavingsAccount.SavingsAccountMapper();
         public final CreditAccount.CreditAccountMapper creditAccountMapper = new CreditAccount.CreditAccountMapper();

         public UserMapper() {
             super();
         }

         public User2 a(n responseReader) {
            String __typename = responseReader.d(User2.RESPONSE_FIELDS[0]);
            // Each list element is mapped separately. An empty response list yields an empty list,
            // which still passes the constructor's check.
            List<SavingsAccount> savingsAccounts = responseReader.a(User2.RESPONSE_FIELDS[1], new n.b_2() {
               public SavingsAccount a(n.a listItemReader) {
                  // Here `this` is the anonymous list callback, not UserMapper.
                  return (SavingsAccount)listItemReader.a(new OuterFieldMapper(this));
               }
            });
            List<CreditAccount> creditAccounts = responseReader.a(User2.RESPONSE_FIELDS[2], new n.b_2() {
               public CreditAccount a(n.a listItemReader) {
                  // Here `this` is the anonymous list callback, not UserMapper.
                  return (CreditAccount)listItemReader.a(new ItemFieldReader(this));
               }
            });

            return new User2(__typename, savingsAccounts, creditAccounts);
         }
      }
   }

   public static class Data implements b.c.a.a.n.a {
      /**
       * There is a single entry, the user field, read by DataMapper at index 0.
       */
      public static final r[] RESPONSE_FIELDS;
      public final User2 user;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      /**
       * The user field is required, so a Data object always carries a user.
       */
      public Data(User2 user) {
         super();
         o.a(user, "user == null");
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
         RESPONSE_FIELDS = new r[]{r.g("user", "user", null, false, Collections.emptyList())};
      }

      public static final class DataMapper implements m<Data> {
         /**
          * This mapper is created once per DataMapper and is reused for every response it maps.
          */
         public final User2.UserMapper userMapper = new User2.UserMapper();

         public DataMapper() {
             super();
         }

         public Data a(n responseReader) {
            // Here `this` is the DataMapper instance. Index 0 is the only entry, the user field.
            User2 user = (User2)responseReader.f(Data.RESPONSE_FIELDS[0], new ReaderAdapterFour(this));
            return new Data(user);
         }
      }
   }
}
