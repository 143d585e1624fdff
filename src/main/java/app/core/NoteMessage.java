/*
 * Message type with a size, a list of items and a text, which registers one shared default
 * instance when the class loads. dynamicMethod answers by code: 1 gives a byte 1, 3 schema info, 4
 * a new instance, 5 a builder over the default, and 6 the default itself. Any other code,
 * including 2, reaches the throw.
 */
package app.core;

public final class NoteMessage extends TaskSpec {
    private int bitField;
    private static final NoteMessage defaultInstance;
    private int size;
    private ImmutableList2 items;
    private String text;

    static {
        NoteMessage instance = new NoteMessage();
        defaultInstance = instance;
        TaskSpec.registerDefaultInstance(NoteMessage.class, instance);
    }

    public NoteMessage() {
        super();
        this.items = ArrayBackedList2.EMPTY_LIST;
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int method) {
        NoteMessage instance;
        // Codes are shifted down by one, so case 0 handles method 1.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                instance = NoteMessage.defaultInstance;
                return new RawMessageInfo(instance, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new NoteMessage();
            }
            case 4: {
                return new GeneratedBuilder(NoteMessage.defaultInstance);
            }
            case 5: {
                return NoteMessage.defaultInstance;
            }
            default: {
                // Throwing null raises a NullPointerException.
                throw null;
            }
        }
    }
}
