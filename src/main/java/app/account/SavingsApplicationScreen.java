/*
 * Reads one savings-application screen object from a response into an immutable Java value whose
 * class depends on the object's type name. SavingsApplicationScreenMapper reads __typename first,
 * switches on it, and hands the same ResponseReader to the matching nested mapper. That mapper
 * reads __typename again plus its own FIELDS by index and calls a constructor that rejects null in
 * required fields. A type name that matches no case becomes Other, which keeps only the name.
 * Nested address objects go through their own mappers, which are created once per owning mapper
 * and reused on every read.
 */
package app.account;

import app.calendar.model.CalendarDate;
import app.graphql.type.CustomType;
import app.graphql.type.EmploymentStatus;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Objects;

/**
 * The fragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen: one class per
 * screen type the savings documents select, chosen by __typename. A screen type the app does not
 * know is read as Other.
 */
public interface SavingsApplicationScreen {
  /**
   * Each class returns the name passed to its constructor unchanged, so for a known class it
   * equals the case label that chose it, and for Other it is the unmatched name that arrived.
   */
  String __typename();

  /**
   * Holds only the __typename descriptor, because that is the one field the dispatcher can read
   * before it knows which screen class applies; its mapper reads FIELDS[0] from this array.
   */
  ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * ... on SavingsAccountApplicationCompletedScreen
   */
  class CompletedScreen implements SavingsApplicationScreen {
    /**
     * Index order is what the mapper relies on: slot 0 is the required __typename string and slot
     * 1 the required id of custom type OBJECTID. Inserting a field before id would point FIELDS[1]
     * at the wrong descriptor, and the cast in the mapper would fail.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Marked required (the false flag in FIELDS) and checked in the constructor, so it is never
     * null once a CompletedScreen exists.
     */
    public final String id;

    /**
     * Utils.checkNotNull throws NullPointerException carrying the given message when its argument
     * is null. A response missing __typename or id therefore fails while the screen is being
     * built, not later when a caller uses it.
     */
    public CompletedScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check skips the field comparisons when a screen is compared with itself.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false. A screen of another class is
      // never equal to this one, even when it has the same id.
      if (!(o instanceof CompletedScreen)) {
        return false;
      }
      CompletedScreen that = (CompletedScreen) o;
      // __typename is compared with equals directly because the constructor guarantees it is
      // non-null. id goes through Objects.equals, which accepts null on either side.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Hashes the same two fields that equals compares, so equal screens always produce equal
      // hash codes.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      // Starts with the class name, so a logged value shows which dispatcher branch built it.
      return "CompletedScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    /**
     * Builds a CompletedScreen from a reader positioned on the screen object. It holds no fields,
     * so the dispatcher's single instance serves every read.
     */
    public static final class CompletedScreenMapper implements ResponseFieldMapper<CompletedScreen> {
      @Override
      public CompletedScreen map(ResponseReader reader) {
        // FIELDS here is CompletedScreen.FIELDS, because the class's own array hides the
        // interface's; both arrays put __typename at index 0.
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType is generic in its result, so whatever the OBJECTID adapter returns is
        // taken as a String. An adapter producing another type would fail with ClassCastException
        // at this assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) CompletedScreen.FIELDS[1]);
        return new CompletedScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationDeclineAgeScreen
   */
  class DeclineAgeScreen implements SavingsApplicationScreen {
    /**
     * Unlike the id-carrying screens, slot 1 is a required Int, minimumAgeRequirement, and is read
     * with readInt rather than as a custom type.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minimumAgeRequirement", "minimumAgeRequirement", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * A primitive, so it has no null state; any int the reader gives, 0 included, is stored as is.
     */
    public final int minimumAgeRequirement;

    /**
     * Only __typename needs a null check; an int argument cannot be null.
     */
    public DeclineAgeScreen(String __typename, int minimumAgeRequirement) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.minimumAgeRequirement = minimumAgeRequirement;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof DeclineAgeScreen)) {
        return false;
      }
      DeclineAgeScreen that = (DeclineAgeScreen) o;
      // Objects.equals boxes both ints and compares the Integers, so 18 against 18 is equal and 18
      // against 19 is not, the same answer == would give.
      return this.__typename.equals(that.__typename) && Objects.equals(this.minimumAgeRequirement, that.minimumAgeRequirement);
    }

    @Override
    public int hashCode() {
      // Objects.hash boxes the int, so the result matches Objects.hash(__typename,
      // Integer.valueOf(minimumAgeRequirement)).
      return Objects.hash(__typename, minimumAgeRequirement);
    }

    @Override
    public String toString() {
      return "DeclineAgeScreen{__typename=" + __typename + ", minimumAgeRequirement=" + minimumAgeRequirement + "}";
    }

    public static final class DeclineAgeScreenMapper implements ResponseFieldMapper<DeclineAgeScreen> {
      @Override
      public DeclineAgeScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer. Unboxing it into this int local throws
        // NullPointerException if the reader yields null, so that failure comes before the
        // constructor runs.
        final int minimumAgeRequirement = reader.readInt(DeclineAgeScreen.FIELDS[1]);
        return new DeclineAgeScreen(__typename, minimumAgeRequirement);
      }
    }

    public int minimumAgeRequirement() {
      return this.minimumAgeRequirement;
    }
  }

  /**
   * ... on SavingsAccountApplicationDeclineLocationScreen
   */
  class DeclineLocationScreen implements SavingsApplicationScreen {
    /**
     * Same two slots as CompletedScreen, __typename at 0 and the OBJECTID id at 1; the mapper
     * below reads them by those indices.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Both arguments are required. The argument order (__typename, id) matches the order the
     * mapper reads them in.
     */
    public DeclineLocationScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because of this check, a DeclineLocationScreen and a DuplicateAccountScreen holding the
      // same __typename and id strings are still unequal.
      if (!(o instanceof DeclineLocationScreen)) {
        return false;
      }
      DeclineLocationScreen that = (DeclineLocationScreen) o;
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "DeclineLocationScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    /**
     * Holds no state; the dispatcher keeps one instance and calls it for every DeclineLocation
     * screen it reads.
     */
    public static final class DeclineLocationScreenMapper implements ResponseFieldMapper<DeclineLocationScreen> {
      @Override
      public DeclineLocationScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast holds because forCustomType creates a CustomTypeField for slot 1.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) DeclineLocationScreen.FIELDS[1]);
        return new DeclineLocationScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationDuplicateAccountScreen
   */
  class DuplicateAccountScreen implements SavingsApplicationScreen {
    /**
     * Layout shared with the other single-id screens: the required __typename, then the required
     * OBJECTID id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * A null in either argument throws NullPointerException with the matching message, e.g. "id ==
     * null".
     */
    public DuplicateAccountScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof DuplicateAccountScreen)) {
        return false;
      }
      DuplicateAccountScreen that = (DuplicateAccountScreen) o;
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Equal hash codes for equal __typename and id mean a HashSet keeps only one of two such
      // screens.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "DuplicateAccountScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class DuplicateAccountScreenMapper implements ResponseFieldMapper<DuplicateAccountScreen> {
      @Override
      public DuplicateAccountScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads through DuplicateAccountScreen.FIELDS explicitly for slot 1; the unqualified
        // FIELDS[0] above resolves to the same array.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) DuplicateAccountScreen.FIELDS[1]);
        return new DuplicateAccountScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationDeclineGenericScreen
   */
  class DeclineGenericScreen implements SavingsApplicationScreen {
    /**
     * Slot 1 is again the required OBJECTID id, read as a String by the mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Rejects a null id, so every DeclineGenericScreen carries one.
     */
    public DeclineGenericScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof DeclineGenericScreen)) {
        return false;
      }
      DeclineGenericScreen that = (DeclineGenericScreen) o;
      // Compares class, type name and id, the same rule the other single-id screens use.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "DeclineGenericScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class DeclineGenericScreenMapper implements ResponseFieldMapper<DeclineGenericScreen> {
      @Override
      public DeclineGenericScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The id reaches the constructor exactly as the custom-type adapter returned it, with no
        // trimming or conversion here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) DeclineGenericScreen.FIELDS[1]);
        return new DeclineGenericScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationExpectationSettingScreen
   */
  class ExpectationSettingScreen implements SavingsApplicationScreen {
    /**
     * The two slots are read by index: 0 for __typename, 1 for id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Both arguments are required; a response without an id fails at construction.
     */
    public ExpectationSettingScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ExpectationSettingScreen)) {
        return false;
      }
      ExpectationSettingScreen that = (ExpectationSettingScreen) o;
      // Two ExpectationSettingScreens are equal only when both type name and id match.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "ExpectationSettingScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class ExpectationSettingScreenMapper implements ResponseFieldMapper<ExpectationSettingScreen> {
      @Override
      public ExpectationSettingScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Slot 1 is cast to CustomTypeField before the read because readCustomType takes only that
        // descriptor type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) ExpectationSettingScreen.FIELDS[1]);
        return new ExpectationSettingScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationIvccAgreementScreen
   */
  class IvccAgreementScreen implements SavingsApplicationScreen {
    /**
     * Same required __typename and OBJECTID id as the other single-id screens; nothing else is
     * read for this type.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * The null checks run in field order, so when both values are missing the message names
     * __typename.
     */
    public IvccAgreementScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof IvccAgreementScreen)) {
        return false;
      }
      IvccAgreementScreen that = (IvccAgreementScreen) o;
      // A different id makes two IvccAgreementScreens unequal even though the type name matches.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "IvccAgreementScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class IvccAgreementScreenMapper implements ResponseFieldMapper<IvccAgreementScreen> {
      @Override
      public IvccAgreementScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads the id with IvccAgreementScreen's own descriptor at index 1.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) IvccAgreementScreen.FIELDS[1]);
        return new IvccAgreementScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationManualReviewScreen
   */
  class ManualReviewScreen implements SavingsApplicationScreen {
    /**
     * Index 0 is __typename and index 1 is id; the mapper assumes this order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Required fields only; a null for either throws NullPointerException.
     */
    public ManualReviewScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ManualReviewScreen)) {
        return false;
      }
      ManualReviewScreen that = (ManualReviewScreen) o;
      // Value equality over __typename and id, so screens built from two reads of the same object
      // compare equal.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "ManualReviewScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class ManualReviewScreenMapper implements ResponseFieldMapper<ManualReviewScreen> {
      @Override
      public ManualReviewScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The OBJECTID value is taken as a String, as in the other screens.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) ManualReviewScreen.FIELDS[1]);
        return new ManualReviewScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationPhotoIdScreen
   */
  class PhotoIdScreen implements SavingsApplicationScreen {
    /**
     * Adds a third required string, clientBrataviaToken, at index 2; the mapper reads it with
     * readString from that slot.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientBrataviaToken", "clientBrataviaToken", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String clientBrataviaToken;

    /**
     * All three arguments are null-checked, so a response without the token fails here with
     * "clientBrataviaToken == null".
     */
    public PhotoIdScreen(String __typename, String id, String clientBrataviaToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.clientBrataviaToken = Utils.checkNotNull(clientBrataviaToken, "clientBrataviaToken == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof PhotoIdScreen)) {
        return false;
      }
      PhotoIdScreen that = (PhotoIdScreen) o;
      // Equality covers all three fields, so two screens with the same id but different tokens are
      // unequal.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id) && Objects.equals(this.clientBrataviaToken, that.clientBrataviaToken);
    }

    @Override
    public int hashCode() {
      // Hashes the same three fields equals compares, keeping the two methods consistent.
      return Objects.hash(__typename, id, clientBrataviaToken);
    }

    @Override
    public String toString() {
      // Prints all three field values, the token included.
      return "PhotoIdScreen{__typename=" + __typename + ", id=" + id + ", clientBrataviaToken=" + clientBrataviaToken + "}";
    }

    public static final class PhotoIdScreenMapper implements ResponseFieldMapper<PhotoIdScreen> {
      @Override
      public PhotoIdScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) PhotoIdScreen.FIELDS[1]);
        // Slot 2 is a plain string, so no cast is needed here, unlike slot 1.
        final String clientBrataviaToken = reader.readString(PhotoIdScreen.FIELDS[2]);
        return new PhotoIdScreen(__typename, id, clientBrataviaToken);
      }
    }

    public String id() {
      return this.id;
    }

    public String clientBrataviaToken() {
      return this.clientBrataviaToken;
    }
  }

  /**
   * ... on SavingsAccountApplicationProcessingScreen
   */
  class ProcessingScreen implements SavingsApplicationScreen {
    /**
     * Unlike the other id-carrying screens, id sits at index 2, after the required asyncId string
     * at index 1. The mapper's indices follow this array, not the layout of the other classes.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("asyncId", "asyncId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String asyncId;

    public final String id;

    /**
     * The parameter order is (__typename, asyncId, id). asyncId and id are both Strings, so
     * swapped arguments would compile and silently store each in the other field.
     */
    public ProcessingScreen(String __typename, String asyncId, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asyncId = Utils.checkNotNull(asyncId, "asyncId == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProcessingScreen)) {
        return false;
      }
      ProcessingScreen that = (ProcessingScreen) o;
      // Equality covers asyncId as well as id, so two processing screens with the same id but
      // different asyncId values differ.
      return this.__typename.equals(that.__typename) && Objects.equals(this.asyncId, that.asyncId) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, asyncId, id);
    }

    @Override
    public String toString() {
      return "ProcessingScreen{__typename=" + __typename + ", asyncId=" + asyncId + ", id=" + id + "}";
    }

    public static final class ProcessingScreenMapper implements ResponseFieldMapper<ProcessingScreen> {
      @Override
      public ProcessingScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads slot 1, which here is asyncId, not id.
        final String asyncId = reader.readString(ProcessingScreen.FIELDS[1]);
        // The id comes from slot 2 and is cast because it is a custom-type descriptor.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) ProcessingScreen.FIELDS[2]);
        return new ProcessingScreen(__typename, asyncId, id);
      }
    }

    public String asyncId() {
      return this.asyncId;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationEmploymentScreen
   */
  class EmploymentScreen implements SavingsApplicationScreen {
    /**
     * All three data fields are marked optional (the true flag) and there is no id.
     * employmentStatus arrives as a string and becomes the EmploymentStatus enum in the mapper,
     * while fieldOfStudy and occupation stay strings.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("employmentStatus", "employmentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldOfStudy", "fieldOfStudy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("occupation", "occupation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when the response had no status; otherwise it is the enum value the mapper chose.
     */
    public final EmploymentStatus employmentStatus;

    public final String fieldOfStudy;

    public final String occupation;

    /**
     * Only __typename is checked; the other three may be null and are stored as given.
     */
    public EmploymentScreen(String __typename, EmploymentStatus employmentStatus, String fieldOfStudy, String occupation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employmentStatus = employmentStatus;
      this.fieldOfStudy = fieldOfStudy;
      this.occupation = occupation;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof EmploymentScreen)) {
        return false;
      }
      EmploymentScreen that = (EmploymentScreen) o;
      // Objects.equals treats two nulls as equal, so two screens that both lack an occupation
      // match on that field.
      return this.__typename.equals(that.__typename) && Objects.equals(this.employmentStatus, that.employmentStatus) && Objects.equals(this.fieldOfStudy, that.fieldOfStudy) && Objects.equals(this.occupation, that.occupation);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, employmentStatus, fieldOfStudy, occupation);
    }

    @Override
    public String toString() {
      return "EmploymentScreen{__typename=" + __typename + ", employmentStatus=" + employmentStatus + ", fieldOfStudy=" + fieldOfStudy + ", occupation=" + occupation + "}";
    }

    public static final class EmploymentScreenMapper implements ResponseFieldMapper<EmploymentScreen> {
      @Override
      public EmploymentScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The status is read as a raw string first, because the enum conversion happens only after
        // the null test below.
        final String employmentStatusRaw = reader.readString(EmploymentScreen.FIELDS[1]);
        // A null string stays null instead of reaching safeValueOf; any non-null string is mapped
        // by the enum's safeValueOf.
        final EmploymentStatus employmentStatus = employmentStatusRaw != null ? EmploymentStatus.safeValueOf(employmentStatusRaw) : null;
        final String fieldOfStudy = reader.readString(EmploymentScreen.FIELDS[2]);
        final String occupation = reader.readString(EmploymentScreen.FIELDS[3]);
        return new EmploymentScreen(__typename, employmentStatus, fieldOfStudy, occupation);
      }
    }

    /**
     * May return null; callers must handle a missing status.
     */
    public EmploymentStatus employmentStatus() {
      return this.employmentStatus;
    }

    public String fieldOfStudy() {
      return this.fieldOfStudy;
    }

    public String occupation() {
      return this.occupation;
    }
  }

  /**
   * ... on SavingsAccountApplicationRetryLaterScreen
   */
  class RetryLaterScreen implements SavingsApplicationScreen {
    /**
     * A single-id layout: __typename at 0, the OBJECTID id at 1.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * A null id throws here, so a RetryLaterScreen always has one.
     */
    public RetryLaterScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RetryLaterScreen)) {
        return false;
      }
      RetryLaterScreen that = (RetryLaterScreen) o;
      // Matches only another RetryLaterScreen with the same type name and id.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "RetryLaterScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class RetryLaterScreenMapper implements ResponseFieldMapper<RetryLaterScreen> {
      @Override
      public RetryLaterScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads slot 1 with this class's own descriptor and casts it to CustomTypeField.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RetryLaterScreen.FIELDS[1]);
        return new RetryLaterScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationHomeAddressScreen
   */
  class HomeAddressScreen implements SavingsApplicationScreen {
    /**
     * Mixes scalars and nested objects. Slots 2 and 3 are objects: previousPhysicalAddress is
     * optional and physicalAddress is required, and each is read with readObject and its own
     * fields mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousPhysicalAddress", "previousPhysicalAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("physicalAddress", "physicalAddress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Null when the response has no previous address.
     */
    public final PreviousPhysicalAddressFields previousPhysicalAddress;

    public final PhysicalAddressFields physicalAddress;

    /**
     * previousPhysicalAddress is stored without a check, while a null physicalAddress throws
     * NullPointerException here.
     */
    public HomeAddressScreen(String __typename, String id, PreviousPhysicalAddressFields previousPhysicalAddress, PhysicalAddressFields physicalAddress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.previousPhysicalAddress = previousPhysicalAddress;
      this.physicalAddress = Utils.checkNotNull(physicalAddress, "physicalAddress == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof HomeAddressScreen)) {
        return false;
      }
      HomeAddressScreen that = (HomeAddressScreen) o;
      // Nested values are compared with the address classes' own equals; Objects.equals lets two
      // null previous addresses match.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id) && Objects.equals(this.previousPhysicalAddress, that.previousPhysicalAddress) && Objects.equals(this.physicalAddress, that.physicalAddress);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id, previousPhysicalAddress, physicalAddress);
    }

    @Override
    public String toString() {
      return "HomeAddressScreen{__typename=" + __typename + ", id=" + id + ", previousPhysicalAddress=" + previousPhysicalAddress + ", physicalAddress=" + physicalAddress + "}";
    }

    public static final class HomeAddressScreenMapper implements ResponseFieldMapper<HomeAddressScreen> {
      /**
       * Created once per HomeAddressScreenMapper and reused by every read, so the dispatcher's
       * single instance shares these nested mappers.
       */
      public final PreviousPhysicalAddressFields.PreviousPhysicalAddressFieldsMapper previousPhysicalAddressFieldsMapper = new PreviousPhysicalAddressFields.PreviousPhysicalAddressFieldsMapper();

      public final PhysicalAddressFields.PhysicalAddressFieldsMapper physicalAddressFieldsMapper = new PhysicalAddressFields.PhysicalAddressFieldsMapper();

      @Override
      public HomeAddressScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) HomeAddressScreen.FIELDS[1]);
        // readObject passes the anonymous reader a sub-reader for the nested object, and this
        // reader only routes that sub-reader into the previous-address mapper.
        final PreviousPhysicalAddressFields previousPhysicalAddress = reader.readObject(HomeAddressScreen.FIELDS[2], new ResponseReader.ObjectReader<PreviousPhysicalAddressFields>() {
          @Override
          public PreviousPhysicalAddressFields read(ResponseReader objectReader) {
            return previousPhysicalAddressFieldsMapper.map(objectReader);
          }
        });
        // Same pattern for the required address. If it comes back null, the constructor's check
        // rejects the screen.
        final PhysicalAddressFields physicalAddress = reader.readObject(HomeAddressScreen.FIELDS[3], new ResponseReader.ObjectReader<PhysicalAddressFields>() {
          @Override
          public PhysicalAddressFields read(ResponseReader objectReader) {
            return physicalAddressFieldsMapper.map(objectReader);
          }
        });
        // The two address values go to the constructor in the order (previous, current), the same
        // order as the fields.
        return new HomeAddressScreen(__typename, id, previousPhysicalAddress, physicalAddress);
      }
    }

    public String id() {
      return this.id;
    }

    /**
     * May return null; check it before use.
     */
    public PreviousPhysicalAddressFields previousPhysicalAddress() {
      return this.previousPhysicalAddress;
    }

    public PhysicalAddressFields physicalAddress() {
      return this.physicalAddress;
    }
  }

  /**
   * ... on SavingsAccountApplicationSinScreen
   */
  class SinScreen implements SavingsApplicationScreen {
    /**
     * Two slots only: the required type name and the required OBJECTID id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Throws NullPointerException with "id == null" if the response lacks an id.
     */
    public SinScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SinScreen)) {
        return false;
      }
      SinScreen that = (SinScreen) o;
      // Equal only to another SinScreen with the same type name and id.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "SinScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class SinScreenMapper implements ResponseFieldMapper<SinScreen> {
      @Override
      public SinScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The id is read as a custom type and taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) SinScreen.FIELDS[1]);
        return new SinScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationTaxInformationScreen
   */
  class TaxInformationScreen implements SavingsApplicationScreen {
    /**
     * Index 0 is __typename and index 1 is id, in the order the mapper reads them.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Both values are required and checked in field order.
     */
    public TaxInformationScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof TaxInformationScreen)) {
        return false;
      }
      TaxInformationScreen that = (TaxInformationScreen) o;
      // The instanceof test keeps a TaxInformationScreen from ever equalling a screen of another
      // class.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "TaxInformationScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class TaxInformationScreenMapper implements ResponseFieldMapper<TaxInformationScreen> {
      @Override
      public TaxInformationScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast to CustomTypeField is required by readCustomType's parameter type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) TaxInformationScreen.FIELDS[1]);
        return new TaxInformationScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * ... on SavingsAccountApplicationPersonalInfoVerificationScreen
   */
  class PersonalInfoVerificationScreen implements SavingsApplicationScreen {
    /**
     * Has no id. It holds a DATE custom type and an aliased object: forObject's first argument is
     * the response key "address" and its second is the field "physicalAddress", so the nested
     * object is found under "address".
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "physicalAddress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Read through the DATE custom type and taken as CalendarDate, so the adapter for DATE must
     * produce that class or the mapper's assignment throws ClassCastException.
     */
    public final CalendarDate dateOfBirth;

    public final String firstName;

    public final String lastName;

    public final Address address;

    /**
     * All five arguments are required and null-checked in declaration order, so the first missing
     * value names itself in the exception message.
     */
    public PersonalInfoVerificationScreen(String __typename, CalendarDate dateOfBirth, String firstName, String lastName, Address address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dateOfBirth = Utils.checkNotNull(dateOfBirth, "dateOfBirth == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.address = Utils.checkNotNull(address, "address == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof PersonalInfoVerificationScreen)) {
        return false;
      }
      PersonalInfoVerificationScreen that = (PersonalInfoVerificationScreen) o;
      // Equality spans all five fields; CalendarDate and Address equality come from their own
      // equals.
      return this.__typename.equals(that.__typename) && Objects.equals(this.dateOfBirth, that.dateOfBirth) && Objects.equals(this.firstName, that.firstName) && Objects.equals(this.lastName, that.lastName) && Objects.equals(this.address, that.address);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, dateOfBirth, firstName, lastName, address);
    }

    @Override
    public String toString() {
      return "PersonalInfoVerificationScreen{__typename=" + __typename + ", dateOfBirth=" + dateOfBirth + ", firstName=" + firstName + ", lastName=" + lastName + ", address=" + address + "}";
    }

    public static final class PersonalInfoVerificationScreenMapper implements ResponseFieldMapper<PersonalInfoVerificationScreen> {
      /**
       * One AddressMapper per screen mapper, reused for every read.
       */
      public final Address.AddressMapper addressMapper = new Address.AddressMapper();

      @Override
      public PersonalInfoVerificationScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Slot 1 is a custom-type descriptor, so it is cast before the read.
        final CalendarDate dateOfBirth = reader.readCustomType((ResponseField.CustomTypeField) PersonalInfoVerificationScreen.FIELDS[1]);
        final String firstName = reader.readString(PersonalInfoVerificationScreen.FIELDS[2]);
        final String lastName = reader.readString(PersonalInfoVerificationScreen.FIELDS[3]);
        // Slot 4, the aliased object, is read as an object and turned into an Address by
        // addressMapper; that Address wraps the address fields fragment.
        final Address address = reader.readObject(PersonalInfoVerificationScreen.FIELDS[4], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader objectReader) {
            return addressMapper.map(objectReader);
          }
        });
        return new PersonalInfoVerificationScreen(__typename, dateOfBirth, firstName, lastName, address);
      }
    }

    public CalendarDate dateOfBirth() {
      return this.dateOfBirth;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public Address address() {
      return this.address;
    }
  }

  /**
   * ... on SavingsAccountApplicationLegalAgreementsScreen
   */
  class LegalAgreementsScreen implements SavingsApplicationScreen {
    /**
     * The two PDF links are optional URL custom types read as Strings, so either may be null while
     * id stays required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("savingsAgreementPdf", "savingsAgreementPdf", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("savingsDisclosureStatementPdf", "savingsDisclosureStatementPdf", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String savingsAgreementPdf;

    public final String savingsDisclosureStatementPdf;

    /**
     * Only __typename and id are checked; null links are stored as null.
     */
    public LegalAgreementsScreen(String __typename, String id, String savingsAgreementPdf, String savingsDisclosureStatementPdf) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.savingsAgreementPdf = savingsAgreementPdf;
      this.savingsDisclosureStatementPdf = savingsDisclosureStatementPdf;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LegalAgreementsScreen)) {
        return false;
      }
      LegalAgreementsScreen that = (LegalAgreementsScreen) o;
      // Both links take part in equality, so screens with the same id but different links are
      // unequal.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id) && Objects.equals(this.savingsAgreementPdf, that.savingsAgreementPdf) && Objects.equals(this.savingsDisclosureStatementPdf, that.savingsDisclosureStatementPdf);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id, savingsAgreementPdf, savingsDisclosureStatementPdf);
    }

    @Override
    public String toString() {
      return "LegalAgreementsScreen{__typename=" + __typename + ", id=" + id + ", savingsAgreementPdf=" + savingsAgreementPdf + ", savingsDisclosureStatementPdf=" + savingsDisclosureStatementPdf + "}";
    }

    public static final class LegalAgreementsScreenMapper implements ResponseFieldMapper<LegalAgreementsScreen> {
      @Override
      public LegalAgreementsScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) LegalAgreementsScreen.FIELDS[1]);
        // The URL value is taken as a String, so the URL adapter must return a String. A missing
        // link yields null, which the constructor accepts.
        final String savingsAgreementPdf = reader.readCustomType((ResponseField.CustomTypeField) LegalAgreementsScreen.FIELDS[2]);
        final String savingsDisclosureStatementPdf = reader.readCustomType((ResponseField.CustomTypeField) LegalAgreementsScreen.FIELDS[3]);
        return new LegalAgreementsScreen(__typename, id, savingsAgreementPdf, savingsDisclosureStatementPdf);
      }
    }

    public String id() {
      return this.id;
    }

    /**
     * Null when the response has no agreement link.
     */
    public String savingsAgreementPdf() {
      return this.savingsAgreementPdf;
    }

    /**
     * Null when the response has no disclosure statement link.
     */
    public String savingsDisclosureStatementPdf() {
      return this.savingsDisclosureStatementPdf;
    }
  }

  /**
   * ... on SavingsAccountApplicationUseOfAccountScreen
   */
  class UseOfAccountScreen implements SavingsApplicationScreen {
    /**
     * The last single-id layout: required __typename, then the required OBJECTID id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Both arguments must be non-null.
     */
    public UseOfAccountScreen(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof UseOfAccountScreen)) {
        return false;
      }
      UseOfAccountScreen that = (UseOfAccountScreen) o;
      // Same equality rule as the other single-id screens: same class, type name and id.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "UseOfAccountScreen{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class UseOfAccountScreenMapper implements ResponseFieldMapper<UseOfAccountScreen> {
      @Override
      public UseOfAccountScreen map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads the id from slot 1 of this class's own array.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) UseOfAccountScreen.FIELDS[1]);
        return new UseOfAccountScreen(__typename, id);
      }
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * address: physicalAddress { ...PhysicalAddressFields } of the personal-information screen.
   */
  class Address {
    /**
     * Lists only __typename, because the fragment mapper reads the physical-address fields itself
     * from the same reader.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Holds the fragment data in a separate holder instead of copying the address fields into
     * Address.
     */
    public final Fragments fragments;

    /**
     * Both arguments are required; a null fragment holder throws NullPointerException.
     */
    public Address(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Address)) {
        return false;
      }
      Address that = (Address) o;
      // fragments is compared with equals directly, since the constructor guarantees it is
      // non-null.
      return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, fragments);
    }

    @Override
    public String toString() {
      return "Address{__typename=" + __typename + ", fragments=" + fragments + "}";
    }

    /**
     * Holds the one fragment this object carries. The fragment is required, so every Address has a
     * full PhysicalAddressFields.
     */
    public static class Fragments {
      public final PhysicalAddressFields physicalAddressFields;

      public Fragments(PhysicalAddressFields physicalAddressFields) {
        this.physicalAddressFields = Utils.checkNotNull(physicalAddressFields, "physicalAddressFields == null");
      }

      @Override
      public boolean equals(Object o) {
        // Equal when the wrapped PhysicalAddressFields are equal; hashCode below uses the same
        // value.
        return o == this || (o instanceof Fragments && this.physicalAddressFields.equals(((Fragments) o).physicalAddressFields));
      }

      @Override
      public int hashCode() {
        return physicalAddressFields.hashCode();
      }

      @Override
      public String toString() {
        return "Fragments{physicalAddressFields=" + physicalAddressFields + "}";
      }

      public PhysicalAddressFields physicalAddressFields() {
        return this.physicalAddressFields;
      }
    }

    public static final class AddressMapper implements ResponseFieldMapper<Address> {
      /**
       * Created with the AddressMapper and reused for each address it reads.
       */
      public final PhysicalAddressFields.PhysicalAddressFieldsMapper physicalAddressFieldsMapper = new PhysicalAddressFields.PhysicalAddressFieldsMapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragment's fields sit in the same object as __typename.
        return new Address(__typename, new Fragments(physicalAddressFieldsMapper.map(reader)));
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * A screen type that none of the classes above describes.
   */
  class Other implements SavingsApplicationScreen {
    /**
     * The only state is the unmatched type name. No other fields of the object are read, so any
     * other data it carried is not kept.
     */
    public final String __typename;

    /**
     * The name must be non-null. The dispatcher reaches this only after its switch, which has
     * already required a non-null string.
     */
    public Other(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      // Two Other values are equal when their type names match, e.g. two reads of the same
      // unmatched type.
      return o == this || (o instanceof Other && this.__typename.equals(((Other) o).__typename));
    }

    @Override
    public int hashCode() {
      // Uses the name's hash alone, consistent with equals comparing only the name.
      return __typename.hashCode();
    }

    @Override
    public String toString() {
      return "Other{__typename=" + __typename + "}";
    }
  }

  /**
   * Picks the screen class from __typename and reads that screen's fields.
   */
  final class SavingsApplicationScreenMapper implements ResponseFieldMapper<SavingsApplicationScreen> {
    /**
     * Holds one mapper per known screen type, 18 in all, built when the dispatcher is constructed.
     * Mappers that own sub-mappers keep them, so they are reused across reads.
     */
    final CompletedScreen.CompletedScreenMapper completedScreenMapper = new CompletedScreen.CompletedScreenMapper();

    final DeclineAgeScreen.DeclineAgeScreenMapper declineAgeScreenMapper = new DeclineAgeScreen.DeclineAgeScreenMapper();

    final DeclineLocationScreen.DeclineLocationScreenMapper declineLocationScreenMapper = new DeclineLocationScreen.DeclineLocationScreenMapper();

    final DuplicateAccountScreen.DuplicateAccountScreenMapper duplicateAccountScreenMapper = new DuplicateAccountScreen.DuplicateAccountScreenMapper();

    final DeclineGenericScreen.DeclineGenericScreenMapper declineGenericScreenMapper = new DeclineGenericScreen.DeclineGenericScreenMapper();

    final ExpectationSettingScreen.ExpectationSettingScreenMapper expectationSettingScreenMapper = new ExpectationSettingScreen.ExpectationSettingScreenMapper();

    final IvccAgreementScreen.IvccAgreementScreenMapper ivccAgreementScreenMapper = new IvccAgreementScreen.IvccAgreementScreenMapper();

    final ManualReviewScreen.ManualReviewScreenMapper manualReviewScreenMapper = new ManualReviewScreen.ManualReviewScreenMapper();

    final PhotoIdScreen.PhotoIdScreenMapper photoIdScreenMapper = new PhotoIdScreen.PhotoIdScreenMapper();

    final ProcessingScreen.ProcessingScreenMapper processingScreenMapper = new ProcessingScreen.ProcessingScreenMapper();

    final EmploymentScreen.EmploymentScreenMapper employmentScreenMapper = new EmploymentScreen.EmploymentScreenMapper();

    final RetryLaterScreen.RetryLaterScreenMapper retryLaterScreenMapper = new RetryLaterScreen.RetryLaterScreenMapper();

    final HomeAddressScreen.HomeAddressScreenMapper homeAddressScreenMapper = new HomeAddressScreen.HomeAddressScreenMapper();

    final SinScreen.SinScreenMapper sinScreenMapper = new SinScreen.SinScreenMapper();

    final TaxInformationScreen.TaxInformationScreenMapper taxInformationScreenMapper = new TaxInformationScreen.TaxInformationScreenMapper();

    final PersonalInfoVerificationScreen.PersonalInfoVerificationScreenMapper personalInfoVerificationScreenMapper = new PersonalInfoVerificationScreen.PersonalInfoVerificationScreenMapper();

    final LegalAgreementsScreen.LegalAgreementsScreenMapper legalAgreementsScreenMapper = new LegalAgreementsScreen.LegalAgreementsScreenMapper();

    final UseOfAccountScreen.UseOfAccountScreenMapper useOfAccountScreenMapper = new UseOfAccountScreen.UseOfAccountScreenMapper();

    @Override
    public SavingsApplicationScreen map(ResponseReader reader) {
      // FIELDS here is the interface's array, since this class declares none. The value read
      // decides which mapper runs.
      final String __typename = reader.readString(FIELDS[0]);
      // A switch on a String calls its hashCode, so a null __typename throws NullPointerException
      // here. Matching is exact and case-sensitive, so a name that differs only in case falls to
      // default.
      switch (__typename) {
        case "SavingsAccountApplicationCompletedScreen":
          // The chosen mapper gets the same reader and reads __typename again from its own FIELDS
          // before its specific fields.
          return completedScreenMapper.map(reader);
        case "SavingsAccountApplicationDeclineAgeScreen":
          return declineAgeScreenMapper.map(reader);
        case "SavingsAccountApplicationDeclineLocationScreen":
          return declineLocationScreenMapper.map(reader);
        case "SavingsAccountApplicationDuplicateAccountScreen":
          return duplicateAccountScreenMapper.map(reader);
        case "SavingsAccountApplicationDeclineGenericScreen":
          return declineGenericScreenMapper.map(reader);
        case "SavingsAccountApplicationExpectationSettingScreen":
          return expectationSettingScreenMapper.map(reader);
        case "SavingsAccountApplicationIvccAgreementScreen":
          return ivccAgreementScreenMapper.map(reader);
        case "SavingsAccountApplicationManualReviewScreen":
          return manualReviewScreenMapper.map(reader);
        case "SavingsAccountApplicationPhotoIdScreen":
          return photoIdScreenMapper.map(reader);
        case "SavingsAccountApplicationProcessingScreen":
          // ProcessingScreen's mapper reads asyncId before id, following that class's own field
          // order.
          return processingScreenMapper.map(reader);
        case "SavingsAccountApplicationEmploymentScreen":
          return employmentScreenMapper.map(reader);
        case "SavingsAccountApplicationRetryLaterScreen":
          return retryLaterScreenMapper.map(reader);
        case "SavingsAccountApplicationHomeAddressScreen":
          // This branch also reads the two nested address objects through the mapper's own address
          // mappers.
          return homeAddressScreenMapper.map(reader);
        case "SavingsAccountApplicationSinScreen":
          return sinScreenMapper.map(reader);
        case "SavingsAccountApplicationTaxInformationScreen":
          return taxInformationScreenMapper.map(reader);
        case "SavingsAccountApplicationPersonalInfoVerificationScreen":
          // This branch reads the date, both names and the aliased address object.
          return personalInfoVerificationScreenMapper.map(reader);
        case "SavingsAccountApplicationLegalAgreementsScreen":
          return legalAgreementsScreenMapper.map(reader);
        case "SavingsAccountApplicationUseOfAccountScreen":
          return useOfAccountScreenMapper.map(reader);
        default:
          // Any name not among the 18 labels ends here as Other, and nothing further is read from
          // the object.
          return new Other(__typename);
      }
    }
  }
}
