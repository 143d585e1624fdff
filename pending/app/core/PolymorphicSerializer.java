/*
 * Polymorphic serializer for values of one base class. Its descriptor is built only on the first
 * getDescriptor call, through a LambdaDispatcher3 bound to this instance, and later calls reuse
 * that value.
 */
package app.core;

public final class PolymorphicSerializer extends PolymorphicSerializerBase {
    public final ClassReference baseClass;
    public final LazyValue descriptor;

    public PolymorphicSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
        this.descriptor = LazyFactory.create(LazyMode.PUBLICATION, new LambdaDispatcher3(this, 10));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The first call runs the lazy initializer; later calls return the stored descriptor.
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final ClassReference getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
