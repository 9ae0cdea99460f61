/*
 * Holds one contact from a GraphQL response, with its nested e-transfer enrolment, as immutable
 * value objects. ContactMapper reads each FIELDS entry by index through an Apollo ResponseReader
 * and passes the values to the constructor. The nested object goes through an ObjectReader
 * callback to ETransferEnrolmentMapper. The constructors reject null for the fields that FIELDS
 * marks as required. equals, hashCode and toString cover the same fields, and the last two store
 * their result in transient volatile fields so it is normally computed once per instance.
 */
package app.account;

import java.util.Collections;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class Contact {
   /**
    * ContactMapper reads these entries by index, so their order must match the constructor's
    * parameter order. The fourth factory argument marks a field as optional, and only emailAddress
    * and phoneNumber are optional, which matches the two fields the constructor leaves unchecked.
    */
   public final static ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
		           ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), 
		           ResponseField.forString("name", "name", null, false, Collections.emptyList()), 
		           ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.emptyList()), 
		           ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.emptyList()), 
		           ResponseField.forObject("eTransferEnrolment", "eTransferEnrolment", null, false, Collections.emptyList())};
   
   public final ETransferEnrolment eTransferEnrolment;
   public final String emailAddress;
   public final String id;
   public final String name;
   public final String phoneNumber;
   public final String typename;
   
   public static class ETransferEnrolment{
	   /**
	    * The mapper reads indexes 0 to 2 in constructor order, and securityQuestion is the only
	    * optional entry.
	    */
	   public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
			   				ResponseField.forString("securityQuestion", "securityQuestion", null, true, Collections.emptyList()), 
			   				ResponseField.forBoolean("autodepositEnabled", "autodepositEnabled", null, false, Collections.emptyList())};
	   
	   public final boolean autodepositEnabled;
	   public final String securityQuestion;
	   public final String typename;
	   
	   public static final class ETransferEnrolmentMapper implements ResponseFieldMapper<ETransferEnrolment>{
		   @Override
		   public ETransferEnrolment map(ResponseReader responseReader) {
	            // booleanValue() unboxes the read value, so a null autodepositEnabled throws
	            // NullPointerException here, before the constructor runs.
	            return new ETransferEnrolment(responseReader.readString(ETransferEnrolment.FIELDS[0]), responseReader.readString(ETransferEnrolment.FIELDS[1]), responseReader.readBoolean(ETransferEnrolment.FIELDS[2]).booleanValue());
	        }
	   }
	   
	   /**
	    * typename must be non-null because equals and hashCode call methods on it without a guard,
	    * while securityQuestion may be null.
	    */
	   public ETransferEnrolment(String __typename, String securityQuestion, boolean autodepositEnabled) {
	        this.typename = Utils.checkNotNull(__typename, "__typename == null");
	        this.securityQuestion = securityQuestion;
	        this.autodepositEnabled = autodepositEnabled;
	    }

	    @Override
	    public boolean equals(Object o) {
	        boolean z = true;
	        if (o == this) {
	            return true;
	        }
	        if (!(o instanceof ETransferEnrolment)) {
	            return false;
	        }
	        ETransferEnrolment that = (ETransferEnrolment) o;
	        // securityQuestion is compared null-safely: two nulls count as equal, but a null and a
	        // non-null do not.
	        if (!this.typename.equals(that.typename) || (this.securityQuestion != null ? !this.securityQuestion.equals(that.securityQuestion) : that.securityQuestion != null) || this.autodepositEnabled != that.autodepositEnabled) {
	            z = false;
	        }
	        return z;
	    }

	    /**
	     * Because these caches are transient, Java serialization skips them, and a deserialized
	     * copy starts with the flag false and recomputes the hash.
	     */
	    public transient volatile boolean hashCodeComputed;
	    public transient volatile int cachedHashCode;
	    @Override
	    public int hashCode() {
	        if (!this.hashCodeComputed) {
	            // The fold takes the fields in declaration order, XORing each one in and
	            // multiplying by 1000003. A null securityQuestion adds 0, so objects that equals
	            // treats as equal get the same hash.
	            int h = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.securityQuestion == null ? 0 : this.securityQuestion.hashCode())) * 1000003;
	            this.cachedHashCode = h ^ Boolean.valueOf(this.autodepositEnabled).hashCode();
	            // This flag is set only after cachedHashCode is written. Both fields are volatile,
	            // so a thread that sees true also sees the stored hash, and threads that race
	            // before that point just compute the same value.
	            this.hashCodeComputed = true;
	        }
	        return this.cachedHashCode;
	    }

	    public transient volatile String cachedToString;
	    @Override
	    public String toString() {
	        // The concatenation can never yield null, so every call after the first returns the
	        // cached string; a null securityQuestion prints as "null".
	        if (this.cachedToString == null) {
	            this.cachedToString = "ETransferEnrolment{__typename=" + this.typename + ", securityQuestion=" + this.securityQuestion + ", autodepositEnabled=" + this.autodepositEnabled + "}";
	        }
	        return this.cachedToString;
	    }

	   

    public boolean autodepositEnabled() {
     return this.autodepositEnabled;
    }

    public String securityQuestion() {
     return this.securityQuestion;
    }

    public String typename() {
     return this.typename;
    }
   }
   
   public static final class ContactMapper implements ResponseFieldMapper<Contact>{
	   /**
	    * Each ContactMapper creates one enrolment mapper and reuses it for every nested read.
	    */
	   public final ETransferEnrolment.ETransferEnrolmentMapper eTransferEnrolmentMapper = new ETransferEnrolment.ETransferEnrolmentMapper();
	   @Override
	   public Contact map(ResponseReader responseReader) {
            // The arguments follow FIELDS order. The cast of FIELDS[1] holds only because that
            // entry is built with forCustomType, so reordering FIELDS would make it throw
            // ClassCastException.
            return new Contact(responseReader.readString(FIELDS[0]),
            		
            		responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), 
            		responseReader.readString(FIELDS[2]), 
            		responseReader.readString(FIELDS[3]), 
            		responseReader.readString(FIELDS[4]), 
            		(ETransferEnrolment) responseReader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ETransferEnrolment>() {
                @Override
                public ETransferEnrolment read(ResponseReader reader) {
                    // The call is qualified with ContactMapper.this because it runs inside the
                    // anonymous ObjectReader, which receives a reader for the nested object.
                    return ContactMapper.this.eTransferEnrolmentMapper.map(reader);
                }
            }));
        }
   }
   
   /**
    * Utils.checkNotNull throws on a null typename, id, name or eTransferEnrolment, while
    * emailAddress and phoneNumber may be null.
    */
   public Contact(String __typename, String id, String name, String emailAddress, String phoneNumber, ETransferEnrolment eTransferEnrolment) {
       this.typename = Utils.checkNotNull(__typename, "__typename == null");
       this.id = Utils.checkNotNull(id, "id == null");
       this.name = Utils.checkNotNull(name, "name == null");
       this.emailAddress = emailAddress;
       this.phoneNumber = phoneNumber;
       this.eTransferEnrolment = Utils.checkNotNull(eTransferEnrolment, "eTransferEnrolment == null");
   }

   @Override
   public boolean equals(Object o) {
       boolean z = true;
       if (o == this) {
           return true;
       }
       if (!(o instanceof Contact)) {
           return false;
       }
       Contact that = (Contact) o;
       // Fields are compared in the order hashCode folds them. The two optional strings use the
       // null-safe ternary, and eTransferEnrolment is non-null by construction, so its own equals
       // is called directly.
       if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.name.equals(that.name) || (this.emailAddress != null ? !this.emailAddress.equals(that.emailAddress) : that.emailAddress != null) || (this.phoneNumber != null ? !this.phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) || !this.eTransferEnrolment.equals(that.eTransferEnrolment)) {
           z = false;
       }
       return z;
   }

   // hashCode and toString are computed once and cached
   public transient volatile boolean hashCodeComputed;
   public transient volatile int cachedHashCode;
   @Override
   public int hashCode() {
       if (!this.hashCodeComputed) {
           // The running value starts as (typename hash ^ 1000003) * 1000003, and each later field
           // is XORed in and multiplied by 1000003 again. int overflow just wraps, which does not
           // matter for a hash.
           int h = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.emailAddress == null ? 0 : this.emailAddress.hashCode())) * 1000003;
           // A null phoneNumber adds 0. eTransferEnrolment.hashCode() is cached in the nested
           // object, so repeated Contact hashes do not recompute it.
           this.cachedHashCode = ((h ^ (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 1000003) ^ this.eTransferEnrolment.hashCode();
           this.hashCodeComputed = true;
       }
       return this.cachedHashCode;
   }

   public transient volatile String cachedToString;
   @Override
   public String toString() {
       if (this.cachedToString == null) {
           // The nested enrolment's own cached toString is embedded, so the text shows both
           // levels.
           this.cachedToString = "Contact{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", emailAddress=" + this.emailAddress + ", phoneNumber=" + this.phoneNumber + ", eTransferEnrolment=" + this.eTransferEnrolment + "}";
       }
       return this.cachedToString;
   }

   public ETransferEnrolment eTransferEnrolment() {
      return this.eTransferEnrolment;
   }

   public String emailAddress() {
      return this.emailAddress;
   }

   public String id() {
      return this.id;
   }

   public String name() {
      return this.name;
   }

   public String phoneNumber() {
      return this.phoneNumber;
   }

   public String typename() {
      return this.typename;
   }
}
