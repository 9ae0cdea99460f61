package app.account;

import app.graphql.type.CustomType;
import app.graphql.type.EmploymentStatus;
import app.graphql.type.HousingStatus;
import app.graphql.type.MembershipTier;
import app.graphql.type.OnboardingStep;
import app.graphql.type.ResidencyDuration;
import app.context.r;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import java.util.Arrays;
import java.util.Collections;

/**
 * Result for one application step: the type name, the onboarding step and the screen to show. All
 * three fields are final and required, and equals and hashCode cover exactly these three.
 */
public class CreditApplication {
  /**
   * CreditApplicationMapper reads these entries by index, so their order is fixed. The second
   * entry carries a name that differs from the Java field screenType, and toString and the
   * null-check message use that name.
   */
  public static final r[] $responseFields = {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
      r.h("screenTypeHbc", "screenType", null, false, Collections.<r.b_2>emptyList()),
      r.g("screen", "screen", null, false, Collections.<r.b_2>emptyList())
  };

  public final String __typename;

  public final OnboardingStep screenType;

  public final Screen screen;

  /**
   * toString fills this on the first call and returns it afterwards. The data fields are final, so
   * the cached text matches a fresh one as long as the nested values print the same way.
   */
  public transient volatile String $toString;

  /**
   * $hashCode means something only after $hashCodeMemoized is true. Zero is a legal hash, so the
   * separate flag, not the value, marks the cache as filled; testing $hashCode != 0 instead would
   * recompute forever for any object whose hash comes out as 0.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is passed to b.c.a.a.v.o.a with a "<name> == null" message before it is stored.
   * The message for screenType uses the response name, not the Java field name.
   */
  public CreditApplication(String __typename, OnboardingStep screenType, Screen screen) {
    b.c.a.a.v.o.a(__typename, "__typename == null");
    this.__typename = __typename;
    b.c.a.a.v.o.a(screenType, "screenTypeHbc == null");
    this.screenType = screenType;
    b.c.a.a.v.o.a(screen, "screen == null");
    this.screen = screen;
  }

  @Override
  public String toString() {
    // The check and the assignment are not atomic. Concurrent first calls may each build the
    // string and the last write wins. This is harmless because both strings are equal.
    if ($toString == null) {
      // The class label and the step label printed here differ from the Java names
      // CreditApplication and screenType. Anything that matches on this text must use the printed
      // labels.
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
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check. The
    // same applies to every equals in this file.
    if (o instanceof CreditApplication) {
      CreditApplication that = (CreditApplication) o;
      // The three fields are compared without null guards. This relies on the constructor checks,
      // which cover all three.
      return ((this.__typename.equals(that.__typename)) && (this.screenType.equals(that.screenType)) && (this.screen.equals(that.screen)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There is no lock. Two threads can both see the flag unset and compute at the same time. They
    // store the same number because every input field is final, so the race costs only repeated
    // work. The same holds for every hashCode in this file.
    if (!$hashCodeMemoized) {
      // Start from 1, then for each field multiply by 1000003 and XOR in its hash, in declaration
      // order. Example: 1000003 * 1000003 = 1000006000009, which wraps in 32-bit int arithmetic to
      // -721379959. The overflow is expected and does not affect consistency with equals.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= screenType.hashCode();
      h *= 1000003;
      h ^= screen.hashCode();
      // The cached value is written before the flag. Both fields are volatile, so a thread that
      // reads $hashCodeMemoized as true also sees this $hashCode. Swapping these two writes would
      // let another thread see the flag set while $hashCode still holds its default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Screen declares no members. It only groups the screen classes ScreenMapper can return, so a
   * caller must check the concrete class before it can reach any field.
   */
  public interface Screen {
    /**
     * Picks the concrete Screen class for one screen object. Inside this class, $responseFields
     * means ScreenMapper's own 27-entry array, not the one in CreditApplication.
     */
    final class ScreenMapper implements m<Screen> {
      /**
       * a() uses these entries by position: entry 0 belongs to ApprovedScreen and entry 26 to
       * PelraRixAccountScreen, 27 in all. Inserting or reordering an entry without changing the
       * indices in a() hands each type condition to the wrong mapper.
       */
      public static final r[] $responseFields = {
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"ApprovedScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"CompletedScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"CreatingCardScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"CreditDisclosureScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"DeclineAgeScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"DeclineCreditScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"DeclineGenericScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"DeclineLocationScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"DuplicateAccountScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"EmployedAnnualIncomeScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"EmploymentScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"ExpectationSettingScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"HomeAddressScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"HousingCostScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"HousingStatusScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"IvccAgreementScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"ManualReviewScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"PersonalInfoVerificationScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"PhotoIdScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"ProcessingScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"RetiredAnnualIncomeScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"RetryLaterScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"SelfEmployedAnnualIncomeScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"SetPinScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"StudentAnnualIncomeScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"UnemployedAnnualIncomeScreen"})})),
          r.d("__typename", "__typename", Arrays.asList(new r.b_2[]{r.b_2.a(new String[]{"LinkHbcLoyaltyAccountScreen"})}))
      };

      /**
       * Each screen type gets one mapper instance for the life of this ScreenMapper. Every call to
       * a() and every callback reuses these fields rather than creating a mapper per read.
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

      public final PelraRixAccountScreen.PelraRixAccountScreenMapper pelraRixAccountScreenFieldMapper = new PelraRixAccountScreen.PelraRixAccountScreenMapper();

      /**
       * This mapper has no entry in $responseFields and no block of its own. It is used only for
       * the fallback after the last block, so it must stay last.
       */
      public final CreditApplicationScreen.CreditApplicationScreenMapper creditApplicationScreenFieldMapper = new CreditApplicationScreen.CreditApplicationScreenMapper();

      /**
       * Tries each type condition in array order and returns the first non-null result. The
       * generic CreditApplicationScreen is built only after all 27 attempts return null. Adding a
       * screen type takes a new entry in $responseFields, a new field mapper, and a new block here
       * with the matching index.
       */
      @Override
      public Screen a(n reader) {
        ApprovedScreen approvedScreen = reader.e($responseFields[0], new n.c<ApprovedScreen>() {
          @Override
          public ApprovedScreen a(n reader) {
            // This reader is the callback's own parameter, which hides the outer reader of the
            // same name. Every callback in this method reads through the reader it is handed.
            return approvedScreenFieldMapper.a(reader);
          }
        });
        // Returning as soon as one result is non-null means later conditions are never tried. If
        // two entries carried the same type name, only the earlier block could ever produce a
        // value.
        if (approvedScreen != null) {
          return approvedScreen;
        }
        CompletedScreen completedScreen = reader.e($responseFields[1], new n.c<CompletedScreen>() {
          @Override
          public CompletedScreen a(n reader) {
            return completedScreenFieldMapper.a(reader);
          }
        });
        if (completedScreen != null) {
          return completedScreen;
        }
        CreatingCardScreen creatingCardScreen = reader.e($responseFields[2], new n.c<CreatingCardScreen>() {
          @Override
          public CreatingCardScreen a(n reader) {
            return creatingCardScreenFieldMapper.a(reader);
          }
        });
        if (creatingCardScreen != null) {
          return creatingCardScreen;
        }
        CreditDisclosureScreen creditDisclosureScreen = reader.e($responseFields[3], new n.c<CreditDisclosureScreen>() {
          @Override
          public CreditDisclosureScreen a(n reader) {
            return creditDisclosureScreenFieldMapper.a(reader);
          }
        });
        if (creditDisclosureScreen != null) {
          return creditDisclosureScreen;
        }
        DeclineAgeScreen declineAgeScreen = reader.e($responseFields[4], new n.c<DeclineAgeScreen>() {
          @Override
          public DeclineAgeScreen a(n reader) {
            return declineAgeScreenFieldMapper.a(reader);
          }
        });
        if (declineAgeScreen != null) {
          return declineAgeScreen;
        }
        DeclineCreditScreen declineCreditScreen = reader.e($responseFields[5], new n.c<DeclineCreditScreen>() {
          @Override
          public DeclineCreditScreen a(n reader) {
            return declineCreditScreenFieldMapper.a(reader);
          }
        });
        if (declineCreditScreen != null) {
          return declineCreditScreen;
        }
        DeclineGenericScreen declineGenericScreen = reader.e($responseFields[6], new n.c<DeclineGenericScreen>() {
          @Override
          public DeclineGenericScreen a(n reader) {
            return declineGenericScreenFieldMapper.a(reader);
          }
        });
        if (declineGenericScreen != null) {
          return declineGenericScreen;
        }
        DeclineLocationScreen declineLocationScreen = reader.e($responseFields[7], new n.c<DeclineLocationScreen>() {
          @Override
          public DeclineLocationScreen a(n reader) {
            return declineLocationScreenFieldMapper.a(reader);
          }
        });
        if (declineLocationScreen != null) {
          return declineLocationScreen;
        }
        DuplicateAccountScreen duplicateAccountScreen = reader.e($responseFields[8], new n.c<DuplicateAccountScreen>() {
          @Override
          public DuplicateAccountScreen a(n reader) {
            return duplicateAccountScreenFieldMapper.a(reader);
          }
        });
        if (duplicateAccountScreen != null) {
          return duplicateAccountScreen;
        }
        EmployedAnnualIncomeScreen employedAnnualIncomeScreen = reader.e($responseFields[9], new n.c<EmployedAnnualIncomeScreen>() {
          @Override
          public EmployedAnnualIncomeScreen a(n reader) {
            return employedAnnualIncomeScreenFieldMapper.a(reader);
          }
        });
        if (employedAnnualIncomeScreen != null) {
          return employedAnnualIncomeScreen;
        }
        EmploymentScreen employmentScreen = reader.e($responseFields[10], new n.c<EmploymentScreen>() {
          @Override
          public EmploymentScreen a(n reader) {
            return employmentScreenFieldMapper.a(reader);
          }
        });
        if (employmentScreen != null) {
          return employmentScreen;
        }
        ExpectationSettingScreen expectationSettingScreen = reader.e($responseFields[11], new n.c<ExpectationSettingScreen>() {
          @Override
          public ExpectationSettingScreen a(n reader) {
            return expectationSettingScreenFieldMapper.a(reader);
          }
        });
        if (expectationSettingScreen != null) {
          return expectationSettingScreen;
        }
        HomeAddressScreen homeAddressScreen = reader.e($responseFields[12], new n.c<HomeAddressScreen>() {
          @Override
          public HomeAddressScreen a(n reader) {
            return homeAddressScreenFieldMapper.a(reader);
          }
        });
        if (homeAddressScreen != null) {
          return homeAddressScreen;
        }
        HousingCostScreen housingCostScreen = reader.e($responseFields[13], new n.c<HousingCostScreen>() {
          @Override
          public HousingCostScreen a(n reader) {
            return housingCostScreenFieldMapper.a(reader);
          }
        });
        if (housingCostScreen != null) {
          return housingCostScreen;
        }
        HousingStatusScreen housingStatusScreen = reader.e($responseFields[14], new n.c<HousingStatusScreen>() {
          @Override
          public HousingStatusScreen a(n reader) {
            return housingStatusScreenFieldMapper.a(reader);
          }
        });
        if (housingStatusScreen != null) {
          return housingStatusScreen;
        }
        IvccAgreementScreen ivccAgreementScreen = reader.e($responseFields[15], new n.c<IvccAgreementScreen>() {
          @Override
          public IvccAgreementScreen a(n reader) {
            return ivccAgreementScreenFieldMapper.a(reader);
          }
        });
        if (ivccAgreementScreen != null) {
          return ivccAgreementScreen;
        }
        ManualReviewScreen manualReviewScreen = reader.e($responseFields[16], new n.c<ManualReviewScreen>() {
          @Override
          public ManualReviewScreen a(n reader) {
            return manualReviewScreenFieldMapper.a(reader);
          }
        });
        if (manualReviewScreen != null) {
          return manualReviewScreen;
        }
        PersonalInfoVerificationScreen personalInfoVerificationScreen = reader.e($responseFields[17], new n.c<PersonalInfoVerificationScreen>() {
          @Override
          public PersonalInfoVerificationScreen a(n reader) {
            return personalInfoVerificationScreenFieldMapper.a(reader);
          }
        });
        if (personalInfoVerificationScreen != null) {
          return personalInfoVerificationScreen;
        }
        PhotoIdScreen photoIdScreen = reader.e($responseFields[18], new n.c<PhotoIdScreen>() {
          @Override
          public PhotoIdScreen a(n reader) {
            return photoIdScreenFieldMapper.a(reader);
          }
        });
        if (photoIdScreen != null) {
          return photoIdScreen;
        }
        ProcessingScreen processingScreen = reader.e($responseFields[19], new n.c<ProcessingScreen>() {
          @Override
          public ProcessingScreen a(n reader) {
            return processingScreenFieldMapper.a(reader);
          }
        });
        if (processingScreen != null) {
          return processingScreen;
        }
        RetiredAnnualIncomeScreen retiredAnnualIncomeScreen = reader.e($responseFields[20], new n.c<RetiredAnnualIncomeScreen>() {
          @Override
          public RetiredAnnualIncomeScreen a(n reader) {
            return retiredAnnualIncomeScreenFieldMapper.a(reader);
          }
        });
        if (retiredAnnualIncomeScreen != null) {
          return retiredAnnualIncomeScreen;
        }
        RetryLaterScreen retryLaterScreen = reader.e($responseFields[21], new n.c<RetryLaterScreen>() {
          @Override
          public RetryLaterScreen a(n reader) {
            return retryLaterScreenFieldMapper.a(reader);
          }
        });
        if (retryLaterScreen != null) {
          return retryLaterScreen;
        }
        SelfEmployedAnnualIncomeScreen selfEmployedAnnualIncomeScreen = reader.e($responseFields[22], new n.c<SelfEmployedAnnualIncomeScreen>() {
          @Override
          public SelfEmployedAnnualIncomeScreen a(n reader) {
            return selfEmployedAnnualIncomeScreenFieldMapper.a(reader);
          }
        });
        if (selfEmployedAnnualIncomeScreen != null) {
          return selfEmployedAnnualIncomeScreen;
        }
        SetPinScreen setPinScreen = reader.e($responseFields[23], new n.c<SetPinScreen>() {
          @Override
          public SetPinScreen a(n reader) {
            return setPinScreenFieldMapper.a(reader);
          }
        });
        if (setPinScreen != null) {
          return setPinScreen;
        }
        StudentAnnualIncomeScreen studentAnnualIncomeScreen = reader.e($responseFields[24], new n.c<StudentAnnualIncomeScreen>() {
          @Override
          public StudentAnnualIncomeScreen a(n reader) {
            return studentAnnualIncomeScreenFieldMapper.a(reader);
          }
        });
        if (studentAnnualIncomeScreen != null) {
          return studentAnnualIncomeScreen;
        }
        UnemployedAnnualIncomeScreen unemployedAnnualIncomeScreen = reader.e($responseFields[25], new n.c<UnemployedAnnualIncomeScreen>() {
          @Override
          public UnemployedAnnualIncomeScreen a(n reader) {
            return unemployedAnnualIncomeScreenFieldMapper.a(reader);
          }
        });
        if (unemployedAnnualIncomeScreen != null) {
          return unemployedAnnualIncomeScreen;
        }
        // The type-condition string at index 26 is spelled differently from this class name. The
        // two are independent, so renaming the class leaves the string as it is.
        PelraRixAccountScreen pelraRixAccountScreen = reader.e($responseFields[26], new n.c<PelraRixAccountScreen>() {
          @Override
          public PelraRixAccountScreen a(n reader) {
            return pelraRixAccountScreenFieldMapper.a(reader);
          }
        });
        if (pelraRixAccountScreen != null) {
          return pelraRixAccountScreen;
        }
        // No known type condition matched: fall back to the generic screen.
        return creditApplicationScreenFieldMapper.a(reader);
      }
    }
  }

  /**
   * Reads the three top-level fields. $responseFields here resolves to
   * CreditApplication.$responseFields, because this nested class declares none of its own: index 0
   * is __typename, 1 the step, 2 the screen.
   */
  public static final class CreditApplicationMapper implements m<CreditApplication> {
    /**
     * One ScreenMapper, with its 28 field mappers, is built per CreditApplicationMapper and reused
     * for every read.
     */
    public final Screen.ScreenMapper screenFieldMapper = new Screen.ScreenMapper();

    @Override
    public CreditApplication a(n reader) {
      final String __typename = reader.d($responseFields[0]);
      final String screenTypeRaw = reader.d($responseFields[1]);
      // A null raw string becomes null without calling safeValueOf. That null then meets the
      // constructor's check for screenType, so a missing step stops there rather than inside the
      // enum lookup.
      final OnboardingStep screenType = screenTypeRaw != null ? OnboardingStep.safeValueOf(screenTypeRaw) : null;
      // The nested screen object goes through screenFieldMapper, so choosing among the screen
      // classes happens entirely in ScreenMapper.a.
      final Screen screen = reader.f($responseFields[2], new n.c<Screen>() {
        @Override
        public Screen a(n reader) {
          return screenFieldMapper.a(reader);
        }
      });
      return new CreditApplication(__typename, screenType, screen);
    }
  }

  /**
   * Holds __typename plus a Fragments holder carrying PhysicalAddressFields. It is the type of
   * PersonalInfoVerificationScreen.address. It has the same layout as PhysicalAddress, but an
   * Address never equals a PhysicalAddress, because each equals tests its own class.
   */
  public static class Address {
    /**
     * Both entries name __typename. AddressMapper reads only index 0, and the fragment is read
     * through Fragments.Mapper's own array.
     */
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and go through b.c.a.a.v.o.a before they are stored.
     */
    public Address(String __typename, Fragments fragments) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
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
        // Equality needs the same __typename and equal fragments. Fragments in turn compares only
        // physicalAddressFields.
        return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds exactly one fragment, physicalAddressFields, which is required by the constructor.
     */
    public static class Fragments {
      public final PhysicalAddressFields physicalAddressFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PhysicalAddressFields physicalAddressFields) {
        b.c.a.a.v.o.a(physicalAddressFields, "physicalAddressFields == null");
        this.physicalAddressFields = physicalAddressFields;
      }

      @Override
      public String toString() {
        if ($toString == null) {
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
          return ((this.physicalAddressFields.equals(that.physicalAddressFields)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= physicalAddressFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m<Fragments> {
        /**
         * Inside this class, $responseFields means this one-entry array, which hides
         * Address.$responseFields. Index 0 here is not the same entry as Address's index 0.
         */
        public static final r[] $responseFields = {
            r.d("__typename", "__typename", Collections.<r.b_2>emptyList())
        };

        public final PhysicalAddressFields.Mapper physicalAddressFieldsFieldMapper = new PhysicalAddressFields.Mapper();

        public Mapper() {
        }

        /**
         * The result of reader.e goes straight into the constructor, so a null fragment ends at
         * the physicalAddressFields check instead of yielding a Fragments with an empty field.
         */
        @Override
        public Fragments a(n reader) {
          return new Fragments(
            reader.e($responseFields[0], new n.c<PhysicalAddressFields>() {
              @Override
              public PhysicalAddressFields a(n reader) {
                return physicalAddressFieldsFieldMapper.a(reader);
              }
            })
          );
        }
      }
    }

    public static final class AddressMapper implements m<Address> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address a(n reader) {
        // $responseFields here is Address.$responseFields, since AddressMapper declares none of
        // its own.
        final String __typename = reader.d($responseFields[0]);
        // The fragment mapper gets this same reader, not a nested one, so the fragment's fields
        // are taken from the address object itself alongside __typename.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Address(__typename, fragments);
      }
    }
  }

  /**
   * Same layout as Address: __typename plus a fragment holder with PhysicalAddressFields. It is
   * the type of HomeAddressScreen.physicalAddress.
   */
  public static class PhysicalAddress {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final PhysicalAddressFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PhysicalAddress(String __typename, PhysicalAddressFragments fragments) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PhysicalAddressMapper implements m<PhysicalAddress> {
      public final PhysicalAddressFragments.PhysicalAddressFragmentsMapper fragmentsFieldMapper = new PhysicalAddressFragments.PhysicalAddressFragmentsMapper();

      @Override
      public PhysicalAddress a(n reader) {
        // Reads PhysicalAddress.$responseFields, index 0. The fragment is then read from the same
        // reader by PhysicalAddressFragmentsMapper.
        final String __typename = reader.d($responseFields[0]);
        final PhysicalAddressFragments fragments = fragmentsFieldMapper.a(reader);
        return new PhysicalAddress(__typename, fragments);
      }
    }

    public static class PhysicalAddressFragments {
      public final PhysicalAddressFields physicalAddressFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public PhysicalAddressFragments(PhysicalAddressFields physicalAddressFields) {
        b.c.a.a.v.o.a(physicalAddressFields, "physicalAddressFields == null");
        this.physicalAddressFields = physicalAddressFields;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // The label printed here is the same one Address.Fragments prints. Output from the two
          // cannot be told apart by this text alone.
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
          return ((this.physicalAddressFields.equals(that.physicalAddressFields)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= physicalAddressFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class PhysicalAddressFragmentsMapper implements m<PhysicalAddressFragments> {
        /**
         * This one-entry array hides PhysicalAddress.$responseFields inside this mapper. Index 0
         * refers to it.
         */
        public static final r[] $responseFields = {
            r.d("__typename", "__typename", Collections.<r.b_2>emptyList())
        };

        public final PhysicalAddressFields.Mapper physicalAddressFieldsFieldMapper = new PhysicalAddressFields.Mapper();

        public PhysicalAddressFragmentsMapper() {
        }

        @Override
        public PhysicalAddressFragments a(n reader) {
          // A null from reader.e reaches the constructor's physicalAddressFields check directly.
          return new PhysicalAddressFragments(
            reader.e($responseFields[0], new n.c<PhysicalAddressFields>() {
              @Override
              public PhysicalAddressFields a(n reader) {
                return physicalAddressFieldsFieldMapper.a(reader);
              }
            })
          );
        }
      }
    }
  }

  /**
   * Both data fields are optional. The constructor checks only __typename, and equals and hashCode
   * guard both optional fields against null.
   */
  public static class HomeAddressScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.h("housingStatus", "housingStatus", null, true, Collections.<r.b_2>emptyList()),
        r.g("physicalAddress", "physicalAddress", null, true, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final HousingStatus housingStatus;

    public final PhysicalAddress physicalAddress;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * housingStatus and physicalAddress are stored without a null check. In $responseFields these
     * are exactly the entries whose boolean is true.
     */
    public HomeAddressScreen(String __typename, HousingStatus housingStatus,
        PhysicalAddress physicalAddress) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.housingStatus = housingStatus;
      this.physicalAddress = physicalAddress;
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // For each optional field, two nulls count as equal, and a null against a non-null value
        // does not.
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
        // A null field XORs in 0, so that step only multiplies h. A non-null value whose own hash
        // is 0 hashes like null. This is allowed, because equals still tells them apart.
        h ^= (housingStatus == null) ? 0 : housingStatus.hashCode();
        h *= 1000003;
        h ^= (physicalAddress == null) ? 0 : physicalAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class HomeAddressScreenMapper implements m<HomeAddressScreen> {
      public final PhysicalAddress.PhysicalAddressMapper physicalAddressFieldMapper = new PhysicalAddress.PhysicalAddressMapper();

      @Override
      public HomeAddressScreen a(n reader) {
        final String __typename = reader.d($responseFields[0]);
        // The status stays a raw string until the constructor call. Null is passed on as null; any
        // other string goes through HousingStatus.safeValueOf.
        String housingStatus = reader.d($responseFields[1]);
        // The address is read as a nested object by PhysicalAddressMapper. The constructor accepts
        // a null result here.
        final PhysicalAddress physicalAddress = reader.f($responseFields[2], new n.c<PhysicalAddress>() {
          @Override
          public PhysicalAddress a(n reader) {
            return physicalAddressFieldMapper.a(reader);
          }
        });
        return new HomeAddressScreen(__typename, housingStatus != null ? HousingStatus.safeValueOf(housingStatus) : null, physicalAddress);
      }
    }
  }

  /**
   * dateOfBirth, firstName and lastName are optional. address is required and goes through the
   * constructor's null check.
   */
  public static class PersonalInfoVerificationScreen implements Screen {
    /**
     * The last entry pairs "address" with "physicalAddress"; the Java field takes the first name.
     * dateOfBirth carries CustomType.DATE, which is why the mapper reads it through reader.b and
     * casts it.
     */
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE, Collections.<r.b_2>emptyList()),
        r.h("firstName", "firstName", null, true, Collections.<r.b_2>emptyList()),
        r.h("lastName", "lastName", null, true, Collections.<r.b_2>emptyList()),
        r.g("address", "physicalAddress", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final b.b.a.c.y.b_2 dateOfBirth;

    public final String firstName;

    public final String lastName;

    public final Address address;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PersonalInfoVerificationScreen(String __typename,
        b.b.a.c.y.b_2 dateOfBirth, String firstName, String lastName,
        Address address) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.dateOfBirth = dateOfBirth;
      this.firstName = firstName;
      this.lastName = lastName;
      b.c.a.a.v.o.a(address, "address == null");
      this.address = address;
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Three optional fields use null-aware comparison. address is compared directly, relying
        // on the constructor check.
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

    public static final class PersonalInfoVerificationScreenMapper implements m<PersonalInfoVerificationScreen> {
      public final Address.AddressMapper addressFieldMapper = new Address.AddressMapper();

      @Override
      public PersonalInfoVerificationScreen a(n reader) {
        final String __typename = reader.d($responseFields[0]);
        // The cast throws ClassCastException if reader.b returns an object of another class. A
        // null passes the cast unchanged, which the optional dateOfBirth allows.
        final b.b.a.c.y.b_2 dateOfBirth = (b.b.a.c.y.b_2) reader.b((r.c) $responseFields[1]);
        final String firstName = reader.d($responseFields[2]);
        final String lastName = reader.d($responseFields[3]);
        // The address is read as a nested object with AddressMapper. Unlike the three fields
        // above, a null here reaches the constructor's null check.
        final Address address = reader.f($responseFields[4], new n.c<Address>() {
          @Override
          public Address a(n reader) {
            return addressFieldMapper.a(reader);
          }
        });
        return new PersonalInfoVerificationScreen(__typename, dateOfBirth, firstName, lastName, address);
      }
    }
  }

  /**
   * Carries a required asyncId. It has the same shape as CreatingCardScreen, but the two never
   * compare equal, because each equals tests its own class.
   */
  public static class ProcessingScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.h("asyncId", "asyncId", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String asyncId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked with b.c.a.a.v.o.a before they are stored.
     */
    public ProcessingScreen(String __typename, String asyncId) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(asyncId, "asyncId == null");
      this.asyncId = asyncId;
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Equality needs the same __typename and the same asyncId string.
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

    public static final class ProcessingScreenMapper implements m<ProcessingScreen> {
      @Override
      public ProcessingScreen a(n reader) {
        return new ProcessingScreen(
          reader.d($responseFields[0]),
          reader.d($responseFields[1])
        );
      }
    }
  }

  /**
   * Carries one required token string alongside __typename. Equality and hash cover both.
   */
  public static class PhotoIdScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.h("clientBrataviaToken", "clientBrataviaToken", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String clientBrataviaToken;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PhotoIdScreen(String __typename, String clientBrataviaToken) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(clientBrataviaToken, "clientBrataviaToken == null");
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

    public static final class PhotoIdScreenMapper implements m<PhotoIdScreen> {
      @Override
      public PhotoIdScreen a(n reader) {
        return new PhotoIdScreen(
          reader.d($responseFields[0]),
          reader.d($responseFields[1])
        );
      }
    }
  }

  /**
   * Carries a required id of CustomType.OBJECTID, held as a String.
   */
  public static class ManualReviewScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ManualReviewScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class ManualReviewScreenMapper implements m<ManualReviewScreen> {
      @Override
      public ManualReviewScreen a(n reader) {
        // The id comes through reader.b and is cast to String. A non-String object would throw
        // ClassCastException here; a null would pass the cast and then meet the constructor's id
        // check.
        return new ManualReviewScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id. It is equal
   * only to another IvccAgreementScreen with both values equal.
   */
  public static class IvccAgreementScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IvccAgreementScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class IvccAgreementScreenMapper implements m<IvccAgreementScreen> {
      @Override
      public IvccAgreementScreen a(n reader) {
        return new IvccAgreementScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * The single data field, housingStatus, is optional. Equals and hashCode guard it against null.
   */
  public static class HousingStatusScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.h("housingStatus", "housingStatus", null, true, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final HousingStatus housingStatus;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public HousingStatusScreen(String __typename, HousingStatus housingStatus) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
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
        h ^= (housingStatus == null) ? 0 : housingStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class HousingStatusScreenMapper implements m<HousingStatusScreen> {
      @Override
      public HousingStatusScreen a(n reader) {
        final String __typename = reader.d($responseFields[0]);
        // Null stays null. Any other string goes through HousingStatus.safeValueOf inside the
        // constructor call.
        final String housingStatus = reader.d($responseFields[1]);
        return new HousingStatusScreen(
          __typename,
          housingStatus != null ? HousingStatus.safeValueOf(housingStatus) : null
        );
      }
    }
  }

  /**
   * Holds an optional monthly housing cost as a Long. It is compared with Long.equals, so 0 and
   * null are different values.
   */
  public static class HousingCostScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("housingCostMonthlyCents", "housingCostMonthlyCents", null, true, CustomType.LONG, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    /**
     * The name counts cents, so 125000 reads as 1,250.00. A Long keeps amounts well past the int
     * limit of 2147483647.
     */
    public final Long housingCostMonthlyCents;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public HousingCostScreen(String __typename, Long housingCostMonthlyCents) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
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
        h ^= (housingCostMonthlyCents == null) ? 0 : housingCostMonthlyCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class HousingCostScreenMapper implements m<HousingCostScreen> {
      @Override
      public HousingCostScreen a(n reader) {
        return new HousingCostScreen(
          reader.d($responseFields[0]),
          (Long) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Fallback built by ScreenMapper when no type condition matches. It keeps only __typename, so an
   * unlisted screen type still yields a Screen that reports its type name.
   */
  public static class CreditApplicationScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreditApplicationScreen(String __typename) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Only __typename is compared, so two fallback screens of the same type are equal whatever
        // else their responses held.
        return ((this.__typename.equals(that.__typename)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreditApplicationScreenMapper implements m<CreditApplicationScreen> {
      @Override
      public CreditApplicationScreen a(n reader) {
        return new CreditApplicationScreen(
          reader.d($responseFields[0])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id read from
   * CustomType.OBJECTID.
   */
  public static class ExpectationSettingScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ExpectationSettingScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class ExpectationSettingScreenMapper implements m<ExpectationSettingScreen> {
      @Override
      public ExpectationSettingScreen a(n reader) {
        return new ExpectationSettingScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * All four data fields are optional. Two of them arrive as strings and are turned into enums by
   * the mapper.
   */
  public static class EmploymentScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.h("employmentStatus", "employmentStatus", null, true, Collections.<r.b_2>emptyList()),
        r.h("fieldOfStudy", "fieldOfStudy", null, true, Collections.<r.b_2>emptyList()),
        r.h("occupation", "occupation", null, true, Collections.<r.b_2>emptyList()),
        r.h("employmentStartTimeFrame", "employmentStartTimeFrame", null, true, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final EmploymentStatus employmentStatus;

    public final String fieldOfStudy;

    public final String occupation;

    /**
     * The declared type is ResidencyDuration, so the mapper converts this field with
     * ResidencyDuration.safeValueOf.
     */
    public final ResidencyDuration employmentStartTimeFrame;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. The four other fields may all be null.
     */
    public EmploymentScreen(String __typename, EmploymentStatus employmentStatus,
        String fieldOfStudy, String occupation,
        ResidencyDuration employmentStartTimeFrame) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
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
        // Every optional field uses null-aware comparison. Two screens with all four fields null
        // are equal if their __typename matches.
        return ((this.__typename.equals(that.__typename)) && ((this.employmentStatus == null) ? (that.employmentStatus == null) : this.employmentStatus.equals(that.employmentStatus)) && ((this.fieldOfStudy == null) ? (that.fieldOfStudy == null) : this.fieldOfStudy.equals(that.fieldOfStudy)) && ((this.occupation == null) ? (that.occupation == null) : this.occupation.equals(that.occupation)) && ((this.employmentStartTimeFrame == null) ? (that.employmentStartTimeFrame == null) : this.employmentStartTimeFrame.equals(that.employmentStartTimeFrame)));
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

    public static final class EmploymentScreenMapper implements m<EmploymentScreen> {
      @Override
      public EmploymentScreen a(n reader) {
        final String __typename = reader.d($responseFields[0]);
        final String employmentStatus = reader.d($responseFields[1]);
        final String fieldOfStudy = reader.d($responseFields[2]);
        final String occupation = reader.d($responseFields[3]);
        // Both enum fields are read as raw strings first. Each one is converted only when it is
        // non-null, below.
        final String employmentStartTimeFrame = reader.d($responseFields[4]);
        return new EmploymentScreen(
          __typename,
          employmentStatus != null ? EmploymentStatus.safeValueOf(employmentStatus) : null,
          fieldOfStudy,
          occupation,
          employmentStartTimeFrame != null ? ResidencyDuration.safeValueOf(employmentStartTimeFrame) : null
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class EmployedAnnualIncomeScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EmployedAnnualIncomeScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class EmployedAnnualIncomeScreenMapper implements m<EmployedAnnualIncomeScreen> {
      @Override
      public EmployedAnnualIncomeScreen a(n reader) {
        return new EmployedAnnualIncomeScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class DuplicateAccountScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DuplicateAccountScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class DuplicateAccountScreenMapper implements m<DuplicateAccountScreen> {
      @Override
      public DuplicateAccountScreen a(n reader) {
        return new DuplicateAccountScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class DeclineLocationScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeclineLocationScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class DeclineLocationScreenMapper implements m<DeclineLocationScreen> {
      @Override
      public DeclineLocationScreen a(n reader) {
        return new DeclineLocationScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class DeclineGenericScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeclineGenericScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class DeclineGenericScreenMapper implements m<DeclineGenericScreen> {
      @Override
      public DeclineGenericScreen a(n reader) {
        return new DeclineGenericScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class DeclineCreditScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeclineCreditScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class DeclineCreditScreenMapper implements m<DeclineCreditScreen> {
      @Override
      public DeclineCreditScreen a(n reader) {
        return new DeclineCreditScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Carries a required age threshold as a primitive int alongside __typename.
   */
  public static class DeclineAgeScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.e("minimumAgeRequirement", "minimumAgeRequirement", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    /**
     * As a primitive int it has no null state, so equals and hashCode need no null guard for it.
     */
    public final int minimumAgeRequirement;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeclineAgeScreen(String __typename, int minimumAgeRequirement) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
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
        // The int is XORed in directly, with no hashCode call. For 18, the last step is h *
        // 1000003 ^ 18.
        h ^= minimumAgeRequirement;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeclineAgeScreenMapper implements m<DeclineAgeScreen> {
      @Override
      public DeclineAgeScreen a(n reader) {
        // The value from reader.c becomes the int constructor argument directly.
        return new DeclineAgeScreen(
          reader.d($responseFields[0]),
          reader.c($responseFields[1])
        );
      }
    }
  }

  /**
   * Carries a required URL of CustomType.URL, held as a String.
   */
  public static class CreditDisclosureScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("genericDisclosureAgreementPdf", "genericDisclosureAgreementPdf", null, false, CustomType.URL, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String genericDisclosureAgreementPdf;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreditDisclosureScreen(String __typename,
        String genericDisclosureAgreementPdf) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(genericDisclosureAgreementPdf, "genericDisclosureAgreementPdf == null");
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

    public static final class CreditDisclosureScreenMapper implements m<CreditDisclosureScreen> {
      @Override
      public CreditDisclosureScreen a(n reader) {
        // The URL comes through reader.b and is cast to String. A non-String object would throw
        // ClassCastException here.
        return new CreditDisclosureScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Carries a required asyncId. Its layout matches ProcessingScreen, but instances of the two
   * never compare equal.
   */
  public static class CreatingCardScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.h("asyncId", "asyncId", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String asyncId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreatingCardScreen(String __typename, String asyncId) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(asyncId, "asyncId == null");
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

    public static final class CreatingCardScreenMapper implements m<CreatingCardScreen> {
      @Override
      public CreatingCardScreen a(n reader) {
        return new CreatingCardScreen(
          reader.d($responseFields[0]),
          reader.d($responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class CompletedScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CompletedScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class CompletedScreenMapper implements m<CompletedScreen> {
      @Override
      public CompletedScreen a(n reader) {
        return new CompletedScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Holds two rates as doubles, a limit in cents as an int, and a required agreement URL. Only
   * __typename and the URL go through null checks; the primitives cannot be null.
   */
  public static class ApprovedScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.c("annualCashAdvanceInterestRate", "annualCashAdvanceInterestRate", null, false, Collections.<r.b_2>emptyList()),
        r.c("annualInterestRate", "annualInterestRate", null, false, Collections.<r.b_2>emptyList()),
        r.e("creditLimitCents", "creditLimitCents", null, false, Collections.<r.b_2>emptyList()),
        r.b("cardholderAgreementPdf", "cardholderAgreementPdf", null, false, CustomType.URL, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final double annualCashAdvanceInterestRate;

    public final double annualInterestRate;

    /**
     * An int caps at 2147483647 cents, which is 21,474,836.47 in whole units. A larger limit
     * cannot be held in this field.
     */
    public final int creditLimitCents;

    public final String cardholderAgreementPdf;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ApprovedScreen(String __typename, double annualCashAdvanceInterestRate,
        double annualInterestRate, int creditLimitCents,
        String cardholderAgreementPdf) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.annualCashAdvanceInterestRate = annualCashAdvanceInterestRate;
      this.annualInterestRate = annualInterestRate;
      this.creditLimitCents = creditLimitCents;
      b.c.a.a.v.o.a(cardholderAgreementPdf, "cardholderAgreementPdf == null");
      this.cardholderAgreementPdf = cardholderAgreementPdf;
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Rates are compared by their bit patterns. Unlike ==, this treats NaN as equal to NaN and
        // treats 0.0 and -0.0 as different.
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
        // Double.hashCode is derived from the same bits as doubleToLongBits, so the hash stays
        // consistent with equals for NaN and for signed zero.
        h ^= Double.valueOf(annualCashAdvanceInterestRate).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(annualInterestRate).hashCode();
        h *= 1000003;
        // The int limit is XORed in directly, like minimumAgeRequirement in DeclineAgeScreen.
        h ^= creditLimitCents;
        h *= 1000003;
        h ^= cardholderAgreementPdf.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ApprovedScreenMapper implements m<ApprovedScreen> {
      @Override
      public ApprovedScreen a(n reader) {
        // Arguments are read in the order of $responseFields: __typename, both rates through
        // reader.h, the limit through reader.c, and the URL through reader.b with a String cast.
        return new ApprovedScreen(
          reader.d($responseFields[0]),
          reader.h($responseFields[1]),
          reader.h($responseFields[2]),
          reader.c($responseFields[3]),
          (String) reader.b((r.c) $responseFields[4])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class UnemployedAnnualIncomeScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UnemployedAnnualIncomeScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class UnemployedAnnualIncomeScreenMapper implements m<UnemployedAnnualIncomeScreen> {
      @Override
      public UnemployedAnnualIncomeScreen a(n reader) {
        return new UnemployedAnnualIncomeScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class StudentAnnualIncomeScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public StudentAnnualIncomeScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class StudentAnnualIncomeScreenMapper implements m<StudentAnnualIncomeScreen> {
      @Override
      public StudentAnnualIncomeScreen a(n reader) {
        return new StudentAnnualIncomeScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class SetPinScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetPinScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class SetPinScreenMapper implements m<SetPinScreen> {
      @Override
      public SetPinScreen a(n reader) {
        return new SetPinScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class SelfEmployedAnnualIncomeScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SelfEmployedAnnualIncomeScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class SelfEmployedAnnualIncomeScreenMapper implements m<SelfEmployedAnnualIncomeScreen> {
      @Override
      public SelfEmployedAnnualIncomeScreen a(n reader) {
        return new SelfEmployedAnnualIncomeScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class RetryLaterScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RetryLaterScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class RetryLaterScreenMapper implements m<RetryLaterScreen> {
      @Override
      public RetryLaterScreen a(n reader) {
        return new RetryLaterScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Same shape as ManualReviewScreen: a required __typename and a required String id.
   */
  public static class RetiredAnnualIncomeScreen implements Screen {
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RetiredAnnualIncomeScreen(String __typename, String id) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(id, "id == null");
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

    public static final class RetiredAnnualIncomeScreenMapper implements m<RetiredAnnualIncomeScreen> {
      @Override
      public RetiredAnnualIncomeScreen a(n reader) {
        return new RetiredAnnualIncomeScreen(
          reader.d($responseFields[0]),
          (String) reader.b((r.c) $responseFields[1])
        );
      }
    }
  }

  /**
   * Five optional fields and one primitive boolean. Only __typename goes through a null check.
   */
  public static class PelraRixAccountScreen implements Screen {
    /**
     * The entries for the two name fields use response names that differ from the Java fields
     * loyaltyFirstName and loyaltyLastNameInitial. toString prints the response names.
     */
    public static final r[] $responseFields = {
        r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
        r.h("loyaltyAccountIdLastFour", "loyaltyAccountIdLastFour", null, true, Collections.<r.b_2>emptyList()),
        r.b("points", "points", null, true, CustomType.LONG, Collections.<r.b_2>emptyList()),
        r.h("tier", "tier", null, true, Collections.<r.b_2>emptyList()),
        r.h("hbcFirstName", "hbcFirstName", null, true, Collections.<r.b_2>emptyList()),
        r.h("hbcLastNameInitial", "hbcLastNameInitial", null, true, Collections.<r.b_2>emptyList()),
        r.a("loyaltyAccountAlreadyLinked", "loyaltyAccountAlreadyLinked", null, false, Collections.<r.b_2>emptyList())
    };

    public final String __typename;

    public final String loyaltyAccountIdLastFour;

    /**
     * points is an optional Long. A null count and a count of 0 are different values for equals.
     */
    public final Long points;

    public final MembershipTier tier;

    public final String loyaltyFirstName;

    public final String loyaltyLastNameInitial;

    /**
     * A primitive boolean is always present, so equals compares it with == and hashCode needs no
     * null guard.
     */
    public final boolean loyaltyAccountAlreadyLinked;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other string, Long and enum arguments may be null.
     */
    public PelraRixAccountScreen(String __typename,
        String loyaltyAccountIdLastFour, Long points,
        MembershipTier tier, String loyaltyFirstName,
        String loyaltyLastNameInitial, boolean loyaltyAccountAlreadyLinked) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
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
        // The labels printed for the class and the two name fields come from the response names,
        // not from the Java names.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // final XOR.
        h ^= Boolean.valueOf(loyaltyAccountAlreadyLinked).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PelraRixAccountScreenMapper implements m<PelraRixAccountScreen> {
      @Override
      public PelraRixAccountScreen a(n reader) {
        final String __typename = reader.d($responseFields[0]);
        final String loyaltyAccountIdLastFour = reader.d($responseFields[1]);
        final Long points = (Long) reader.b((r.c) $responseFields[2]);
        final String tier = reader.d($responseFields[3]);
        // A null tier string stays null. Any other string goes through MembershipTier.safeValueOf
        // before the constructor call.
        final MembershipTier membershipTier = tier != null ? MembershipTier.safeValueOf(tier) : null;
        final String loyaltyFirstName = reader.d($responseFields[4]);
        final String loyaltyLastNameInitial = reader.d($responseFields[5]);
        // The value from reader.g becomes the boolean argument directly. The entry it reads is the
        // last one in $responseFields.
        final boolean loyaltyAccountAlreadyLinked = reader.g($responseFields[6]);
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
  }
}
