/*
 * Holds the parsed result of a GraphQL selection for a credit application: its __typename, a
 * screenType enum and a polymorphic screen object, plus one value class for each concrete screen
 * variant and for the two address objects. Reading starts in NeoCreditApplicationMapper, which
 * reads the three top-level fields and hands the screen object to
 * NeoCreditApplicationScreen.Mapper. That mapper tries each type-conditioned fragment in a fixed
 * order and falls back to AsNeoCreditApplicationScreen when none matches. Each value class pairs a
 * static FIELDS array, read by index from its Mapper, with a constructor that null-checks the
 * non-optional fields. Every value class caches its hashCode and toString in volatile fields on
 * first use and relies on all its data fields being final.
 */
package app.account;

import app.calendar.model.CalendarDate;
import java.util.Arrays;
import java.util.Collections;

import app.graphql.type.ApplicationStep;
import app.graphql.type.CustomType;
import app.graphql.type.EmploymentStatus;
import app.graphql.type.HousingStatus;
import app.graphql.type.ResidencyDuration;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Top-level value read from the application selection. NeoCreditApplicationMapper is the only
 * caller of its constructor in this file, and every instance holds non-null values for all three
 * fields, which equals, hashCode and toString rely on without null checks.
 */
public class NeoCreditApplication {
    
    /**
     * Descriptors read by NeoCreditApplicationMapper by position: index 0 is __typename, 1 is
     * screenType as a raw enum name string, 2 is the screen object. Each passes false as the
     * optional flag, matching the constructor's null checks. The mapper addresses entries by
     * index, not by name, so reordering them would make it read the wrong keys.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("screenType", "screenType", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("screen", "screen", null, false, Collections.<ResponseField.Condition>emptyList()) };
    
    /**
     * Concrete variant picked by NeoCreditApplicationScreen.Mapper. Its runtime class records
     * which type condition matched, so screen-specific data is reached by testing it against the
     * As* classes below.
     */
    public final NeoCreditApplicationScreen screen;
    /**
     * Enum converted from the raw string in NeoCreditApplicationMapper through
     * ApplicationStep.safeValueOf. It is stored beside screen and is not cross-checked anywhere in
     * this file against the class of the screen.
     */
    public final ApplicationStep screenType;
    public final String typename;
    
    /**
     * Lazy hash cache. transient keeps it out of Java serialization, and volatile makes writes
     * visible across threads. hashCode stores cachedHashCode before it sets this flag, so any
     * thread that reads true also reads the stored number.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    /**
     * Lazy toString cache, null until the first call. Two threads may both build it, but they
     * produce equal strings because every field the builder reads is final.
     */
    public transient volatile String cachedToString;
    
    /**
     * Each argument is null-checked just before it is assigned, so an incomplete response fails at
     * construction with a message naming the missing field, rather than later inside equals or
     * hashCode, which dereference the fields directly.
     */
    public NeoCreditApplication(String typename, ApplicationStep screenType,
            NeoCreditApplicationScreen screen) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(screenType, "screenType == null");
        this.screenType = screenType;
        Utils.checkNotNull(screen, "screen == null");
        this.screen = screen;
    }
    
    /**
     * Value equality over typename, screenType and screen, in that order, stopping at the first
     * mismatch. A null argument or a foreign type falls through to false, because instanceof is
     * false for both.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NeoCreditApplication) {
            NeoCreditApplication that = (NeoCreditApplication) o;
            return this.typename.equals(that.typename)
                    && this.screenType.equals(that.screenType) && this.screen.equals(that.screen);
        }
        return false;
    }
    
    /**
     * Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash; int
     * overflow wraps silently and is part of the result. The three fields folded here are the
     * three that equals compares, so equal objects always hash alike.
     */
    @Override public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= screenType.hashCode();
            h *= 1000003;
            h ^= screen.hashCode();
            cachedHashCode = h;
            // Written after cachedHashCode so that no thread can see the flag set while the number
            // is still missing.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
    
    /**
     * Concatenates the fields once and keeps the result. The screen part comes from the screen's
     * own toString, which each variant caches in the same way.
     */
    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "NeoCreditApplication{"
                    + "__typename="
                    + typename
                    + ", "
                    + "screenType="
                    + screenType
                    + ", "
                    + "screen="
                    + screen
                    + "}";
        }
        return cachedToString;
    }
    
    /**
     * Object value for the aliased address field of AsPersonalInfoVerificationScreen. Beyond
     * __typename, all of its data sits in a PhysicalAddressFields fragment, reached through
     * fragments().physicalAddressFields().
     */
    public static class Address {
        
        /**
         * Mapper.map reads index 0 for __typename. The fragment is read separately by
         * Fragments.FragmentsMapper, which carries its own descriptor array.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * Holder for the fragment data. The constructor rejects null, so fragments() never returns
         * null.
         */
        public final Fragments fragments;
        
        public final String typename;
        
        /**
         * Hash and toString caches follow the same rules as in NeoCreditApplication: the number is
         * written before the flag, and racing first calls compute identical results.
         */
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Both values are required. A fragment that the reader could not produce surfaces here as
         * a failed null check.
         */
        public Address(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        /**
         * Two Address objects are equal when typename and fragments match. A PhysicalAddress
         * holding the same data is never equal, because the instanceof test names this class only.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address) {
                Address that = (Address) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * Computes h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with int
         * wrap-around. For hash values 5 and 7, the first XOR gives 1000006, the wrapped multiply
         * gives -718379950 and the final XOR gives -718379947.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Nested Fragments text is included through its own cached toString.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Address{"
                        + "__typename="
                        + typename
                        + ", "
                        + "fragments="
                        + fragments
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Builds an Address from the reader positioned on the address object. The typename is read
         * first, then the fragment, both from the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Address> {
            
            /**
             * Created once per Mapper and reused across map calls. It keeps only a final reference
             * to its nested mapper, so no per-call state carries over between reads.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public Address map(ResponseReader n) {
                // Reads the required __typename. The constructor rejects a null result.
                String typename = n.readString(FIELDS[0]);
                // Passes the same reader along, so the fragment is read from the object that
                // supplied __typename.
                Fragments fragments = fragmentsMapper.map(n);
                return new Address(typename, fragments);
            }
            
        }
        
        /**
         * Groups the fragments spread into Address. Here there is exactly one,
         * PhysicalAddressFields.
         */
        public static class Fragments {
            
            public final PhysicalAddressFields physicalAddressFields;
            
            public transient volatile boolean hashCodeComputed;
            
            public transient volatile int cachedHashCode;
            
            public transient volatile String cachedToString;
            
            /**
             * The fragment is required. FragmentsMapper passes on whatever readFragment returned,
             * so a null there fails here.
             */
            public Fragments(PhysicalAddressFields physicalAddressFields) {
                Utils.checkNotNull(physicalAddressFields, "physicalAddressFields == null");
                this.physicalAddressFields = physicalAddressFields;
            }
            
            /**
             * Equality delegates entirely to the fragment's own equals.
             */
            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.physicalAddressFields.equals(that.physicalAddressFields);
                }
                return false;
            }
            
            /**
             * With one field, h = 1000003 ^ physicalAddressFields.hashCode(); a fragment hash of
             * 65 gives 999938.
             */
            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= physicalAddressFields.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
            
            /**
             * Cached like the other toString methods; the fragment's text comes from its own
             * toString.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "physicalAddressFields="
                            + physicalAddressFields
                            + "}";
                }
                return cachedToString;
            }
            
            /**
             * Reads the PhysicalAddressFields fragment for Address by delegating to the fragment
             * type's own mapper.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                
                /**
                 * A fragment descriptor with an empty condition list, so this read is not gated on
                 * __typename, unlike the conditioned entries in
                 * NeoCreditApplicationScreen.Mapper.FIELDS.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };
                
                /**
                 * Sub-mapper created with this FragmentsMapper and reused on every call.
                 */
                public final PhysicalAddressFields.PhysicalAddressFieldsMapper physicalAddressFieldsMapper
                        = new PhysicalAddressFields.PhysicalAddressFieldsMapper();
                
                @Override
                public Fragments map(ResponseReader n) {
                    // readFragment hands the anonymous ObjectReader a reader for the current
                    // object and returns what the reader produced. The cast restores the static
                    // type that the Object return type of ObjectReader erases.
                    PhysicalAddressFields physicalAddressFields = (PhysicalAddressFields) n.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader() {
                                @Override
                                public Object read(ResponseReader n) {
                                    return physicalAddressFieldsMapper.map(n);
                                }
                            });
                    return new Fragments(physicalAddressFields);
                }
                
            }
            

            /**
             * Never null, because the constructor checks it.
             */
            public PhysicalAddressFields physicalAddressFields() {
                return this.physicalAddressFields;
            }
        }
        

        public Fragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Object value for the optional physicalAddress field of AsHomeAddressScreen. Its layout and
     * reading path mirror Address, but its equals accepts only PhysicalAddress instances, so it
     * never equals an Address that holds the same data.
     */
    public static class PhysicalAddress {
        
        /**
         * Mapper.map reads index 0 for __typename. Fragment data comes through
         * Fragments.FragmentsMapper and its own descriptors.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * Required fragment holder, so fragments() never returns null.
         */
        public final Fragments fragments;
        
        public final String typename;
        
        /**
         * Same caching contract as the other value classes: the number is stored first, then the
         * flag.
         */
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Both arguments are required and checked in parameter order, so a missing typename is
         * reported before a missing fragments.
         */
        public PhysicalAddress(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        /**
         * Equal when typename and fragments match. The fragments comparison reduces to the equals
         * of the PhysicalAddressFields fragment.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PhysicalAddress) {
                PhysicalAddress that = (PhysicalAddress) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * Two-field fold: multiply by 1000003 and XOR the typename hash, then repeat for
         * fragments. Overflow wraps and is kept.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Built once from typename and the nested Fragments text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PhysicalAddress{"
                        + "__typename="
                        + typename
                        + ", "
                        + "fragments="
                        + fragments
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Turns the physicalAddress object into a PhysicalAddress. AsHomeAddressScreen.Mapper
         * invokes it through readObject.
         */
        public static final class Mapper implements ResponseFieldMapper<PhysicalAddress> {
            
            /**
             * Reused across calls; it holds only a final nested mapper reference.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public PhysicalAddress map(ResponseReader n) {
                // Required __typename, read before the fragment from the same reader.
                String typename = n.readString(FIELDS[0]);
                // The Fragments constructor rejects a null fragment, so a missing fragment fails
                // inside this call rather than in the PhysicalAddress constructor.
                Fragments fragments = fragmentsMapper.map(n);
                return new PhysicalAddress(typename, fragments);
            }
            
        }
        
        /**
         * Holds the single PhysicalAddressFields fragment spread into PhysicalAddress.
         */
        public static class Fragments {
            
            public final PhysicalAddressFields physicalAddressFields;
            
            public transient volatile boolean hashCodeComputed;
            
            public transient volatile int cachedHashCode;
            
            public transient volatile String cachedToString;
            
            /**
             * Rejects a null fragment, the only argument.
             */
            public Fragments(PhysicalAddressFields physicalAddressFields) {
                Utils.checkNotNull(physicalAddressFields, "physicalAddressFields == null");
                this.physicalAddressFields = physicalAddressFields;
            }
            
            /**
             * Equality delegates to the fragment.
             */
            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.physicalAddressFields.equals(that.physicalAddressFields);
                }
                return false;
            }
            
            /**
             * Computes h = 1000003 ^ fragment hash; a fragment hash of 1 gives 1000002.
             */
            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= physicalAddressFields.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
            
            /**
             * Cached text that wraps the fragment's own toString.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "physicalAddressFields="
                            + physicalAddressFields
                            + "}";
                }
                return cachedToString;
            }
            
            /**
             * Reads the PhysicalAddressFields fragment for PhysicalAddress through the fragment
             * type's mapper.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                
                /**
                 * Unconditioned fragment descriptor. The condition list is empty, so the read does
                 * not depend on __typename.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };
                
                /**
                 * Created once and reused for every fragment read.
                 */
                public final PhysicalAddressFields.PhysicalAddressFieldsMapper physicalAddressFieldsMapper
                        = new PhysicalAddressFields.PhysicalAddressFieldsMapper();
                
                @Override
                public Fragments map(ResponseReader n) {
                    // The result of the ObjectReader comes back as Object and is cast to the
                    // fragment type.
                    PhysicalAddressFields physicalAddressFields = (PhysicalAddressFields) n.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader() {
                                // Callback that forwards the fragment's reader to
                                // physicalAddressFieldsMapper.
                                @Override
                                public Object read(ResponseReader n) {
                                    return physicalAddressFieldsMapper.map(n);
                                }
                            });
                    return new Fragments(physicalAddressFields);
                }
                
            }
            

            /**
             * Never null, because the constructor checks it.
             */
            public PhysicalAddressFields physicalAddressFields() {
                return this.physicalAddressFields;
            }
        }
        

        public Fragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Common type for every screen variant. It declares no methods, so a variant's data is reached
     * by testing the runtime class against the As* classes.
     */
    public interface NeoCreditApplicationScreen {
        /**
         * Chooses and builds the screen variant for one screen object. map tries 26
         * type-conditioned fragments in FIELDS order and otherwise falls back to
         * AsNeoCreditApplicationScreen, so map never returns null.
         */
        final class Mapper implements ResponseFieldMapper<NeoCreditApplicationScreen> {
            
            /**
             * One fragment descriptor per concrete screen type, each gated by a typeCondition that
             * names exactly one GraphQL type. Each entry's index must match the readFragment call
             * in map that uses it, from index 0 for ApprovedScreen to index 25 for
             * UnemployedAnnualIncomeScreen. Adding a screen type takes a new entry here, a
             * sub-mapper field and a read in map at the same index.
             */
            public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "ApprovedScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "CompletedScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "CreatingCardScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "CreditDisclosureScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "DeclineAgeScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "DeclineCreditScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "DeclineGenericScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "DeclineLocationScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "DuplicateAccountScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "EmployedAnnualIncomeScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "EmploymentScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "ExpectationSettingScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "HomeAddressScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "HousingCostScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "HousingStatusScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "IvccAgreementScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "ManualReviewScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] { "PersonalInfoVerificationScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "PhotoIdScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "ProcessingScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "RetiredAnnualIncomeScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "RetryLaterScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] { "SelfEmployedAnnualIncomeScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "SetPinScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "StudentAnnualIncomeScreen" }) })),
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] { "UnemployedAnnualIncomeScreen" }) })) };
            
            /**
             * Sub-mappers, one per variant, created with this Mapper and reused on every map call.
             * The variant mappers keep no per-call state, so sharing them across calls on one
             * thread carries nothing over.
             */
            public final AsApprovedScreen.Mapper approvedScreenMapper = new AsApprovedScreen.Mapper();
            
            public final AsCompletedScreen.Mapper completedScreenMapper = new AsCompletedScreen.Mapper();
            
            public final AsCreatingCardScreen.Mapper creatingCardScreenMapper
                    = new AsCreatingCardScreen.Mapper();
            
            public final AsCreditDisclosureScreen.Mapper creditDisclosureScreenMapper
                    = new AsCreditDisclosureScreen.Mapper();
            
            public final AsDeclineAgeScreen.Mapper declineAgeScreenMapper
                    = new AsDeclineAgeScreen.Mapper();
            
            public final AsDeclineCreditScreen.Mapper declineCreditScreenMapper
                    = new AsDeclineCreditScreen.Mapper();
            
            public final AsDeclineGenericScreen.Mapper declineGenericScreenMapper
                    = new AsDeclineGenericScreen.Mapper();
            
            public final AsDeclineLocationScreen.Mapper declineLocationScreenMapper
                    = new AsDeclineLocationScreen.Mapper();
            
            public final AsDuplicateAccountScreen.Mapper duplicateAccountScreenMapper
                    = new AsDuplicateAccountScreen.Mapper();
            
            public final AsEmployedAnnualIncomeScreen.Mapper employedAnnualIncomeScreenMapper
                    = new AsEmployedAnnualIncomeScreen.Mapper();
            
            public final AsEmploymentScreen.Mapper employmentScreenMapper
                    = new AsEmploymentScreen.Mapper();
            
            public final AsExpectationSettingScreen.Mapper expectationSettingScreenMapper
                    = new AsExpectationSettingScreen.Mapper();
            
            public final AsHomeAddressScreen.Mapper homeAddressScreenMapper
                    = new AsHomeAddressScreen.Mapper();
            
            public final AsHousingCostScreen.Mapper housingCostScreenMapper
                    = new AsHousingCostScreen.Mapper();
            
            public final AsHousingStatusScreen.Mapper housingStatusScreenMapper
                    = new AsHousingStatusScreen.Mapper();
            
            public final AsIvccAgreementScreen.Mapper ivccAgreementScreenMapper
                    = new AsIvccAgreementScreen.Mapper();
            
            public final AsManualReviewScreen.Mapper manualReviewScreenMapper
                    = new AsManualReviewScreen.Mapper();
            
            public final AsPersonalInfoVerificationScreen.Mapper personalInfoVerificationScreenMapper
                    = new AsPersonalInfoVerificationScreen.Mapper();
            
            public final AsPhotoIdScreen.Mapper photoIdScreenMapper = new AsPhotoIdScreen.Mapper();
            
            public final AsProcessingScreen.Mapper processingScreenMapper
                    = new AsProcessingScreen.Mapper();
            
            public final AsRetiredAnnualIncomeScreen.Mapper retiredAnnualIncomeScreenMapper
                    = new AsRetiredAnnualIncomeScreen.Mapper();
            
            public final AsRetryLaterScreen.Mapper retryLaterScreenMapper = new AsRetryLaterScreen.Mapper();
            
            public final AsSelfEmployedAnnualIncomeScreen.Mapper selfEmployedAnnualIncomeScreenMapper
                    = new AsSelfEmployedAnnualIncomeScreen.Mapper();
            
            public final AsSetPinScreen.Mapper setPinScreenMapper = new AsSetPinScreen.Mapper();
            
            public final AsStudentAnnualIncomeScreen.Mapper studentAnnualIncomeScreenMapper
                    = new AsStudentAnnualIncomeScreen.Mapper();
            
            public final AsUnemployedAnnualIncomeScreen.Mapper unemployedAnnualIncomeScreenMapper
                    = new AsUnemployedAnnualIncomeScreen.Mapper();
            
            /**
             * Fallback that reads only __typename, used when none of the 26 conditions matches. It
             * keeps an unrecognised screen type from producing a null screen, which the
             * NeoCreditApplication constructor would reject.
             */
            public final AsNeoCreditApplicationScreen.Mapper asNeoCreditApplicationScreenMapper
                    = new AsNeoCreditApplicationScreen.Mapper();
            
            /**
             * Reads fragments in FIELDS order. readFragment returns null when the object's
             * __typename does not satisfy the condition, so each result is tested and the first
             * non-null one is returned at once. For a HousingCostScreen object, the reads at
             * indexes 0 to 12 return null, index 13 returns an AsHousingCostScreen and the
             * remaining reads never run.
             */
            @Override
            public NeoCreditApplicationScreen map(ResponseReader n) {
                // Index 0, ApprovedScreen. The callback runs only when the condition holds, and
                // the cast matches because approvedScreenMapper returns AsApprovedScreen.
                AsApprovedScreen approvedScreen = (AsApprovedScreen) n.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader n) {
                        return approvedScreenMapper.map(n);
                    }
                });
                // Each condition names a different single type, so at most one of these reads can
                // match a given __typename, and the early return only saves the remaining
                // attempts.
                if (approvedScreen != null) {
                    return approvedScreen;
                }
                // Index 1, CompletedScreen, a variant that carries only an OBJECTID id.
                AsCompletedScreen completedScreen = (AsCompletedScreen) n.readFragment(FIELDS[1],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return completedScreenMapper.map(n);
                            }
                        });
                if (completedScreen != null) {
                    return completedScreen;
                }
                // Index 2, CreatingCardScreen, whose variant carries a plain asyncId string.
                AsCreatingCardScreen creatingCardScreen = (AsCreatingCardScreen) n.readFragment(FIELDS[2],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return creatingCardScreenMapper.map(n);
                            }
                        });
                if (creatingCardScreen != null) {
                    return creatingCardScreen;
                }
                // Index 3, CreditDisclosureScreen, whose variant carries a URL custom value.
                AsCreditDisclosureScreen creditDisclosureScreen = (AsCreditDisclosureScreen) n.readFragment(
                        FIELDS[3],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return creditDisclosureScreenMapper.map(n);
                            }
                        });
                if (creditDisclosureScreen != null) {
                    return creditDisclosureScreen;
                }
                // Index 4, DeclineAgeScreen, the variant that carries an int age requirement.
                AsDeclineAgeScreen declineAgeScreen = (AsDeclineAgeScreen) n.readFragment(
                        FIELDS[4], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return declineAgeScreenMapper.map(n);
                            }
                        });
                if (declineAgeScreen != null) {
                    return declineAgeScreen;
                }
                // Index 5, DeclineCreditScreen, carrying only an id.
                AsDeclineCreditScreen declineCreditScreen = (AsDeclineCreditScreen) n.readFragment(
                        FIELDS[5], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return declineCreditScreenMapper.map(n);
                            }
                        });
                if (declineCreditScreen != null) {
                    return declineCreditScreen;
                }
                // Index 6, DeclineGenericScreen, carrying only an id.
                AsDeclineGenericScreen declineGenericScreen = (AsDeclineGenericScreen) n.readFragment(
                        FIELDS[6], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return declineGenericScreenMapper.map(n);
                            }
                        });
                if (declineGenericScreen != null) {
                    return declineGenericScreen;
                }
                // Index 7, DeclineLocationScreen, carrying only an id.
                AsDeclineLocationScreen declineLocationScreen = (AsDeclineLocationScreen) n.readFragment(
                        FIELDS[7], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return declineLocationScreenMapper.map(n);
                            }
                        });
                if (declineLocationScreen != null) {
                    return declineLocationScreen;
                }
                // Index 8, DuplicateAccountScreen, carrying only an id.
                AsDuplicateAccountScreen duplicateAccountScreen = (AsDuplicateAccountScreen) n.readFragment(
                        FIELDS[8], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return duplicateAccountScreenMapper.map(n);
                            }
                        });
                if (duplicateAccountScreen != null) {
                    return duplicateAccountScreen;
                }
                // Index 9, EmployedAnnualIncomeScreen, the first of five income variants scattered
                // through the list at indexes 9, 20, 22, 24 and 25.
                AsEmployedAnnualIncomeScreen employedAnnualIncomeScreen = (AsEmployedAnnualIncomeScreen) n.readFragment(
                        FIELDS[9], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return employedAnnualIncomeScreenMapper.map(n);
                            }
                        });
                if (employedAnnualIncomeScreen != null) {
                    return employedAnnualIncomeScreen;
                }
                // Index 10, EmploymentScreen, whose variant has four optional fields, two of them
                // parsed into enums.
                AsEmploymentScreen employmentScreen = (AsEmploymentScreen) n.readFragment(
                        FIELDS[10], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return employmentScreenMapper.map(n);
                            }
                        });
                if (employmentScreen != null) {
                    return employmentScreen;
                }
                // Index 11, ExpectationSettingScreen, carrying only an id.
                AsExpectationSettingScreen expectationSettingScreen = (AsExpectationSettingScreen) n.readFragment(
                        FIELDS[11], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return expectationSettingScreenMapper.map(n);
                            }
                        });
                if (expectationSettingScreen != null) {
                    return expectationSettingScreen;
                }
                // Index 12, HomeAddressScreen, whose mapper reads a nested optional
                // PhysicalAddress object.
                AsHomeAddressScreen homeAddressScreen = (AsHomeAddressScreen) n.readFragment(
                        FIELDS[12], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return homeAddressScreenMapper.map(n);
                            }
                        });
                if (homeAddressScreen != null) {
                    return homeAddressScreen;
                }
                // Index 13, HousingCostScreen, carrying an optional Long amount.
                AsHousingCostScreen housingCostScreen = (AsHousingCostScreen) n.readFragment(
                        FIELDS[13], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return housingCostScreenMapper.map(n);
                            }
                        });
                if (housingCostScreen != null) {
                    return housingCostScreen;
                }
                // Index 14, HousingStatusScreen, carrying an optional HousingStatus enum.
                AsHousingStatusScreen housingStatusScreen = (AsHousingStatusScreen) n.readFragment(
                        FIELDS[14], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return housingStatusScreenMapper.map(n);
                            }
                        });
                if (housingStatusScreen != null) {
                    return housingStatusScreen;
                }
                // Index 15, IvccAgreementScreen, carrying only an id.
                AsIvccAgreementScreen ivccAgreementScreen = (AsIvccAgreementScreen) n.readFragment(
                        FIELDS[15], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return ivccAgreementScreenMapper.map(n);
                            }
                        });
                if (ivccAgreementScreen != null) {
                    return ivccAgreementScreen;
                }
                // Index 16, ManualReviewScreen, carrying only an id.
                AsManualReviewScreen manualReviewScreen = (AsManualReviewScreen) n.readFragment(
                        FIELDS[16], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return manualReviewScreenMapper.map(n);
                            }
                        });
                if (manualReviewScreen != null) {
                    return manualReviewScreen;
                }
                // Index 17, PersonalInfoVerificationScreen, whose mapper reads a date, two names
                // and a required nested Address.
                AsPersonalInfoVerificationScreen personalInfoVerificationScreen = (AsPersonalInfoVerificationScreen) n.readFragment(
                        FIELDS[17], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return personalInfoVerificationScreenMapper.map(n);
                            }
                        });
                if (personalInfoVerificationScreen != null) {
                    return personalInfoVerificationScreen;
                }
                // Index 18, PhotoIdScreen, carrying a required string token.
                AsPhotoIdScreen photoIdScreen = (AsPhotoIdScreen) n.readFragment(FIELDS[18],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return photoIdScreenMapper.map(n);
                            }
                        });
                if (photoIdScreen != null) {
                    return photoIdScreen;
                }
                // Index 19, ProcessingScreen, carrying a plain asyncId string like
                // CreatingCardScreen.
                AsProcessingScreen processingScreen = (AsProcessingScreen) n.readFragment(FIELDS[19],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return processingScreenMapper.map(n);
                            }
                        });
                if (processingScreen != null) {
                    return processingScreen;
                }
                // Index 20, RetiredAnnualIncomeScreen, carrying only an id.
                AsRetiredAnnualIncomeScreen retiredAnnualIncomeScreen = (AsRetiredAnnualIncomeScreen) n.readFragment(
                        FIELDS[20], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return retiredAnnualIncomeScreenMapper.map(n);
                            }
                        });
                if (retiredAnnualIncomeScreen != null) {
                    return retiredAnnualIncomeScreen;
                }
                // Index 21, RetryLaterScreen, carrying only an id.
                AsRetryLaterScreen retryLaterScreen = (AsRetryLaterScreen) n.readFragment(
                        FIELDS[21], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return retryLaterScreenMapper.map(n);
                            }
                        });
                if (retryLaterScreen != null) {
                    return retryLaterScreen;
                }
                // Index 22, SelfEmployedAnnualIncomeScreen, carrying only an id.
                AsSelfEmployedAnnualIncomeScreen selfEmployedAnnualIncomeScreen = (AsSelfEmployedAnnualIncomeScreen) n.readFragment(
                        FIELDS[22], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return selfEmployedAnnualIncomeScreenMapper.map(n);
                            }
                        });
                if (selfEmployedAnnualIncomeScreen != null) {
                    return selfEmployedAnnualIncomeScreen;
                }
                // Index 23, SetPinScreen, carrying only an id.
                AsSetPinScreen setPinScreen = (AsSetPinScreen) n.readFragment(FIELDS[23],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return setPinScreenMapper.map(n);
                            }
                        });
                if (setPinScreen != null) {
                    return setPinScreen;
                }
                // Index 24, StudentAnnualIncomeScreen, carrying only an id.
                AsStudentAnnualIncomeScreen studentAnnualIncomeScreen = (AsStudentAnnualIncomeScreen) n.readFragment(
                        FIELDS[24], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return studentAnnualIncomeScreenMapper.map(n);
                            }
                        });
                if (studentAnnualIncomeScreen != null) {
                    return studentAnnualIncomeScreen;
                }
                // Index 25, UnemployedAnnualIncomeScreen, the last conditioned read.
                AsUnemployedAnnualIncomeScreen unemployedAnnualIncomeScreen = (AsUnemployedAnnualIncomeScreen) n.readFragment(
                        FIELDS[25], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return unemployedAnnualIncomeScreenMapper.map(n);
                            }
                        });
                // Past this point no listed type matched, so only the fallback remains.
                if (unemployedAnnualIncomeScreen != null) {
                    return unemployedAnnualIncomeScreen;
                }
                // No type condition matched: read it as the base screen type
                return asNeoCreditApplicationScreenMapper.map(n);
            }
            
        }
        
    }
    
    /**
     * Screen variant carrying the offered terms: two interest rates as doubles, a credit limit as
     * an int and a URL custom value for the agreement document. Every field is required.
     */
    public static class AsApprovedScreen implements NeoCreditApplicationScreen {
        
        /**
         * All five entries are non-optional. Index 4 is a CustomType.URL field, so map casts it to
         * ResponseField.CustomTypeField to read it through the adapter the client registers for
         * that type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("annualCashAdvanceInterestRate",
                        "annualCashAdvanceInterestRate", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("annualInterestRate", "annualInterestRate", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("creditLimitCents", "creditLimitCents", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("cardholderAgreementPdf", "cardholderAgreementPdf", null, false,
                        CustomType.URL, Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * Rates are kept exactly as read; no scaling or rounding is applied anywhere in this
         * class.
         */
        public final double annualCashAdvanceInterestRate;
        
        public final double annualInterestRate;
        
        /**
         * An int, so the largest value it can hold is 2147483647.
         */
        public final int creditLimitCents;
        
        /**
         * Value of the URL custom scalar, held as a String; the text form depends on the adapter
         * registered for CustomType.URL.
         */
        public final String cardholderAgreementPdf;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Only the two reference arguments are null-checked, since the primitives cannot be null.
         * A missing number fails earlier, in map.
         */
        public AsApprovedScreen(String typename, double annualCashAdvanceInterestRate,
                double annualInterestRate, int creditLimitCents, String cardholderAgreementPdf) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.annualCashAdvanceInterestRate = annualCashAdvanceInterestRate;
            this.annualInterestRate = annualInterestRate;
            this.creditLimitCents = creditLimitCents;
            Utils.checkNotNull(cardholderAgreementPdf, "cardholderAgreementPdf == null");
            this.cardholderAgreementPdf = cardholderAgreementPdf;
        }
        
        /**
         * Compares the doubles by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This
         * matches Double.hashCode, which hashCode uses, so equal objects keep equal hashes.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsApprovedScreen) {
                AsApprovedScreen that = (AsApprovedScreen) o;
                return this.typename.equals(that.typename)
                        && Double.doubleToLongBits(this.annualCashAdvanceInterestRate)
                                == Double.doubleToLongBits(that.annualCashAdvanceInterestRate)
                        && Double.doubleToLongBits(this.annualInterestRate)
                                == Double.doubleToLongBits(that.annualInterestRate)
                        && this.creditLimitCents == that.creditLimitCents
                        && this.cardholderAgreementPdf.equals(that.cardholderAgreementPdf);
            }
            return false;
        }
        
        /**
         * Folds five fields. The doubles go through Double.hashCode, which XORs the high and low
         * halves of the bit pattern, and creditLimitCents is XOR-ed in directly, since an int is
         * its own hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(annualCashAdvanceInterestRate).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(annualInterestRate).hashCode();
                h *= 1000003;
                h ^= creditLimitCents;
                h *= 1000003;
                h ^= cardholderAgreementPdf.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text. The doubles print through Java's default double formatting, so a rate of
         * 0.25 appears as 0.25 and 1.0 as 1.0.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsApprovedScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "annualCashAdvanceInterestRate="
                        + annualCashAdvanceInterestRate
                        + ", "
                        + "annualInterestRate="
                        + annualInterestRate
                        + ", "
                        + "creditLimitCents="
                        + creditLimitCents
                        + ", "
                        + "cardholderAgreementPdf="
                        + cardholderAgreementPdf
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads the approved terms in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<AsApprovedScreen> {
            
            @Override
            public AsApprovedScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                // readDouble and readInt hand back boxed values that are unboxed into primitives
                // here, so a null for any numeric field throws NullPointerException before the
                // constructor runs.
                double annualCashAdvanceInterestRate = n.readDouble(FIELDS[1]);
                double annualInterestRate = n.readDouble(FIELDS[2]);
                int creditLimitCents = n.readInt(FIELDS[3]);
                // The cast gives readCustomType the custom-type descriptor it needs; the result
                // type comes from the adapter registered for CustomType.URL and is assigned as a
                // String.
                String cardholderAgreementPdf = n.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                return new AsApprovedScreen(typename, annualCashAdvanceInterestRate,
                        annualInterestRate, creditLimitCents, cardholderAgreementPdf);
            }
            
        }
        

        /**
         * The plain accessors return the final fields unchanged.
         */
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

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant whose only data besides __typename is an id of the OBJECTID custom type, held as a
     * String.
     */
    public static class AsCompletedScreen implements NeoCreditApplicationScreen {
        
        /**
         * Index 1 is an OBJECTID custom-type field, so map must cast it to
         * ResponseField.CustomTypeField before reading.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * Required; the constructor rejects null.
         */
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Both values are required and checked in order, typename first.
         */
        public AsCompletedScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Equal when typename and id match, both compared as strings.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsCompletedScreen) {
                AsCompletedScreen that = (AsCompletedScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Computes h = ((1000003 ^ typename hash) * 1000003) ^ id hash. For hashes 1 and 2 this
         * gives 1000002, then -722379962 after the wrapped multiply, then -722379964.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Built once and reused; both parts are final strings.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsCompletedScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename and then the OBJECTID id, which goes through the registered custom-type
         * adapter.
         */
        public static final class Mapper implements ResponseFieldMapper<AsCompletedScreen> {
            
            @Override
            public AsCompletedScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                // The cast to CustomTypeField is what lets readCustomType find the adapter for
                // CustomType.OBJECTID.
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsCompletedScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant carrying an asyncId that is read as a plain GraphQL string, not as a custom type.
     */
    public static class AsCreatingCardScreen implements NeoCreditApplicationScreen {
        
        /**
         * Both entries are plain strings and non-optional, so map uses readString for each.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("asyncId", "asyncId", null, false, Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * Required string; the constructor rejects null.
         */
        public final String asyncId;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * typename is checked first, then asyncId, so a response missing both reports __typename.
         */
        public AsCreatingCardScreen(String typename, String asyncId) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(asyncId, "asyncId == null");
            this.asyncId = asyncId;
        }
        
        /**
         * Equal when both strings match.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsCreatingCardScreen) {
                AsCreatingCardScreen that = (AsCreatingCardScreen) o;
                return this.typename.equals(that.typename)
                        && this.asyncId.equals(that.asyncId);
            }
            return false;
        }
        
        /**
         * Two-field fold by multiply-then-XOR, cached after the first call.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= asyncId.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Built once from the two final strings.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsCreatingCardScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "asyncId="
                        + asyncId
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads both strings with readString in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<AsCreatingCardScreen> {
            
            @Override
            public AsCreatingCardScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                // A plain string read, not readCustomType, because FIELDS declares asyncId with
                // forString.
                String asyncId = n.readString(FIELDS[1]);
                return new AsCreatingCardScreen(typename, asyncId);
            }
            
        }
        

        public String asyncId() {
            return this.asyncId;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant carrying a URL custom value for a disclosure document.
     */
    public static class AsCreditDisclosureScreen implements NeoCreditApplicationScreen {
        
        /**
         * Index 1 is a non-optional CustomType.URL field, read through the registered adapter.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("genericDisclosureAgreementPdf", "genericDisclosureAgreementPdf",
                        null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * Required; the text form depends on the URL adapter.
         */
        public final String genericDisclosureAgreementPdf;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Both values are required, and null checks run before each assignment.
         */
        public AsCreditDisclosureScreen(String typename, String genericDisclosureAgreementPdf) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(genericDisclosureAgreementPdf, "genericDisclosureAgreementPdf == null");
            this.genericDisclosureAgreementPdf = genericDisclosureAgreementPdf;
        }
        
        /**
         * Equal when typename and the disclosure value match as strings.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsCreditDisclosureScreen) {
                AsCreditDisclosureScreen that = (AsCreditDisclosureScreen) o;
                return this.typename.equals(that.typename)
                        && this.genericDisclosureAgreementPdf
                        .equals(that.genericDisclosureAgreementPdf);
            }
            return false;
        }
        
        /**
         * Multiply-then-XOR fold over the two strings, computed once.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= genericDisclosureAgreementPdf.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Built once and reused.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsCreditDisclosureScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "genericDisclosureAgreementPdf="
                        + genericDisclosureAgreementPdf
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the URL custom value.
         */
        public static final class Mapper implements ResponseFieldMapper<AsCreditDisclosureScreen> {
            
            @Override
            public AsCreditDisclosureScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                // The cast supplies the custom-type descriptor that readCustomType needs.
                String genericDisclosureAgreementPdf = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsCreditDisclosureScreen(typename, genericDisclosureAgreementPdf);
            }
            
        }
        

        public String genericDisclosureAgreementPdf() {
            return this.genericDisclosureAgreementPdf;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant carrying an int age requirement.
     */
    public static class AsDeclineAgeScreen implements NeoCreditApplicationScreen {
        
        /**
         * Index 1 is a non-optional int field.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("minimumAgeRequirement", "minimumAgeRequirement", null, false,
                        Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * Primitive, so the constructor needs no null check for it.
         */
        public final int minimumAgeRequirement;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Only typename is null-checked; the int arrives already unboxed.
         */
        public AsDeclineAgeScreen(String typename, int minimumAgeRequirement) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.minimumAgeRequirement = minimumAgeRequirement;
        }
        
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares typename as a string and the age with ==.
            if (o instanceof AsDeclineAgeScreen) {
                AsDeclineAgeScreen that = (AsDeclineAgeScreen) o;
                return this.typename.equals(that.typename)
                        && this.minimumAgeRequirement == that.minimumAgeRequirement;
            }
            return false;
        }
        
        /**
         * The int is XOR-ed in directly as its own hash after the second multiply.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= minimumAgeRequirement;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * The int prints in decimal, so 18 appears as 18.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsDeclineAgeScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "minimumAgeRequirement="
                        + minimumAgeRequirement
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the int.
         */
        public static final class Mapper implements ResponseFieldMapper<AsDeclineAgeScreen> {
            
            @Override
            public AsDeclineAgeScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                // readInt returns a boxed value unboxed into an int here, so a null in the
                // response throws NullPointerException at this line.
                int minimumAgeRequirement = n.readInt(FIELDS[1]);
                return new AsDeclineAgeScreen(typename, minimumAgeRequirement);
            }
            
        }
        

        public int minimumAgeRequirement() {
            return this.minimumAgeRequirement;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant whose only data besides __typename is an OBJECTID id.
     */
    public static class AsDeclineCreditScreen implements NeoCreditApplicationScreen {
        
        /**
         * Same layout as the other id-only variants: a string __typename and an OBJECTID custom
         * field.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects a null typename or id.
         */
        public AsDeclineCreditScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Because the instanceof test names this class, it never equals another id-only variant,
         * even one with the same typename and id.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsDeclineCreditScreen) {
                AsDeclineCreditScreen that = (AsDeclineCreditScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Hash over typename and id, cached after the first call.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached; the class name prefix tells the id-only variants apart in logs.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsDeclineCreditScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the id through the OBJECTID adapter.
         */
        public static final class Mapper implements ResponseFieldMapper<AsDeclineCreditScreen> {
            
            @Override
            public AsDeclineCreditScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsDeclineCreditScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only variant, laid out like AsDeclineCreditScreen but a distinct type for equality.
     */
    public static class AsDeclineGenericScreen implements NeoCreditApplicationScreen {
        
        /**
         * Descriptor pair matching the other id-only variants.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Both values are required.
         */
        public AsDeclineGenericScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Equality is restricted to this class by instanceof.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsDeclineGenericScreen) {
                AsDeclineGenericScreen that = (AsDeclineGenericScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Folds typename then id, the same fields equals compares.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Built once from two final strings.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsDeclineGenericScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename and the custom-typed id in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<AsDeclineGenericScreen> {
            
            @Override
            public AsDeclineGenericScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsDeclineGenericScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only variant with its own type for equality.
     */
    public static class AsDeclineLocationScreen implements NeoCreditApplicationScreen {
        
        /**
         * __typename plus a required OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Null checks come before each assignment, in parameter order.
         */
        public AsDeclineLocationScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Equal only to another AsDeclineLocationScreen with the same strings.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsDeclineLocationScreen) {
                AsDeclineLocationScreen that = (AsDeclineLocationScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached two-field hash; overflow wraps.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsDeclineLocationScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then id.
         */
        public static final class Mapper implements ResponseFieldMapper<AsDeclineLocationScreen> {
            
            @Override
            public AsDeclineLocationScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsDeclineLocationScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only variant.
     */
    public static class AsDuplicateAccountScreen implements NeoCreditApplicationScreen {
        
        /**
         * __typename and an OBJECTID id, both required.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsDuplicateAccountScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Compares both strings; other variant types are never equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsDuplicateAccountScreen) {
                AsDuplicateAccountScreen that = (AsDuplicateAccountScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Two-field fold, computed at most once per thread race.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text with this class's name prefix.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsDuplicateAccountScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename and the id through the custom-type adapter.
         */
        public static final class Mapper implements ResponseFieldMapper<AsDuplicateAccountScreen> {
            
            @Override
            public AsDuplicateAccountScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsDuplicateAccountScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only variant for one of the five income screens.
     */
    public static class AsEmployedAnnualIncomeScreen implements NeoCreditApplicationScreen {
        
        /**
         * Required __typename and OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsEmployedAnnualIncomeScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Equality stays within this class, so the five income variants never compare equal to
         * each other.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsEmployedAnnualIncomeScreen) {
                AsEmployedAnnualIncomeScreen that = (AsEmployedAnnualIncomeScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached multiply-then-XOR hash over the two strings.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsEmployedAnnualIncomeScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the id.
         */
        public static final class Mapper implements ResponseFieldMapper<AsEmployedAnnualIncomeScreen> {
            
            @Override
            public AsEmployedAnnualIncomeScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsEmployedAnnualIncomeScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant with four optional fields: an employment status enum, two free strings and a
     * ResidencyDuration enum. Only typename is required.
     */
    public static class AsEmploymentScreen implements NeoCreditApplicationScreen {
        
        /**
         * Entries 1 to 4 pass true as the optional flag, so the reader may return null for them.
         * The two enum-typed entries are read as strings and converted in map.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("employmentStatus", "employmentStatus", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fieldOfStudy", "fieldOfStudy", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("occupation", "occupation", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("employmentStartTimeFrame", "employmentStartTimeFrame", null,
                        true, Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * May be null when the response omits the value.
         */
        public final EmploymentStatus employmentStatus;
        
        /**
         * Typed as ResidencyDuration and may be null.
         */
        public final ResidencyDuration employmentStartTimeFrame;
        
        public final String fieldOfStudy;
        
        public final String occupation;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Only typename is null-checked; the four optional values are stored as given, nulls
         * included.
         */
        public AsEmploymentScreen(String typename, EmploymentStatus employmentStatus,
                String fieldOfStudy, String occupation,
                ResidencyDuration employmentStartTimeFrame) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.employmentStatus = employmentStatus;
            this.fieldOfStudy = fieldOfStudy;
            this.occupation = occupation;
            this.employmentStartTimeFrame = employmentStartTimeFrame;
        }
        
        /**
         * Each optional field uses a null-aware comparison: two nulls match, and a null never
         * matches a non-null value.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsEmploymentScreen) {
                AsEmploymentScreen that = (AsEmploymentScreen) o;
                return this.typename.equals(that.typename)
                        && (this.employmentStatus == null ? that.employmentStatus == null
                        : this.employmentStatus.equals(that.employmentStatus))
                        && (this.fieldOfStudy == null ? that.fieldOfStudy == null
                        : this.fieldOfStudy.equals(that.fieldOfStudy))
                        && (this.occupation == null ? that.occupation == null
                        : this.occupation.equals(that.occupation))
                        && (this.employmentStartTimeFrame == null ? that.employmentStartTimeFrame == null
                        : this.employmentStartTimeFrame
                                .equals(that.employmentStartTimeFrame));
            }
            return false;
        }
        
        /**
         * A null field contributes 0 to the XOR step, so its slot still goes through the multiply
         * and keeps the field positions distinct.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= employmentStatus == null ? 0 : employmentStatus.hashCode();
                h *= 1000003;
                h ^= fieldOfStudy == null ? 0 : fieldOfStudy.hashCode();
                h *= 1000003;
                h ^= occupation == null ? 0 : occupation.hashCode();
                h *= 1000003;
                h ^= employmentStartTimeFrame == null ? 0 : employmentStartTimeFrame.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Null fields print as the text null.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsEmploymentScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "employmentStatus="
                        + employmentStatus
                        + ", "
                        + "fieldOfStudy="
                        + fieldOfStudy
                        + ", "
                        + "occupation="
                        + occupation
                        + ", "
                        + "employmentStartTimeFrame="
                        + employmentStartTimeFrame
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads the five fields in FIELDS order, converting the two enum strings only when they
         * are present.
         */
        public static final class Mapper implements ResponseFieldMapper<AsEmploymentScreen> {
            
            @Override
            public AsEmploymentScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String employmentStatusStr = n.readString(FIELDS[1]);
                // Conversion is skipped on null so that an absent value stays null rather than
                // being passed to safeValueOf.
                EmploymentStatus employmentStatus = employmentStatusStr == null ? null
                        : EmploymentStatus.safeValueOf(employmentStatusStr);
                String fieldOfStudy = n.readString(FIELDS[2]);
                String occupation = n.readString(FIELDS[3]);
                String employmentStartTimeFrameStr = n.readString(FIELDS[4]);
                // Same null guard for the time-frame string before ResidencyDuration.safeValueOf.
                ResidencyDuration employmentStartTimeFrame = employmentStartTimeFrameStr == null
                        ? null
                        : ResidencyDuration.safeValueOf(employmentStartTimeFrameStr);
                return new AsEmploymentScreen(typename, employmentStatus,
                        fieldOfStudy, occupation, employmentStartTimeFrame);
            }
            
        }
        

        public EmploymentStatus employmentStatus() {
            return this.employmentStatus;
        }

        public ResidencyDuration employmentStartTimeFrame() {
            return this.employmentStartTimeFrame;
        }

        public String fieldOfStudy() {
            return this.fieldOfStudy;
        }

        public String occupation() {
            return this.occupation;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only variant.
     */
    public static class AsExpectationSettingScreen implements NeoCreditApplicationScreen {
        
        /**
         * __typename plus a required OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsExpectationSettingScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Equality is limited to this class and its two strings.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsExpectationSettingScreen) {
                AsExpectationSettingScreen that = (AsExpectationSettingScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached two-field hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsExpectationSettingScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the id.
         */
        public static final class Mapper implements ResponseFieldMapper<AsExpectationSettingScreen> {
            
            @Override
            public AsExpectationSettingScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsExpectationSettingScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant with an optional HousingStatus and an optional nested PhysicalAddress. Only typename
     * is required.
     */
    public static class AsHomeAddressScreen implements NeoCreditApplicationScreen {
        
        /**
         * Index 1 is an optional string converted to an enum, and index 2 is an optional object
         * read through PhysicalAddress.Mapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("housingStatus", "housingStatus", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("physicalAddress", "physicalAddress", null, true,
                        Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * May be null.
         */
        public final HousingStatus housingStatus;
        
        /**
         * May be null when the response has no address object.
         */
        public final PhysicalAddress physicalAddress;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Only typename is checked; both optional values may be null.
         */
        public AsHomeAddressScreen(String typename, HousingStatus housingStatus,
                PhysicalAddress physicalAddress) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.housingStatus = housingStatus;
            this.physicalAddress = physicalAddress;
        }
        
        /**
         * Null-aware comparison for both optional fields; the address comparison uses
         * PhysicalAddress.equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsHomeAddressScreen) {
                AsHomeAddressScreen that = (AsHomeAddressScreen) o;
                return this.typename.equals(that.typename)
                        && (this.housingStatus == null ? that.housingStatus == null
                        : this.housingStatus.equals(that.housingStatus))
                        && (this.physicalAddress == null ? that.physicalAddress == null
                        : this.physicalAddress.equals(that.physicalAddress));
            }
            return false;
        }
        
        /**
         * A null status or address contributes 0 at its step.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= housingStatus == null ? 0 : housingStatus.hashCode();
                h *= 1000003;
                h ^= physicalAddress == null ? 0 : physicalAddress.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * A null address prints as null; otherwise the nested PhysicalAddress text is included.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsHomeAddressScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "housingStatus="
                        + housingStatus
                        + ", "
                        + "physicalAddress="
                        + physicalAddress
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, the status string and the nested address object in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<AsHomeAddressScreen> {
            
            /**
             * Reused across calls for the nested address.
             */
            public final PhysicalAddress.Mapper physicalAddressMapper = new PhysicalAddress.Mapper();
            
            @Override
            public AsHomeAddressScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String housingStatusStr = n.readString(FIELDS[1]);
                // The enum conversion is skipped when the string is null.
                HousingStatus housingStatus = housingStatusStr == null ? null
                        : HousingStatus.safeValueOf(housingStatusStr);
                // readObject gives the callback a reader positioned inside the physicalAddress
                // object, and the cast restores the static type.
                PhysicalAddress physicalAddress = (PhysicalAddress) n.readObject(FIELDS[2],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader n) {
                                return physicalAddressMapper.map(n);
                            }
                        });
                return new AsHomeAddressScreen(typename, housingStatus, physicalAddress);
            }
            
        }
        

        public HousingStatus housingStatus() {
            return this.housingStatus;
        }

        public PhysicalAddress physicalAddress() {
            return this.physicalAddress;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant carrying an optional monthly amount as a Long from the LONG custom type.
     */
    public static class AsHousingCostScreen implements NeoCreditApplicationScreen {
        
        /**
         * Index 1 is optional and uses CustomType.LONG, so its value comes through the adapter
         * registered for that type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("housingCostMonthlyCents", "housingCostMonthlyCents", null,
                        true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * Boxed so that it can be null when absent.
         */
        public final Long housingCostMonthlyCents;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Only typename is checked; the amount may be null.
         */
        public AsHousingCostScreen(String typename, Long housingCostMonthlyCents) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.housingCostMonthlyCents = housingCostMonthlyCents;
        }
        
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Long.equals compares by value, so two separately boxed equal amounts match.
            if (o instanceof AsHousingCostScreen) {
                AsHousingCostScreen that = (AsHousingCostScreen) o;
                return this.typename.equals(that.typename)
                        && (this.housingCostMonthlyCents == null
                        ? that.housingCostMonthlyCents == null
                        : this.housingCostMonthlyCents
                                .equals(that.housingCostMonthlyCents));
            }
            return false;
        }
        
        /**
         * Long.hashCode XORs the high and low 32 bits; for 150000 the high bits are zero, so it
         * contributes 150000.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= housingCostMonthlyCents == null ? 0 : housingCostMonthlyCents.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached; a null amount prints as null.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsHousingCostScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "housingCostMonthlyCents="
                        + housingCostMonthlyCents
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the LONG custom value.
         */
        public static final class Mapper implements ResponseFieldMapper<AsHousingCostScreen> {
            
            @Override
            public AsHousingCostScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                // The value is assigned to a Long, relying on the adapter registered for
                // CustomType.LONG to produce one.
                Long housingCostMonthlyCents = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsHousingCostScreen(typename, housingCostMonthlyCents);
            }
            
        }
        

        public Long housingCostMonthlyCents() {
            return this.housingCostMonthlyCents;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant carrying only an optional HousingStatus.
     */
    public static class AsHousingStatusScreen implements NeoCreditApplicationScreen {
        
        /**
         * Index 1 is an optional string converted to an enum in map.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("housingStatus", "housingStatus", null, true,
                        Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * May be null.
         */
        public final HousingStatus housingStatus;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Only typename is required.
         */
        public AsHousingStatusScreen(String typename, HousingStatus housingStatus) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.housingStatus = housingStatus;
        }
        
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A null status matches only another null status.
            if (o instanceof AsHousingStatusScreen) {
                AsHousingStatusScreen that = (AsHousingStatusScreen) o;
                return this.typename.equals(that.typename)
                        && (this.housingStatus == null ? that.housingStatus == null
                        : this.housingStatus.equals(that.housingStatus));
            }
            return false;
        }
        
        /**
         * A null status contributes 0.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= housingStatus == null ? 0 : housingStatus.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsHousingStatusScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "housingStatus="
                        + housingStatus
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename and the status string, converting the string only when present.
         */
        public static final class Mapper implements ResponseFieldMapper<AsHousingStatusScreen> {
            
            @Override
            public AsHousingStatusScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String housingStatusStr = n.readString(FIELDS[1]);
                // The null guard keeps an absent status null.
                HousingStatus housingStatus = housingStatusStr == null ? null
                        : HousingStatus.safeValueOf(housingStatusStr);
                return new AsHousingStatusScreen(typename, housingStatus);
            }
            
        }
        

        public HousingStatus housingStatus() {
            return this.housingStatus;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only variant.
     */
    public static class AsIvccAgreementScreen implements NeoCreditApplicationScreen {
        
        /**
         * Required __typename and OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsIvccAgreementScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Equal only within this class.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsIvccAgreementScreen) {
                AsIvccAgreementScreen that = (AsIvccAgreementScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached two-field hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsIvccAgreementScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the id.
         */
        public static final class Mapper implements ResponseFieldMapper<AsIvccAgreementScreen> {
            
            @Override
            public AsIvccAgreementScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsIvccAgreementScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only variant.
     */
    public static class AsManualReviewScreen implements NeoCreditApplicationScreen {
        
        /**
         * __typename and a required OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsManualReviewScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Compares both strings; other variants are never equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsManualReviewScreen) {
                AsManualReviewScreen that = (AsManualReviewScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsManualReviewScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename and the custom id.
         */
        public static final class Mapper implements ResponseFieldMapper<AsManualReviewScreen> {
            
            @Override
            public AsManualReviewScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsManualReviewScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Fallback variant holding only __typename, built when no type condition in
     * NeoCreditApplicationScreen.Mapper matches. Its typename tells which unlisted type arrived.
     */
    public static class AsNeoCreditApplicationScreen
        implements NeoCreditApplicationScreen {
        
        /**
         * A single non-optional string descriptor.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()) };
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * The only check is that typename is not null.
         */
        public AsNeoCreditApplicationScreen(String typename) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
        }
        
        /**
         * Equal when the typenames match.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNeoCreditApplicationScreen) {
                AsNeoCreditApplicationScreen that = (AsNeoCreditApplicationScreen) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }
        
        /**
         * Single field, so h = 1000003 ^ typename.hashCode(); a typename whose hash is 65, such as
         * "A", gives 999938.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text with only the typename.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsNeoCreditApplicationScreen{"
                        + "__typename="
                        + typename
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads only __typename, so it succeeds for any screen object that supplies one.
         */
        public static final class Mapper
            implements ResponseFieldMapper<AsNeoCreditApplicationScreen> {
            
            @Override
            public AsNeoCreditApplicationScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                return new AsNeoCreditApplicationScreen(typename);
            }
            
        }
        

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant carrying an optional date of birth, optional first and last names, and a required
     * Address.
     */
    public static class AsPersonalInfoVerificationScreen implements NeoCreditApplicationScreen {
        
        /**
         * The last entry uses response name address and field name physicalAddress, so the value
         * is read from the address key, under which the response carries the aliased
         * physicalAddress field. Index 1 is an optional DATE custom type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("address", "physicalAddress", null, false,
                        Collections.<ResponseField.Condition>emptyList()) };
        
        /**
         * Required nested object.
         */
        public final Address address;
        
        /**
         * May be null; its type comes from the adapter registered for CustomType.DATE.
         */
        public final CalendarDate dateOfBirth;
        
        public final String firstName;
        
        public final String lastName;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * typename and address are null-checked; the date and both names may be null.
         */
        public AsPersonalInfoVerificationScreen(String typename, CalendarDate dateOfBirth,
                String firstName, String lastName, Address address) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.dateOfBirth = dateOfBirth;
            this.firstName = firstName;
            this.lastName = lastName;
            Utils.checkNotNull(address, "address == null");
            this.address = address;
        }
        
        /**
         * The three optional fields use null-aware comparisons; address uses Address.equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPersonalInfoVerificationScreen) {
                AsPersonalInfoVerificationScreen that = (AsPersonalInfoVerificationScreen) o;
                return this.typename.equals(that.typename)
                        && (this.dateOfBirth == null ? that.dateOfBirth == null
                        : this.dateOfBirth.equals(that.dateOfBirth))
                        && (this.firstName == null ? that.firstName == null
                        : this.firstName.equals(that.firstName))
                        && (this.lastName == null ? that.lastName == null
                        : this.lastName.equals(that.lastName))
                        && this.address.equals(that.address);
            }
            return false;
        }
        
        /**
         * Optional fields contribute 0 when null, and address always contributes its own hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= dateOfBirth == null ? 0 : dateOfBirth.hashCode();
                h *= 1000003;
                h ^= firstName == null ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= lastName == null ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= address.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached; null optional fields print as null.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsPersonalInfoVerificationScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "dateOfBirth="
                        + dateOfBirth
                        + ", "
                        + "firstName="
                        + firstName
                        + ", "
                        + "lastName="
                        + lastName
                        + ", "
                        + "address="
                        + address
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads the five fields in FIELDS order, with the address object read last.
         */
        public static final class Mapper
            implements ResponseFieldMapper<AsPersonalInfoVerificationScreen> {
            
            /**
             * Reused across calls for the nested address.
             */
            public final Address.Mapper addressMapper = new Address.Mapper();
            
            @Override
            public AsPersonalInfoVerificationScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                // The result is assigned to a CalendarDate, relying on the DATE adapter to produce
                // one.
                CalendarDate dateOfBirth = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String firstName = n.readString(FIELDS[2]);
                String lastName = n.readString(FIELDS[3]);
                // Reads the object under the address key and maps it with addressMapper; a null
                // here fails the constructor's address check.
                Address address = (Address) n.readObject(FIELDS[4], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader n) {
                        return addressMapper.map(n);
                    }
                });
                return new AsPersonalInfoVerificationScreen(typename, dateOfBirth, firstName,
                        lastName, address);
            }
            
        }
        

        public Address address() {
            return this.address;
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

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant carrying one required token string read as a plain GraphQL string.
     */
    public static class AsPhotoIdScreen implements NeoCreditApplicationScreen {
        
        /**
         * Both entries are non-optional plain strings.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clientBrataviaToken", "clientBrataviaToken", null, false,
                        Collections.<ResponseField.Condition>emptyList()) };
        
        public final String clientBrataviaToken;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for typename and the token.
         */
        public AsPhotoIdScreen(String typename, String clientBrataviaToken) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(clientBrataviaToken, "clientBrataviaToken == null");
            this.clientBrataviaToken = clientBrataviaToken;
        }
        
        /**
         * Equal when typename and token match.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPhotoIdScreen) {
                AsPhotoIdScreen that = (AsPhotoIdScreen) o;
                return this.typename.equals(that.typename)
                        && this.clientBrataviaToken.equals(that.clientBrataviaToken);
            }
            return false;
        }
        
        /**
         * Cached two-field hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= clientBrataviaToken.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text that includes the token value as read.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsPhotoIdScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "clientBrataviaToken="
                        + clientBrataviaToken
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the token.
         */
        public static final class Mapper implements ResponseFieldMapper<AsPhotoIdScreen> {
            
            @Override
            public AsPhotoIdScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String clientBrataviaToken = n.readString(FIELDS[1]);
                return new AsPhotoIdScreen(typename, clientBrataviaToken);
            }
            
        }
        

        public String clientBrataviaToken() {
            return this.clientBrataviaToken;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Variant carrying a plain asyncId string, laid out like AsCreatingCardScreen but a distinct
     * type for equality.
     */
    public static class AsProcessingScreen implements NeoCreditApplicationScreen {
        
        /**
         * Both entries are plain, non-optional strings.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("asyncId", "asyncId", null, false, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String asyncId;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsProcessingScreen(String typename, String asyncId) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(asyncId, "asyncId == null");
            this.asyncId = asyncId;
        }
        
        /**
         * Equal only to another AsProcessingScreen with the same strings.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsProcessingScreen) {
                AsProcessingScreen that = (AsProcessingScreen) o;
                return this.typename.equals(that.typename)
                        && this.asyncId.equals(that.asyncId);
            }
            return false;
        }
        
        /**
         * Cached two-field hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= asyncId.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsProcessingScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "asyncId="
                        + asyncId
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads both strings with readString.
         */
        public static final class Mapper implements ResponseFieldMapper<AsProcessingScreen> {
            
            @Override
            public AsProcessingScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String asyncId = n.readString(FIELDS[1]);
                return new AsProcessingScreen(typename, asyncId);
            }
            
        }
        

        public String asyncId() {
            return this.asyncId;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only income variant.
     */
    public static class AsRetiredAnnualIncomeScreen implements NeoCreditApplicationScreen {
        
        /**
         * __typename and a required OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsRetiredAnnualIncomeScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Equal only within this class.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsRetiredAnnualIncomeScreen) {
                AsRetiredAnnualIncomeScreen that = (AsRetiredAnnualIncomeScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsRetiredAnnualIncomeScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the id.
         */
        public static final class Mapper implements ResponseFieldMapper<AsRetiredAnnualIncomeScreen> {
            
            @Override
            public AsRetiredAnnualIncomeScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsRetiredAnnualIncomeScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only variant.
     */
    public static class AsRetryLaterScreen implements NeoCreditApplicationScreen {
        
        /**
         * __typename and a required OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsRetryLaterScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Compares both strings within this class only.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsRetryLaterScreen) {
                AsRetryLaterScreen that = (AsRetryLaterScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsRetryLaterScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename and the custom id.
         */
        public static final class Mapper implements ResponseFieldMapper<AsRetryLaterScreen> {
            
            @Override
            public AsRetryLaterScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsRetryLaterScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only income variant.
     */
    public static class AsSelfEmployedAnnualIncomeScreen
        implements NeoCreditApplicationScreen {
        
        /**
         * __typename and a required OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsSelfEmployedAnnualIncomeScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Equal only within this class.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSelfEmployedAnnualIncomeScreen) {
                AsSelfEmployedAnnualIncomeScreen that = (AsSelfEmployedAnnualIncomeScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached two-field hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsSelfEmployedAnnualIncomeScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the id.
         */
        public static final class Mapper
            implements ResponseFieldMapper<AsSelfEmployedAnnualIncomeScreen> {
            
            @Override
            public AsSelfEmployedAnnualIncomeScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsSelfEmployedAnnualIncomeScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only variant.
     */
    public static class AsSetPinScreen implements NeoCreditApplicationScreen {
        
        /**
         * __typename and a required OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsSetPinScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Compares both strings.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSetPinScreen) {
                AsSetPinScreen that = (AsSetPinScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsSetPinScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename and the custom id.
         */
        public static final class Mapper implements ResponseFieldMapper<AsSetPinScreen> {
            
            @Override
            public AsSetPinScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsSetPinScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only income variant.
     */
    public static class AsStudentAnnualIncomeScreen implements NeoCreditApplicationScreen {
        
        /**
         * __typename and a required OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsStudentAnnualIncomeScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Equal only within this class.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsStudentAnnualIncomeScreen) {
                AsStudentAnnualIncomeScreen that = (AsStudentAnnualIncomeScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsStudentAnnualIncomeScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the id.
         */
        public static final class Mapper
            implements ResponseFieldMapper<AsStudentAnnualIncomeScreen> {
            
            @Override
            public AsStudentAnnualIncomeScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsStudentAnnualIncomeScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Id-only income variant, the last conditioned type in the screen mapper.
     */
    public static class AsUnemployedAnnualIncomeScreen implements NeoCreditApplicationScreen {
        
        /**
         * __typename and a required OBJECTID id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()) };
        
        public final String id;
        
        public final String typename;
        
        public transient volatile boolean hashCodeComputed;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile String cachedToString;
        
        /**
         * Rejects null for both values.
         */
        public AsUnemployedAnnualIncomeScreen(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }
        
        /**
         * Compares both strings within this class.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsUnemployedAnnualIncomeScreen) {
                AsUnemployedAnnualIncomeScreen that = (AsUnemployedAnnualIncomeScreen) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }
        
        /**
         * Cached two-field hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        /**
         * Cached text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsUnemployedAnnualIncomeScreen{"
                        + "__typename="
                        + typename
                        + ", "
                        + "id="
                        + id
                        + "}";
            }
            return cachedToString;
        }
        
        /**
         * Reads typename, then the id.
         */
        public static final class Mapper
            implements ResponseFieldMapper<AsUnemployedAnnualIncomeScreen> {
            
            @Override
            public AsUnemployedAnnualIncomeScreen map(ResponseReader n) {
                String typename = n.readString(FIELDS[0]);
                String id = n.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new AsUnemployedAnnualIncomeScreen(typename, id);
            }
            
        }
        

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }
    
    /**
     * Entry point for reading a NeoCreditApplication. It reads the top-level fields and delegates
     * the screen object to NeoCreditApplicationScreen.Mapper.
     */
    public static final class NeoCreditApplicationMapper implements ResponseFieldMapper<NeoCreditApplication> {
        
        /**
         * Created once with this mapper and reused for every screen read.
         */
        public final NeoCreditApplicationScreen.Mapper neoCreditApplicationScreenMapper
                = new NeoCreditApplicationScreen.Mapper();
        
        @Override
        public NeoCreditApplication map(ResponseReader n) {
            // Reads the required __typename using the outer class's FIELDS.
            String typename = n.readString(FIELDS[0]);
            String screenTypeStr = n.readString(FIELDS[1]);
            // Converts the raw string only when it is present. A null here reaches the
            // constructor, whose null check on screenType then fails the whole read.
            ApplicationStep screenType = screenTypeStr == null ? null
                    : ApplicationStep.safeValueOf(screenTypeStr);
            // readObject hands the callback a reader positioned inside the screen object. Because
            // the screen mapper never returns null, this value is null only when the response
            // itself has no screen object.
            NeoCreditApplicationScreen screen = (NeoCreditApplicationScreen) n.readObject(FIELDS[2],
                    new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader n) {
                            return neoCreditApplicationScreenMapper.map(n);
                        }
                    });
            // The constructor null-checks all three values, so the returned object is complete.
            return new NeoCreditApplication(typename, screenType, screen);
        }
        
    }
    

    /**
     * Never null, because the constructor checks it; its runtime class is one of the As* variants.
     */
    public NeoCreditApplicationScreen screen() {
        return this.screen;
    }

    /**
     * Never null, because the constructor checks it.
     */
    public ApplicationStep screenType() {
        return this.screenType;
    }

    public String typename() {
        return this.typename;
    }
}
