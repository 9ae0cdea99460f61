/*
 * Models a savings account application from a GraphQL response: its id, the screens already shown
 * and the current screen, each screen wrapping a SavingsApplicationScreen fragment.
 * SavingsAccountApplicationMapper drives parsing. It reads the two strings, then the
 * previousScreens list item by item, then the screen object, handing each nested object to a
 * dedicated mapper; those mappers build the wrapped fragment through their FragmentsMapper. Every
 * constructor rejects a null argument, so a missing value fails during construction. Each level
 * defines value equality, a memoized hash and a cached string that take in the nested objects.
 */
package app.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

// ============== SAVINGS ACCOUNT APPLICATION ==============

public class SavingsAccountApplication {
    /**
     * The mapper reads these by index. All four entries are non-optional, matching the null checks
     * in the constructor.
     */
    public static final ResponseField[] fields = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forList("previousScreens", "previousScreens", null, false, Collections.emptyList()),
        ResponseField.forObject("screen", "screen", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final String id;
    public final List<PreviousScreen> previousScreens;
    public final Screen screen;
    /**
     * The hash and string caches stay accurate only while every value is unchanged. The fields are
     * final, but the list is stored as the reference passed in, so its contents must not be
     * changed after construction.
     */
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;
    public transient volatile String $toString;

    public SavingsAccountApplication(String str, String str2, List<PreviousScreen> list, Screen screen) {
        Utils.checkNotNull(str, "__typename == null");
        this.__typename = str;
        Utils.checkNotNull(str2, "id == null");
        this.id = str2;
        // An empty list is accepted; only a null list is rejected.
        Utils.checkNotNull(list, "previousScreens == null");
        this.previousScreens = list;
        Utils.checkNotNull(screen, "screen == null");
        this.screen = screen;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SavingsAccountApplication)) {
            return false;
        }
        SavingsAccountApplication savingsAccountApplication = (SavingsAccountApplication) obj;
        // List equality is ordered and element by element, so the same screens in a different
        // order make two applications unequal.
        if (this.__typename.equals(savingsAccountApplication.__typename) && this.id.equals(savingsAccountApplication.id) && this.previousScreens.equals(savingsAccountApplication.previousScreens) && this.screen.equals(savingsAccountApplication.screen)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts from the __typename hash. For each later value it multiplies the running hash
            // by 1000003 and XORs in that value's hash, with int arithmetic wrapping silently.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.previousScreens.hashCode()) * 1000003) ^ this.screen.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Built once. Nested objects contribute their own cached strings.
            this.$toString = "SavingsAccountApplication{__typename=" + this.__typename + ", id=" + this.id + ", previousScreens=" + this.previousScreens + ", screen=" + this.screen + "}";
        }
        return this.$toString;
    }

    /**
     * The current screen: its __typename plus a Fragments holder carrying the
     * SavingsApplicationScreen data spread into the same object.
     */
    public static class Screen {
        /**
         * ScreenMapper reads index 0 for __typename. The fragment is located through
         * FragmentsMapper's own field list, not this one.
         */
        public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Fragments fragments;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        /**
         * Both arguments are required, so a screen without fragment data cannot be built.
         */
        public Screen(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Screen)) {
                return false;
            }
            Screen screen = (Screen) obj;
            if (this.__typename.equals(screen.__typename) && this.fragments.equals(screen.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For a __typename hash t and a fragments hash f, the result is ((t ^ 1000003) *
                // 1000003) ^ f.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Screen{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Keeps one FragmentsMapper, which every call to map reuses.
         */
        public static final class ScreenMapper implements ResponseFieldMapper<Screen> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Screen map(ResponseReader reader) {
                // Both reads use the same reader. The fragment is read from the object that
                // supplied __typename, not from a child object.
                return new Screen(reader.readString(Screen.fields[0]), fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Equality and hash depend only on the wrapped SavingsApplicationScreen.
         */
        public static class Fragments {
            public final SavingsApplicationScreen savingsAccountApplicationFields;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile int $hashCode;
            public transient volatile String $toString;

            public Fragments(SavingsApplicationScreen savingsAccountApplicationFields) {
                Utils.checkNotNull(savingsAccountApplicationFields, "savingsAccountApplicationFields == null");
                this.savingsAccountApplicationFields = savingsAccountApplicationFields;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) obj;
                return this.savingsAccountApplicationFields.equals(fragments.savingsAccountApplicationFields);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, a wrapped hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.$hashCode = 1000003 ^ this.savingsAccountApplicationFields.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{savingsAccountApplicationFields=" + this.savingsAccountApplicationFields + "}";
                }
                return this.$toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry keyed on __typename. readFragment passes the matching
                 * object to the callback supplied in map.
                 */
                public static final ResponseField[] fields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final SavingsApplicationScreen.SavingsApplicationScreenMapper savingsAccountApplicationFieldsFieldMapper = new SavingsApplicationScreen.SavingsApplicationScreenMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The anonymous reader forwards to the stored SavingsApplicationScreenMapper.
                    // The cast is needed because ObjectReader.read returns Object.
                    return new Fragments((SavingsApplicationScreen) reader.readFragment(FragmentsMapper.fields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return FragmentsMapper.this.savingsAccountApplicationFieldsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public SavingsApplicationScreen savingsAccountApplicationFields() {
                return this.savingsAccountApplicationFields;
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
     * One entry of previousScreens. It has the same layout as Screen but its own Fragments and
     * mapper types, so changes to one do not reach the other.
     */
    public static class PreviousScreen {
        public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Fragments fragments;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        /**
         * Both arguments are required, as in Screen.
         */
        public PreviousScreen(String str, Fragments previousScreenFragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            Utils.checkNotNull(previousScreenFragments, "fragments == null");
            this.fragments = previousScreenFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PreviousScreen)) {
                return false;
            }
            PreviousScreen previousScreen = (PreviousScreen) obj;
            if (this.__typename.equals(previousScreen.__typename) && this.fragments.equals(previousScreen.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-value fold as Screen, so a Screen and a PreviousScreen holding equal
                // values also hash alike, though equals still keeps them apart by type.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PreviousScreen{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class PreviousScreenMapper implements ResponseFieldMapper<PreviousScreen> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public PreviousScreen map(ResponseReader reader) {
                // Reads __typename, then the fragment from the same list item object.
                return new PreviousScreen(reader.readString(PreviousScreen.fields[0]), fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            public final SavingsApplicationScreen savingsAccountApplicationFields;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile int $hashCode;
            public transient volatile String $toString;

            public Fragments(SavingsApplicationScreen savingsAccountApplicationFields) {
                Utils.checkNotNull(savingsAccountApplicationFields, "savingsAccountApplicationFields == null");
                this.savingsAccountApplicationFields = savingsAccountApplicationFields;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) obj;
                return this.savingsAccountApplicationFields.equals(fragments.savingsAccountApplicationFields);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // 1000003 XOR the wrapped fragment's hash. Nothing else takes part.
                    this.$hashCode = 1000003 ^ this.savingsAccountApplicationFields.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{savingsAccountApplicationFields=" + this.savingsAccountApplicationFields + "}";
                }
                return this.$toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] fields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final SavingsApplicationScreen.SavingsApplicationScreenMapper savingsAccountApplicationFieldsFieldMapper = new SavingsApplicationScreen.SavingsApplicationScreenMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The anonymous reader delegates to this mapper's
                    // SavingsApplicationScreenMapper and casts the Object it returns.
                    return new Fragments((SavingsApplicationScreen) reader.readFragment(FragmentsMapper.fields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return FragmentsMapper.this.savingsAccountApplicationFieldsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public SavingsApplicationScreen savingsAccountApplicationFields() {
                return this.savingsAccountApplicationFields;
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
     * Creates one mapper per nested type up front and shares it across every list item and every
     * call.
     */
    public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
        public final PreviousScreen.PreviousScreenMapper previousScreenFieldMapper = new PreviousScreen.PreviousScreenMapper();
        public final Screen.ScreenMapper screenFieldMapper = new Screen.ScreenMapper();

        @Override
        public SavingsAccountApplication map(ResponseReader reader) {
            // Java evaluates arguments left to right, so the reader is asked for __typename, id,
            // previousScreens and screen in that order, matching the fields indexes.
            return new SavingsAccountApplication(reader.readString(SavingsAccountApplication.fields[0]), reader.readString(SavingsAccountApplication.fields[1]), reader.readList(SavingsAccountApplication.fields[2], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    // Each list item is read as an object by a PreviousScreenObjectReader built
                    // around this mapper. The cast gives the resulting list its element type.
                    return (PreviousScreen) listItemReader.readObject(new PreviousScreenObjectReader(SavingsAccountApplicationMapper.this));
                }
            }), (Screen) reader.readObject(SavingsAccountApplication.fields[3], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader reader) {
                    // screen is non-optional, so a null result here fails the constructor's null
                    // check.
                    return SavingsAccountApplicationMapper.this.screenFieldMapper.map(reader);
                }
            }));
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public List<PreviousScreen> previousScreens() {
        return this.previousScreens;
    }

    public Screen screen() {
        return this.screen;
    }
}
