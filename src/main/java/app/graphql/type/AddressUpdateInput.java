/*
 * Holds the three address-update fields as final values, compares and hashes them field by field,
 * and hands itself to AddressUpdateEncoder when a marshaller is requested. The hash is computed on
 * first use and then reused from cachedHash.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class AddressUpdateInput implements InputType {
  public final Address physicalAddress;

  public final Input<AccountUpdate> previousPhysicalAddress;

  public final EmploymentTenure moveInTimeFrame;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public AddressUpdateInput(Address physicalAddress,
      Input<AccountUpdate> previousPhysicalAddress, EmploymentTenure moveInTimeFrame) {
    this.physicalAddress = physicalAddress;
    this.previousPhysicalAddress = previousPhysicalAddress;
    this.moveInTimeFrame = moveInTimeFrame;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof AddressUpdateInput) {
      AddressUpdateInput that = (AddressUpdateInput)obj;

      // Every field is dereferenced, so a null field throws NullPointerException instead of
      // returning false.
      return this.physicalAddress.equals(that.physicalAddress)
      && this.previousPhysicalAddress.equals(that.previousPhysicalAddress)
      && this.moveInTimeFrame.equals(that.moveInTimeFrame);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if(!this.hashCached) {
      int hash = 1;
      hash *= 1000003;
      hash ^= physicalAddress.hashCode();
      hash *= 1000003;
      hash ^= previousPhysicalAddress.hashCode();
      hash *= 1000003;
      hash ^= moveInTimeFrame.hashCode();
      // cachedHash is written before the volatile hashCached flag, so a thread that sees the flag
      // set also sees the stored value; threads that race here at worst compute the same hash
      // twice.
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new AddressUpdateEncoder(this);
  }
}
