package app.core;

/**
 * The serializers CalendarConfig's elements need of their own, made on first use; kind names which: 1 week start
 * day, 2 words to highlight, 3 highlight colours, 4 header alignment.
 */
public final class ChildSerializerFactory implements Lazy {
    public final int kind;
    private Object value;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized Object getValue() {
        if (value == null) {
            switch (kind) {
                case 1:
                    value = WeekStartDay.serializer.getValue();
                    break;
                case 2:
                    value = new CollectionAdapter(StringSerializer.INSTANCE, 0);
                    break;
                case 3:
                    value = new CollectionAdapter(IntSerializer.INSTANCE, 0);
                    break;
                default:
                    value = Alignment.Companion.serializer();
            }
        }
        return value;
    }
}
