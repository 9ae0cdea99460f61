/*
 * Turns a GraphQL response object describing reward progress into one of four immutable value
 * classes, chosen by its __typename. ProgressMapper tries the conditional fragments for
 * PunchCardProgress, CashbackMultiProgress and SpendBuilderProgress in turn and falls back to
 * OfferProgress, which keeps only the type name. Each value class pairs a static FIELDS array with
 * a nested Mapper that reads those fields by index from a ResponseReader, handing nested objects
 * and list items to child mappers it holds as fields. Constructors reject null for every required
 * field, and every class memoizes hashCode and toString in transient volatile fields.
 */
package app.account;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Common type for the progress variants that ProgressMapper can return. It declares no methods, so
 * callers tell variants apart with instanceof or by __typename. The element types (Entry,
 * ExpiredEntry, Punch, ExpiredPunch, Entry1, ExpiredEntry1, Location, Location1) do not implement
 * it.
 */
public interface Progress {

  /**
   * Element of CashbackMultiProgress.entries: a type name plus a required expiry date, both
   * rejected at construction if null.
   */
  class Entry {

    /**
     * Read order for Mapper: index 0 is the type name and index 1 the expiry date as a DATETIME
     * custom scalar. The false argument marks each field required, matching the null checks in the
     * constructor. Reordering this array means changing the indexes in Mapper to match.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Date expiryDate;

    public Entry(String __typename, Date expiryDate) {
      // Utils.checkNotNull throws a NullPointerException carrying the given message. A response
      // missing either field therefore fails here, not later in equals or hashCode, which
      // dereference both fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.expiryDate = Utils.checkNotNull(expiryDate, "expiryDate == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so a null argument falls through to false instead of throwing.
      if (o instanceof Entry) {
        Entry that = (Entry) o;
        return this.__typename.equals(that.__typename)
         && this.expiryDate.equals(that.expiryDate);
      }
      return false;
    }

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. It is transient, so Java
     * serialization does not carry it over, and a deserialized copy recomputes it on first use.
     */
    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
     * true here also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Computes the hash once and then reuses it. Starting from 1, each field is folded in by
     * multiplying by 1000003 and XORing in the field's hash, with int overflow wrapping silently.
     * Two threads may both compute it on first use, but they store the same value, so the race
     * only repeats work.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= expiryDate.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    /**
     * Cached text for toString; null until the first call.
     */
    public transient volatile String $toString;

    /**
     * Built on the first call and reused afterwards, so the text shows the Date as it was at that
     * moment. Later changes made to the same Date object do not appear in it.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Entry{"
          + "__typename=" + __typename + ", "
          + "expiryDate=" + expiryDate
        + "}";
      }
      return $toString;
    }

    /**
     * Stateless reader that builds one Entry from the response object it is given.
     */
    public static final class Mapper implements ResponseFieldMapper<Entry> {

      @Override
      public Entry map(ResponseReader responseReader) {
        // Fields are read by their FIELDS index. readCustomType takes a CustomTypeField, which is
        // why the cast is needed, and the client's adapter for CustomType.DATETIME supplies the
        // Date.
        final String __typename = responseReader.readString(FIELDS[0]);
        final Date expiryDate = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Entry(__typename, expiryDate);
      }
    }


    public String __typename() {
      return this.__typename;
    }

    public Date expiryDate() {
      return this.expiryDate;
    }
  }

  /**
   * Element of CashbackMultiProgress.expiredEntries. It has the same shape and null rules as Entry
   * but is a separate type, so an Entry and an ExpiredEntry with equal fields are never equal to
   * each other, even though their hashes match.
   */
  class ExpiredEntry {

    /**
     * Same layout as Entry.FIELDS; ExpiredEntry.Mapper reads it by the same two indexes.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Date expiryDate;

    public ExpiredEntry(String __typename, Date expiryDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.expiryDate = Utils.checkNotNull(expiryDate, "expiryDate == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExpiredEntry) {
        ExpiredEntry that = (ExpiredEntry) o;
        return this.__typename.equals(that.__typename)
         && this.expiryDate.equals(that.expiryDate);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Same fold as Entry. The first step always yields 1 * 1000003 = 1000003 before the type
     * name's hash is XORed in.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= expiryDate.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        // Cached on the first call. The ExpiredEntry prefix separates it from Entry in printed
        // lists.
        $toString = "ExpiredEntry{"
          + "__typename=" + __typename + ", "
          + "expiryDate=" + expiryDate
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ExpiredEntry> {

      @Override
      public ExpiredEntry map(ResponseReader responseReader) {
        // Index 0 holds the type name and index 1 the DATETIME expiry, as in Entry.Mapper.
        final String __typename = responseReader.readString(FIELDS[0]);
        final Date expiryDate = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new ExpiredEntry(__typename, expiryDate);
      }
    }


    public String __typename() {
      return this.__typename;
    }

    public Date expiryDate() {
      return this.expiryDate;
    }
  }

  /**
   * Progress variant with current and expired entries, a pending count and an optional warning
   * date. The type name and both lists are required. Only expiryWarning may be null, and equals
   * and hashCode handle that case explicitly.
   */
  class CashbackMultiProgress implements Progress {

    /**
     * Index order used by Mapper: 0 is the type name, 1 entries, 2 expiredEntries, 3 totalPending
     * and 4 expiryWarning. Only expiryWarning has the optional flag set to true, which is why the
     * constructor skips its null check.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("entries", "entries", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("expiredEntries", "expiredEntries", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPending", "totalPending", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryWarning", "expiryWarning", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Entry> entries;

    public final List<ExpiredEntry> expiredEntries;

    public final int totalPending;

    public final Date expiryWarning;

    /**
     * Stores the lists it is given as they are, without copying. Changing a list afterwards
     * changes equality, and makes the memoized hash and toString stale.
     */
    public CashbackMultiProgress(String __typename, List<Entry> entries, List<ExpiredEntry> expiredEntries, int totalPending, Date expiryWarning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.entries = Utils.checkNotNull(entries, "entries == null");
      this.expiredEntries = Utils.checkNotNull(expiredEntries, "expiredEntries == null");
      // A primitive, so it has no null state and equals compares it with ==.
      this.totalPending = totalPending;
      // Left unchecked because the field is optional; it is null when the response carries no
      // warning.
      this.expiryWarning = expiryWarning;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashbackMultiProgress) {
        CashbackMultiProgress that = (CashbackMultiProgress) o;
        // Compares every field. The lists compare element by element in order through Entry.equals
        // and ExpiredEntry.equals, and the null-aware check makes two instances with no warning
        // equal on that field.
        return this.__typename.equals(that.__typename)
         && this.entries.equals(that.entries)
         && this.expiredEntries.equals(that.expiredEntries)
         && this.totalPending == that.totalPending
         && ((this.expiryWarning == null) ? (that.expiryWarning == null) : this.expiryWarning.equals(that.expiryWarning));
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= entries.hashCode();
          h *= 1000003;
          h ^= expiredEntries.hashCode();
          h *= 1000003;
          // The int is XORed in directly as its own hash. For example, a totalPending of 3 (binary
          // 11) flips the two lowest bits of the running value.
          h ^= totalPending;
          h *= 1000003;
          // A missing warning contributes 0 instead of calling hashCode on null. This keeps
          // hashCode consistent with the null-aware comparison in equals.
          h ^= (expiryWarning == null) ? 0 : expiryWarning.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        // The text starts with the prefix AsCashbackMultiProgress, and the lists appear through
        // their own toString.
        $toString = "AsCashbackMultiProgress{"
          + "__typename=" + __typename + ", "
          + "entries=" + entries + ", "
          + "expiredEntries=" + expiredEntries + ", "
          + "totalPending=" + totalPending + ", "
          + "expiryWarning=" + expiryWarning
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<CashbackMultiProgress> {

      /**
       * Created once per Mapper and reused for every element of every entries list this Mapper
       * reads.
       */
      public final Entry.Mapper entryFieldMapper = new Entry.Mapper();

      public final ExpiredEntry.Mapper expiredEntryFieldMapper = new ExpiredEntry.Mapper();

      @Override
      public CashbackMultiProgress map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        // readList calls the ListReader once per element. Each element is itself an object, so it
        // is opened with readObject and its inner reader is passed to entryFieldMapper, giving a
        // List<Entry>.
        final List<Entry> entries = responseReader.readList(FIELDS[1], new ResponseReader.ListReader<Entry>() {
          @Override
          public Entry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Entry>() {
              @Override
              public Entry read(ResponseReader reader) {
                return entryFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as entries, with expiredEntryFieldMapper producing the ExpiredEntry
        // elements.
        final List<ExpiredEntry> expiredEntries = responseReader.readList(FIELDS[2], new ResponseReader.ListReader<ExpiredEntry>() {
          @Override
          public ExpiredEntry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ExpiredEntry>() {
              @Override
              public ExpiredEntry read(ResponseReader reader) {
                return expiredEntryFieldMapper.map(reader);
              }
            });
          }
        });
        // Read as the required int field at index 3.
        final int totalPending = responseReader.readInt(FIELDS[3]);
        // Optional DATETIME at index 4. A null from the reader is passed as is to the constructor,
        // which accepts it.
        final Date expiryWarning = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        return new CashbackMultiProgress(__typename, entries, expiredEntries, totalPending, expiryWarning);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns the list held since construction; this method makes no copy.
     */
    public List<Entry> entries() {
      return this.entries;
    }

    public List<ExpiredEntry> expiredEntries() {
      return this.expiredEntries;
    }

    public int totalPending() {
      return this.totalPending;
    }

    /**
     * Returns null when the response had no warning.
     */
    public Date expiryWarning() {
      return this.expiryWarning;
    }
  }

  /**
   * Fallback Progress variant that carries only the type name. ProgressMapper returns it for any
   * __typename that matches none of its three conditional fragments.
   */
  class OfferProgress implements Progress {

    /**
     * Only the type name is read, so any other fields present in the response object are ignored.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public OfferProgress(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OfferProgress) {
        OfferProgress that = (OfferProgress) o;
        // Equality depends only on the type name, so two OfferProgress values with the same
        // __typename are equal whatever else their responses contained.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * With a single field, the result is 1000003 XOR the type name's hash.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AsOfferProgress{"
          + "__typename=" + __typename
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<OfferProgress> {

      @Override
      public OfferProgress map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        return new OfferProgress(__typename);
      }
    }

    public String __typename() {
      return this.__typename;
    }
  }

  /**
   * Progress variant that lists current and expired punches, plus an optional warning date. Unlike
   * the other variants, its optional date sits at index 1, before the two lists.
   */
  class PunchCardProgress implements Progress {

    /**
     * Read order: 0 is the type name, 1 punchExpiryWarning (optional), 2 punches and 3
     * expiredPunches. Mapper depends on these indexes.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("punchExpiryWarning", "punchExpiryWarning", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("punches", "punches", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("expiredPunches", "expiredPunches", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Date punchExpiryWarning;

    public final List<Punch> punches;

    public final List<ExpiredPunch> expiredPunches;

    public PunchCardProgress(String __typename, Date punchExpiryWarning, List<Punch> punches, List<ExpiredPunch> expiredPunches) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Left unchecked because the field is optional and may be null.
      this.punchExpiryWarning = punchExpiryWarning;
      this.punches = Utils.checkNotNull(punches, "punches == null");
      this.expiredPunches = Utils.checkNotNull(expiredPunches, "expiredPunches == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PunchCardProgress) {
        PunchCardProgress that = (PunchCardProgress) o;
        // punchExpiryWarning uses a null-aware comparison. The lists compare element by element in
        // order through Punch.equals and ExpiredPunch.equals.
        return this.__typename.equals(that.__typename)
         && ((this.punchExpiryWarning == null) ? (that.punchExpiryWarning == null) : this.punchExpiryWarning.equals(that.punchExpiryWarning))
         && this.punches.equals(that.punches)
         && this.expiredPunches.equals(that.expiredPunches);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          // A null warning contributes 0, matching equals, where two null warnings count as equal.
          h ^= (punchExpiryWarning == null) ? 0 : punchExpiryWarning.hashCode();
          h *= 1000003;
          h ^= punches.hashCode();
          h *= 1000003;
          h ^= expiredPunches.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AsPunchCardProgress{"
          + "__typename=" + __typename + ", "
          + "punchExpiryWarning=" + punchExpiryWarning + ", "
          + "punches=" + punches + ", "
          + "expiredPunches=" + expiredPunches
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<PunchCardProgress> {

      /**
       * Child mappers built once per PunchCardProgress.Mapper and reused for each list element.
       */
      public final Punch.Mapper punchFieldMapper = new Punch.Mapper();

      public final ExpiredPunch.Mapper expiredPunchFieldMapper = new ExpiredPunch.Mapper();

      @Override
      public PunchCardProgress map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        // Index 1 is the optional warning; the reader may return null here and the constructor
        // accepts it.
        final Date punchExpiryWarning = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Each punch item is opened as an object and mapped by punchFieldMapper. The same steps
        // follow for expiredPunches with expiredPunchFieldMapper.
        final List<Punch> punches = responseReader.readList(FIELDS[2], new ResponseReader.ListReader<Punch>() {
          @Override
          public Punch read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Punch>() {
              @Override
              public Punch read(ResponseReader reader) {
                return punchFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ExpiredPunch> expiredPunches = responseReader.readList(FIELDS[3], new ResponseReader.ListReader<ExpiredPunch>() {
          @Override
          public ExpiredPunch read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ExpiredPunch>() {
              @Override
              public ExpiredPunch read(ResponseReader reader) {
                return expiredPunchFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments follow the constructor's order, with the warning second, as in FIELDS.
        return new PunchCardProgress(__typename, punchExpiryWarning, punches, expiredPunches);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns null when the response had no warning.
     */
    public Date punchExpiryWarning() {
      return this.punchExpiryWarning;
    }

    public List<Punch> punches() {
      return this.punches;
    }

    public List<ExpiredPunch> expiredPunches() {
      return this.expiredPunches;
    }
  }

  /**
   * Progress variant whose entries carry a transaction date and a location, plus an optional
   * warning date and a required int amount.
   */
  class SpendBuilderProgress implements Progress {

    /**
     * Read order: 0 is the type name, 1 entries, 2 expiredEntries, 3 expiryWarning (optional) and
     * 4 progressAmountCents. Here the int comes after the date, the reverse of
     * CashbackMultiProgress.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("entries", "entries", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("expiredEntries", "expiredEntries", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryWarning", "expiryWarning", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("progressAmountCents", "progressAmountCents", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Holds Entry1, not Entry. These elements also carry originalTransactionDate and a Location.
     */
    public final List<Entry1> entries;

    public final List<ExpiredEntry1> expiredEntries;

    public final Date expiryWarning;

    public final int progressAmountCents;

    public SpendBuilderProgress(String __typename, List<Entry1> entries, List<ExpiredEntry1> expiredEntries, Date expiryWarning, int progressAmountCents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.entries = Utils.checkNotNull(entries, "entries == null");
      this.expiredEntries = Utils.checkNotNull(expiredEntries, "expiredEntries == null");
      this.expiryWarning = expiryWarning;
      this.progressAmountCents = progressAmountCents;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpendBuilderProgress) {
        SpendBuilderProgress that = (SpendBuilderProgress) o;
        // expiryWarning uses the same null-aware handling as in CashbackMultiProgress, and
        // progressAmountCents is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.entries.equals(that.entries)
         && this.expiredEntries.equals(that.expiredEntries)
         && ((this.expiryWarning == null) ? (that.expiryWarning == null) : this.expiryWarning.equals(that.expiryWarning))
         && this.progressAmountCents == that.progressAmountCents;
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= entries.hashCode();
          h *= 1000003;
          h ^= expiredEntries.hashCode();
          h *= 1000003;
          h ^= (expiryWarning == null) ? 0 : expiryWarning.hashCode();
          h *= 1000003;
          // Worked tail: if the running value were 1000003 after the multiply, a
          // progressAmountCents of 5 would give 1000006. 1000003 is 0xF4243, and XOR with 5 turns
          // its low byte 0x43 into 0x46.
          h ^= progressAmountCents;
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AsSpendBuilderProgress{"
          + "__typename=" + __typename + ", "
          + "entries=" + entries + ", "
          + "expiredEntries=" + expiredEntries + ", "
          + "expiryWarning=" + expiryWarning + ", "
          + "progressAmountCents=" + progressAmountCents
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<SpendBuilderProgress> {

      /**
       * One Entry1.Mapper and one ExpiredEntry1.Mapper per SpendBuilderProgress.Mapper. Each of
       * these owns a location mapper, so the whole tree of mappers is built when this one is
       * created.
       */
      public final Entry1.Mapper entry1FieldMapper = new Entry1.Mapper();

      public final ExpiredEntry1.Mapper expiredEntry1FieldMapper = new ExpiredEntry1.Mapper();

      @Override
      public SpendBuilderProgress map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        // Each entry is an object read through entry1FieldMapper, which also reads the nested
        // location.
        final List<Entry1> entries = responseReader.readList(FIELDS[1], new ResponseReader.ListReader<Entry1>() {
          @Override
          public Entry1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Entry1>() {
              @Override
              public Entry1 read(ResponseReader reader) {
                return entry1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<ExpiredEntry1> expiredEntries = responseReader.readList(FIELDS[2], new ResponseReader.ListReader<ExpiredEntry1>() {
          @Override
          public ExpiredEntry1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ExpiredEntry1>() {
              @Override
              public ExpiredEntry1 read(ResponseReader reader) {
                return expiredEntry1FieldMapper.map(reader);
              }
            });
          }
        });
        // Optional DATETIME at index 3; a null here is passed on to the constructor.
        final Date expiryWarning = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        // The required int sits at index 4, after the date.
        final int progressAmountCents = responseReader.readInt(FIELDS[4]);
        return new SpendBuilderProgress(__typename, entries, expiredEntries, expiryWarning, progressAmountCents);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Entry1> entries() {
      return this.entries;
    }

    public List<ExpiredEntry1> expiredEntries() {
      return this.expiredEntries;
    }

    public Date expiryWarning() {
      return this.expiryWarning;
    }

    public int progressAmountCents() {
      return this.progressAmountCents;
    }
  }

  /**
   * Element of PunchCardProgress.punches: a type name and a required expiry date.
   */
  class Punch {

    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Date expiryDate;

    public Punch(String __typename, Date expiryDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are required, so a punch without an expiry date fails here.
      this.expiryDate = Utils.checkNotNull(expiryDate, "expiryDate == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Punch) {
        Punch that = (Punch) o;
        return this.__typename.equals(that.__typename)
         && this.expiryDate.equals(that.expiryDate);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Two-field fold: ((1 * 1000003) ^ typeHash) * 1000003 ^ dateHash, with int overflow wrapping.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= expiryDate.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    /**
     * Cached after the first call, so it keeps the Date's value from that moment.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Punch{"
          + "__typename=" + __typename + ", "
          + "expiryDate=" + expiryDate
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Punch> {

      @Override
      public Punch map(ResponseReader responseReader) {
        // Reads indexes 0 and 1 of Punch.FIELDS.
        final String __typename = responseReader.readString(FIELDS[0]);
        final Date expiryDate = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Punch(__typename, expiryDate);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Date expiryDate() {
      return this.expiryDate;
    }
  }

  /**
   * Element of PunchCardProgress.expiredPunches. It has the same layout as Punch but is never
   * equal to a Punch, because equals checks for ExpiredPunch.
   */
  class ExpiredPunch {

    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Date expiryDate;

    public ExpiredPunch(String __typename, Date expiryDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.expiryDate = Utils.checkNotNull(expiryDate, "expiryDate == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExpiredPunch) {
        ExpiredPunch that = (ExpiredPunch) o;
        return this.__typename.equals(that.__typename)
         && this.expiryDate.equals(that.expiryDate);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= expiryDate.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ExpiredPunch{"
          + "__typename=" + __typename + ", "
          + "expiryDate=" + expiryDate
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ExpiredPunch> {

      @Override
      public ExpiredPunch map(ResponseReader responseReader) {
        // Same two reads as Punch.Mapper, producing an ExpiredPunch instead.
        final String __typename = responseReader.readString(FIELDS[0]);
        final Date expiryDate = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new ExpiredPunch(__typename, expiryDate);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Date expiryDate() {
      return this.expiryDate;
    }
  }

  /**
   * Element of SpendBuilderProgress.entries, holding two required dates and a required Location.
   */
  class Entry1 {

    /**
     * Read order: 0 is the type name, 1 originalTransactionDate, 2 expiryDate and 3 location as a
     * nested object. All four are marked required.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("originalTransactionDate", "originalTransactionDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Date originalTransactionDate;

    public final Date expiryDate;

    public final Location location;

    public Entry1(String __typename, Date originalTransactionDate, Date expiryDate, Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.originalTransactionDate = Utils.checkNotNull(originalTransactionDate, "originalTransactionDate == null");
      this.expiryDate = Utils.checkNotNull(expiryDate, "expiryDate == null");
      // A missing location makes construction fail, so location() never returns null.
      this.location = Utils.checkNotNull(location, "location == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entry1) {
        Entry1 that = (Entry1) o;
        // All four fields must match. Location equality goes down through Location.Fragments to
        // LocationInfo.equals.
        return this.__typename.equals(that.__typename)
         && this.originalTransactionDate.equals(that.originalTransactionDate)
         && this.expiryDate.equals(that.expiryDate)
         && this.location.equals(that.location);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Four-field fold. location's part comes from Location.hashCode, which is itself memoized.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= originalTransactionDate.hashCode();
          h *= 1000003;
          h ^= expiryDate.hashCode();
          h *= 1000003;
          h ^= location.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Entry1{"
          + "__typename=" + __typename + ", "
          + "originalTransactionDate=" + originalTransactionDate + ", "
          + "expiryDate=" + expiryDate + ", "
          + "location=" + location
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Entry1> {

      /**
       * Held so that each Entry1 in a list reuses the same Location.Mapper.
       */
      public final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Entry1 map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        final Date originalTransactionDate = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date expiryDate = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // location is a nested object, so it is read with readObject and a callback that hands the
        // inner reader to locationFieldMapper.
        final Location location = responseReader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        return new Entry1(__typename, originalTransactionDate, expiryDate, location);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Date originalTransactionDate() {
      return this.originalTransactionDate;
    }

    public Date expiryDate() {
      return this.expiryDate;
    }

    public Location location() {
      return this.location;
    }
  }

  /**
   * Element of SpendBuilderProgress.expiredEntries. It has the same shape as Entry1 but stores a
   * Location1, and it is never equal to an Entry1, because equals checks for ExpiredEntry1.
   */
  class ExpiredEntry1 {

    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("originalTransactionDate", "originalTransactionDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Date originalTransactionDate;

    public final Date expiryDate;

    /**
     * Typed Location1, which has its own Fragments class separate from Location.Fragments.
     */
    public final Location1 location;

    public ExpiredEntry1(String __typename, Date originalTransactionDate, Date expiryDate, Location1 location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.originalTransactionDate = Utils.checkNotNull(originalTransactionDate, "originalTransactionDate == null");
      this.expiryDate = Utils.checkNotNull(expiryDate, "expiryDate == null");
      this.location = Utils.checkNotNull(location, "location == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExpiredEntry1) {
        ExpiredEntry1 that = (ExpiredEntry1) o;
        return this.__typename.equals(that.__typename)
         && this.originalTransactionDate.equals(that.originalTransactionDate)
         && this.expiryDate.equals(that.expiryDate)
         && this.location.equals(that.location);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= originalTransactionDate.hashCode();
          h *= 1000003;
          h ^= expiryDate.hashCode();
          h *= 1000003;
          h ^= location.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ExpiredEntry1{"
          + "__typename=" + __typename + ", "
          + "originalTransactionDate=" + originalTransactionDate + ", "
          + "expiryDate=" + expiryDate + ", "
          + "location=" + location
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ExpiredEntry1> {

      /**
       * Location1.Mapper, not Location.Mapper, because this class stores a Location1.
       */
      public final Location1.Mapper locationFieldMapper = new Location1.Mapper();

      @Override
      public ExpiredEntry1 map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        final Date originalTransactionDate = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date expiryDate = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // Same nested-object read as in Entry1.Mapper, yielding a Location1.
        final Location1 location = responseReader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Location1>() {
          @Override
          public Location1 read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        return new ExpiredEntry1(__typename, originalTransactionDate, expiryDate, location);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Date originalTransactionDate() {
      return this.originalTransactionDate;
    }

    public Date expiryDate() {
      return this.expiryDate;
    }

    public Location1 location() {
      return this.location;
    }
  }

  /**
   * Location object nested in Entry1: its type name plus a Fragments wrapper holding the
   * LocationInfo fragment, which is read from the same object.
   */
  class Location {

    /**
     * Mapper reads only FIELDS[0], for the type name. The fragment itself is described by
     * Fragments.Mapper.FIELDS.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public Location(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Location map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        // The same reader, not a nested one, goes to the fragments mapper, because the fragment's
        // fields sit on this Location object itself.
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new Location(__typename, fragments);
      }
    }

    /**
     * Wrapper around the LocationInfo fragment; LocationInfo's own mapper does the field reading.
     */
    public static class Fragments {

      public final LocationInfo locationInfo;

      public Fragments(LocationInfo locationInfo) {
        // Rejects null, so a Location cannot exist without its LocationInfo.
        this.locationInfo = Utils.checkNotNull(locationInfo, "locationInfo == null");
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.locationInfo.equals(that.locationInfo);
        }
        return false;
      }

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * One-field fold: 1000003 XOR locationInfo's hash. For example, a locationInfo hash of 5
       * gives 1000006.
       */
      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = $hashCode;
          if (!$hashCodeMemoized) {
            h = 1;
            h *= 1000003;
            h ^= locationInfo.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "locationInfo=" + locationInfo
          + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {

        /**
         * This fragment field carries no type condition, unlike those in ProgressMapper.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final LocationInfo.Mapper locationInfoFieldMapper = new LocationInfo.Mapper();

        @Override
        public Fragments map(ResponseReader responseReader) {
          // readFragment passes the current object's reader to locationInfoFieldMapper. The result
          // goes to the Fragments constructor, which throws if it is null.
          final LocationInfo locationInfo = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LocationInfo>() {
            @Override
            public LocationInfo read(ResponseReader reader) {
              return locationInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(locationInfo);
        }
      }

      public LocationInfo locationInfo() {
        return this.locationInfo;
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
   * Same structure as Location, used only by ExpiredEntry1. Its nested Fragments type is also a
   * separate class, so the two never compare equal.
   */
  class Location1 {

    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public Location1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location1) {
        Location1 that = (Location1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (!$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= fragments.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Location1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Location1> {

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Location1 map(ResponseReader responseReader) {
        // Reads the type name first, then the fragment from the same reader, as in
        // Location.Mapper.
        final String __typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new Location1(__typename, fragments);
      }
    }

    public static class Fragments {

      public final LocationInfo locationInfo;

      public Fragments(LocationInfo locationInfo) {
        this.locationInfo = Utils.checkNotNull(locationInfo, "locationInfo == null");
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.locationInfo.equals(that.locationInfo);
        }
        return false;
      }

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = $hashCode;
          if (!$hashCodeMemoized) {
            h = 1;
            h *= 1000003;
            h ^= locationInfo.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "locationInfo=" + locationInfo
          + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {

        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final LocationInfo.Mapper locationInfoFieldMapper = new LocationInfo.Mapper();

        @Override
        public Fragments map(ResponseReader responseReader) {
          // Same fragment read as in Location.Fragments.Mapper, building this class's own
          // Fragments.
          final LocationInfo locationInfo = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LocationInfo>() {
            @Override
            public LocationInfo read(ResponseReader reader) {
              return locationInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(locationInfo);
        }
      }

      public LocationInfo locationInfo() {
        return this.locationInfo;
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
   * Entry point for a Progress-typed response object. It chooses the concrete variant by trying
   * conditional fragments.
   */
  final class ProgressMapper implements ResponseFieldMapper<Progress> {

    /**
     * Three fragment fields, each with a type condition naming a different variant, so at most one
     * can match a given __typename. OfferProgress has no entry here because it is the fallback.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename",
          Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"PunchCardProgress"})})),
      ResponseField.forFragment("__typename", "__typename",
          Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"CashbackMultiProgress"})})),
      ResponseField.forFragment("__typename", "__typename",
          Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"SpendBuilderProgress"})}))
    };

    /**
     * One mapper per variant, built with this ProgressMapper and reused across map calls. Each
     * owns its own child mappers.
     */
    public final PunchCardProgress.Mapper punchCardProgress = new PunchCardProgress.Mapper();

    public final CashbackMultiProgress.Mapper cashbackMultiProgress = new CashbackMultiProgress.Mapper();

    public final SpendBuilderProgress.Mapper spendBuilderProgress = new SpendBuilderProgress.Mapper();

    public final OfferProgress.Mapper offerProgress = new OfferProgress.Mapper();

    public ProgressMapper() {
    }

    @Override
    public Progress map(ResponseReader responseReader) {
      // Each conditional fragment is only read when __typename matches; anything else is read as OfferProgress.
      final PunchCardProgress asPunchCard = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PunchCardProgress>() {
        @Override
        public PunchCardProgress read(ResponseReader reader) {
          return punchCardProgress.map(reader);
        }
      });
      // A non-null result means the object was a PunchCardProgress, so the method returns before
      // trying the other fragments.
      if (asPunchCard != null) {
        return asPunchCard;
      }
      // Reached only when the PunchCardProgress condition did not match.
      final CashbackMultiProgress asCashbackMulti = responseReader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<CashbackMultiProgress>() {
        @Override
        public CashbackMultiProgress read(ResponseReader reader) {
          return cashbackMultiProgress.map(reader);
        }
      });
      if (asCashbackMulti != null) {
        return asCashbackMulti;
      }
      // The last conditional fragment, reached only when neither earlier type matched.
      final SpendBuilderProgress asSpendBuilder = responseReader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<SpendBuilderProgress>() {
        @Override
        public SpendBuilderProgress read(ResponseReader reader) {
          return spendBuilderProgress.map(reader);
        }
      });
      if (asSpendBuilder != null) {
        return asSpendBuilder;
      }
      // Any other type name yields an OfferProgress holding just __typename, so unrecognised
      // variants produce a value instead of an error.
      return offerProgress.map(responseReader);
    }
  }
}
