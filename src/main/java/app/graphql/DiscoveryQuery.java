/*
 * Describes one GraphQL query that fetches reward features for a filter, and turns its JSON
 * response into immutable nested value objects. A DiscoveryQuery is built from a CenterFilter,
 * which Variables holds and later writes into the request; the request body is composed from the
 * minified query document, the operation name and those variables. On a response, parse hands the
 * source to Apollo's simple parser, which drives Data.Mapper. Each Mapper reads its own static
 * field list and hands nested objects and list items to the Mapper of the child type, down to
 * Location, whose fields come from the LocationInfo fragment. Every response class caches its
 * string form and hash code in transient volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.account.LocationInfo;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class DiscoveryQuery implements Query<DiscoveryQuery.Data, DiscoveryQuery.Data, Operation.Variables> {

    /**
     * Minified once at class load. The text declares the $input variable, selects featured
     * categories and collections, and pulls in the LocationInfo and BrandInfo fragments. Its field
     * names are the ones the ResponseField entries in the mappers below look up, so the two stay
     * in step.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query Discovery($input: RewardsFeaturesInput!) {\n  rewardsFeatures(rewardsFeaturesInput: $input) {\n    __typename\n    featuredCategories {\n      __typename\n      category\n      image {\n        __typename\n        large\n        small\n        medium\n      }\n      label\n    }\n    collections {\n      __typename\n      displayType\n      locations {\n        __typename\n        ...LocationInfo\n      }\n      title\n    }\n  }\n}\nfragment LocationInfo on Location {\n  __typename\n  id\n  name\n  phone\n  callToAction\n  status\n  taglines {\n    __typename\n    cardBrandId\n    tagline {\n      __typename\n      ... on AmountTaglineData {\n        amountCents\n      }\n      ... on PercentTaglineData {\n        percentDecimal\n      }\n    }\n  }\n  disclaimerMessage\n  userLocationData {\n    __typename\n    isFavorite\n    isInServiceArea\n  }\n  apps {\n    __typename\n    androidAppIdentifier\n  }\n  websiteUrl\n  merchantAddress {\n    __typename\n    streetName\n    streetNumber\n    unitNumber\n    postal\n    city\n    province\n    country\n    coordinate {\n      __typename\n      lat\n      lng\n    }\n  }\n  type\n  brand {\n    __typename\n    ...BrandInfo\n  }\n}\nfragment BrandInfo on Brand {\n  __typename\n  id\n  name\n  description\n  merchantCategory\n  images {\n    __typename\n    small\n    medium\n    large\n  }\n  websiteUrl\n  logoUrl\n}");

    /**
     * Returns the same name as the operation declared in queryDocument.
     */
    public static final OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "Discovery";
        }
    };

    /**
     * Set once in the constructor and returned by variables() typed as the base
     * Operation.Variables.
     */
    public final DiscoveryQuery.Variables variables;

    /**
     * Rejects a null filter up front, so on this path Variables and its marshaller never see a
     * null input.
     */
    public DiscoveryQuery(app.graphql.type.CenterFilter input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new DiscoveryQuery.Variables(input);
    }

    @Override
    public String operationId() {
        // Returns a constant identifier string; nothing in this class derives it from
        // queryDocument.
        return "a965a2ebfe8439259a4c03b177bf65db04b6dff9cc15348604205553460a9cd4";
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public DiscoveryQuery.Data wrapData(DiscoveryQuery.Data data) {
        // Both type parameters are Data, so the cast is a no-op and the same object comes back.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh Data.Mapper on each call; each mapper builds its own chain of child
        // mappers through its fields.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return operation;
    }

    @Override
    public ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters adapters) {
        // Passes the two flags and the adapters through unchanged to Apollo's composer; the
        // overloads at the end of the class fix the flags to false and true.
        return OperationRequestBodyComposer.compose(this, first, second, adapters);
    }

    /**
     * Holds the single $input variable both as a typed field and in valueMap, keyed by the
     * variable name that queryDocument uses.
     */
    public static final class Variables extends Operation.Variables {
        public final app.graphql.type.CenterFilter input;

        /**
         * Insertion-ordered map filled in the constructor; transient, so Java serialization leaves
         * it out, and callers only get a read-only view through valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(app.graphql.type.CenterFilter input) {
            this.input = input;
            // The key input matches $input in queryDocument and the variableName referenced from
            // Data.fields.
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Collections.unmodifiableMap gives a read-only view over the backing map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Wraps the filter in a CenterFilterInput and writes it as an object under the
                    // key input when the request variables are serialized.
                    writer.writeObject("input", new app.graphql.type.CenterFilterInput(input));
                }
            };
        }

        public app.graphql.type.CenterFilter input() {
            return this.input;
        }
    }

    /**
     * Root of the response: the single required rewardsFeatures object.
     */
    public static class Data implements Operation.Data {
        /**
         * Filled in the static block rather than inline, because the argument map has to be built
         * first.
         */
        public static final ResponseField[] fields;

        public final DiscoveryQuery.RewardsFeatures rewardsFeatures;

        /**
         * Set lazily by toString; volatile so other threads see it, and a race only builds the
         * same string twice.
         */
        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        /**
         * Written after cachedHashCode, and both are volatile, so a thread that reads true here
         * also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        static {
            ResponseField[] fieldArray = new ResponseField[1];
            // rewardsFeaturesInput is bound to the $input variable
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            // The kind/variableName pair marks the argument as a variable reference, resolved from
            // the operation's Variables instead of being sent as a literal value.
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("rewardsFeaturesInput", Collections.unmodifiableMap(inputVariable));
            // false makes the field non-null, which matches the null check in the Data
            // constructor; no type conditions are attached.
            fieldArray[0] = ResponseField.forObject("rewardsFeatures", "rewardsFeatures", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            fields = fieldArray;
        }

        public Data(DiscoveryQuery.RewardsFeatures rewardsFeatures) {
            // A missing rewardsFeatures fails here with the message rewardsFeatures == null, so a
            // Data built by the mapper always holds one.
            this.rewardsFeatures = Utils.checkNotNull(rewardsFeatures, "rewardsFeatures == null");
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Built once from rewardsFeatures' own toString, which is cached in turn.
                this.cachedString = "Data{"
                        + "rewardsFeatures=" + rewardsFeatures
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof Data) {
                Data that = (Data) obj;
                // Equality rests only on rewardsFeatures; the cache fields take no part.
                return this.rewardsFeatures.equals(that.rewardsFeatures);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Seed 1, multiply by 1000003, then xor in the child's hash. For a child hash of 5
                // the result is 1000003 ^ 5 = 1000006.
                h *= 1000003;
                h ^= rewardsFeatures.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused whenever the rewardsFeatures object is read.
             */
            public final DiscoveryQuery.RewardsFeatures.Mapper rewardsFeaturesFieldMapper = new DiscoveryQuery.RewardsFeatures.Mapper();

            @Override
            public DiscoveryQuery.Data map(ResponseReader reader) {
                // readObject finds the field named by fields[0] and calls the nested reader with a
                // reader scoped to that object; if the value is null, the Data constructor then
                // rejects it.
                final DiscoveryQuery.RewardsFeatures rewardsFeatures = reader.readObject(fields[0], new ResponseReader.ObjectReader<RewardsFeatures>() {
                    @Override
                    public RewardsFeatures read(ResponseReader reader) {
                        return rewardsFeaturesFieldMapper.map(reader);
                    }
                });
                return new Data(rewardsFeatures);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public DiscoveryQuery.RewardsFeatures rewardsFeatures() {
            return this.rewardsFeatures;
        }
    }

    /**
     * Payload of rewardsFeatures: the GraphQL type name, the featured categories and the
     * collections, all required.
     */
    public static class RewardsFeatures {
        /**
         * The Mapper reads by index: fields[0] is __typename, fields[1] featuredCategories,
         * fields[2] collections.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("featuredCategories", "featuredCategories", null, false, Collections.emptyList()),
                ResponseField.forList("collections", "collections", null, false, Collections.emptyList())
        };

        public final String typename;

        public final List<DiscoveryQuery.FeaturedCategory> featuredCategories;

        /**
         * Although marked deprecated, collections is still selected, mapped and required by the
         * constructor.
         */
        @Deprecated
        public final List<DiscoveryQuery.Collection> collections;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public RewardsFeatures(String typename, List<DiscoveryQuery.FeaturedCategory> featuredCategories, @Deprecated List<Collection> collections) {
            // Each list is checked for null and stored as given, so the object keeps the list
            // instances the reader produced.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.featuredCategories = Utils.checkNotNull(featuredCategories, "featuredCategories == null");
            this.collections = Utils.checkNotNull(collections, "collections == null");
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "RewardsFeatures{"
                        + "__typename=" + typename + ", "
                        + "featuredCategories=" + featuredCategories + ", "
                        + "collections=" + collections
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof RewardsFeatures) {
                RewardsFeatures that = (RewardsFeatures) obj;
                // typename and both lists are compared with equals, so element order and each
                // element's own equals decide the result.
                return this.typename.equals(that.typename)
                        && this.featuredCategories.equals(that.featuredCategories)
                        && this.collections.equals(that.collections);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Same scheme as Data.hashCode, folding in three values in declaration order;
                // reordering the steps changes every result.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= featuredCategories.hashCode();
                h *= 1000003;
                h ^= collections.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RewardsFeatures> {
            /**
             * Child mappers are kept in fields, so one instance serves every list element in a
             * response.
             */
            public final DiscoveryQuery.FeaturedCategory.Mapper featuredCategoryFieldMapper = new DiscoveryQuery.FeaturedCategory.Mapper();

            public final DiscoveryQuery.Collection.Mapper collectionFieldMapper = new DiscoveryQuery.Collection.Mapper();

            @Override
            public DiscoveryQuery.RewardsFeatures map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // Each list item is read as an object and mapped by the shared FeaturedCategory
                // mapper, in the order the reader yields them.
                final List<FeaturedCategory> featuredCategories = reader.readList(fields[1], new ResponseReader.ListReader<FeaturedCategory>() {
                    @Override
                    public FeaturedCategory read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<FeaturedCategory>() {
                            @Override
                            public FeaturedCategory read(ResponseReader reader) {
                                return featuredCategoryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Collections are read the same way, with the shared Collection mapper.
                final List<Collection> collections = reader.readList(fields[2], new ResponseReader.ListReader<Collection>() {
                    @Override
                    public Collection read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Collection>() {
                            @Override
                            public Collection read(ResponseReader reader) {
                                return collectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new RewardsFeatures(typename, featuredCategories, collections);
            }
        }

        public String typename() {
            return this.typename;
        }

        public List<DiscoveryQuery.FeaturedCategory> featuredCategories() {
            return this.featuredCategories;
        }

        public List<DiscoveryQuery.Collection> collections() {
            return this.collections;
        }
    }

    /**
     * One featured category: a type name, a merchant-category enum, an optional image and a label.
     */
    public static class FeaturedCategory {
        /**
         * image is the only nullable entry (true in its forObject call); the other three are
         * required and checked in the constructor.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("category", "category", null, false, Collections.emptyList()),
                ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
                ResponseField.forString("label", "label", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Held as the enum; the Mapper converts it from the response string.
         */
        public final app.graphql.type.MerchantCategory category;

        /**
         * May be null; equals, hashCode and toString each handle that case.
         */
        public final Image image;

        public final String label;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public FeaturedCategory(String typename, app.graphql.type.MerchantCategory category, Image image, String label) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.category = (app.graphql.type.MerchantCategory) Utils.checkNotNull(category, "category == null");
            // Stored without a check, matching the nullable image field.
            this.image = image;
            this.label = Utils.checkNotNull(label, "label == null");
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "FeaturedCategory{"
                        + "__typename=" + typename + ", "
                        + "category=" + category + ", "
                        + "image=" + image + ", "
                        + "label=" + label
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof FeaturedCategory) {
                FeaturedCategory that = (FeaturedCategory) obj;
                return this.typename.equals(that.typename)
                        && this.category.equals(that.category)
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && this.label.equals(that.label);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= category.hashCode();
                h *= 1000003;
                // A null image adds 0 to the hash, which keeps hashCode in line with equals
                // treating two null images as equal.
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= label.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FeaturedCategory> {
            public final DiscoveryQuery.Image.Mapper imageFieldMapper = new DiscoveryQuery.Image.Mapper();

            @Override
            public FeaturedCategory map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // Read as raw text and converted to the enum only when the object is built.
                final String category = reader.readString(fields[1]);
                final Image image = reader.readObject(fields[2], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                final String label = reader.readString(fields[3]);
                // A present string goes through MerchantCategory.safeValueOf; a missing one stays
                // null, and the constructor then fails with category == null.
                return new FeaturedCategory(typename, category != null ? app.graphql.type.MerchantCategory.safeValueOf(category) : null, image, label);
            }
        }

        public String typename() {
            return this.typename;
        }

        public app.graphql.type.MerchantCategory category() {
            return this.category;
        }

        public Image image() {
            return this.image;
        }

        public String label() {
            return this.label;
        }
    }

    /**
     * Image URLs for a category: large is required, small and medium may be null.
     */
    public static class Image {
        /**
         * The three URL entries are custom-type fields of CustomType.URL, which is why the Mapper
         * can cast them to CustomTypeField.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("large", "large", null, false, app.graphql.type.CustomType.URL, Collections.emptyList()),
                ResponseField.forCustomType("small", "small", null, true, app.graphql.type.CustomType.URL, Collections.emptyList()),
                ResponseField.forCustomType("medium", "medium", null, true, app.graphql.type.CustomType.URL, Collections.emptyList())
        };

        public final String typename;

        public final String large;

        public final String small;

        public final String medium;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Image(String typename, String large, String small, String medium) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Only large is checked; small and medium are stored as given, null included.
            this.large = Utils.checkNotNull(large, "large == null");
            this.small = small;
            this.medium = medium;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Image{"
                        + "__typename=" + typename + ", "
                        + "large=" + large + ", "
                        + "small=" + small + ", "
                        + "medium=" + medium
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof Image) {
                Image that = (Image) obj;
                // large is compared directly since it is never null; small and medium use
                // null-safe checks.
                return this.typename.equals(that.typename)
                        && this.large.equals(that.large)
                        && (this.small == null ? that.small == null : this.small.equals(that.small))
                        && (this.medium == null ? that.medium == null : this.medium.equals(that.medium));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= large.hashCode();
                h *= 1000003;
                // Each null URL adds 0, as in FeaturedCategory.hashCode.
                h ^= (small == null) ? 0 : small.hashCode();
                h *= 1000003;
                h ^= (medium == null) ? 0 : medium.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {
            @Override
            public Image map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // The cast is needed because readCustomType takes a CustomTypeField while the
                // array is typed as plain ResponseField; it holds for indexes 1 to 3 only.
                final String large = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                final String small = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
                final String medium = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
                return new Image(typename, large, small, medium);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String large() {
            return this.large;
        }

        public String small() {
            return this.small;
        }

        public String medium() {
            return this.medium;
        }
    }

    /**
     * A titled group of locations with a display mode; all four fields are required.
     */
    public static class Collection {
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("displayType", "displayType", null, false, Collections.emptyList()),
                ResponseField.forList("locations", "locations", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * The Mapper converts it from the response string with DisplayMode.safeValueOf.
         */
        public final app.graphql.type.DisplayMode displayType;

        public final List<DiscoveryQuery.Location> locations;

        public final String title;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Collection(String typename, app.graphql.type.DisplayMode displayType, List<DiscoveryQuery.Location> locations, String title) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.displayType = (app.graphql.type.DisplayMode) Utils.checkNotNull(displayType, "displayType == null");
            this.locations = Utils.checkNotNull(locations, "locations == null");
            this.title = Utils.checkNotNull(title, "title == null");
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Collection{"
                        + "__typename=" + typename + ", "
                        + "displayType=" + displayType + ", "
                        + "locations=" + locations + ", "
                        + "title=" + title
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof Collection) {
                Collection that = (Collection) obj;
                // Every field is non-null after construction, so equals compares them with no null
                // guards.
                return this.typename.equals(that.typename)
                        && this.displayType.equals(that.displayType)
                        && this.locations.equals(that.locations)
                        && this.title.equals(that.title);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= displayType.hashCode();
                h *= 1000003;
                h ^= locations.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Collection> {
            public final DiscoveryQuery.Location.Mapper locationFieldMapper = new DiscoveryQuery.Location.Mapper();

            @Override
            public Collection map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final String displayType = reader.readString(fields[1]);
                // Each location is mapped by the shared Location mapper, which reads the
                // LocationInfo fragment from the same level as the location's typename.
                final List<Location> locations = reader.readList(fields[2], new ResponseReader.ListReader<Location>() {
                    @Override
                    public Location read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Location>() {
                            @Override
                            public Location read(ResponseReader reader) {
                                return locationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String title = reader.readString(fields[3]);
                // As with category, a present string goes through safeValueOf, and a missing one
                // reaches the constructor as null and fails there.
                return new Collection(typename, displayType != null ? app.graphql.type.DisplayMode.safeValueOf(displayType) : null, locations, title);
            }
        }

        public String typename() {
            return this.typename;
        }

        public app.graphql.type.DisplayMode displayType() {
            return this.displayType;
        }

        public List<DiscoveryQuery.Location> locations() {
            return this.locations;
        }

        public String title() {
            return this.title;
        }
    }

    /**
     * A location inside a collection: its type name plus a Fragments holder carrying the
     * LocationInfo data.
     */
    public static class Location {
        /**
         * The Mapper below reads only fields[0].
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Location(String typename, Fragments fragments) {
            // Both arguments are checked before either is assigned; a null fails with its own
            // message.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Location{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof Location) {
                Location that = (Location) obj;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Fragments caches its own hash, so this child call does its work at most once.
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Location> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Location map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // Fragments are read through the same reader as typename, not through a nested
                // object, because a fragment spread adds its fields to the location itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Location(typename, fragments);
            }
        }

        // Holds the LocationInfo fragment spread into the location selection
        public static class Fragments {
            public transient volatile String cachedString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * Required; the constructor rejects null.
             */
            public final LocationInfo locationInfo;

            public Fragments(LocationInfo locationInfo) {
                this.locationInfo = Utils.checkNotNull(locationInfo, "locationInfo == null");
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) return true;
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    return this.locationInfo.equals(that.locationInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= locationInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{"
                            + "locationInfo=" + locationInfo
                            + "}";
                }
                return this.cachedString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with no type conditions attached;
                 * readFragment uses it to read LocationInfo from the current object.
                 */
                public static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final LocationInfo.Mapper locationInfoFieldMapper = new LocationInfo.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The nested reader gets the location's own scope, so LocationInfo.Mapper
                    // reads the fields listed in the LocationInfo fragment of queryDocument.
                    final LocationInfo locationInfo = reader.readFragment(fields[0], new ResponseReader.ObjectReader<LocationInfo>() {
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

        public String typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: Apollo's simple parser reads the response JSON and
        // builds Data through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Same default, then goes through the ByteString path above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false, then true, as the composer's two flags, the same pair the no-argument
        // overload below uses.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
