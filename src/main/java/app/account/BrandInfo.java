/*
 * Holds a brand as read from a GraphQL response, together with its list of image variants. Each
 * type's static FIELDS table describes the response fields in a fixed order. Its nested mapper
 * reads those fields by array index through an Apollo ResponseReader and passes them to the
 * constructor, which rejects nulls in the required fields. The objects are immutable value types
 * whose equals, hashCode and toString cover every field. hashCode and toString are computed on
 * first use and cached in transient volatile fields.
 */
package app.account;

import java.util.Collections;
import java.util.List;

import app.graphql.type.CustomType;
import app.graphql.type.MerchantCategory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable brand record; equality, hashing and the string form all cover all eight fields, so two
 * brands compare equal only when every field, including the image list, matches.
 */
public class BrandInfo {
  /**
   * Field descriptors in the exact order that BrandInfoMapper.map reads them by index, so
   * inserting, removing or reordering an entry shifts every later index. The fourth argument marks
   * a field as optional: description, merchantCategory, websiteUrl and logoUrl may be null, while
   * the rest are required and are null-checked by the constructor. Entries read through
   * readCustomType must stay forCustomType entries, because the mapper casts them to
   * CustomTypeField.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{ ResponseField.forString("__typename",
  "__typename",
  null,
  false,
  Collections.emptyList()),
    ResponseField.forCustomType("id",
    "id",
    null,
    false, CustomType.
    OBJECTID,
    Collections.emptyList()),
    ResponseField.forString("name",
    "name",
    null,
    false,
    Collections.emptyList()),
    ResponseField.forString("description",
    "description",
    null,
    true,
    Collections.emptyList()),
    ResponseField.forString("merchantCategory",
    "merchantCategory",
    null,
    true,
    Collections.emptyList()),
    ResponseField.forList("images",
    "images",
    null,
    false,
    Collections.emptyList()),
    ResponseField.forCustomType("websiteUrl",
    "websiteUrl",
    null,
    true, CustomType.
    URL,
    Collections.emptyList()),
    ResponseField.forCustomType("logoUrl",
    "logoUrl",
    null,
    true, CustomType.
    URL,
    Collections.emptyList()) };
  
  /**
   * GraphQL type name reported by the server; it is required and takes part in equals and hashCode
   * like any other field.
   */
  public final String __typename;
  
  public final String id;
  
  public final String name;
  
  public final String description;
  
  /**
   * Enum value that the mapper derives from the response string; null when the response carries no
   * category.
   */
  public final MerchantCategory merchantCategory;
  
  /**
   * Required list of image variants, compared and hashed by the list's own equals and hashCode, so
   * element order matters.
   */
  public final List < Image > images;
  
  public final String websiteUrl;
  
  public final String logoUrl;
  
  /**
   * Cached result of toString, built on the first call; transient so it is never serialized,
   * volatile so other threads see the cached string once it is written.
   */
  public transient volatile String toStringG;
  
  public transient volatile int hashCode;
  
  /**
   * Tells hashCode whether the cached hashCode value is valid; a separate flag is needed because 0
   * is itself a possible hash.
   */
  public transient volatile boolean hashCodeMemoized;
  
  /**
   * Required fields go through Utils.checkNotNull, which throws with the named message when the
   * value is null. Nullable fields (description, merchantCategory, websiteUrl, logoUrl) are stored
   * as given.
   */
  public BrandInfo(String __typename, String id, String name, String description, MerchantCategory merchantCategory,
    List < Image > images, String websiteUrl, String logoUrl) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.description = description;
    this.merchantCategory = merchantCategory;
    this.images = Utils.checkNotNull(images, "images == null");
    this.websiteUrl = websiteUrl;
    this.logoUrl = logoUrl;
  }
  
  /**
   * Required fields are compared directly. Nullable ones use a null-aware test, so two brands that
   * both lack a description still match, while null against "x" does not.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BrandInfo) {
      BrandInfo that = (BrandInfo) o;
      return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.name.equals(that.name)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.merchantCategory == null) ? (that.merchantCategory == null) : this.merchantCategory.equals(that.merchantCategory)) && (this.images.equals(that.images)) && ((this.websiteUrl == null) ? (that.websiteUrl == null) : this.websiteUrl.equals(that.websiteUrl)) && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl));
    }
    return false;
  }
  
  /**
   * Mixes the fields in declaration order: h starts at 1 and, for each field, is multiplied by
   * 1000003 and then XORed with that field's hash, with 0 used for a null nullable field. For
   * example, the first step gives 1 * 1000003 = 1000003, which is then XORed with the type name's
   * hash. int overflow simply wraps.
   */
  public int hashCode() {
    if (!(this.hashCodeMemoized)) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.description == null ? 0 : this.description.hashCode();
      h *= 1000003;
      h ^= this.merchantCategory == null ? 0 : this.merchantCategory.hashCode();
      h *= 1000003;
      h ^= this.images.hashCode();
      h *= 1000003;
      h ^= this.websiteUrl == null ? 0 : this.websiteUrl.hashCode();
      h *= 1000003;
      h ^= this.logoUrl == null ? 0 : this.logoUrl.hashCode();
      // The value is stored before the flag is set, so any thread that reads the volatile flag as
      // true also sees the stored hash. Two threads racing here both compute the same number.
      this.hashCode = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }
  
  /**
   * Builds the string once and reuses it; all fields are final, so the cached text stays in step
   * with the object's own fields.
   */
  public String toString() {
    if (this.toStringG == null) {
      this.toStringG = (new StringBuilder()).append("BrandInfo{").append("__typename=").append(this.__typename).append(", ").append("id=").append(this.id).append(", ").append("name=").append(this.name).append(", ").append("description=").append(this.description).append(", ").append("merchantCategory=").append(this.merchantCategory).append(", ").append("images=").append(this.images).append(", ").append("websiteUrl=").append(this.websiteUrl).append(", ").append("logoUrl=").append(this.logoUrl).append("}").toString();
    }
    return this.toStringG;
  }
  
  /**
   * One image of a brand in up to three sizes; only large is required.
   */
  public static class Image {
    /**
     * Read by index in ImageMapper: 0 type name, 1 small, 2 medium, 3 large. small and medium are
     * optional URLs, large is a required URL.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ ResponseField.forString("__typename",
    "__typename",
    null,
    false,
    Collections.emptyList()),
      ResponseField.forCustomType("small",
      "small",
      null,
      true, CustomType.
      URL,
      Collections.emptyList()),
      ResponseField.forCustomType("medium",
      "medium",
      null,
      true, CustomType.
      URL,
      Collections.emptyList()),
      ResponseField.forCustomType("large",
      "large",
      null,
      false, CustomType.
      URL,
      Collections.emptyList()) };
    
    public final String __typename;
    
    public final String small;
    
    public final String medium;
    
    public final String large;
    
    public transient volatile String toStringG;
    
    public transient volatile int hashCode;
    
    public transient volatile boolean hashCodeMemoized;
    
    /**
     * Only __typename and large are null-checked; a response whose large URL is null fails here.
     */
    public Image(String __typename, String small, String medium, String large) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.small = small;
      this.medium = medium;
      this.large = Utils.checkNotNull(large, "large == null");
    }
    
    /**
     * small and medium are compared null-safely, large and the type name directly, because the
     * constructor guarantees that those two are non-null.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return (this.__typename.equals(that.__typename)) && ((this.small == null) ? (that.small == null) : this.small.equals(that.small)) && ((this.medium == null) ? (that.medium == null) : this.medium.equals(that.medium)) && (this.large.equals(that.large));
      }
      return false;
    }
    
    /**
     * Same multiply-by-1000003-then-XOR scheme as BrandInfo.hashCode, with null small or medium
     * contributing 0.
     */
    public int hashCode() {
      if (!(this.hashCodeMemoized)) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.small == null ? 0 : this.small.hashCode();
        h *= 1000003;
        h ^= this.medium == null ? 0 : this.medium.hashCode();
        h *= 1000003;
        h ^= this.large.hashCode();
        this.hashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }
    
    public String toString() {
      if (this.toStringG == null) {
        this.toStringG = (new StringBuilder()).append("Image{").append("__typename=").append(this.__typename).append(", ").append("small=").append(this.small).append(", ").append("medium=").append(this.medium).append(", ").append("large=").append(this.large).append("}").toString();
      }
      return this.toStringG;
    }
    
    /**
     * Turns one image object of the response into an Image by reading the four FIELDS entries in
     * order.
     */
    public static final class ImageMapper implements ResponseFieldMapper < Image > {
      public Image map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = Image.FIELDS;
        String __typename = responseReader.readString(FIELDS[0]);
        // The cast only holds because entries 1 to 3 of Image.FIELDS are built with forCustomType;
        // the URL values come back as strings.
        String small = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        String medium = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        String large = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new Image(__typename, small, medium, large);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String small() {
      return this.small;
    }

    public String medium() {
      return this.medium;
    }

    public String large() {
      return this.large;
    }
  }
  
  /**
   * Maps a brand object of the response into BrandInfo, reading each field by its position in
   * BrandInfo.FIELDS.
   */
  public static final class BrandInfoMapper implements ResponseFieldMapper < BrandInfo > {
    public final Image.ImageMapper imageMapper = new Image.ImageMapper();
    
    public BrandInfo map(ResponseReader responseReader) {
      final ResponseField[] FIELDS = BrandInfo.FIELDS;
      String __typename = responseReader.readString(FIELDS[0]);
      String id = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      String name = responseReader.readString(FIELDS[2]);
      String description = responseReader.readString(FIELDS[3]);
      // The category arrives as a plain string and is converted with MerchantCategory.safeValueOf;
      // a null string stays a null category instead of being passed to the conversion.
      String merchantCategoryStr = responseReader.readString(FIELDS[4]);
      MerchantCategory merchantCategory = merchantCategoryStr != null ? MerchantCategory.safeValueOf(merchantCategoryStr) : null;
      // Each list item is read as an object through an ImageReader built around this list reader,
      // and the results form the required images list.
      List < Image > images = responseReader.readList(FIELDS[5], new ResponseReader.ListReader < Image > () {
            public Image read(ResponseReader.ListItemReader reader) {
              return (Image) reader.readObject(new ImageReader(this));
            }
          });
      String websiteUrl = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
      String logoUrl = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      // Arguments follow the constructor's order, which matches FIELDS order; a null in any
      // required value makes the constructor throw.
      return new BrandInfo(__typename, id, name, description, merchantCategory, images, websiteUrl, logoUrl);
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String description() {
    return this.description;
  }

  public MerchantCategory merchantCategory() {
    return this.merchantCategory;
  }

  public List < Image > images() {
    return this.images;
  }

  public String websiteUrl() {
    return this.websiteUrl;
  }

  public String logoUrl() {
    return this.logoUrl;
  }
}
