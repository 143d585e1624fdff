/*
 * Hands out the shared SerializerObject.INSTANCE as this type's KSerializerArray serializer.
 */
package app.core;

public final class SerializerProvider
{
	public final KSerializerArray serializer()
	{
		return SerializerObject.INSTANCE;
	}
}
