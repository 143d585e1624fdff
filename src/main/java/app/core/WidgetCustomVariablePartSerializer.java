/*
 * Converts WidgetCustomVariablePart to and from a structure of three elements: start hour, end
 * hour and text. It uses one shared instance and one descriptor, both built in the static block.
 * serialize writes the three elements in index order. deserialize accepts them in any order,
 * records in a bit mask which ones arrived, and builds the part only when all three were seen.
 * getChildren lists the element serializers in the same order as the descriptor.
 */
package app.core;

public final class WidgetCustomVariablePartSerializer implements Serializer {
   public static final WidgetCustomVariablePartSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      WidgetCustomVariablePart part = (WidgetCustomVariablePart) value;
      SerialDescriptor descriptor = WidgetCustomVariablePartSerializer.descriptor;
      StructureEncoder composite = encoder.beginStructure(descriptor);
      // Element indices 0, 1 and 2 must match the order of the addElement calls in the static
      // block.
      composite.encodeIntElement(0, part.start, descriptor);
      composite.encodeIntElement(1, part.end, descriptor);
      composite.encodeStringElement(descriptor, 2, part.text);
      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WidgetCustomVariablePartSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      int startHour = 0;
      int endHour = 0;
      String text = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               startHour = composite.decodeIntElement(descriptor, 0);
               // Bits 1, 2 and 4 mark start, end and text. A repeated element overwrites the
               // earlier value and leaves the mask as it was.
               seen |= 1;
               break;
            case 1:
               endHour = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               text = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // All three fields are required.
      if (7 != (seen & 7)) {
         FieldChecks.throwMissingFieldException(seen, 7, WidgetCustomVariablePartSerializer.descriptor);
         throw null;
      }

      WidgetCustomVariablePart part = new WidgetCustomVariablePart();
      part.start = startHour;
      part.end = endHour;
      part.text = text;
      return part;
   }

   @Override
   public final KSerializerArray[] getChildren() {
      KSerializerArray[] children = new KSerializerArray[3];
      // The slots follow the descriptor's element order: two int serializers, then the string
      // serializer.
      children[1] = children[0] = IntSerializer.INSTANCE;
      children[2] = StringSerializer.INSTANCE;
      return children;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is set before the descriptor is built because the descriptor is given it. Each
      // element is added with false, so none of them is optional.
      INSTANCE = new WidgetCustomVariablePartSerializer();
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.retro.iconpack.util.WidgetCustomVariablePart", INSTANCE, 3);
      builder.addElement("start_hour", false);
      builder.addElement("end_hour", false);
      builder.addElement("text", false);
      descriptor = builder;
   }
}
