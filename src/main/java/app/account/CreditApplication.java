/*
 * Maps one credit application object from a GraphQL response into immutable Java values, and gives
 * those values cached text, equality and hashing. CreditApplicationMapper reads the type name, the
 * onboarding step and a nested screen object. It hands the screen to Screen.ScreenMapper, which
 * tries one type-conditioned fragment per known screen in a fixed index order and falls back to a
 * screen that holds only its type name. Each value class pairs a static ResponseField array with a
 * mapper that reads that array by index, so the array and its mapper must be edited together.
 * Every constructor enforces the not-null fields, and every class caches toString and hashCode
 * lazily in volatile fields.
 */
package app.account;

import app.calendar.model.CalendarDate;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.type.CustomType;
import app.graphql.type.EmploymentStatus;
import app.graphql.type.HousingStatus;
import app.graphql.type.MembershipTier;
import app.graphql.type.OnboardingStep;
import app.graphql.type.ResidencyDuration;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Arrays;
import java.util.Collections;

/**
 * Root of the mapped tree: the object's type name, the onboarding step it reports, and one
 * concrete Screen. Instances are immutable because every field is final and is set once in the
 * constructor, so the cached toString and hashCode never go stale.
 */
public class CreditApplication {
  /**
   * CreditApplicationMapper reads these entries by index: 0 for the type name, 1 for the step and
   * 2 for the nested screen. Entry 1 is aliased, so its response key differs from the schema field
   * it requests. All three pass false for nullability, which matches the constructor's not-null
   * checks.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("screenTypeHbc", "screenType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("screen", "screen", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String __typename;

  /**
   * Enum form of the step. The mapper converts the raw response string with
   * OnboardingStep.safeValueOf before it reaches this field.
   */
  public final OnboardingStep screenType;

  /**
   * Holds one Screen implementation. Which one depends on the fragment that ScreenMapper matched,
   * with CreditApplicationScreen as the catch-all when nothing matched.
   */
  public final Screen screen;

  /**
   * Cache for toString, null until the first call. Because it is volatile, a string built on one
   * thread becomes visible to the others. If two threads race, both build identical text from the
   * same final fields, so either write leaves the same value.
   */
  public transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. Before that it holds the default
   * 0, which could also be a real hash result; that is why a separate flag is needed instead of
   * testing for 0.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written. Because both fields are volatile, a thread that
   * reads true here also sees the stored hash. Swapping the two writes in hashCode would let
   * another thread return the default 0 before the real value is stored.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null in any argument through Utils.checkNotNull, so equals and hashCode can
   * dereference every field without null guards. The failure message for the step uses the
   * response alias, not the Java field name.
   */
  public CreditApplication(String __typename, OnboardingStep screenType, Screen screen) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    Utils.checkNotNull(screenType, "screenTypeHbc == null");
    this.screenType = screenType;
    Utils.checkNotNull(screen, "screen == null");
    this.screen = screen;
  }

  @Override
  public String toString() {
    // Built only on the first call, from three final fields. The prefix and the label for the step
    // follow the response names rather than the Java class and field names, so log output shows
    // those labels.
    if ($toString == null) {
      $toString = "HBCCreditApplication{"
        + "__typename=" + __typename + ", "
        + "screenTypeHbc=" + screenType + ", "
        + "screen=" + screen
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity check first: the same instance returns true before any field is compared.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate null check.
    if (o instanceof CreditApplication) {
      CreditApplication that = (CreditApplication) o;
      // Compares all three fields with equals, relying on the constructor's guarantee that none is
      // null. The screen comparison delegates to the concrete screen class, and every screen's
      // equals starts with its own instanceof test. Two screens of different classes therefore
      // never compare equal, even when their type names match.
      return ((this.__typename.equals(that.__typename)) && (this.screenType.equals(that.screenType)) && (this.screen.equals(that.screen)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash once and then serves it from the cache. This is sound because the inputs
    // are final fields.
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over the fields in declaration order; int overflow simply wraps. Worked
      // example with one field: 1 * 1000003 = 1000003, and XOR with a field hash of 65 gives
      // 999938. Each further field multiplies the running value by 1000003 before XORing in its
      // own hash, so swapping two fields generally changes the result. Objects that are equal
      // still hash alike, because equals uses the same fields.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= screenType.hashCode();
      h *= 1000003;
      h ^= screen.hashCode();
      // The value is stored before the flag is raised; the comment on $hashCodeMemoized explains
      // why this order is needed.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Common type for every concrete screen. It declares no members, so code holding a Screen must
   * test the runtime class, for example with instanceof HomeAddressScreen, to read the fields of
   * that screen.
   */
  public interface Screen {
    /**
     * Picks the concrete Screen for one response object. It tries a typed fragment for each known
     * screen and, if none matches, falls back to CreditApplicationScreen. The sub-mapper fields
     * below are created together with the ScreenMapper and reused on every call; none of them
     * holds per-call state.
     */
    final class ScreenMapper implements ResponseFieldMapper<Screen> {
      /**
       * a() uses these entries by position: entry 0 belongs to ApprovedScreen and entry 26 to
       * PelraRixAccountScreen, 27 in all. Inserting or reordering an entry without changing the
       * indices in a() hands each type condition to the wrong mapper.
       */
      public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ApprovedScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CompletedScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CreatingCardScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CreditDisclosureScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"DeclineAgeScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"DeclineCreditScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"DeclineGenericScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"DeclineLocationScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"DuplicateAccountScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"EmployedAnnualIncomeScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"EmploymentScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ExpectationSettingScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"HomeAddressScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"HousingCostScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"HousingStatusScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"IvccAgreementScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ManualReviewScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PersonalInfoVerificationScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PhotoIdScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ProcessingScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"RetiredAnnualIncomeScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"RetryLaterScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SelfEmployedAnnualIncomeScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SetPinScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"StudentAnnualIncomeScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"UnemployedAnnualIncomeScreen"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"LinkHbcLoyaltyAccountScreen"})}))
      };

      /**
       * Each sub-mapper below is paired with exactly one entry of $responseFields through the
       * index written into map(). The order of these field declarations has no effect; only those
       * indices matter.
       */
      public final ApprovedScreen.ApprovedScreenMapper approvedScreenFieldMapper = new ApprovedScreen.ApprovedScreenMapper();

      public final CompletedScreen.CompletedScreenMapper completedScreenFieldMapper = new CompletedScreen.CompletedScreenMapper();

      public final CreatingCardScreen.CreatingCardScreenMapper creatingCardScreenFieldMapper = new CreatingCardScreen.CreatingCardScreenMapper();

      public final CreditDisclosureScreen.CreditDisclosureScreenMapper creditDisclosureScreenFieldMapper = new CreditDisclosureScreen.CreditDisclosureScreenMapper();

      public final DeclineAgeScreen.DeclineAgeScreenMapper declineAgeScreenFieldMapper = new DeclineAgeScreen.DeclineAgeScreenMapper();

      public final DeclineCreditScreen.DeclineCreditScreenMapper declineCreditScreenFieldMapper = new DeclineCreditScreen.DeclineCreditScreenMapper();

      public final DeclineGenericScreen.DeclineGenericScreenMapper declineGenericScreenFieldMapper = new DeclineGenericScreen.DeclineGenericScreenMapper();

      public final DeclineLocationScreen.DeclineLocationScreenMapper declineLocationScreenFieldMapper = new DeclineLocationScreen.DeclineLocationScreenMapper();

      public final DuplicateAccountScreen.DuplicateAccountScreenMapper duplicateAccountScreenFieldMapper = new DuplicateAccountScreen.DuplicateAccountScreenMapper();

      public final EmployedAnnualIncomeScreen.EmployedAnnualIncomeScreenMapper employedAnnualIncomeScreenFieldMapper = new EmployedAnnualIncomeScreen.EmployedAnnualIncomeScreenMapper();

      public final EmploymentScreen.EmploymentScreenMapper employmentScreenFieldMapper = new EmploymentScreen.EmploymentScreenMapper();

      public final ExpectationSettingScreen.ExpectationSettingScreenMapper expectationSettingScreenFieldMapper = new ExpectationSettingScreen.ExpectationSettingScreenMapper();

      public final HomeAddressScreen.HomeAddressScreenMapper homeAddressScreenFieldMapper = new HomeAddressScreen.HomeAddressScreenMapper();

      public final HousingCostScreen.HousingCostScreenMapper housingCostScreenFieldMapper = new HousingCostScreen.HousingCostScreenMapper();

      public final HousingStatusScreen.HousingStatusScreenMapper housingStatusScreenFieldMapper = new HousingStatusScreen.HousingStatusScreenMapper();

      public final IvccAgreementScreen.IvccAgreementScreenMapper ivccAgreementScreenFieldMapper = new IvccAgreementScreen.IvccAgreementScreenMapper();

      public final ManualReviewScreen.ManualReviewScreenMapper manualReviewScreenFieldMapper = new ManualReviewScreen.ManualReviewScreenMapper();

      public final PersonalInfoVerificationScreen.PersonalInfoVerificationScreenMapper personalInfoVerificationScreenFieldMapper = new PersonalInfoVerificationScreen.PersonalInfoVerificationScreenMapper();

      public final PhotoIdScreen.PhotoIdScreenMapper photoIdScreenFieldMapper = new PhotoIdScreen.PhotoIdScreenMapper();

      public final ProcessingScreen.ProcessingScreenMapper processingScreenFieldMapper = new ProcessingScreen.ProcessingScreenMapper();

      public final RetiredAnnualIncomeScreen.RetiredAnnualIncomeScreenMapper retiredAnnualIncomeScreenFieldMapper = new RetiredAnnualIncomeScreen.RetiredAnnualIncomeScreenMapper();

      public final RetryLaterScreen.RetryLaterScreenMapper retryLaterScreenFieldMapper = new RetryLaterScreen.RetryLaterScreenMapper();

      public final SelfEmployedAnnualIncomeScreen.SelfEmployedAnnualIncomeScreenMapper selfEmployedAnnualIncomeScreenFieldMapper = new SelfEmployedAnnualIncomeScreen.SelfEmployedAnnualIncomeScreenMapper();

      public final SetPinScreen.SetPinScreenMapper setPinScreenFieldMapper = new SetPinScreen.SetPinScreenMapper();

      public final StudentAnnualIncomeScreen.StudentAnnualIncomeScreenMapper studentAnnualIncomeScreenFieldMapper = new StudentAnnualIncomeScreen.StudentAnnualIncomeScreenMapper();

      public final UnemployedAnnualIncomeScreen.UnemployedAnnualIncomeScreenMapper unemployedAnnualIncomeScreenFieldMapper = new UnemployedAnnualIncomeScreen.UnemployedAnnualIncomeScreenMapper();

      /**
       * Serves the last type-conditioned entry, index 26. Its condition names a type that differs
       * from this class's name.
       */
      public final PelraRixAccountScreen.PelraRixAccountScreenMapper pelraRixAccountScreenFieldMapper = new PelraRixAccountScreen.PelraRixAccountScreenMapper();

      /**
       * Has no entry in $responseFields. map() calls it directly on the same reader once every
       * condition has failed, and it reads nothing but the type name.
       */
      public final CreditApplicationScreen.CreditApplicationScreenMapper creditApplicationScreenFieldMapper = new CreditApplicationScreen.CreditApplicationScreenMapper();

      /**
       * Tries the entries from index 0 upward and returns the first non-null fragment. Order would
       * decide between two conditions that accepted the same object. Example: an object whose type
       * name is ProcessingScreen gets null back for entries 0 through 18. Entry 19 then returns a
       * ProcessingScreen built by processingScreenFieldMapper, and entries 20 through 26 are never
       * read.
       */
      @Override
      public Screen map(ResponseReader reader) {
        // Entry 0 pairs with ApprovedScreen, whose mapper reads two doubles, an int and a URL
        // custom type.
        ApprovedScreen approvedScreen = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ApprovedScreen>() {
          // The anonymous ObjectReader only forwards the reader it is handed to the typed
          // sub-mapper. Every branch below repeats this pattern with its own index and sub-mapper.
          @Override
          public ApprovedScreen read(ResponseReader reader) {
            return approvedScreenFieldMapper.map(reader);
          }
        });
        // A null result is treated as no match and control moves on to the next entry. A screen
        // type with no entry in this chain therefore ends up as a CreditApplicationScreen that
        // carries only its type name.
        if (approvedScreen != null) {
          return approvedScreen;
        }
        // Entry 1 pairs with CompletedScreen, one of the many screens that carry only a type name
        // and an OBJECTID value.
        CompletedScreen completedScreen = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<CompletedScreen>() {
          @Override
          public CompletedScreen read(ResponseReader reader) {
            return completedScreenFieldMapper.map(reader);
          }
        });
        if (completedScreen != null) {
          return completedScreen;
        }
        // Entry 2 pairs with CreatingCardScreen. It has the same asyncId shape as ProcessingScreen
        // at entry 19 but is a separate class, so the two never compare equal.
        CreatingCardScreen creatingCardScreen = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<CreatingCardScreen>() {
          @Override
          public CreatingCardScreen read(ResponseReader reader) {
            return creatingCardScreenFieldMapper.map(reader);
          }
        });
        if (creatingCardScreen != null) {
          return creatingCardScreen;
        }
        // Entry 3 pairs with CreditDisclosureScreen, which reads a required URL custom type into a
        // String.
        CreditDisclosureScreen creditDisclosureScreen = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<CreditDisclosureScreen>() {
          @Override
          public CreditDisclosureScreen read(ResponseReader reader) {
            return creditDisclosureScreenFieldMapper.map(reader);
          }
        });
        if (creditDisclosureScreen != null) {
          return creditDisclosureScreen;
        }
        // Entry 4 pairs with DeclineAgeScreen, whose second field is read with readInt into a
        // primitive int.
        DeclineAgeScreen declineAgeScreen = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<DeclineAgeScreen>() {
          @Override
          public DeclineAgeScreen read(ResponseReader reader) {
            return declineAgeScreenFieldMapper.map(reader);
          }
        });
        if (declineAgeScreen != null) {
          return declineAgeScreen;
        }
        // Entries 5, 6 and 7 pair with the remaining decline screens, in the order credit,
        // generic, location. Each of them reads only a type name and an id.
        DeclineCreditScreen declineCreditScreen = reader.readFragment($responseFields[5], new ResponseReader.ObjectReader<DeclineCreditScreen>() {
          @Override
          public DeclineCreditScreen read(ResponseReader reader) {
            return declineCreditScreenFieldMapper.map(reader);
          }
        });
        if (declineCreditScreen != null) {
          return declineCreditScreen;
        }
        DeclineGenericScreen declineGenericScreen = reader.readFragment($responseFields[6], new ResponseReader.ObjectReader<DeclineGenericScreen>() {
          @Override
          public DeclineGenericScreen read(ResponseReader reader) {
            return declineGenericScreenFieldMapper.map(reader);
          }
        });
        if (declineGenericScreen != null) {
          return declineGenericScreen;
        }
        DeclineLocationScreen declineLocationScreen = reader.readFragment($responseFields[7], new ResponseReader.ObjectReader<DeclineLocationScreen>() {
          @Override
          public DeclineLocationScreen read(ResponseReader reader) {
            return declineLocationScreenFieldMapper.map(reader);
          }
        });
        if (declineLocationScreen != null) {
          return declineLocationScreen;
        }
        // Entry 8 pairs with DuplicateAccountScreen, which is another id-only screen.
        DuplicateAccountScreen duplicateAccountScreen = reader.readFragment($responseFields[8], new ResponseReader.ObjectReader<DuplicateAccountScreen>() {
          @Override
          public DuplicateAccountScreen read(ResponseReader reader) {
            return duplicateAccountScreenFieldMapper.map(reader);
          }
        });
        if (duplicateAccountScreen != null) {
          return duplicateAccountScreen;
        }
        // Entry 9 pairs with EmployedAnnualIncomeScreen. The other income screens sit at entries
        // 20, 22, 24 and 25, so they are not next to it in the chain.
        EmployedAnnualIncomeScreen employedAnnualIncomeScreen = reader.readFragment($responseFields[9], new ResponseReader.ObjectReader<EmployedAnnualIncomeScreen>() {
          @Override
          public EmployedAnnualIncomeScreen read(ResponseReader reader) {
            return employedAnnualIncomeScreenFieldMapper.map(reader);
          }
        });
        if (employedAnnualIncomeScreen != null) {
          return employedAnnualIncomeScreen;
        }
        // Entry 10 pairs with EmploymentScreen, the only screen here that turns two response
        // strings into enums.
        EmploymentScreen employmentScreen = reader.readFragment($responseFields[10], new ResponseReader.ObjectReader<EmploymentScreen>() {
          @Override
          public EmploymentScreen read(ResponseReader reader) {
            return employmentScreenFieldMapper.map(reader);
          }
        });
        if (employmentScreen != null) {
          return employmentScreen;
        }
        // Entry 11 pairs with ExpectationSettingScreen, which is id-only.
        ExpectationSettingScreen expectationSettingScreen = reader.readFragment($responseFields[11], new ResponseReader.ObjectReader<ExpectationSettingScreen>() {
          @Override
          public ExpectationSettingScreen read(ResponseReader reader) {
            return expectationSettingScreenFieldMapper.map(reader);
          }
        });
        if (expectationSettingScreen != null) {
          return expectationSettingScreen;
        }
        // Entry 12 pairs with HomeAddressScreen, whose mapper reads an optional nested address
        // through PhysicalAddressMapper.
        HomeAddressScreen homeAddressScreen = reader.readFragment($responseFields[12], new ResponseReader.ObjectReader<HomeAddressScreen>() {
          @Override
          public HomeAddressScreen read(ResponseReader reader) {
            return homeAddressScreenFieldMapper.map(reader);
          }
        });
        if (homeAddressScreen != null) {
          return homeAddressScreen;
        }
        // Entry 13 pairs with HousingCostScreen and its optional LONG custom type.
        HousingCostScreen housingCostScreen = reader.readFragment($responseFields[13], new ResponseReader.ObjectReader<HousingCostScreen>() {
          @Override
          public HousingCostScreen read(ResponseReader reader) {
            return housingCostScreenFieldMapper.map(reader);
          }
        });
        if (housingCostScreen != null) {
          return housingCostScreen;
        }
        // Entry 14 pairs with HousingStatusScreen. It carries the same optional enum as
        // HomeAddressScreen but has no address.
        HousingStatusScreen housingStatusScreen = reader.readFragment($responseFields[14], new ResponseReader.ObjectReader<HousingStatusScreen>() {
          @Override
          public HousingStatusScreen read(ResponseReader reader) {
            return housingStatusScreenFieldMapper.map(reader);
          }
        });
        if (housingStatusScreen != null) {
          return housingStatusScreen;
        }
        // Entries 15 and 16 pair with IvccAgreementScreen and ManualReviewScreen, both id-only.
        IvccAgreementScreen ivccAgreementScreen = reader.readFragment($responseFields[15], new ResponseReader.ObjectReader<IvccAgreementScreen>() {
          @Override
          public IvccAgreementScreen read(ResponseReader reader) {
            return ivccAgreementScreenFieldMapper.map(reader);
          }
        });
        if (ivccAgreementScreen != null) {
          return ivccAgreementScreen;
        }
        ManualReviewScreen manualReviewScreen = reader.readFragment($responseFields[16], new ResponseReader.ObjectReader<ManualReviewScreen>() {
          @Override
          public ManualReviewScreen read(ResponseReader reader) {
            return manualReviewScreenFieldMapper.map(reader);
          }
        });
        if (manualReviewScreen != null) {
          return manualReviewScreen;
        }
        // Entry 17 pairs with PersonalInfoVerificationScreen, the only screen that requires a
        // nested object, its address.
        PersonalInfoVerificationScreen personalInfoVerificationScreen = reader.readFragment($responseFields[17], new ResponseReader.ObjectReader<PersonalInfoVerificationScreen>() {
          @Override
          public PersonalInfoVerificationScreen read(ResponseReader reader) {
            return personalInfoVerificationScreenFieldMapper.map(reader);
          }
        });
        if (personalInfoVerificationScreen != null) {
          return personalInfoVerificationScreen;
        }
        // Entry 18 pairs with PhotoIdScreen, which requires a token string.
        PhotoIdScreen photoIdScreen = reader.readFragment($responseFields[18], new ResponseReader.ObjectReader<PhotoIdScreen>() {
          @Override
          public PhotoIdScreen read(ResponseReader reader) {
            return photoIdScreenFieldMapper.map(reader);
          }
        });
        if (photoIdScreen != null) {
          return photoIdScreen;
        }
        // Entry 19 pairs with ProcessingScreen; the example on map() traces the entries tried
        // before it.
        ProcessingScreen processingScreen = reader.readFragment($responseFields[19], new ResponseReader.ObjectReader<ProcessingScreen>() {
          @Override
          public ProcessingScreen read(ResponseReader reader) {
            return processingScreenFieldMapper.map(reader);
          }
        });
        if (processingScreen != null) {
          return processingScreen;
        }
        // Entries 20 through 25 pair with retired income, retry later, self-employed income, set
        // PIN, student income and unemployed income. Each of them reads only a type name and an
        // id.
        RetiredAnnualIncomeScreen retiredAnnualIncomeScreen = reader.readFragment($responseFields[20], new ResponseReader.ObjectReader<RetiredAnnualIncomeScreen>() {
          @Override
          public RetiredAnnualIncomeScreen read(ResponseReader reader) {
            return retiredAnnualIncomeScreenFieldMapper.map(reader);
          }
        });
        if (retiredAnnualIncomeScreen != null) {
          return retiredAnnualIncomeScreen;
        }
        RetryLaterScreen retryLaterScreen = reader.readFragment($responseFields[21], new ResponseReader.ObjectReader<RetryLaterScreen>() {
          @Override
          public RetryLaterScreen read(ResponseReader reader) {
            return retryLaterScreenFieldMapper.map(reader);
          }
        });
        if (retryLaterScreen != null) {
          return retryLaterScreen;
        }
        SelfEmployedAnnualIncomeScreen selfEmployedAnnualIncomeScreen = reader.readFragment($responseFields[22], new ResponseReader.ObjectReader<SelfEmployedAnnualIncomeScreen>() {
          @Override
          public SelfEmployedAnnualIncomeScreen read(ResponseReader reader) {
            return selfEmployedAnnualIncomeScreenFieldMapper.map(reader);
          }
        });
        if (selfEmployedAnnualIncomeScreen != null) {
          return selfEmployedAnnualIncomeScreen;
        }
        SetPinScreen setPinScreen = reader.readFragment($responseFields[23], new ResponseReader.ObjectReader<SetPinScreen>() {
          @Override
          public SetPinScreen read(ResponseReader reader) {
            return setPinScreenFieldMapper.map(reader);
          }
        });
        if (setPinScreen != null) {
          return setPinScreen;
        }
        StudentAnnualIncomeScreen studentAnnualIncomeScreen = reader.readFragment($responseFields[24], new ResponseReader.ObjectReader<StudentAnnualIncomeScreen>() {
          @Override
          public StudentAnnualIncomeScreen read(ResponseReader reader) {
            return studentAnnualIncomeScreenFieldMapper.map(reader);
          }
        });
        if (studentAnnualIncomeScreen != null) {
          return studentAnnualIncomeScreen;
        }
        UnemployedAnnualIncomeScreen unemployedAnnualIncomeScreen = reader.readFragment($responseFields[25], new ResponseReader.ObjectReader<UnemployedAnnualIncomeScreen>() {
          @Override
          public UnemployedAnnualIncomeScreen read(ResponseReader reader) {
            return unemployedAnnualIncomeScreenFieldMapper.map(reader);
          }
        });
        if (unemployedAnnualIncomeScreen != null) {
          return unemployedAnnualIncomeScreen;
        }
        // Entry 26 pairs with PelraRixAccountScreen. Its type condition names a different type
        // from the class, so searching the array for the class name will not find it.
        PelraRixAccountScreen pelraRixAccountScreen = reader.readFragment($responseFields[26], new ResponseReader.ObjectReader<PelraRixAccountScreen>() {
          @Override
          public PelraRixAccountScreen read(ResponseReader reader) {
            return pelraRixAccountScreenFieldMapper.map(reader);
          }
        });
        if (pelraRixAccountScreen != null) {
          return pelraRixAccountScreen;
        }
        // No known type condition matched: fall back to the generic screen.
        return creditApplicationScreenFieldMapper.map(reader);
      }
    }
  }

  /**
   * Top-level mapper. It reads the three root entries and builds the immutable value. One
   * ScreenMapper instance is created with this mapper and reused on every map call.
   */
  public static final class CreditApplicationMapper implements ResponseFieldMapper<CreditApplication> {
    public final Screen.ScreenMapper screenFieldMapper = new Screen.ScreenMapper();

    @Override
    public CreditApplication map(ResponseReader reader) {
      // The entries are read in array order: the type name, then the step, then the nested object.
      final String __typename = reader.readString($responseFields[0]);
      final String screenTypeRaw = reader.readString($responseFields[1]);
      // The step arrives as a string under its alias. A non-null string is converted with
      // OnboardingStep.safeValueOf. A null string stays null and is then refused by the
      // constructor's not-null check.
      final OnboardingStep screenType = screenTypeRaw != null ? OnboardingStep.safeValueOf(screenTypeRaw) : null;
      // readObject hands a reader for the nested screen object to ScreenMapper, which chooses the
      // concrete type.
      final Screen screen = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Screen>() {
        @Override
        public Screen read(ResponseReader reader) {
          return screenFieldMapper.map(reader);
        }
      });
      // The constructor checks all three values, so a missing type name, step or screen stops
      // construction here.
      return new CreditApplication(__typename, screenType, screen);
    }
  }

  /**
   * Address object nested under PersonalInfoVerificationScreen. It keeps the type name and a
   * Fragments holder whose only content is the PhysicalAddressFields fragment. Equality and
   * hashing cover both fields.
   */
  public static class Address {
    /**
     * AddressMapper reads entry 0 for the type name. The fragment data is read through
     * Fragments.Mapper, which uses its own entry.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Never null. AddressMapper builds it from the same reader that supplied the type name.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so an Address always has a type name and a fragments holder for
     * equals and hashCode to use.
     */
    public Address(String __typename, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Lazily built text that nests the fragments holder's own toString, which in turn prints the
      // fragment object.
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Equality is field by field: the type name, then the fragments holder, which compares the
        // fragment object.
        return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the root class over two fields: ((1000003 ^ h1) *
      // 1000003) ^ h2, with int wrap-around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragment data spread into the address object. The PhysicalAddressFields type is
     * used as given, and equality and hashing here rest entirely on its equals and hashCode.
     */
    public static class Fragments {
      public final PhysicalAddressFields physicalAddressFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required, so readFragment must return a non-null object for the address to
       * be built.
       */
      public Fragments(PhysicalAddressFields physicalAddressFields) {
        Utils.checkNotNull(physicalAddressFields, "physicalAddressFields == null");
        this.physicalAddressFields = physicalAddressFields;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // The label is the generic word Fragments, which PhysicalAddressFragments also prints.
          // The text alone does not tell the two holders apart.
          $toString = "Fragments{"
            + "physicalAddressFields=" + physicalAddressFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // A single-field comparison that delegates to the fragment's equals.
          return ((this.physicalAddressFields.equals(that.physicalAddressFields)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the result is 1000003 ^ fragmentHash. For example, a fragment hash of
          // 65 gives 999938.
          int h = 1;
          h *= 1000003;
          h ^= physicalAddressFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment for the address. Its single entry has an empty condition list, so no
       * type name limits when the fragment applies.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Mapper and reused on every call.
         */
        public final PhysicalAddressFields.PhysicalAddressFieldsMapper physicalAddressFieldsFieldMapper = new PhysicalAddressFields.PhysicalAddressFieldsMapper();

        public Mapper() {
        }

        @Override
        public Fragments map(ResponseReader reader) {
          // The value returned by readFragment goes straight into the constructor, so a null
          // result fails that constructor's not-null check.
          return new Fragments(
            reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PhysicalAddressFields>() {
              @Override
              public PhysicalAddressFields read(ResponseReader reader) {
                return physicalAddressFieldsFieldMapper.map(reader);
              }
            })
          );
        }
      }

      public PhysicalAddressFields physicalAddressFields() {
        return this.physicalAddressFields;
      }
    }

    /**
     * Reads the type name and then passes the same reader, not a nested one, to Fragments.Mapper,
     * because the fragment's fields sit on the address object itself.
     */
    public static final class AddressMapper implements ResponseFieldMapper<Address> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Must use the reader that is already positioned on the address object; readObject would
        // descend one level too far.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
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
   * Same structure and behavior as Address, with its own fragments holder and mapper.
   * HomeAddressScreen reads it through readObject and allows it to be absent.
   */
  public static class PhysicalAddress {
    /**
     * PhysicalAddressMapper reads entry 0 for the type name. The fragment comes from
     * PhysicalAddressFragmentsMapper's own array.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Never null. It is built from the same reader as the type name.
     */
    public final PhysicalAddressFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; only the PhysicalAddress reference held by HomeAddressScreen
     * may be null.
     */
    public PhysicalAddress(String __typename, PhysicalAddressFragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix matches the class name. The fragments part prints with the shared Fragments
        // label.
        $toString = "PhysicalAddress{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhysicalAddress) {
        PhysicalAddress that = (PhysicalAddress) o;
        // Compares the type name and then the fragments holder, and both are guaranteed non-null
        // by the constructor.
        return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field multiply-then-XOR over the type name and then the fragments holder, cached
        // after the first call.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and then maps the fragment from the same reader, mirroring
     * AddressMapper.
     */
    public static final class PhysicalAddressMapper implements ResponseFieldMapper<PhysicalAddress> {
      public final PhysicalAddressFragments.PhysicalAddressFragmentsMapper fragmentsFieldMapper = new PhysicalAddressFragments.PhysicalAddressFragmentsMapper();

      @Override
      public PhysicalAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the current reader because the fragment fields live on this object, not on a nested
        // one.
        final PhysicalAddressFragments fragments = fragmentsFieldMapper.map(reader);
        return new PhysicalAddress(__typename, fragments);
      }
    }

    /**
     * Fragment holder for PhysicalAddress. It has the same content and the same rules as
     * Address.Fragments.
     */
    public static class PhysicalAddressFragments {
      public final PhysicalAddressFields physicalAddressFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; a null from readFragment stops construction.
       */
      public PhysicalAddressFragments(PhysicalAddressFields physicalAddressFields) {
        Utils.checkNotNull(physicalAddressFields, "physicalAddressFields == null");
        this.physicalAddressFields = physicalAddressFields;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Prints the Fragments label, the same one Address.Fragments uses.
          $toString = "Fragments{"
            + "physicalAddressFields=" + physicalAddressFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PhysicalAddressFragments) {
          PhysicalAddressFragments that = (PhysicalAddressFragments) o;
          // Equality is the fragment object's equality and nothing more.
          return ((this.physicalAddressFields.equals(that.physicalAddressFields)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // One field, so the hash is 1000003 ^ fragmentHash, cached after the first call.
          int h = 1;
          h *= 1000003;
          h ^= physicalAddressFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Its single entry carries no type condition, so the fragment read is not gated on a type
       * name.
       */
      public static final class PhysicalAddressFragmentsMapper implements ResponseFieldMapper<PhysicalAddressFragments> {
        public static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One PhysicalAddressFieldsMapper per fragments mapper, reused across calls.
         */
        public final PhysicalAddressFields.PhysicalAddressFieldsMapper physicalAddressFieldsFieldMapper = new PhysicalAddressFields.PhysicalAddressFieldsMapper();

        public PhysicalAddressFragmentsMapper() {
        }

        @Override
        public PhysicalAddressFragments map(ResponseReader reader) {
          // The fragment result goes straight into the constructor and is checked there.
          return new PhysicalAddressFragments(
            reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PhysicalAddressFields>() {
              @Override
              public PhysicalAddressFields read(ResponseReader reader) {
                return physicalAddressFieldsFieldMapper.map(reader);
              }
            })
          );
        }
      }

      public PhysicalAddressFields physicalAddressFields() {
        return this.physicalAddressFields;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public PhysicalAddressFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Screen matched by entry 12. Both of its data fields are optional: housingStatus may be null,
   * and physicalAddress may be null. Only the type name is required.
   */
  public static class HomeAddressScreen implements Screen {
    /**
     * Entries 1 and 2 pass true for nullability, which is why the constructor checks only the type
     * name.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("housingStatus", "housingStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("physicalAddress", "physicalAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when the response omitted the value; otherwise it is the result of
     * HousingStatus.safeValueOf.
     */
    public final HousingStatus housingStatus;

    /**
     * Null when the response had no address object.
     */
    public final PhysicalAddress physicalAddress;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other two arguments are stored as given, null included.
     */
    public HomeAddressScreen(String __typename, HousingStatus housingStatus,
        PhysicalAddress physicalAddress) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.housingStatus = housingStatus;
      this.physicalAddress = physicalAddress;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints null for a missing status or address, because string concatenation renders null
        // references as the word null.
        $toString = "AsHomeAddressScreen{"
          + "__typename=" + __typename + ", "
          + "housingStatus=" + housingStatus + ", "
          + "physicalAddress=" + physicalAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeAddressScreen) {
        HomeAddressScreen that = (HomeAddressScreen) o;
        // Null-aware comparison: two nulls match, a null never matches a value, and otherwise
        // equals decides. For example, two screens with the same type name and both fields null
        // are equal.
        return ((this.__typename.equals(that.__typename)) && ((this.housingStatus == null) ? (that.housingStatus == null) : this.housingStatus.equals(that.housingStatus)) && ((this.physicalAddress == null) ? (that.physicalAddress == null) : this.physicalAddress.equals(that.physicalAddress)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0 to the XOR, so the multiply step still runs and later fields
        // keep their position.
        h ^= (housingStatus == null) ? 0 : housingStatus.hashCode();
        h *= 1000003;
        h ^= (physicalAddress == null) ? 0 : physicalAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the status string to an enum and maps the nested address with a reused
     * PhysicalAddressMapper.
     */
    public static final class HomeAddressScreenMapper implements ResponseFieldMapper<HomeAddressScreen> {
      public final PhysicalAddress.PhysicalAddressMapper physicalAddressFieldMapper = new PhysicalAddress.PhysicalAddressMapper();

      @Override
      public HomeAddressScreen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Raw string; it is converted only when non-null, so a missing value stays null instead of
        // reaching safeValueOf.
        String housingStatus = reader.readString($responseFields[1]);
        // readObject hands the nested object's reader to PhysicalAddressMapper. The result is
        // stored as returned, which may be null for an absent object.
        final PhysicalAddress physicalAddress = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PhysicalAddress>() {
          @Override
          public PhysicalAddress read(ResponseReader reader) {
            return physicalAddressFieldMapper.map(reader);
          }
        });
        return new HomeAddressScreen(__typename, housingStatus != null ? HousingStatus.safeValueOf(housingStatus) : null, physicalAddress);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public HousingStatus housingStatus() {
      return this.housingStatus;
    }

    public PhysicalAddress physicalAddress() {
      return this.physicalAddress;
    }
  }

  /**
   * Screen matched by entry 17. The date of birth and both names may be null, while the type name
   * and the address are required.
   */
  public static class PersonalInfoVerificationScreen implements Screen {
    /**
     * Entry 4 is aliased: the response key address carries the schema field physicalAddress, and
     * the Java field follows the alias. Entry 1 reads the DATE custom type into a CalendarDate.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("address", "physicalAddress", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Whatever the DATE custom type decodes to, typed as CalendarDate; null when it is absent.
     */
    public final CalendarDate dateOfBirth;

    public final String firstName;

    public final String lastName;

    /**
     * Required, unlike the optional address on HomeAddressScreen.
     */
    public final Address address;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and address; the date and the names are stored as given, null included.
     */
    public PersonalInfoVerificationScreen(String __typename,
        CalendarDate dateOfBirth, String firstName, String lastName,
        Address address) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.dateOfBirth = dateOfBirth;
      this.firstName = firstName;
      this.lastName = lastName;
      Utils.checkNotNull(address, "address == null");
      this.address = address;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints every field, the names included, and the address through its own toString.
        $toString = "AsPersonalInfoVerificationScreen{"
          + "__typename=" + __typename + ", "
          + "dateOfBirth=" + dateOfBirth + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfoVerificationScreen) {
        PersonalInfoVerificationScreen that = (PersonalInfoVerificationScreen) o;
        // Null-aware for the three optional fields and a plain equals for the required type name
        // and address.
        return ((this.__typename.equals(that.__typename)) && ((this.dateOfBirth == null) ? (that.dateOfBirth == null) : this.dateOfBirth.equals(that.dateOfBirth)) && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName)) && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName)) && ((this.address.equals(that.address))));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Optional fields add 0 when null. The five fields are combined in declaration order, each
        // after a multiply by 1000003.
        h ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five entries in array order and builds the nested Address with a reused
     * AddressMapper.
     */
    public static final class PersonalInfoVerificationScreenMapper implements ResponseFieldMapper<PersonalInfoVerificationScreen> {
      public final Address.AddressMapper addressFieldMapper = new Address.AddressMapper();

      @Override
      public PersonalInfoVerificationScreen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is needed because the array is typed as ResponseField while readCustomType
        // takes the CustomTypeField that forCustomType created. The generic result is assigned as
        // a CalendarDate.
        final CalendarDate dateOfBirth = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        // Reads the required address object. AddressMapper then reads the type name and the
        // fragment from that nested reader.
        final Address address = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null address, so an absent address object stops construction
        // here.
        return new PersonalInfoVerificationScreen(__typename, dateOfBirth, firstName, lastName, address);
      }
    }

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
  }

  /**
   * Screen matched by entry 19. It carries a required asyncId string next to the type name.
   */
  public static class ProcessingScreen implements Screen {
    /**
     * Entry 1 is a plain non-nullable string, not a custom type, so it is read with readString.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("asyncId", "asyncId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String asyncId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so equals and hashCode dereference them without guards.
     */
    public ProcessingScreen(String __typename, String asyncId) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(asyncId, "asyncId == null");
      this.asyncId = asyncId;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints both fields under the As-prefixed label that every screen uses.
        $toString = "AsProcessingScreen{"
          + "__typename=" + __typename + ", "
          + "asyncId=" + asyncId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProcessingScreen) {
        ProcessingScreen that = (ProcessingScreen) o;
        // Compares the type name and then asyncId. A CreatingCardScreen with the same values is
        // not equal, because the instanceof test fails.
        return ((this.__typename.equals(that.__typename)) && (this.asyncId.equals(that.asyncId)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= asyncId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ProcessingScreenMapper implements ResponseFieldMapper<ProcessingScreen> {
      @Override
      public ProcessingScreen map(ResponseReader reader) {
        // Passes the two reads straight to the constructor; a null asyncId from the reader is
        // refused there.
        return new ProcessingScreen(
          reader.readString($responseFields[0]),
          reader.readString($responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String asyncId() {
      return this.asyncId;
    }
  }

  /**
   * Screen matched by entry 18. It carries a required token string next to the type name.
   */
  public static class PhotoIdScreen implements Screen {
    /**
     * Entry 1 is a required plain string, read with readString.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("clientBrataviaToken", "clientBrataviaToken", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String clientBrataviaToken;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required and checked here, so the accessors never return null.
     */
    public PhotoIdScreen(String __typename, String clientBrataviaToken) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(clientBrataviaToken, "clientBrataviaToken == null");
      this.clientBrataviaToken = clientBrataviaToken;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPhotoIdScreen{"
          + "__typename=" + __typename + ", "
          + "clientBrataviaToken=" + clientBrataviaToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhotoIdScreen) {
        PhotoIdScreen that = (PhotoIdScreen) o;
        // A plain two-field equality; both sides are non-null by construction.
        return ((this.__typename.equals(that.__typename)) && (this.clientBrataviaToken.equals(that.clientBrataviaToken)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= clientBrataviaToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PhotoIdScreenMapper implements ResponseFieldMapper<PhotoIdScreen> {
      @Override
      public PhotoIdScreen map(ResponseReader reader) {
        // The arguments are evaluated left to right, so the type name is read before the token.
        return new PhotoIdScreen(
          reader.readString($responseFields[0]),
          reader.readString($responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String clientBrataviaToken() {
      return this.clientBrataviaToken;
    }
  }

  /**
   * Screen matched by entry 16. Like many screens in this file it holds only a type name and a
   * required id.
   */
  public static class ManualReviewScreen implements Screen {
    /**
     * Entry 1 uses the OBJECTID custom type, so the mapper must read it with readCustomType
     * through a cast.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The OBJECTID value as a String, whatever the custom type decodes to.
     */
    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null id fails here, naming the field in the message.
     */
    public ManualReviewScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsManualReviewScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManualReviewScreen) {
        ManualReviewScreen that = (ManualReviewScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ManualReviewScreenMapper implements ResponseFieldMapper<ManualReviewScreen> {
      @Override
      public ManualReviewScreen map(ResponseReader reader) {
        // The cast turns the array element back into the CustomTypeField expected by
        // readCustomType, and the generic result is assigned to the String parameter.
        return new ManualReviewScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 15. It has the same id-only shape and the same rules as
   * ManualReviewScreen, but is a separate class, so values of the two never compare equal.
   */
  public static class IvccAgreementScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The type name and the id are both required.
     */
    public IvccAgreementScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsIvccAgreementScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IvccAgreementScreen) {
        IvccAgreementScreen that = (IvccAgreementScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class IvccAgreementScreenMapper implements ResponseFieldMapper<IvccAgreementScreen> {
      @Override
      public IvccAgreementScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type, in array order.
        return new IvccAgreementScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 14. Its only data field is an optional HousingStatus.
   */
  public static class HousingStatusScreen implements Screen {
    /**
     * Entry 1 passes true for nullability, which is why the constructor leaves housingStatus
     * unchecked.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("housingStatus", "housingStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final HousingStatus housingStatus;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; housingStatus may be null.
     */
    public HousingStatusScreen(String __typename, HousingStatus housingStatus) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.housingStatus = housingStatus;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsHousingStatusScreen{"
          + "__typename=" + __typename + ", "
          + "housingStatus=" + housingStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HousingStatusScreen) {
        HousingStatusScreen that = (HousingStatusScreen) o;
        // Two null statuses are equal, while a null and a value are not.
        return ((this.__typename.equals(that.__typename)) && ((this.housingStatus == null) ? (that.housingStatus == null) : this.housingStatus.equals(that.housingStatus)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null status contributes 0, so the hash becomes (1000003 ^ typeHash) * 1000003.
        h ^= (housingStatus == null) ? 0 : housingStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class HousingStatusScreenMapper implements ResponseFieldMapper<HousingStatusScreen> {
      @Override
      public HousingStatusScreen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The raw string is kept separately so that the null test runs before safeValueOf.
        final String housingStatus = reader.readString($responseFields[1]);
        // Converts only a non-null string; null passes through unchanged.
        return new HousingStatusScreen(
          __typename,
          housingStatus != null ? HousingStatus.safeValueOf(housingStatus) : null
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public HousingStatus housingStatus() {
      return this.housingStatus;
    }
  }

  /**
   * Screen matched by entry 13. It holds an optional Long read from the LONG custom type.
   */
  public static class HousingCostScreen implements Screen {
    /**
     * Entry 1 is a nullable LONG custom type, so the value arrives through readCustomType as a
     * boxed Long.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("housingCostMonthlyCents", "housingCostMonthlyCents", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * A boxed Long, so an absent value stays null rather than becoming 0.
     */
    public final Long housingCostMonthlyCents;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked.
     */
    public HousingCostScreen(String __typename, Long housingCostMonthlyCents) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.housingCostMonthlyCents = housingCostMonthlyCents;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsHousingCostScreen{"
          + "__typename=" + __typename + ", "
          + "housingCostMonthlyCents=" + housingCostMonthlyCents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HousingCostScreen) {
        HousingCostScreen that = (HousingCostScreen) o;
        // Long.equals compares the numeric values. A null on both sides counts as equal.
        return ((this.__typename.equals(that.__typename)) && ((this.housingCostMonthlyCents == null) ? (that.housingCostMonthlyCents == null) : this.housingCostMonthlyCents.equals(that.housingCostMonthlyCents)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // For values in the int range, Long.hashCode equals the value itself; 125000, for example,
        // hashes to 125000. A null adds 0.
        h ^= (housingCostMonthlyCents == null) ? 0 : housingCostMonthlyCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class HousingCostScreenMapper implements ResponseFieldMapper<HousingCostScreen> {
      @Override
      public HousingCostScreen map(ResponseReader reader) {
        // The generic readCustomType result is passed directly as the Long argument.
        return new HousingCostScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Long housingCostMonthlyCents() {
      return this.housingCostMonthlyCents;
    }
  }

  /**
   * Fallback screen for any type that no entry in ScreenMapper matched. It keeps only the type
   * name, so the response's other screen fields are not read into it.
   */
  public static class CreditApplicationScreen implements Screen {
    /**
     * A single entry; its mapper reads it from the reader that ScreenMapper already holds.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is required, so even the fallback always records which type it stood in for.
     */
    public CreditApplicationScreen(String __typename) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label prefix differs from the class name.
        $toString = "AsHbcCreditApplicationScreen{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditApplicationScreen) {
        CreditApplicationScreen that = (CreditApplicationScreen) o;
        // Equality rests on the type name alone, so two fallback screens for the same unknown type
        // are equal whatever their other data.
        return ((this.__typename.equals(that.__typename)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked value: with a type name hashing to 65, the cached hash is 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreditApplicationScreenMapper implements ResponseFieldMapper<CreditApplicationScreen> {
      @Override
      public CreditApplicationScreen map(ResponseReader reader) {
        // Reads index 0 of its own array, not of ScreenMapper's array.
        return new CreditApplicationScreen(
          reader.readString($responseFields[0])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }
  }

  /**
   * Screen matched by entry 11. It is id-only and its two fields are required.
   */
  public static class ExpectationSettingScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked in order, type name first.
     */
    public ExpectationSettingScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsExpectationSettingScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExpectationSettingScreen) {
        ExpectationSettingScreen that = (ExpectationSettingScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ExpectationSettingScreenMapper implements ResponseFieldMapper<ExpectationSettingScreen> {
      @Override
      public ExpectationSettingScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID, in array order.
        return new ExpectationSettingScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 10. Every field except the type name may be null, and two of them are
   * converted to enums.
   */
  public static class EmploymentScreen implements Screen {
    /**
     * The response field for the start time frame is a plain string, turned into a
     * ResidencyDuration by the mapper. All four data entries pass true for nullability.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("employmentStatus", "employmentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("fieldOfStudy", "fieldOfStudy", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("occupation", "occupation", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("employmentStartTimeFrame", "employmentStartTimeFrame", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when absent; otherwise the result of EmploymentStatus.safeValueOf.
     */
    public final EmploymentStatus employmentStatus;

    /**
     * Kept as the raw string with no conversion, like occupation.
     */
    public final String fieldOfStudy;

    public final String occupation;

    /**
     * Converted with ResidencyDuration.safeValueOf, the enum whose name suggests residency; the
     * code uses it for this employment field.
     */
    public final ResidencyDuration employmentStartTimeFrame;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the other four arguments are stored as given.
     */
    public EmploymentScreen(String __typename, EmploymentStatus employmentStatus,
        String fieldOfStudy, String occupation,
        ResidencyDuration employmentStartTimeFrame) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.employmentStatus = employmentStatus;
      this.fieldOfStudy = fieldOfStudy;
      this.occupation = occupation;
      this.employmentStartTimeFrame = employmentStartTimeFrame;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsEmploymentScreen{"
          + "__typename=" + __typename + ", "
          + "employmentStatus=" + employmentStatus + ", "
          + "fieldOfStudy=" + fieldOfStudy + ", "
          + "occupation=" + occupation + ", "
          + "employmentStartTimeFrame=" + employmentStartTimeFrame
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EmploymentScreen) {
        EmploymentScreen that = (EmploymentScreen) o;
        // Each optional field is compared null-aware: both null counts as a match.
        return ((this.__typename.equals(that.__typename)) && ((this.employmentStatus == null) ? (that.employmentStatus == null) : this.employmentStatus.equals(that.employmentStatus)) && ((this.fieldOfStudy == null) ? (that.fieldOfStudy == null) : this.fieldOfStudy.equals(that.fieldOfStudy)) && ((this.occupation == null) ? (that.occupation == null) : this.occupation.equals(that.occupation)) && ((this.employmentStartTimeFrame == null) ? (that.employmentStartTimeFrame == null) : this.employmentStartTimeFrame.equals(that.employmentStartTimeFrame)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields in declaration order; each null adds 0 after its multiply step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (employmentStatus == null) ? 0 : employmentStatus.hashCode();
        h *= 1000003;
        h ^= (fieldOfStudy == null) ? 0 : fieldOfStudy.hashCode();
        h *= 1000003;
        h ^= (occupation == null) ? 0 : occupation.hashCode();
        h *= 1000003;
        h ^= (employmentStartTimeFrame == null) ? 0 : employmentStartTimeFrame.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all five strings first, then converts the two enum fields inline while constructing.
     */
    public static final class EmploymentScreenMapper implements ResponseFieldMapper<EmploymentScreen> {
      @Override
      public EmploymentScreen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String employmentStatus = reader.readString($responseFields[1]);
        final String fieldOfStudy = reader.readString($responseFields[2]);
        final String occupation = reader.readString($responseFields[3]);
        // Read as a String because the entry is declared with forString; the enum conversion
        // happens below.
        final String employmentStartTimeFrame = reader.readString($responseFields[4]);
        // Each conversion is guarded by a null test, so safeValueOf only ever sees non-null
        // strings.
        return new EmploymentScreen(
          __typename,
          employmentStatus != null ? EmploymentStatus.safeValueOf(employmentStatus) : null,
          fieldOfStudy,
          occupation,
          employmentStartTimeFrame != null ? ResidencyDuration.safeValueOf(employmentStartTimeFrame) : null
        );
      }
    }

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
  }

  /**
   * Screen matched by entry 9. It is id-only, with a required type name and OBJECTID.
   */
  public static class EmployedAnnualIncomeScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; the id is checked after the type name.
     */
    public EmployedAnnualIncomeScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsEmployedAnnualIncomeScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EmployedAnnualIncomeScreen) {
        EmployedAnnualIncomeScreen that = (EmployedAnnualIncomeScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EmployedAnnualIncomeScreenMapper implements ResponseFieldMapper<EmployedAnnualIncomeScreen> {
      @Override
      public EmployedAnnualIncomeScreen map(ResponseReader reader) {
        // The cast is needed because readCustomType takes a CustomTypeField, not the ResponseField
        // element type.
        return new EmployedAnnualIncomeScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 8. It is id-only, with both fields required.
   */
  public static class DuplicateAccountScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DuplicateAccountScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDuplicateAccountScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DuplicateAccountScreen) {
        DuplicateAccountScreen that = (DuplicateAccountScreen) o;
        // Equality on the type name and the id; both are non-null by construction.
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DuplicateAccountScreenMapper implements ResponseFieldMapper<DuplicateAccountScreen> {
      @Override
      public DuplicateAccountScreen map(ResponseReader reader) {
        // Reads the entries in order: the type name string, then the OBJECTID.
        return new DuplicateAccountScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 7. It is id-only, with both fields required.
   */
  public static class DeclineLocationScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeclineLocationScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDeclineLocationScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineLocationScreen) {
        DeclineLocationScreen that = (DeclineLocationScreen) o;
        // Compares the type name and the id, with no null guards because the constructor refuses
        // nulls.
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeclineLocationScreenMapper implements ResponseFieldMapper<DeclineLocationScreen> {
      @Override
      public DeclineLocationScreen map(ResponseReader reader) {
        // Passes both reads straight into the constructor, which enforces non-null.
        return new DeclineLocationScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 6. It is id-only, with both fields required.
   */
  public static class DeclineGenericScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeclineGenericScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDeclineGenericScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineGenericScreen) {
        DeclineGenericScreen that = (DeclineGenericScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeclineGenericScreenMapper implements ResponseFieldMapper<DeclineGenericScreen> {
      @Override
      public DeclineGenericScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type through the required cast.
        return new DeclineGenericScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 5. It is id-only, with both fields required.
   */
  public static class DeclineCreditScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeclineCreditScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDeclineCreditScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineCreditScreen) {
        DeclineCreditScreen that = (DeclineCreditScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeclineCreditScreenMapper implements ResponseFieldMapper<DeclineCreditScreen> {
      @Override
      public DeclineCreditScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type through the required cast.
        return new DeclineCreditScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 4. It holds a required int next to the type name.
   */
  public static class DeclineAgeScreen implements Screen {
    /**
     * Entry 1 is a non-nullable Int, read with readInt.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("minimumAgeRequirement", "minimumAgeRequirement", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * A primitive int, so it cannot record an absent value.
     */
    public final int minimumAgeRequirement;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name needs a not-null check, because an int cannot be null.
     */
    public DeclineAgeScreen(String __typename, int minimumAgeRequirement) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.minimumAgeRequirement = minimumAgeRequirement;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDeclineAgeScreen{"
          + "__typename=" + __typename + ", "
          + "minimumAgeRequirement=" + minimumAgeRequirement
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineAgeScreen) {
        DeclineAgeScreen that = (DeclineAgeScreen) o;
        // Primitive comparison with == for the int field.
        return ((this.__typename.equals(that.__typename)) && (this.minimumAgeRequirement == that.minimumAgeRequirement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int is XORed in directly, without a hashCode call. Worked example with a type name
        // hashing to 65 and a value of 18: 1000003 ^ 65 = 999938, times 1000003 wraps to
        // -786380154, and XOR 18 gives -786380140.
        h ^= minimumAgeRequirement;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeclineAgeScreenMapper implements ResponseFieldMapper<DeclineAgeScreen> {
      @Override
      public DeclineAgeScreen map(ResponseReader reader) {
        // readInt returns a boxed value that is unboxed into the int parameter, so this relies on
        // the response supplying the declared non-null number.
        return new DeclineAgeScreen(
          reader.readString($responseFields[0]),
          reader.readInt($responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public int minimumAgeRequirement() {
      return this.minimumAgeRequirement;
    }
  }

  /**
   * Screen matched by entry 3. It holds a required URL custom type stored as a String.
   */
  public static class CreditDisclosureScreen implements Screen {
    /**
     * Entry 1 uses the URL custom type, so it is read with readCustomType and not readString.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("genericDisclosureAgreementPdf", "genericDisclosureAgreementPdf", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Whatever the URL custom type decodes to, kept as a String.
     */
    public final String genericDisclosureAgreementPdf;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required and are checked in order.
     */
    public CreditDisclosureScreen(String __typename,
        String genericDisclosureAgreementPdf) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(genericDisclosureAgreementPdf, "genericDisclosureAgreementPdf == null");
      this.genericDisclosureAgreementPdf = genericDisclosureAgreementPdf;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCreditDisclosureScreen{"
          + "__typename=" + __typename + ", "
          + "genericDisclosureAgreementPdf=" + genericDisclosureAgreementPdf
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditDisclosureScreen) {
        CreditDisclosureScreen that = (CreditDisclosureScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.genericDisclosureAgreementPdf.equals(that.genericDisclosureAgreementPdf)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= genericDisclosureAgreementPdf.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreditDisclosureScreenMapper implements ResponseFieldMapper<CreditDisclosureScreen> {
      @Override
      public CreditDisclosureScreen map(ResponseReader reader) {
        // Reads the type name and then the URL custom type, through the cast readCustomType needs.
        return new CreditDisclosureScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String genericDisclosureAgreementPdf() {
      return this.genericDisclosureAgreementPdf;
    }
  }

  /**
   * Screen matched by entry 2. It has the same fields and rules as ProcessingScreen but is its own
   * class.
   */
  public static class CreatingCardScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("asyncId", "asyncId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String asyncId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; the asyncId is a plain string.
     */
    public CreatingCardScreen(String __typename, String asyncId) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(asyncId, "asyncId == null");
      this.asyncId = asyncId;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCreatingCardScreen{"
          + "__typename=" + __typename + ", "
          + "asyncId=" + asyncId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatingCardScreen) {
        CreatingCardScreen that = (CreatingCardScreen) o;
        // The instanceof test keeps a ProcessingScreen with identical values from comparing equal.
        return ((this.__typename.equals(that.__typename)) && (this.asyncId.equals(that.asyncId)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= asyncId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreatingCardScreenMapper implements ResponseFieldMapper<CreatingCardScreen> {
      @Override
      public CreatingCardScreen map(ResponseReader reader) {
        // Two readString calls, in array order.
        return new CreatingCardScreen(
          reader.readString($responseFields[0]),
          reader.readString($responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String asyncId() {
      return this.asyncId;
    }
  }

  /**
   * Screen matched by entry 1. It is id-only, with both fields required.
   */
  public static class CompletedScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CompletedScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCompletedScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedScreen) {
        CompletedScreen that = (CompletedScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CompletedScreenMapper implements ResponseFieldMapper<CompletedScreen> {
      @Override
      public CompletedScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type through the required cast.
        return new CompletedScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 0. It holds two doubles, an int and a required URL value next to the
   * type name.
   */
  public static class ApprovedScreen implements Screen {
    /**
     * Entries 1 to 3 are non-nullable primitives read with readDouble and readInt; entry 4 is a
     * URL custom type.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("annualCashAdvanceInterestRate", "annualCashAdvanceInterestRate", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("annualInterestRate", "annualInterestRate", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("creditLimitCents", "creditLimitCents", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("cardholderAgreementPdf", "cardholderAgreementPdf", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * A primitive double, so equality uses bit patterns instead of ==.
     */
    public final double annualCashAdvanceInterestRate;

    public final double annualInterestRate;

    /**
     * A primitive int that is XORed straight into the hash.
     */
    public final int creditLimitCents;

    /**
     * Required and checked in the constructor.
     */
    public final String cardholderAgreementPdf;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the two reference arguments, the type name and the URL, need not-null checks; the
     * primitives cannot be null.
     */
    public ApprovedScreen(String __typename, double annualCashAdvanceInterestRate,
        double annualInterestRate, int creditLimitCents,
        String cardholderAgreementPdf) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.annualCashAdvanceInterestRate = annualCashAdvanceInterestRate;
      this.annualInterestRate = annualInterestRate;
      this.creditLimitCents = creditLimitCents;
      Utils.checkNotNull(cardholderAgreementPdf, "cardholderAgreementPdf == null");
      this.cardholderAgreementPdf = cardholderAgreementPdf;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Doubles print through string concatenation, so 0.0 and -0.0 show as different text.
        $toString = "AsApprovedScreen{"
          + "__typename=" + __typename + ", "
          + "annualCashAdvanceInterestRate=" + annualCashAdvanceInterestRate + ", "
          + "annualInterestRate=" + annualInterestRate + ", "
          + "creditLimitCents=" + creditLimitCents + ", "
          + "cardholderAgreementPdf=" + cardholderAgreementPdf
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApprovedScreen) {
        ApprovedScreen that = (ApprovedScreen) o;
        // The doubles are compared with Double.doubleToLongBits, so NaN equals NaN and 0.0 differs
        // from -0.0. This keeps equals consistent with the Double.hashCode values used in
        // hashCode.
        return ((this.__typename.equals(that.__typename)) && (Double.doubleToLongBits(this.annualCashAdvanceInterestRate) == Double.doubleToLongBits(that.annualCashAdvanceInterestRate)) && (Double.doubleToLongBits(this.annualInterestRate) == Double.doubleToLongBits(that.annualInterestRate)) && (this.creditLimitCents == that.creditLimitCents) && (this.cardholderAgreementPdf.equals(that.cardholderAgreementPdf)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the two halves of the bit pattern. For example, 0.0 gives 0, while
        // -0.0 gives -2147483648, which matches equals treating them as different.
        h ^= Double.valueOf(annualCashAdvanceInterestRate).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(annualInterestRate).hashCode();
        h *= 1000003;
        // The int is XORed in as is, like the age on DeclineAgeScreen.
        h ^= creditLimitCents;
        h *= 1000003;
        h ^= cardholderAgreementPdf.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ApprovedScreenMapper implements ResponseFieldMapper<ApprovedScreen> {
      @Override
      public ApprovedScreen map(ResponseReader reader) {
        // The arguments are evaluated in array order. The boxed results of readDouble and readInt
        // are unboxed, so the primitives rely on the response supplying the declared non-null
        // values.
        return new ApprovedScreen(
          reader.readString($responseFields[0]),
          reader.readDouble($responseFields[1]),
          reader.readDouble($responseFields[2]),
          reader.readInt($responseFields[3]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4])
        );
      }
    }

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
  }

  /**
   * Screen matched by entry 25. It is id-only, with both fields required.
   */
  public static class UnemployedAnnualIncomeScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UnemployedAnnualIncomeScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUnemployedAnnualIncomeScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnemployedAnnualIncomeScreen) {
        UnemployedAnnualIncomeScreen that = (UnemployedAnnualIncomeScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UnemployedAnnualIncomeScreenMapper implements ResponseFieldMapper<UnemployedAnnualIncomeScreen> {
      @Override
      public UnemployedAnnualIncomeScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type.
        return new UnemployedAnnualIncomeScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 24. It is id-only, with both fields required.
   */
  public static class StudentAnnualIncomeScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public StudentAnnualIncomeScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsStudentAnnualIncomeScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentAnnualIncomeScreen) {
        StudentAnnualIncomeScreen that = (StudentAnnualIncomeScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StudentAnnualIncomeScreenMapper implements ResponseFieldMapper<StudentAnnualIncomeScreen> {
      @Override
      public StudentAnnualIncomeScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type.
        return new StudentAnnualIncomeScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 23. It is id-only, with both fields required.
   */
  public static class SetPinScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetPinScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSetPinScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetPinScreen) {
        SetPinScreen that = (SetPinScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SetPinScreenMapper implements ResponseFieldMapper<SetPinScreen> {
      @Override
      public SetPinScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type.
        return new SetPinScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 22. It is id-only, with both fields required.
   */
  public static class SelfEmployedAnnualIncomeScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SelfEmployedAnnualIncomeScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSelfEmployedAnnualIncomeScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelfEmployedAnnualIncomeScreen) {
        SelfEmployedAnnualIncomeScreen that = (SelfEmployedAnnualIncomeScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SelfEmployedAnnualIncomeScreenMapper implements ResponseFieldMapper<SelfEmployedAnnualIncomeScreen> {
      @Override
      public SelfEmployedAnnualIncomeScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type.
        return new SelfEmployedAnnualIncomeScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 21. It is id-only, with both fields required.
   */
  public static class RetryLaterScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RetryLaterScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsRetryLaterScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RetryLaterScreen) {
        RetryLaterScreen that = (RetryLaterScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RetryLaterScreenMapper implements ResponseFieldMapper<RetryLaterScreen> {
      @Override
      public RetryLaterScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type.
        return new RetryLaterScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 20. It is id-only, with both fields required.
   */
  public static class RetiredAnnualIncomeScreen implements Screen {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RetiredAnnualIncomeScreen(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsRetiredAnnualIncomeScreen{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RetiredAnnualIncomeScreen) {
        RetiredAnnualIncomeScreen that = (RetiredAnnualIncomeScreen) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RetiredAnnualIncomeScreenMapper implements ResponseFieldMapper<RetiredAnnualIncomeScreen> {
      @Override
      public RetiredAnnualIncomeScreen map(ResponseReader reader) {
        // Reads the type name and then the OBJECTID custom type.
        return new RetiredAnnualIncomeScreen(
          reader.readString($responseFields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1])
        );
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Screen matched by entry 26, the last type-conditioned entry. It carries account details, most
   * of them optional, plus a required boolean.
   */
  public static class PelraRixAccountScreen implements Screen {
    /**
     * Entries 4 and 5 have response keys that differ from the Java field names they fill. Entry 2
     * is a nullable LONG custom type, and entry 6 is a non-nullable Boolean.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("loyaltyAccountIdLastFour", "loyaltyAccountIdLastFour", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("points", "points", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tier", "tier", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("hbcFirstName", "hbcFirstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("hbcLastNameInitial", "hbcLastNameInitial", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("loyaltyAccountAlreadyLinked", "loyaltyAccountAlreadyLinked", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String loyaltyAccountIdLastFour;

    /**
     * A boxed Long, so an absent value stays null.
     */
    public final Long points;

    /**
     * Null when absent; otherwise the result of MembershipTier.safeValueOf.
     */
    public final MembershipTier tier;

    /**
     * Filled from entry 4, whose response key is not this field's name.
     */
    public final String loyaltyFirstName;

    public final String loyaltyLastNameInitial;

    /**
     * A primitive boolean read from a non-nullable entry.
     */
    public final boolean loyaltyAccountAlreadyLinked;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the five optional fields may be null, and the boolean cannot
     * be.
     */
    public PelraRixAccountScreen(String __typename,
        String loyaltyAccountIdLastFour, Long points,
        MembershipTier tier, String loyaltyFirstName,
        String loyaltyLastNameInitial, boolean loyaltyAccountAlreadyLinked) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.loyaltyAccountIdLastFour = loyaltyAccountIdLastFour;
      this.points = points;
      this.tier = tier;
      this.loyaltyFirstName = loyaltyFirstName;
      this.loyaltyLastNameInitial = loyaltyLastNameInitial;
      this.loyaltyAccountAlreadyLinked = loyaltyAccountAlreadyLinked;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The two name fields are labeled with their response keys, not their Java names, and the
        // prefix names the type condition rather than this class.
        $toString = "AsLinkHbcLoyaltyAccountScreen{"
          + "__typename=" + __typename + ", "
          + "loyaltyAccountIdLastFour=" + loyaltyAccountIdLastFour + ", "
          + "points=" + points + ", "
          + "tier=" + tier + ", "
          + "hbcFirstName=" + loyaltyFirstName + ", "
          + "hbcLastNameInitial=" + loyaltyLastNameInitial + ", "
          + "loyaltyAccountAlreadyLinked=" + loyaltyAccountAlreadyLinked
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PelraRixAccountScreen) {
        PelraRixAccountScreen that = (PelraRixAccountScreen) o;
        // Null-aware comparison for the five optional fields and == for the boolean.
        return ((this.__typename.equals(that.__typename)) && ((this.loyaltyAccountIdLastFour == null) ? (that.loyaltyAccountIdLastFour == null) : this.loyaltyAccountIdLastFour.equals(that.loyaltyAccountIdLastFour)) && ((this.points == null) ? (that.points == null) : this.points.equals(that.points)) && ((this.tier == null) ? (that.tier == null) : this.tier.equals(that.tier)) && ((this.loyaltyFirstName == null) ? (that.loyaltyFirstName == null) : this.loyaltyFirstName.equals(that.loyaltyFirstName)) && ((this.loyaltyLastNameInitial == null) ? (that.loyaltyLastNameInitial == null) : this.loyaltyLastNameInitial.equals(that.loyaltyLastNameInitial)) && (this.loyaltyAccountAlreadyLinked == that.loyaltyAccountAlreadyLinked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (loyaltyAccountIdLastFour == null) ? 0 : loyaltyAccountIdLastFour.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (tier == null) ? 0 : tier.hashCode();
        h *= 1000003;
        h ^= (loyaltyFirstName == null) ? 0 : loyaltyFirstName.hashCode();
        h *= 1000003;
        h ^= (loyaltyLastNameInitial == null) ? 0 : loyaltyLastNameInitial.hashCode();
        h *= 1000003;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the last step XORs one of
        // those two constants.
        h ^= Boolean.valueOf(loyaltyAccountAlreadyLinked).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all seven entries in array order, converting the tier string to an enum before
     * constructing.
     */
    public static final class PelraRixAccountScreenMapper implements ResponseFieldMapper<PelraRixAccountScreen> {
      @Override
      public PelraRixAccountScreen map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String loyaltyAccountIdLastFour = reader.readString($responseFields[1]);
        // A cast to CustomTypeField is required for readCustomType, and the generic result is
        // assigned as a Long.
        final Long points = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String tier = reader.readString($responseFields[3]);
        // Converts the tier only when non-null; a missing tier stays null.
        final MembershipTier membershipTier = tier != null ? MembershipTier.safeValueOf(tier) : null;
        final String loyaltyFirstName = reader.readString($responseFields[4]);
        final String loyaltyLastNameInitial = reader.readString($responseFields[5]);
        // readBoolean's boxed result is unboxed here, so this relies on the declared non-null
        // value being present.
        final boolean loyaltyAccountAlreadyLinked = reader.readBoolean($responseFields[6]);
        // The arguments follow the constructor's parameter order, not the array's names.
        return new PelraRixAccountScreen(
          __typename,
          loyaltyAccountIdLastFour,
          points,
          membershipTier,
          loyaltyFirstName,
          loyaltyLastNameInitial,
          loyaltyAccountAlreadyLinked
        );
      }
    }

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

    public String loyaltyFirstName() {
      return this.loyaltyFirstName;
    }

    public String loyaltyLastNameInitial() {
      return this.loyaltyLastNameInitial;
    }

    public boolean loyaltyAccountAlreadyLinked() {
      return this.loyaltyAccountAlreadyLinked;
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public OnboardingStep screenType() {
    return this.screenType;
  }

  /**
   * Returns the concrete screen chosen by ScreenMapper; test its class to reach the
   * screen-specific accessors.
   */
  public Screen screen() {
    return this.screen;
  }
}
