/*
 * Defines the BillPayVendor GraphQL query for the Apollo runtime: the query text, a single input
 * variable, and mappers that turn a response into immutable value objects. The caller builds it
 * with a PaginationInput, which Variables keeps and writes out as the "input" argument through
 * PaginationEncoder when a request body is composed. On a response, parse hands the bytes to
 * SimpleOperationResponseParser together with this operation. Data.DataMapper reads
 * billPayVendorSearch through SearchResultMapper, which reads each list item through VendorMapper.
 * Each value class has a static FIELDS array that its mapper reads by index, and caches its
 * toString and hashCode lazily.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.graphql.type.CustomType;
import app.graphql.type.PaginationInput;
import app.graphql.type.PaginationEncoder;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Data is both the parsed type and the wrapped type, so wrapData returns the mapper's object as it
 * is.
 */
public final class BillPayVendorQuery implements Query<BillPayVendorQuery.Data, BillPayVendorQuery.Data, Operation.Variables> {
   public static final OperationName OPERATION = new OperationName() {
      public String name() {
         return "BillPayVendor";
      }
   };
   /**
    * The text is minified once, when the class loads. The field names in it must match the FIELDS
    * arrays of Data, SearchResult and Vendor, because the mappers read the response by those
    * names.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query BillPayVendor($input: BillPayVendorSearchInput!) {\n  billPayVendorSearch(input: $input) {\n    __typename\n    totalCount\n    list {\n      __typename\n      id\n      name\n    }\n  }\n}");
   public final BillPayVendorQuery.Variables variables;

   public BillPayVendorQuery(PaginationInput input) {
      // Null is rejected here, before Variables is built. The requireNonNull in
      // Variables.marshaller can therefore only fail for a Variables that was constructed
      // directly.
      Utils.checkNotNull(input, "input == null");
      this.variables = new BillPayVendorQuery.Variables(input);
   }

   public String operationId() {
      // This is a fixed literal and is not derived from QUERY_DOCUMENT at run time, so it does not
      // change when the query text is edited.
      return "a73ece86fb8f9793175e5226d4467e00894045eee2541e4d601be70f92acf294";
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   public ResponseFieldMapper<BillPayVendorQuery.Data> responseFieldMapper() {
      // A fresh mapper is returned on each call. The mappers hold only their child mappers and
      // keep no state between responses.
      return new BillPayVendorQuery.Data.DataMapper();
   }

   public BillPayVendorQuery.Data wrapData(BillPayVendorQuery.Data data) {
      return (BillPayVendorQuery.Data)data;
   }

   public OperationName name() {
      return OPERATION;
   }

   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   public Operation.Variables variables() {
      return this.variables;
   }

   public static class Data implements Operation.Data {
      /**
       * Filled in the static block because the argument map for the single field takes several
       * steps to build.
       */
      public static final ResponseField[] FIELDS;
      public final BillPayVendorQuery.SearchResult searchResult;
      /**
       * These three lazy caches are transient and volatile. The value fields are final, so two
       * threads that race to fill a cache compute the same result.
       */
      public volatile transient String cachedString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      static {
         ResponseField[] fields = new ResponseField[1];
         Map arguments = new LinkedHashMap(1);
         Map variableReference = new LinkedHashMap(2);
         // binds the "input" argument to the $input operation variable
         variableReference.put("kind", "Variable");
         variableReference.put("variableName", "input");
         // Both maps are wrapped as unmodifiable because FIELDS is static and shared by every
         // parse.
         arguments.put("input", Collections.unmodifiableMap(variableReference));
         // false marks billPayVendorSearch as non-optional, which agrees with the null check in
         // the constructor.
         fields[0] = ResponseField.forObject("billPayVendorSearch", "billPayVendorSearch", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
         FIELDS = fields;
      }

      public Data(BillPayVendorQuery.SearchResult searchResult) {
         // If the mapper produces no search result, construction fails here with the message
         // "billPayVendorSearch == null".
         Utils.checkNotNull(searchResult, "billPayVendorSearch == null");
         this.searchResult = searchResult;
      }

      public String toString() {
         if(this.cachedString == null) {
            this.cachedString = "Data{billPayVendorSearch=" + this.searchResult + "}";
         }

         return this.cachedString;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof BillPayVendorQuery.Data) {
               BillPayVendorQuery.Data data = (BillPayVendorQuery.Data)other;
               // searchResult is never null after construction, so it can be dereferenced without
               // a check.
               return this.searchResult.equals(data.searchResult);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            // * binds tighter than ^, but here there is only the XOR. For example, a searchResult
            // hash of 7 gives 1000003 ^ 7 = 1000004.
            this.cachedHashCode = 1000003 ^ this.searchResult.hashCode();
            // The flag is set only after the hash is stored. A thread that reads true through the
            // volatile flag therefore sees the stored value, not 0.
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class DataMapper implements ResponseFieldMapper {
         public final BillPayVendorQuery.SearchResult.SearchResultMapper searchResultMapper = new BillPayVendorQuery.SearchResult.SearchResultMapper();

         public Object map(ResponseReader reader) {
            // readObject calls back into searchResultMapper with a reader scoped to the
            // billPayVendorSearch object.
            BillPayVendorQuery.SearchResult searchResult = (BillPayVendorQuery.SearchResult)reader.readObject(BillPayVendorQuery.Data.FIELDS[0], new ResponseReader.ObjectReader() {
               public Object read(ResponseReader objectReader) {
                  return DataMapper.this.searchResultMapper.map(objectReader);
               }
            });
            return new BillPayVendorQuery.Data(searchResult);
         }
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         // Written back only into a normalized cache or JSON, which this app does not use.
         throw new UnsupportedOperationException("Data is read-only");
      }

      public BillPayVendorQuery.SearchResult searchResult() {
         return this.searchResult;
      }
   }

   public static class SearchResult {
      /**
       * The mapper reads indices 0, 1 and 2 in this order, so reordering this array changes which
       * field is read into which value. All three fields are non-optional.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), ResponseField.forList("list", "list", null, false, Collections.emptyList())};
      public final String typename;
      public final int totalCount;
      public final List<BillPayVendorQuery.Vendor> list;
      public volatile transient String cachedString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      /**
       * totalCount is a primitive and needs no null check; typename and list are checked.
       */
      public SearchResult(String typename, int totalCount, List<BillPayVendorQuery.Vendor> list) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         this.totalCount = totalCount;
         Utils.checkNotNull(list, "list == null");
         this.list = list;
      }

      public String toString() {
         if(this.cachedString == null) {
            // The string is built from the list as it stands on the first call and is not rebuilt
            // afterwards.
            this.cachedString = "BillPayVendorSearch{__typename=" + this.typename + ", " + "totalCount=" + this.totalCount + ", " + "list=" + this.list + "}";
         }

         return this.cachedString;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof BillPayVendorQuery.SearchResult) {
               BillPayVendorQuery.SearchResult result = (BillPayVendorQuery.SearchResult)other;
               return this.typename.equals(result.typename) && this.totalCount == result.totalCount && this.list.equals(result.list);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            // Each step computes (previous * 1000003) ^ nextHash and wraps on int overflow. The
            // order typename, totalCount, list must match the order used in equals.
            int hash = 1000003 ^ this.typename.hashCode();
            int withCount = hash * 1000003 ^ this.totalCount;
            this.cachedHashCode = withCount * 1000003 ^ this.list.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class SearchResultMapper implements ResponseFieldMapper<BillPayVendorQuery.SearchResult> {
         public final BillPayVendorQuery.Vendor.VendorMapper vendorMapper = new BillPayVendorQuery.Vendor.VendorMapper();

         public BillPayVendorQuery.SearchResult map(ResponseReader reader) {
            ResponseField[] fields = BillPayVendorQuery.SearchResult.FIELDS;
            String typename = reader.readString(fields[0]);
            // readInt returns a boxed value. Unboxing it into int means a null totalCount throws
            // NullPointerException here, before the constructor runs.
            int totalCount = reader.readInt(fields[1]);
            // Each list item is read as an object and passed to vendorMapper. An item that fails
            // to map stops the whole parse.
            List vendors = reader.readList(fields[2], new ResponseReader.ListReader() {
               public Object read(ResponseReader.ListItemReader listItemReader) {
                  return (BillPayVendorQuery.Vendor)listItemReader.readObject(new ResponseReader.ObjectReader() {
                     public Object read(ResponseReader objectReader) {
                        return SearchResultMapper.this.vendorMapper.map(objectReader);
                     }
                  });
               }
            });
            // Nothing here compares totalCount with list.size(); the two are read independently.
            return new BillPayVendorQuery.SearchResult(typename, totalCount, vendors);
         }
      }

      public String typename() {
         return this.typename;
      }

      public int totalCount() {
         return this.totalCount;
      }

      public List<BillPayVendorQuery.Vendor> list() {
         return this.list;
      }
   }

   public static final class Variables extends Operation.Variables {
      public final PaginationInput input;
      /**
       * Filled in the constructor with the single key "input", which matches $input in
       * QUERY_DOCUMENT.
       */
      public final transient Map<String, Object> variablesMap = new LinkedHashMap();

      public Variables(PaginationInput input) {
         this.input = input;
         this.variablesMap.put("input", input);
      }

      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               PaginationInput value = Variables.this.input;
               // This fails only when Variables was built with a null input directly, because the
               // query constructor has already rejected null.
               Objects.requireNonNull(value);
               // PaginationEncoder decides how the fields of the input object are written under
               // "input".
               writer.writeObject("input", new PaginationEncoder(value));
            }
         };
      }

      public Map<String, Object> valueMap() {
         // Callers get a read-only view, so they cannot add or remove variables.
         return Collections.unmodifiableMap(this.variablesMap);
      }

      public PaginationInput input() {
         return this.input;
      }
   }

   public static class Vendor {
      /**
       * id is read as the OBJECTID custom scalar rather than as a plain string. VendorMapper casts
       * index 1 to CustomTypeField, so this entry must stay a forCustomType field.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
      public final String typename;
      public final String id;
      public final String name;
      public volatile transient String cachedString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      public Vendor(String typename, String id, String name) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(id, "id == null");
         this.id = id;
         Utils.checkNotNull(name, "name == null");
         this.name = name;
      }

      public String toString() {
         if(this.cachedString == null) {
            this.cachedString = "List{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "name=" + this.name + "}";
         }

         return this.cachedString;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof BillPayVendorQuery.Vendor) {
               BillPayVendorQuery.Vendor vendor = (BillPayVendorQuery.Vendor)other;
               return this.typename.equals(vendor.typename) && this.id.equals(vendor.id) && this.name.equals(vendor.name);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            int hash = 1000003 ^ this.typename.hashCode();
            int withId = hash * 1000003 ^ this.id.hashCode();
            this.cachedHashCode = withId * 1000003 ^ this.name.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class VendorMapper implements ResponseFieldMapper<BillPayVendorQuery.Vendor> {
         public BillPayVendorQuery.Vendor map(ResponseReader reader) {
            ResponseField[] fields = BillPayVendorQuery.Vendor.FIELDS;
            // The arguments are read in FIELDS order. The custom-type value is cast to String, so
            // an OBJECTID adapter that produces any other type throws ClassCastException here.
            return new BillPayVendorQuery.Vendor(reader.readString(fields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)fields[1]), reader.readString(fields[2]));
         }
      }

      public String typename() {
         return this.typename;
      }

      public String id() {
         return this.id;
      }

      public String name() {
         return this.name;
      }
   }

   @Override
   public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The bytes are wrapped in an okio Buffer so that both ByteString overloads share the
      // BufferedSource path.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response parse(BufferedSource source) throws IOException {
      // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Passes false for autoPersistQueries and true for withQueryDocument, so the full query text
      // goes into the body.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }
}
