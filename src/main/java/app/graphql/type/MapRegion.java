/*
 * Holds an optional center and an optional bounding box, with value equality and a cached hash.
 * marshaller() passes the instance to MapRegionInput.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class MapRegion implements InputType {

    public final Input<CoordinatesInput> center;

    public final Input<Rectangle> boundingBox;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public MapRegion(Input<CoordinatesInput> center, Input<Rectangle> boundingBox) {
        this.center = center;
        this.boundingBox = boundingBox;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof MapRegion) {
            MapRegion mapRegion = (MapRegion) obj;
            // Both Inputs must be non-null; absent is compared as its own state, distinct from
            // defined null.
            return this.center.equals(mapRegion.center) && this.boundingBox.equals(mapRegion.boundingBox);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // With hashes of 0 and 0, the result is 1000003 * 1000003 in wrapping int arithmetic.
            this.hashCode = ((1000003 ^ this.center.hashCode()) * 1000003) ^ this.boundingBox.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new MapRegionInput(this);
    }
}
