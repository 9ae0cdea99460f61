/*
 * Maps one HBCCreditApplication fragment from an Apollo response into immutable value objects.
 * HbcCreditApplication.Mapper reads the two required strings, converts the screen type to
 * ApplicationStep and hands the nested screen object to ScreenMapper, which reads that object's
 * __typename and dispatches to the Mapper of the matching screen class. Each class keeps its own
 * static FIELDS array that its Mapper reads by index, so array order and read order must stay
 * aligned. Mappers are created once per parent mapper and reused for every read, and the
 * personal-information screen nests an Address that wraps PhysicalAddressFields.
 */
package app.graphql.fragment;

import app.account.PhysicalAddressFields;
import app.calendar.model.CalendarDate;
import app.graphql.type.ApplicationStep;
import app.graphql.type.CustomType;
import app.graphql.type.EmploymentStatus;
import app.graphql.type.HousingStatus;
import app.graphql.type.MembershipTier;
import app.graphql.type.ResidencyDuration;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Objects;

/**
 * The fragment HBCCreditApplication on HbcCreditApplication: __typename, screenType under the alias
 * screenTypeHbc, and the current screen, one class per screen type chosen by its __typename. A
 * screen type the app does not know is read as AsScreen2.
 */
public class HbcCreditApplication {
  /**
   * Read by Mapper.map as indexes 0, 1 and 2. The fourth argument of each factory marks the field
   * optional: only screen is true, so a missing screen maps to null while the first two must be
   * present. forString takes the response key first and the schema field second, which is how
   * screenType is read from the screenTypeHbc key.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("screenTypeHbc", "screenType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("screen", "screen", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Never null once constructed, which lets equals call equals on it directly.
   */
  public final String __typename;

  /**
   * Holds the enum form; the mapper converts the raw response string before calling the
   * constructor.
   */
  public final ApplicationStep screenTypeHbc;

  /**
   * The only nullable field of the outer object; when present it is whichever Screen
   * implementation ScreenMapper chose for the nested __typename.
   */
  public final Screen screen;

  /**
   * Two required fields are enforced with Utils.checkNotNull, which throws NullPointerException
   * carrying the given message; screen is stored even when null.
   */
  public HbcCreditApplication(String __typename, ApplicationStep screenTypeHbc, Screen screen) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.screenTypeHbc = Utils.checkNotNull(screenTypeHbc, "screenTypeHbc == null");
    this.screen = screen;
  }

  public String __typename() {
    return this.__typename;
  }

  public ApplicationStep screenTypeHbc() {
    return this.screenTypeHbc;
  }

  public Screen screen() {
    return this.screen;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HbcCreditApplication)) {
      return false;
    }
    HbcCreditApplication that = (HbcCreditApplication) o;
    // The required fields use plain equals, which cannot throw because the constructor guarantees
    // them; screen goes through Objects.equals so two applications that both lack a screen still
    // compare equal on that field.
    return this.__typename.equals(that.__typename) && this.screenTypeHbc.equals(that.screenTypeHbc)
        && Objects.equals(this.screen, that.screen);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, so equal objects hash alike; Objects.hash
    // accepts the null screen.
    return Objects.hash(__typename, screenTypeHbc, screen);
  }

  @Override
  public String toString() {
    // The nested screen contributes its own toString, so its fields appear inline inside the
    // braces.
    return "HbcCreditApplication{__typename=" + __typename + ", screenTypeHbc=" + screenTypeHbc + ", screen=" + screen + "}";
  }

  /**
   * Each Mapper owns one ScreenMapper, and through it one mapper per screen type, all created when
   * this Mapper is built.
   */
  public static final class Mapper implements ResponseFieldMapper<HbcCreditApplication> {
    /**
     * Built once per Mapper and reused for every map call rather than created per read.
     */
    final ScreenMapper screenFieldMapper = new ScreenMapper();

    @Override
    public HbcCreditApplication map(ResponseReader reader) {
      // FIELDS here resolves to the outer class's array; each nested screen class declares its own
      // FIELDS that shadows this one inside it.
      final String __typename = reader.readString(FIELDS[0]);
      final String screenTypeHbcStr = reader.readString(FIELDS[1]);
      // The string reaches ApplicationStep.safeValueOf only when present; a null here is passed on
      // and makes the constructor's check throw, so a response without screenType fails mapping.
      final ApplicationStep screenTypeHbc = screenTypeHbcStr != null ? ApplicationStep.safeValueOf(screenTypeHbcStr) : null;
      // The anonymous ObjectReader forwards the nested screen object to the shared
      // screenFieldMapper; whatever readObject returns, including null, becomes the screen field.
      final Screen screen = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Screen>() {
        @Override
        public Screen read(ResponseReader objectReader) {
          return screenFieldMapper.map(objectReader);
        }
      });
      return new HbcCreditApplication(__typename, screenTypeHbc, screen);
    }
  }

  /**
   * The screen an HBC application shows now.
   */
  public interface Screen {
    /**
     * Each implementation returns the non-null __typename its constructor checked, the same value
     * ScreenMapper switched on to pick it.
     */
    String __typename();
  }

  /**
   * ... on ApprovedScreen
   */
  public static class AsApprovedScreen2 implements Screen {
    /**
     * Mapper.map reads these strictly by index: 0 is __typename, 1 and 2 the two rates, 3 the
     * credit limit and 4 the agreement link. None is optional, which fits the primitive fields
     * that cannot hold null. The link is declared with CustomType.URL, so its value comes from
     * whatever adapter the reader has registered for that type.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("annualCashAdvanceInterestRate", "annualCashAdvanceInterestRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("annualInterestRate", "annualInterestRate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("creditLimitCents", "creditLimitCents", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cardholderAgreementPdf", "cardholderAgreementPdf", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Primitive double; equals below boxes it through Objects.equals, which compares with
     * Double.equals, so NaN equals NaN and 0.0 differs from -0.0, unlike the == operator.
     */
    public final double annualCashAdvanceInterestRate;

    public final double annualInterestRate;

    /**
     * Whole cents in an int, so a value of 250000 reads as 2,500.00 and the largest limit that
     * fits is 2147483647 cents.
     */
    public final int creditLimitCents;

    /**
     * Stored as the String that the URL adapter yields; the generic readCustomType result is cast
     * on assignment, so an adapter producing another type would throw ClassCastException in the
     * mapper.
     */
    public final String cardholderAgreementPdf;

    /**
     * Only the two reference arguments are null-checked; the three primitives cannot be null by
     * type.
     */
    public AsApprovedScreen2(String __typename, double annualCashAdvanceInterestRate, double annualInterestRate, int creditLimitCents, String cardholderAgreementPdf) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.annualCashAdvanceInterestRate = annualCashAdvanceInterestRate;
      this.annualInterestRate = annualInterestRate;
      this.creditLimitCents = creditLimitCents;
      this.cardholderAgreementPdf = Utils.checkNotNull(cardholderAgreementPdf, "cardholderAgreementPdf == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public double annualCashAdvanceInterestRate() {
      return this.annualCashAdvanceInterestRate;
    }

    public double annualInterestRate() {
      return this.annualInterestRate;
    }

    public int creditLimitCents() {
      return this.creditLimitCents;
    }

    public String cardholderAgreementPdf() {
      return this.cardholderAgreementPdf;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsApprovedScreen2)) {
        return false;
      }
      AsApprovedScreen2 that = (AsApprovedScreen2) o;
      // __typename uses plain equals because the constructor guarantees it; the remaining four go
      // through Objects.equals, which boxes the primitives before comparing.
      return this.__typename.equals(that.__typename) && Objects.equals(this.annualCashAdvanceInterestRate, that.annualCashAdvanceInterestRate) && Objects.equals(this.annualInterestRate, that.annualInterestRate) && Objects.equals(this.creditLimitCents, that.creditLimitCents) && Objects.equals(this.cardholderAgreementPdf, that.cardholderAgreementPdf);
    }

    @Override
    public int hashCode() {
      // Objects.hash boxes the primitives too, keeping hashCode consistent with the boxed
      // comparison in equals.
      return Objects.hash(__typename, annualCashAdvanceInterestRate, annualInterestRate, creditLimitCents, cardholderAgreementPdf);
    }

    @Override
    public String toString() {
      return "AsApprovedScreen2{__typename=" + __typename + ", annualCashAdvanceInterestRate=" + annualCashAdvanceInterestRate + ", annualInterestRate=" + annualInterestRate + ", creditLimitCents=" + creditLimitCents + ", cardholderAgreementPdf=" + cardholderAgreementPdf + "}";
    }

    /**
     * Stateless, so one instance can map any number of approved screens.
     */
    public static final class Mapper implements ResponseFieldMapper<AsApprovedScreen2> {
      @Override
      public AsApprovedScreen2 map(ResponseReader reader) {
          // Re-reads __typename from the same object ScreenMapper already inspected; FIELDS here
          // is this class's own array.
          final String __typename = reader.readString(FIELDS[0]);
          final double annualCashAdvanceInterestRate = reader.readDouble(FIELDS[1]);
          final double annualInterestRate = reader.readDouble(FIELDS[2]);
          final int creditLimitCents = reader.readInt(FIELDS[3]);
          // The cast is required because FIELDS is typed as plain ResponseField; entry 4 must stay
          // a forCustomType field or this line throws ClassCastException.
          final String cardholderAgreementPdf = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
          return new AsApprovedScreen2(__typename, annualCashAdvanceInterestRate, annualInterestRate, creditLimitCents, cardholderAgreementPdf);
      }
    }
  }

  /**
   * ... on CompletedScreen
   */
  public static class AsCompletedScreen2 implements Screen {
    /**
     * Two required entries: __typename and an id decoded through the adapter registered for
     * CustomType.OBJECTID. Many of the screen classes below repeat this exact two-entry layout and
     * differ only in class.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Holds the adapter's output for OBJECTID as a String.
     */
    public final String id;

    /**
     * Both arguments must be non-null; the id check turns a response with a null id into a
     * NullPointerException naming id.
     */
    public AsCompletedScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsCompletedScreen2)) {
        return false;
      }
      AsCompletedScreen2 that = (AsCompletedScreen2) o;
      // Equality needs both the type name and id to match; two completed screens with the same id
      // are equal, but one whose id differs by a single character is not.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Hashes the same two fields equals compares.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsCompletedScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsCompletedScreen2> {
      @Override
      public AsCompletedScreen2 map(ResponseReader reader) {
          // Reads from this class's FIELDS, so index 0 is its __typename entry and index 1 the id.
          final String __typename = reader.readString(FIELDS[0]);
          // Index 1 must remain the forCustomType entry for this cast to succeed.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsCompletedScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on CreatingCardScreen
   */
  public static class AsCreatingCardScreen2 implements Screen {
    /**
     * Unlike the id screens, asyncId is declared with forString: a required plain string read
     * without any custom-type adapter.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("asyncId", "asyncId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Plain text as sent by the response; no decoding is applied.
     */
    public final String asyncId;

    public AsCreatingCardScreen2(String __typename, String asyncId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null asyncId is rejected with a NullPointerException.
      this.asyncId = Utils.checkNotNull(asyncId, "asyncId == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String asyncId() {
      return this.asyncId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsCreatingCardScreen2)) {
        return false;
      }
      AsCreatingCardScreen2 that = (AsCreatingCardScreen2) o;
      // Both fields must match; Objects.equals on asyncId cannot see a null because the
      // constructor forbids one.
      return this.__typename.equals(that.__typename) && Objects.equals(this.asyncId, that.asyncId);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, asyncId);
    }

    @Override
    public String toString() {
      return "AsCreatingCardScreen2{__typename=" + __typename + ", asyncId=" + asyncId + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsCreatingCardScreen2> {
      @Override
      public AsCreatingCardScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // A plain readString call, so no cast to CustomTypeField is needed here.
          final String asyncId = reader.readString(FIELDS[1]);
          return new AsCreatingCardScreen2(__typename, asyncId);
      }
    }
  }

  /**
   * ... on CreditDisclosureScreen
   */
  public static class AsCreditDisclosureScreen2 implements Screen {
    /**
     * The disclosure link is a required CustomType.URL value, decoded through the same adapter as
     * the approved screen's agreement link.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("genericDisclosureAgreementPdf", "genericDisclosureAgreementPdf", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The adapter's String form of the link; never null after construction.
     */
    public final String genericDisclosureAgreementPdf;

    public AsCreditDisclosureScreen2(String __typename, String genericDisclosureAgreementPdf) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing link stops construction with a NullPointerException.
      this.genericDisclosureAgreementPdf = Utils.checkNotNull(genericDisclosureAgreementPdf, "genericDisclosureAgreementPdf == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String genericDisclosureAgreementPdf() {
      return this.genericDisclosureAgreementPdf;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsCreditDisclosureScreen2)) {
        return false;
      }
      AsCreditDisclosureScreen2 that = (AsCreditDisclosureScreen2) o;
      // Compared by string content, so two screens pointing at the same link text are equal.
      return this.__typename.equals(that.__typename) && Objects.equals(this.genericDisclosureAgreementPdf, that.genericDisclosureAgreementPdf);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, genericDisclosureAgreementPdf);
    }

    @Override
    public String toString() {
      return "AsCreditDisclosureScreen2{__typename=" + __typename + ", genericDisclosureAgreementPdf=" + genericDisclosureAgreementPdf + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsCreditDisclosureScreen2> {
      @Override
      public AsCreditDisclosureScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // The CustomTypeField cast depends on index 1 staying the forCustomType entry.
          final String genericDisclosureAgreementPdf = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsCreditDisclosureScreen2(__typename, genericDisclosureAgreementPdf);
      }
    }
  }

  /**
   * ... on DeclineAgeScreen
   */
  public static class AsDeclineAgeScreen2 implements Screen {
    /**
     * minimumAgeRequirement is a required Int, so the mapper stores it in a primitive int.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minimumAgeRequirement", "minimumAgeRequirement", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Primitive int; holds the whole number the response sends, e.g. 18.
     */
    public final int minimumAgeRequirement;

    public AsDeclineAgeScreen2(String __typename, int minimumAgeRequirement) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No null check is possible or needed for a primitive.
      this.minimumAgeRequirement = minimumAgeRequirement;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public int minimumAgeRequirement() {
      return this.minimumAgeRequirement;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsDeclineAgeScreen2)) {
        return false;
      }
      AsDeclineAgeScreen2 that = (AsDeclineAgeScreen2) o;
      // Objects.equals boxes both ints to Integer and compares values, so 18 and 18 are equal
      // while 18 and 19 are not.
      return this.__typename.equals(that.__typename) && Objects.equals(this.minimumAgeRequirement, that.minimumAgeRequirement);
    }

    @Override
    public int hashCode() {
      // Boxes the int inside Objects.hash, matching the boxed comparison in equals.
      return Objects.hash(__typename, minimumAgeRequirement);
    }

    @Override
    public String toString() {
      return "AsDeclineAgeScreen2{__typename=" + __typename + ", minimumAgeRequirement=" + minimumAgeRequirement + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsDeclineAgeScreen2> {
      @Override
      public AsDeclineAgeScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Index 1 is the forInt entry; changing its declared type without changing this read
          // would read the wrong kind of value.
          final int minimumAgeRequirement = reader.readInt(FIELDS[1]);
          return new AsDeclineAgeScreen2(__typename, minimumAgeRequirement);
      }
    }
  }

  /**
   * ... on DeclineCreditScreen
   */
  public static class AsDeclineCreditScreen2 implements Screen {
    /**
     * Same shape as the completed screen, a required __typename and an OBJECTID id; only the class
     * differs, and with it the Screen type a caller can detect with instanceof.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public AsDeclineCreditScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null id fails construction with the message id == null.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsDeclineCreditScreen2)) {
        return false;
      }
      AsDeclineCreditScreen2 that = (AsDeclineCreditScreen2) o;
      // The instanceof test above also admits subclasses, since this class is not final.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Combines both fields, consistent with equals.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsDeclineCreditScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsDeclineCreditScreen2> {
      @Override
      public AsDeclineCreditScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Same custom-type cast on index 1 as the other id screens.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsDeclineCreditScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on DeclineGenericScreen
   */
  public static class AsDeclineGenericScreen2 implements Screen {
    /**
     * A required __typename followed by a required OBJECTID id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Decoded id as a String, never null after construction.
     */
    public final String id;

    public AsDeclineGenericScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a missing id with a NullPointerException.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsDeclineGenericScreen2)) {
        return false;
      }
      AsDeclineGenericScreen2 that = (AsDeclineGenericScreen2) o;
      // Two generic decline screens are equal only when both type name and id match.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Hashes both fields so equal screens share a hash code.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsDeclineGenericScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsDeclineGenericScreen2> {
      @Override
      public AsDeclineGenericScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Reads the id through the OBJECTID adapter; the assignment casts its result to String.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsDeclineGenericScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on DeclineLocationScreen
   */
  public static class AsDeclineLocationScreen2 implements Screen {
    /**
     * Declared with the same two required entries as the other id-only screens.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The OBJECTID adapter's String result.
     */
    public final String id;

    public AsDeclineLocationScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null id stops construction here.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsDeclineLocationScreen2)) {
        return false;
      }
      AsDeclineLocationScreen2 that = (AsDeclineLocationScreen2) o;
      // Compares the type name first with plain equals, which the constructor's check makes safe.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Objects.hash over both fields, matching equals.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsDeclineLocationScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsDeclineLocationScreen2> {
      @Override
      public AsDeclineLocationScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // FIELDS[1] must stay the custom-type entry for this cast.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsDeclineLocationScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on DuplicateAccountScreen
   */
  public static class AsDuplicateAccountScreen2 implements Screen {
    /**
     * Required __typename and an id decoded through the OBJECTID adapter.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Never null once constructed.
     */
    public final String id;

    public AsDuplicateAccountScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The id check gives the message id == null when the response lacks one.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsDuplicateAccountScreen2)) {
        return false;
      }
      AsDuplicateAccountScreen2 that = (AsDuplicateAccountScreen2) o;
      // Equal only when both type name and id match.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Hash of the two fields equals compares.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsDuplicateAccountScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsDuplicateAccountScreen2> {
      @Override
      public AsDuplicateAccountScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Custom-type read of the id from index 1 of this class's array.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsDuplicateAccountScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on EmployedAnnualIncomeScreen
   */
  public static class AsEmployedAnnualIncomeScreen2 implements Screen {
    /**
     * The usual pair of required entries for an id-only screen.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * String form of the decoded OBJECTID value.
     */
    public final String id;

    public AsEmployedAnnualIncomeScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing id fails here with NullPointerException.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsEmployedAnnualIncomeScreen2)) {
        return false;
      }
      AsEmployedAnnualIncomeScreen2 that = (AsEmployedAnnualIncomeScreen2) o;
      // Two employed-income screens are equal when both type name and id match.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Keeps hashCode in step with equals.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsEmployedAnnualIncomeScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsEmployedAnnualIncomeScreen2> {
      @Override
      public AsEmployedAnnualIncomeScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Reads the id through the OBJECTID adapter via the cast on index 1.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsEmployedAnnualIncomeScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on EmploymentScreen
   */
  public static class AsEmploymentScreen2 implements Screen {
    /**
     * Every entry after __typename is optional, so a partly filled employment screen maps with
     * nulls instead of failing. Indexes 1 and 4 carry enum names that the mapper converts, while 2
     * and 3 stay raw strings.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("employmentStatus", "employmentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldOfStudy", "fieldOfStudy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("occupation", "occupation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("employmentStartTimeFrame", "employmentStartTimeFrame", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when the response left the status out.
     */
    public final EmploymentStatus employmentStatus;

    public final String fieldOfStudy;

    public final String occupation;

    /**
     * Read from the employmentStartTimeFrame key but typed with the ResidencyDuration enum.
     */
    public final ResidencyDuration employmentStartTimeFrame;

    /**
     * Only __typename is checked; any of the four answers may be null.
     */
    public AsEmploymentScreen2(String __typename, EmploymentStatus employmentStatus, String fieldOfStudy, String occupation, ResidencyDuration employmentStartTimeFrame) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employmentStatus = employmentStatus;
      this.fieldOfStudy = fieldOfStudy;
      this.occupation = occupation;
      this.employmentStartTimeFrame = employmentStartTimeFrame;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public EmploymentStatus employmentStatus() {
      return this.employmentStatus;
    }

    public String fieldOfStudy() {
      return this.fieldOfStudy;
    }

    public String occupation() {
      return this.occupation;
    }

    public ResidencyDuration employmentStartTimeFrame() {
      return this.employmentStartTimeFrame;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsEmploymentScreen2)) {
        return false;
      }
      AsEmploymentScreen2 that = (AsEmploymentScreen2) o;
      // Objects.equals handles the nullable answers, so two screens that both lack an occupation
      // match on that field.
      return this.__typename.equals(that.__typename) && Objects.equals(this.employmentStatus, that.employmentStatus) && Objects.equals(this.fieldOfStudy, that.fieldOfStudy) && Objects.equals(this.occupation, that.occupation) && Objects.equals(this.employmentStartTimeFrame, that.employmentStartTimeFrame);
    }

    @Override
    public int hashCode() {
      // Objects.hash tolerates the null answers.
      return Objects.hash(__typename, employmentStatus, fieldOfStudy, occupation, employmentStartTimeFrame);
    }

    @Override
    public String toString() {
      return "AsEmploymentScreen2{__typename=" + __typename + ", employmentStatus=" + employmentStatus + ", fieldOfStudy=" + fieldOfStudy + ", occupation=" + occupation + ", employmentStartTimeFrame=" + employmentStartTimeFrame + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsEmploymentScreen2> {
      @Override
      public AsEmploymentScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          final String employmentStatusRaw = reader.readString(FIELDS[1]);
          // The enum is built only from a present string; a missing value stays null rather than
          // reaching safeValueOf.
          final EmploymentStatus employmentStatus = employmentStatusRaw != null ? EmploymentStatus.safeValueOf(employmentStatusRaw) : null;
          final String fieldOfStudy = reader.readString(FIELDS[2]);
          final String occupation = reader.readString(FIELDS[3]);
          final String employmentStartTimeFrameRaw = reader.readString(FIELDS[4]);
          // Same pattern, converting the raw time-frame string with ResidencyDuration.safeValueOf
          // when present.
          final ResidencyDuration employmentStartTimeFrame = employmentStartTimeFrameRaw != null ? ResidencyDuration.safeValueOf(employmentStartTimeFrameRaw) : null;
          return new AsEmploymentScreen2(__typename, employmentStatus, fieldOfStudy, occupation, employmentStartTimeFrame);
      }
    }
  }

  /**
   * ... on ExpectationSettingScreen
   */
  public static class AsExpectationSettingScreen2 implements Screen {
    /**
     * Required __typename and OBJECTID id, the same layout as the other id-only screens.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The decoded id, held as a String.
     */
    public final String id;

    public AsExpectationSettingScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null id is rejected.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsExpectationSettingScreen2)) {
        return false;
      }
      AsExpectationSettingScreen2 that = (AsExpectationSettingScreen2) o;
      // Type name and id must both match for equality.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Hashes the two compared fields.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsExpectationSettingScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsExpectationSettingScreen2> {
      @Override
      public AsExpectationSettingScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Custom-type cast on index 1, as in the other id screens.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsExpectationSettingScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on HomeAddressScreen
   */
  public static class AsHomeAddressScreen2 implements Screen {
    /**
     * housingStatus and physicalAddress are both optional. The address is a nested object read
     * straight into PhysicalAddressFields, without the Address and Fragments wrapper used by the
     * personal-information screen.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("housingStatus", "housingStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("physicalAddress", "physicalAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when no status was given.
     */
    public final HousingStatus housingStatus;

    /**
     * Null when the response carries no physicalAddress object.
     */
    public final PhysicalAddressFields physicalAddress;

    /**
     * Only __typename is checked; both other arguments may be null.
     */
    public AsHomeAddressScreen2(String __typename, HousingStatus housingStatus, PhysicalAddressFields physicalAddress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.housingStatus = housingStatus;
      this.physicalAddress = physicalAddress;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public HousingStatus housingStatus() {
      return this.housingStatus;
    }

    public PhysicalAddressFields physicalAddress() {
      return this.physicalAddress;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsHomeAddressScreen2)) {
        return false;
      }
      AsHomeAddressScreen2 that = (AsHomeAddressScreen2) o;
      // Objects.equals copes with either optional field being null on one or both sides.
      return this.__typename.equals(that.__typename) && Objects.equals(this.housingStatus, that.housingStatus) && Objects.equals(this.physicalAddress, that.physicalAddress);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, housingStatus, physicalAddress);
    }

    @Override
    public String toString() {
      return "AsHomeAddressScreen2{__typename=" + __typename + ", housingStatus=" + housingStatus + ", physicalAddress=" + physicalAddress + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsHomeAddressScreen2> {
      /**
       * Created once with this Mapper and reused for each home-address screen it maps.
       */
      final PhysicalAddressFields.PhysicalAddressFieldsMapper physicalAddressFieldsMapper = new PhysicalAddressFields.PhysicalAddressFieldsMapper();

      @Override
      public AsHomeAddressScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          final String housingStatusRaw = reader.readString(FIELDS[1]);
          // Null stays null; only a present string goes through HousingStatus.safeValueOf.
          final HousingStatus housingStatus = housingStatusRaw != null ? HousingStatus.safeValueOf(housingStatusRaw) : null;
          // readObject positions the inner reader on the physicalAddress object, and
          // physicalAddressFieldsMapper reads the address fields from there.
          final PhysicalAddressFields physicalAddress = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PhysicalAddressFields>() {
            @Override
            public PhysicalAddressFields read(ResponseReader objectReader) {
              return physicalAddressFieldsMapper.map(objectReader);
            }
          });
          return new AsHomeAddressScreen2(__typename, housingStatus, physicalAddress);
      }
    }
  }

  /**
   * ... on HousingCostScreen
   */
  public static class AsHousingCostScreen2 implements Screen {
    /**
     * A required amount in cents decoded through the CustomType.LONG adapter and held as a boxed
     * Long.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("housingCostMonthlyCents", "housingCostMonthlyCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Boxed Long, which lets the constructor's null check catch a missing amount.
     */
    public final Long housingCostMonthlyCents;

    public AsHousingCostScreen2(String __typename, Long housingCostMonthlyCents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null amount fails construction with the message housingCostMonthlyCents == null.
      this.housingCostMonthlyCents = Utils.checkNotNull(housingCostMonthlyCents, "housingCostMonthlyCents == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Long housingCostMonthlyCents() {
      return this.housingCostMonthlyCents;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsHousingCostScreen2)) {
        return false;
      }
      AsHousingCostScreen2 that = (AsHousingCostScreen2) o;
      // Objects.equals compares the Long values, so two separately decoded 125000 amounts are
      // equal even though == on the two boxes could be false outside the small cached range.
      return this.__typename.equals(that.__typename) && Objects.equals(this.housingCostMonthlyCents, that.housingCostMonthlyCents);
    }

    @Override
    public int hashCode() {
      // Uses Long.hashCode through Objects.hash, consistent with value equality.
      return Objects.hash(__typename, housingCostMonthlyCents);
    }

    @Override
    public String toString() {
      return "AsHousingCostScreen2{__typename=" + __typename + ", housingCostMonthlyCents=" + housingCostMonthlyCents + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsHousingCostScreen2> {
      @Override
      public AsHousingCostScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // The assignment casts the adapter's result to Long; an adapter producing another type
          // would throw ClassCastException here.
          final Long housingCostMonthlyCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsHousingCostScreen2(__typename, housingCostMonthlyCents);
      }
    }
  }

  /**
   * ... on HousingStatusScreen
   */
  public static class AsHousingStatusScreen2 implements Screen {
    /**
     * Only housingStatus follows __typename, and it is optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("housingStatus", "housingStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when the response omits the status.
     */
    public final HousingStatus housingStatus;

    public AsHousingStatusScreen2(String __typename, HousingStatus housingStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check, so a null status is allowed.
      this.housingStatus = housingStatus;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public HousingStatus housingStatus() {
      return this.housingStatus;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsHousingStatusScreen2)) {
        return false;
      }
      AsHousingStatusScreen2 that = (AsHousingStatusScreen2) o;
      // Objects.equals lets two screens without a status compare equal.
      return this.__typename.equals(that.__typename) && Objects.equals(this.housingStatus, that.housingStatus);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, housingStatus);
    }

    @Override
    public String toString() {
      return "AsHousingStatusScreen2{__typename=" + __typename + ", housingStatus=" + housingStatus + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsHousingStatusScreen2> {
      @Override
      public AsHousingStatusScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          final String housingStatusRaw = reader.readString(FIELDS[1]);
          // Converted only when present, as on the home-address screen.
          final HousingStatus housingStatus = housingStatusRaw != null ? HousingStatus.safeValueOf(housingStatusRaw) : null;
          return new AsHousingStatusScreen2(__typename, housingStatus);
      }
    }
  }

  /**
   * ... on IvccAgreementScreen
   */
  public static class AsIvccAgreementScreen2 implements Screen {
    /**
     * Required __typename and an OBJECTID id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The decoded id, never null after construction.
     */
    public final String id;

    public AsIvccAgreementScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Missing ids are rejected here.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsIvccAgreementScreen2)) {
        return false;
      }
      AsIvccAgreementScreen2 that = (AsIvccAgreementScreen2) o;
      // Equal when both type name and id match.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Hashes both fields like equals compares them.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsIvccAgreementScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsIvccAgreementScreen2> {
      @Override
      public AsIvccAgreementScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Index 1 cast to CustomTypeField for the id read.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsIvccAgreementScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on ManualReviewScreen
   */
  public static class AsManualReviewScreen2 implements Screen {
    /**
     * Same two required entries as the other id-only screens.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * String form of the OBJECTID value.
     */
    public final String id;

    public AsManualReviewScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null id throws NullPointerException with the message id == null.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsManualReviewScreen2)) {
        return false;
      }
      AsManualReviewScreen2 that = (AsManualReviewScreen2) o;
      // Type name and id both decide equality.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Consistent with equals.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsManualReviewScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsManualReviewScreen2> {
      @Override
      public AsManualReviewScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Custom-type read of the id through the OBJECTID adapter.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsManualReviewScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on PersonalInfoVerificationScreen
   */
  public static class AsPersonalInfoVerificationScreen2 implements Screen {
    /**
     * All five entries are required. dateOfBirth comes through the CustomType.DATE adapter, and
     * entry 4 pairs the response key address with the schema field physicalAddress, so the nested
     * object is read from the address key.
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
     * Held as CalendarDate, so the DATE adapter in use must produce that type or the read throws
     * ClassCastException.
     */
    public final CalendarDate dateOfBirth;

    public final String firstName;

    public final String lastName;

    /**
     * The Address wrapper, not the bare PhysicalAddressFields used by the home-address screen.
     */
    public final Address address;

    /**
     * Each of the four reference arguments is null-checked, so any missing piece stops mapping
     * with a NullPointerException naming that field.
     */
    public AsPersonalInfoVerificationScreen2(String __typename, CalendarDate dateOfBirth, String firstName, String lastName, Address address) {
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsPersonalInfoVerificationScreen2)) {
        return false;
      }
      AsPersonalInfoVerificationScreen2 that = (AsPersonalInfoVerificationScreen2) o;
      // All five fields take part in equality; Address compares its fragments in turn.
      return this.__typename.equals(that.__typename) && Objects.equals(this.dateOfBirth, that.dateOfBirth) && Objects.equals(this.firstName, that.firstName) && Objects.equals(this.lastName, that.lastName) && Objects.equals(this.address, that.address);
    }

    @Override
    public int hashCode() {
      // Hashes all five fields, matching equals.
      return Objects.hash(__typename, dateOfBirth, firstName, lastName, address);
    }

    @Override
    public String toString() {
      return "AsPersonalInfoVerificationScreen2{__typename=" + __typename + ", dateOfBirth=" + dateOfBirth + ", firstName=" + firstName + ", lastName=" + lastName + ", address=" + address + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsPersonalInfoVerificationScreen2> {
      /**
       * One AddressMapper per Mapper, reused for every screen it maps.
       */
      final Address.AddressMapper addressMapper = new Address.AddressMapper();

      @Override
      public AsPersonalInfoVerificationScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // The DATE adapter's output is cast to CalendarDate on assignment.
          final CalendarDate dateOfBirth = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          final String firstName = reader.readString(FIELDS[2]);
          final String lastName = reader.readString(FIELDS[3]);
          // readObject hands addressMapper a reader positioned on the nested address object.
          final Address address = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Address>() {
            @Override
            public Address read(ResponseReader objectReader) {
              return addressMapper.map(objectReader);
            }
          });
          return new AsPersonalInfoVerificationScreen2(__typename, dateOfBirth, firstName, lastName, address);
      }
    }
  }

  /**
   * ... on PhotoIdScreen
   */
  public static class AsPhotoIdScreen2 implements Screen {
    /**
     * One required plain string follows __typename.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientBrataviaToken", "clientBrataviaToken", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Plain text from the response, read without a custom-type adapter.
     */
    public final String clientBrataviaToken;

    public AsPhotoIdScreen2(String __typename, String clientBrataviaToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null value is rejected here.
      this.clientBrataviaToken = Utils.checkNotNull(clientBrataviaToken, "clientBrataviaToken == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String clientBrataviaToken() {
      return this.clientBrataviaToken;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsPhotoIdScreen2)) {
        return false;
      }
      AsPhotoIdScreen2 that = (AsPhotoIdScreen2) o;
      // Equality covers both the type name and the string.
      return this.__typename.equals(that.__typename) && Objects.equals(this.clientBrataviaToken, that.clientBrataviaToken);
    }

    @Override
    public int hashCode() {
      // Consistent with equals.
      return Objects.hash(__typename, clientBrataviaToken);
    }

    @Override
    public String toString() {
      return "AsPhotoIdScreen2{__typename=" + __typename + ", clientBrataviaToken=" + clientBrataviaToken + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsPhotoIdScreen2> {
      @Override
      public AsPhotoIdScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // readString on index 1, so no cast is needed.
          final String clientBrataviaToken = reader.readString(FIELDS[1]);
          return new AsPhotoIdScreen2(__typename, clientBrataviaToken);
      }
    }
  }

  /**
   * ... on ProcessingScreen
   */
  public static class AsProcessingScreen2 implements Screen {
    /**
     * Same layout as the creating-card screen: a required asyncId read as plain text.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("asyncId", "asyncId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Never null after construction.
     */
    public final String asyncId;

    public AsProcessingScreen2(String __typename, String asyncId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing asyncId fails here.
      this.asyncId = Utils.checkNotNull(asyncId, "asyncId == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String asyncId() {
      return this.asyncId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsProcessingScreen2)) {
        return false;
      }
      AsProcessingScreen2 that = (AsProcessingScreen2) o;
      // Both fields must match.
      return this.__typename.equals(that.__typename) && Objects.equals(this.asyncId, that.asyncId);
    }

    @Override
    public int hashCode() {
      // Hashes the two compared fields.
      return Objects.hash(__typename, asyncId);
    }

    @Override
    public String toString() {
      return "AsProcessingScreen2{__typename=" + __typename + ", asyncId=" + asyncId + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsProcessingScreen2> {
      @Override
      public AsProcessingScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Plain string read from index 1 of this class's array.
          final String asyncId = reader.readString(FIELDS[1]);
          return new AsProcessingScreen2(__typename, asyncId);
      }
    }
  }

  /**
   * ... on RetiredAnnualIncomeScreen
   */
  public static class AsRetiredAnnualIncomeScreen2 implements Screen {
    /**
     * Required __typename plus an OBJECTID id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Decoded id held as a String.
     */
    public final String id;

    public AsRetiredAnnualIncomeScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null id with NullPointerException.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsRetiredAnnualIncomeScreen2)) {
        return false;
      }
      AsRetiredAnnualIncomeScreen2 that = (AsRetiredAnnualIncomeScreen2) o;
      // Equal when type name and id match.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // In step with equals.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsRetiredAnnualIncomeScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsRetiredAnnualIncomeScreen2> {
      @Override
      public AsRetiredAnnualIncomeScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Custom-type cast on index 1 for the id.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsRetiredAnnualIncomeScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on RetryLaterScreen
   */
  public static class AsRetryLaterScreen2 implements Screen {
    /**
     * The shared two-entry layout of the id-only screens.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * String result of the OBJECTID adapter.
     */
    public final String id;

    public AsRetryLaterScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null id stops construction.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsRetryLaterScreen2)) {
        return false;
      }
      AsRetryLaterScreen2 that = (AsRetryLaterScreen2) o;
      // Type name and id decide equality.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Hashes both fields.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsRetryLaterScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsRetryLaterScreen2> {
      @Override
      public AsRetryLaterScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Reads the id through the OBJECTID adapter.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsRetryLaterScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on SelfEmployedAnnualIncomeScreen
   */
  public static class AsSelfEmployedAnnualIncomeScreen2 implements Screen {
    /**
     * Required __typename and OBJECTID id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Never null after construction.
     */
    public final String id;

    public AsSelfEmployedAnnualIncomeScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing id throws with the message id == null.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsSelfEmployedAnnualIncomeScreen2)) {
        return false;
      }
      AsSelfEmployedAnnualIncomeScreen2 that = (AsSelfEmployedAnnualIncomeScreen2) o;
      // Both fields must match for equality.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Consistent with equals.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsSelfEmployedAnnualIncomeScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsSelfEmployedAnnualIncomeScreen2> {
      @Override
      public AsSelfEmployedAnnualIncomeScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Index 1 cast to CustomTypeField for the id.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsSelfEmployedAnnualIncomeScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on SetPinScreen
   */
  public static class AsSetPinScreen2 implements Screen {
    /**
     * Required __typename and OBJECTID id, as in the other id-only screens.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Decoded id kept as a String.
     */
    public final String id;

    public AsSetPinScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null id.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsSetPinScreen2)) {
        return false;
      }
      AsSetPinScreen2 that = (AsSetPinScreen2) o;
      // Type name and id both take part in equality.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Hashes the same two fields.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsSetPinScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsSetPinScreen2> {
      @Override
      public AsSetPinScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Custom-type read of the id.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsSetPinScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on StudentAnnualIncomeScreen
   */
  public static class AsStudentAnnualIncomeScreen2 implements Screen {
    /**
     * Required __typename and OBJECTID id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * String form of the decoded id.
     */
    public final String id;

    public AsStudentAnnualIncomeScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null id fails construction here.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsStudentAnnualIncomeScreen2)) {
        return false;
      }
      AsStudentAnnualIncomeScreen2 that = (AsStudentAnnualIncomeScreen2) o;
      // Equal only when both fields match.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Consistent with equals.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsStudentAnnualIncomeScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsStudentAnnualIncomeScreen2> {
      @Override
      public AsStudentAnnualIncomeScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Index 1 cast for the id read.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsStudentAnnualIncomeScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on UnemployedAnnualIncomeScreen
   */
  public static class AsUnemployedAnnualIncomeScreen2 implements Screen {
    /**
     * Same pair of required entries as the other id-only screens.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The decoded id, never null after construction.
     */
    public final String id;

    public AsUnemployedAnnualIncomeScreen2(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing id throws NullPointerException.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsUnemployedAnnualIncomeScreen2)) {
        return false;
      }
      AsUnemployedAnnualIncomeScreen2 that = (AsUnemployedAnnualIncomeScreen2) o;
      // Type name and id decide equality.
      return this.__typename.equals(that.__typename) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
      // Hashes both fields.
      return Objects.hash(__typename, id);
    }

    @Override
    public String toString() {
      return "AsUnemployedAnnualIncomeScreen2{__typename=" + __typename + ", id=" + id + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsUnemployedAnnualIncomeScreen2> {
      @Override
      public AsUnemployedAnnualIncomeScreen2 map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          // Reads the id through the OBJECTID adapter on index 1.
          final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          return new AsUnemployedAnnualIncomeScreen2(__typename, id);
      }
    }
  }

  /**
   * ... on LinkHbcLoyaltyAccountScreen
   */
  public static class AsLinkHbcLoyaltyAccountScreen implements Screen {
    /**
     * Seven entries read by index 0 to 6. Only __typename and loyaltyAccountAlreadyLinked are
     * required; the five account details between them are optional and may each be null. points
     * uses the CustomType.LONG adapter and tier carries an enum name.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("loyaltyAccountIdLastFour", "loyaltyAccountIdLastFour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("points", "points", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tier", "tier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hbcFirstName", "hbcFirstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hbcLastNameInitial", "hbcLastNameInitial", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("loyaltyAccountAlreadyLinked", "loyaltyAccountAlreadyLinked", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when the response omits it.
     */
    public final String loyaltyAccountIdLastFour;

    /**
     * Boxed Long so a missing point balance stays null.
     */
    public final Long points;

    /**
     * Null when no tier name was sent.
     */
    public final MembershipTier tier;

    public final String hbcFirstName;

    public final String hbcLastNameInitial;

    /**
     * Primitive boolean, which fits because its entry is required.
     */
    public final boolean loyaltyAccountAlreadyLinked;

    /**
     * Only __typename is null-checked; every optional detail is stored as given.
     */
    public AsLinkHbcLoyaltyAccountScreen(String __typename, String loyaltyAccountIdLastFour, Long points, MembershipTier tier, String hbcFirstName, String hbcLastNameInitial, boolean loyaltyAccountAlreadyLinked) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.loyaltyAccountIdLastFour = loyaltyAccountIdLastFour;
      this.points = points;
      this.tier = tier;
      this.hbcFirstName = hbcFirstName;
      this.hbcLastNameInitial = hbcLastNameInitial;
      this.loyaltyAccountAlreadyLinked = loyaltyAccountAlreadyLinked;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String loyaltyAccountIdLastFour() {
      return this.loyaltyAccountIdLastFour;
    }

    public Long points() {
      return this.points;
    }

    public MembershipTier tier() {
      return this.tier;
    }

    public String hbcFirstName() {
      return this.hbcFirstName;
    }

    public String hbcLastNameInitial() {
      return this.hbcLastNameInitial;
    }

    public boolean loyaltyAccountAlreadyLinked() {
      return this.loyaltyAccountAlreadyLinked;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AsLinkHbcLoyaltyAccountScreen)) {
        return false;
      }
      AsLinkHbcLoyaltyAccountScreen that = (AsLinkHbcLoyaltyAccountScreen) o;
      // Objects.equals boxes the boolean and tolerates the nullable details, so two screens both
      // lacking a tier match on that field.
      return this.__typename.equals(that.__typename) && Objects.equals(this.loyaltyAccountIdLastFour, that.loyaltyAccountIdLastFour) && Objects.equals(this.points, that.points) && Objects.equals(this.tier, that.tier) && Objects.equals(this.hbcFirstName, that.hbcFirstName) && Objects.equals(this.hbcLastNameInitial, that.hbcLastNameInitial) && Objects.equals(this.loyaltyAccountAlreadyLinked, that.loyaltyAccountAlreadyLinked);
    }

    @Override
    public int hashCode() {
      // Objects.hash accepts the null details and boxes the boolean.
      return Objects.hash(__typename, loyaltyAccountIdLastFour, points, tier, hbcFirstName, hbcLastNameInitial, loyaltyAccountAlreadyLinked);
    }

    @Override
    public String toString() {
      return "AsLinkHbcLoyaltyAccountScreen{__typename=" + __typename + ", loyaltyAccountIdLastFour=" + loyaltyAccountIdLastFour + ", points=" + points + ", tier=" + tier + ", hbcFirstName=" + hbcFirstName + ", hbcLastNameInitial=" + hbcLastNameInitial + ", loyaltyAccountAlreadyLinked=" + loyaltyAccountAlreadyLinked + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsLinkHbcLoyaltyAccountScreen> {
      @Override
      public AsLinkHbcLoyaltyAccountScreen map(ResponseReader reader) {
          final String __typename = reader.readString(FIELDS[0]);
          final String loyaltyAccountIdLastFour = reader.readString(FIELDS[1]);
          // The LONG adapter's result is cast to Long on assignment; a null value stays null.
          final Long points = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
          final String tierRaw = reader.readString(FIELDS[3]);
          // safeValueOf runs only on a present tier name.
          final MembershipTier tier = tierRaw != null ? MembershipTier.safeValueOf(tierRaw) : null;
          final String hbcFirstName = reader.readString(FIELDS[4]);
          final String hbcLastNameInitial = reader.readString(FIELDS[5]);
          // Read last, matching index 6 of this class's array.
          final boolean loyaltyAccountAlreadyLinked = reader.readBoolean(FIELDS[6]);
          return new AsLinkHbcLoyaltyAccountScreen(__typename, loyaltyAccountIdLastFour, points, tier, hbcFirstName, hbcLastNameInitial, loyaltyAccountAlreadyLinked);
      }
    }
  }

  /**
   * A screen type none of the classes above describes.
   */
  public static class AsScreen2 implements Screen {
    /**
     * The only data kept for an unrecognised screen; none of its other fields are read.
     */
    public final String __typename;

    /**
     * Built directly by ScreenMapper's default branch, so this class needs no Mapper or FIELDS
     * array.
     */
    public AsScreen2(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      // Equality rests on __typename alone, so two AsScreen2 instances for the same unknown type
      // name are equal whatever else their responses held.
      return o == this || (o instanceof AsScreen2 && this.__typename.equals(((AsScreen2) o).__typename));
    }

    @Override
    public int hashCode() {
      // Hashes only __typename, matching equals.
      return __typename.hashCode();
    }

    @Override
    public String toString() {
      return "AsScreen2{__typename=" + __typename + "}";
    }
  }

  /**
   * address: physicalAddress { ...PhysicalAddressFields } of the personal-information screen.
   */
  public static class Address {
    /**
     * Only __typename is declared; the address fields themselves come from
     * PhysicalAddressFieldsMapper reading the same object.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Always non-null, as the constructor enforces, so equals can call fragments.equals directly.
     */
    public final Fragments fragments;

    public Address(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      // Both fields are non-null by construction, so the direct equals calls cannot throw.
      return o == this || (o instanceof Address && this.__typename.equals(((Address) o).__typename)
          && this.fragments.equals(((Address) o).fragments));
    }

    @Override
    public int hashCode() {
      // Hashes both fields that equals compares.
      return Objects.hash(__typename, fragments);
    }

    @Override
    public String toString() {
      return "Address{__typename=" + __typename + ", fragments=" + fragments + "}";
    }

    public static class Fragments {
      public final PhysicalAddressFields physicalAddressFields;

      public Fragments(PhysicalAddressFields physicalAddressFields) {
        // A wrapper without address data is rejected.
        this.physicalAddressFields = Utils.checkNotNull(physicalAddressFields, "physicalAddressFields == null");
      }

      public PhysicalAddressFields physicalAddressFields() {
        return this.physicalAddressFields;
      }

      @Override
      public boolean equals(Object o) {
        // Two Fragments are equal when their PhysicalAddressFields are.
        return o == this || (o instanceof Fragments && this.physicalAddressFields.equals(((Fragments) o).physicalAddressFields));
      }

      @Override
      public int hashCode() {
        // Delegates to PhysicalAddressFields, consistent with equals.
        return physicalAddressFields.hashCode();
      }

      @Override
      public String toString() {
        return "Fragments{physicalAddressFields=" + physicalAddressFields + "}";
      }
    }

    public static final class AddressMapper implements ResponseFieldMapper<Address> {
      /**
       * One instance per AddressMapper, reused across calls.
       */
      final PhysicalAddressFields.PhysicalAddressFieldsMapper physicalAddressFieldsMapper = new PhysicalAddressFields.PhysicalAddressFieldsMapper();

      @Override
      public Address map(ResponseReader reader) {
        // Read from the same object the fragment mapper reads next.
        final String __typename = reader.readString(FIELDS[0]);
        // The fragment's fields sit in the same object as __typename.
        return new Address(__typename, new Fragments(physicalAddressFieldsMapper.map(reader)));
      }
    }
  }

  /**
   * Picks the screen class from __typename and reads that screen's fields.
   */
  public static final class ScreenMapper implements ResponseFieldMapper<Screen> {
    /**
     * Shadows the outer FIELDS inside this class: FIELDS[0] in map means this single __typename
     * entry, used only to choose the branch.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * One mapper per known screen type, each built once with this ScreenMapper; adding a screen
     * type needs a field here and a case in map.
     */
    final AsApprovedScreen2.Mapper approvedScreenMapper = new AsApprovedScreen2.Mapper();

    final AsCompletedScreen2.Mapper completedScreenMapper = new AsCompletedScreen2.Mapper();

    final AsCreatingCardScreen2.Mapper creatingCardScreenMapper = new AsCreatingCardScreen2.Mapper();

    final AsCreditDisclosureScreen2.Mapper creditDisclosureScreenMapper = new AsCreditDisclosureScreen2.Mapper();

    final AsDeclineAgeScreen2.Mapper declineAgeScreenMapper = new AsDeclineAgeScreen2.Mapper();

    final AsDeclineCreditScreen2.Mapper declineCreditScreenMapper = new AsDeclineCreditScreen2.Mapper();

    final AsDeclineGenericScreen2.Mapper declineGenericScreenMapper = new AsDeclineGenericScreen2.Mapper();

    final AsDeclineLocationScreen2.Mapper declineLocationScreenMapper = new AsDeclineLocationScreen2.Mapper();

    final AsDuplicateAccountScreen2.Mapper duplicateAccountScreenMapper = new AsDuplicateAccountScreen2.Mapper();

    final AsEmployedAnnualIncomeScreen2.Mapper employedAnnualIncomeScreenMapper = new AsEmployedAnnualIncomeScreen2.Mapper();

    final AsEmploymentScreen2.Mapper employmentScreenMapper = new AsEmploymentScreen2.Mapper();

    final AsExpectationSettingScreen2.Mapper expectationSettingScreenMapper = new AsExpectationSettingScreen2.Mapper();

    final AsHomeAddressScreen2.Mapper homeAddressScreenMapper = new AsHomeAddressScreen2.Mapper();

    final AsHousingCostScreen2.Mapper housingCostScreenMapper = new AsHousingCostScreen2.Mapper();

    final AsHousingStatusScreen2.Mapper housingStatusScreenMapper = new AsHousingStatusScreen2.Mapper();

    final AsIvccAgreementScreen2.Mapper ivccAgreementScreenMapper = new AsIvccAgreementScreen2.Mapper();

    final AsManualReviewScreen2.Mapper manualReviewScreenMapper = new AsManualReviewScreen2.Mapper();

    final AsPersonalInfoVerificationScreen2.Mapper personalInfoVerificationScreenMapper = new AsPersonalInfoVerificationScreen2.Mapper();

    final AsPhotoIdScreen2.Mapper photoIdScreenMapper = new AsPhotoIdScreen2.Mapper();

    final AsProcessingScreen2.Mapper processingScreenMapper = new AsProcessingScreen2.Mapper();

    final AsRetiredAnnualIncomeScreen2.Mapper retiredAnnualIncomeScreenMapper = new AsRetiredAnnualIncomeScreen2.Mapper();

    final AsRetryLaterScreen2.Mapper retryLaterScreenMapper = new AsRetryLaterScreen2.Mapper();

    final AsSelfEmployedAnnualIncomeScreen2.Mapper selfEmployedAnnualIncomeScreenMapper = new AsSelfEmployedAnnualIncomeScreen2.Mapper();

    final AsSetPinScreen2.Mapper setPinScreenMapper = new AsSetPinScreen2.Mapper();

    final AsStudentAnnualIncomeScreen2.Mapper studentAnnualIncomeScreenMapper = new AsStudentAnnualIncomeScreen2.Mapper();

    final AsUnemployedAnnualIncomeScreen2.Mapper unemployedAnnualIncomeScreenMapper = new AsUnemployedAnnualIncomeScreen2.Mapper();

    /**
     * The loyalty-account mapper is the only one for a class without the 2 suffix.
     */
    final AsLinkHbcLoyaltyAccountScreen.Mapper linkHbcLoyaltyAccountScreenMapper = new AsLinkHbcLoyaltyAccountScreen.Mapper();

    @Override
    public Screen map(ResponseReader reader) {
      // The type name decides the branch; a null __typename would make the String switch throw
      // NullPointerException.
      final String __typename = reader.readString(FIELDS[0]);
      // Matching is exact and case-sensitive: DeclineAgeScreen goes to declineAgeScreenMapper,
      // which reads __typename again and then minimumAgeRequirement from the same reader, while
      // declineAgeScreen would fall to default.
      switch (__typename) {
        case "ApprovedScreen":
          // Every case passes the same reader on, so the chosen mapper reads its fields from the
          // object this method started on.
          return approvedScreenMapper.map(reader);
        case "CompletedScreen":
          return completedScreenMapper.map(reader);
        case "CreatingCardScreen":
          return creatingCardScreenMapper.map(reader);
        case "CreditDisclosureScreen":
          return creditDisclosureScreenMapper.map(reader);
        case "DeclineAgeScreen":
          return declineAgeScreenMapper.map(reader);
        case "DeclineCreditScreen":
          return declineCreditScreenMapper.map(reader);
        case "DeclineGenericScreen":
          return declineGenericScreenMapper.map(reader);
        case "DeclineLocationScreen":
          return declineLocationScreenMapper.map(reader);
        case "DuplicateAccountScreen":
          return duplicateAccountScreenMapper.map(reader);
        case "EmployedAnnualIncomeScreen":
          return employedAnnualIncomeScreenMapper.map(reader);
        case "EmploymentScreen":
          return employmentScreenMapper.map(reader);
        case "ExpectationSettingScreen":
          return expectationSettingScreenMapper.map(reader);
        case "HomeAddressScreen":
          return homeAddressScreenMapper.map(reader);
        case "HousingCostScreen":
          return housingCostScreenMapper.map(reader);
        case "HousingStatusScreen":
          return housingStatusScreenMapper.map(reader);
        case "IvccAgreementScreen":
          return ivccAgreementScreenMapper.map(reader);
        case "ManualReviewScreen":
          return manualReviewScreenMapper.map(reader);
        case "PersonalInfoVerificationScreen":
          return personalInfoVerificationScreenMapper.map(reader);
        case "PhotoIdScreen":
          return photoIdScreenMapper.map(reader);
        case "ProcessingScreen":
          return processingScreenMapper.map(reader);
        case "RetiredAnnualIncomeScreen":
          return retiredAnnualIncomeScreenMapper.map(reader);
        case "RetryLaterScreen":
          return retryLaterScreenMapper.map(reader);
        case "SelfEmployedAnnualIncomeScreen":
          return selfEmployedAnnualIncomeScreenMapper.map(reader);
        case "SetPinScreen":
          return setPinScreenMapper.map(reader);
        case "StudentAnnualIncomeScreen":
          return studentAnnualIncomeScreenMapper.map(reader);
        case "UnemployedAnnualIncomeScreen":
          return unemployedAnnualIncomeScreenMapper.map(reader);
        // Builds AsLinkHbcLoyaltyAccountScreen; otherwise it works like every other case.
        case "LinkHbcLoyaltyAccountScreen":
          return linkHbcLoyaltyAccountScreenMapper.map(reader);
        default:
          // Any name not listed above, for example SomeOtherScreen, becomes an AsScreen2 carrying
          // only that name, so mapping succeeds without reading further fields.
          return new AsScreen2(__typename);
      }
    }
  }
}
