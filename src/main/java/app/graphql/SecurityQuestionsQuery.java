package app.graphql;

import app.graphql.type.CustomType;
import app.context.a;
import app.context.n;
import app.context.o;
import app.context.p;
import app.context.r;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import h2.j;
import java.util.Collections;
import java.util.List;

/**
 * A user's security questions.
 */
@SuppressWarnings("all")
public final class SecurityQuestionsQuery implements p {
  /**
   * The query declares no variables, so this class has no constructor arguments and no variables
   * field.
   */
  public static final String QUERY_DOCUMENT = k.a(
    "query SecurityQuestions {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    securityQuestions {\n"
      + "      __typename\n"
      + "      id\n"
      + "      question\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final o OPERATION_NAME = new o() {
    @Override
    public String a() {
      return "SecurityQuestions";
    }
  };

  @Override public o a() {
    return OPERATION_NAME;
  }

  @Override public j b(boolean cacheHeaders,
      boolean autoPersistQueries, a cacheKeyResolver) {
    return h.a(this, cacheHeaders, autoPersistQueries, cacheKeyResolver);
  }

  @Override
  public m<SecurityQuestionsData> d() {
    return new SecurityQuestionsData.SecurityQuestionsDataMapper();
  }

  @Override public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(n.a data) {
    return (SecurityQuestionsData) data;
  }

  @Override public String c() {
    return "e08d4402bf9b3f4150820ba423d99946712a4d7b93e6d74fe3bd1268b0df1eb7";
  }

  @Override public n.b_2 g() {
    return n.a_4;
  }

  @SuppressWarnings("WeakerAccess")
  public static class SecurityQuestionsData implements n.a {
    /**
     * This is the only entry, and SecurityQuestionsDataMapper reads it by index 0.
     */
    public static final r[] FIELDS = new r[] {
      r.g("user", "user", null, false, Collections.emptyList())
    };

    public final SecurityQuestionsUser user;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SecurityQuestionsData(SecurityQuestionsUser user) {
      b.c.a.a.v.o.a(user, "user == null");
      this.user = user;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityQuestionsData) {
        SecurityQuestionsData that = (SecurityQuestionsData) o;
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    public static final class SecurityQuestionsDataMapper implements m {
      public final SecurityQuestionsUser.SecurityQuestionsUserMapper userMapper = new SecurityQuestionsUser.SecurityQuestionsUserMapper();

      @Override
      public Object a(b.c.a.a.v.n reader) {
        final SecurityQuestionsUser user = reader.f(FIELDS[0], new SecurityQuestionsUserReader(this));
        return new SecurityQuestionsData(user);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class SecurityQuestionsUser {
    /**
     * Index 1 is a list field. SecurityQuestionsUserMapper reads it with a per-item callback, so
     * each element is mapped separately.
     */
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.emptyList()),

      r.f("securityQuestions", "securityQuestions", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Stored as given, not copied. equals, hashCode and toString all use this list, and hashCode
     * caches its first result, so the list must not change after construction.
     */
    public final List<SecurityQuestion> securityQuestions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SecurityQuestionsUser(String typename, List<SecurityQuestion> securityQuestions) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(securityQuestions, "securityQuestions == null");
      this.securityQuestions = securityQuestions;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityQuestionsUser) {
        SecurityQuestionsUser that = (SecurityQuestionsUser) o;
        return this.typename.equals(that.typename)
         && this.securityQuestions.equals(that.securityQuestions);
      }
      return false;
    }

    @Override public int hashCode() {
      // Example with two fields: for hashes 5 and 0, ((1000003 ^ 5) * 1000003) ^ 0 = 1000006 *
      // 1000003, wrapped to int.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= securityQuestions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "securityQuestions=" + securityQuestions
          + "}";
      }
      return cachedToString;
    }

    public static final class SecurityQuestionsUserMapper implements m<SecurityQuestionsUser> {
      public final SecurityQuestion.SecurityQuestionMapper securityQuestionMapper = new SecurityQuestion.SecurityQuestionMapper();

      @Override
      public SecurityQuestionsUser a(b.c.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        // The callback runs once per list element and turns each element's reader into one
        // SecurityQuestion.
        final List<SecurityQuestion> securityQuestions = reader.a(FIELDS[1], new b.c.a.a.v.n.b_2<SecurityQuestion>() {
          @Override
          public SecurityQuestion a(b.c.a.a.v.n.a itemReader) {
            // Inside this anonymous class `this` is the item callback, not
            // SecurityQuestionsUserMapper.
            return (SecurityQuestion) itemReader.a(new SecurityQuestionReader(this));
          }
        });
        return new SecurityQuestionsUser(typename, securityQuestions);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class SecurityQuestion {
    /**
     * SecurityQuestionMapper reads by index, with 0 as __typename, 1 as id and 2 as question. Only
     * id is built with r.b and CustomType.OBJECTID.
     */
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.emptyList()),

      r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),

      r.h("question", "question", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String question;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SecurityQuestion(String typename, String id, String question) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(id, "id == null");
      this.id = id;
      b.c.a.a.v.o.a(question, "question == null");
      this.question = question;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityQuestion) {
        SecurityQuestion that = (SecurityQuestion) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.question.equals(that.question);
      }
      return false;
    }

    @Override public int hashCode() {
      // Three fields are mixed in declaration order, each step multiplying by 1000003 and then
      // XOR-ing the next field's hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= question.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SecurityQuestion{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "question=" + question
          + "}";
      }
      return cachedToString;
    }

    public static final class SecurityQuestionMapper implements m<SecurityQuestion> {
      @Override
      public SecurityQuestion a(b.c.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        // The cast holds only while index 1 is the r.b entry for id.
        final String id = reader.b((r.c) FIELDS[1]);
        final String question = reader.d(FIELDS[2]);
        return new SecurityQuestion(typename, id, question);
      }
    }
  }
}
