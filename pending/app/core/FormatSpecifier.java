/*
 * Describes one printf-style conversion: a conversion character, a set of options, and an integer
 * that is handed to the base class. write formats a value by passing it, with that character and
 * those options, to a FormatSink. The static initializer builds a cache of specifiers that use the
 * default options and exposes it as a read-only map.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends FormatterBase {
    public static final Map CACHE;
    public final FormatChar formatChar;

    static {
        // Each conversion character maps to an array of ten specifiers, where slot i holds the
        // specifier built with integer i and the default options.
        EnumMap enumMap = new EnumMap(FormatChar.class);
        FormatChar[] values = FormatChar.values();
        for (FormatChar ch : values) {
            FormatSpecifier[] specifiers = new FormatSpecifier[10];
            for (int i = 0; i < 10; i++) {
                specifiers[i] = new FormatSpecifier(i, ch, FormatOptions.DEFAULT);
            }
            ((AbstractMap) enumMap).put((Object) ch, (Object) specifiers);
        }
        CACHE = Collections.unmodifiableMap(enumMap);
    }

    public FormatSpecifier(int i, FormatChar formatChar, FormatOptions options) {
        super(options, i);
        ParcelReader.checkNotNull(formatChar, "format char");
        this.formatChar = formatChar;
        // With non-default options, the text is assembled as "%", then the options, then the
        // conversion character. For example, 'x' (0x78) combined with the mask -33, which is
        // ~0x20, gives 'X' (0x58).
        if (!options.isDefault()) {
            int i2 = formatChar.character;
            if (options.isUpperCase()) {
                // clears the lower-case bit of the conversion char
                i2 &= -33;
            }
            StringBuilder sb = new StringBuilder("%");
            options.appendTo(sb);
            sb.append((char) i2);
        }
    }

    @Override
    public final void write(FormatSink sink, Object obj) {
        // The options field comes from the base class, so it is cast back to FormatOptions before
        // it reaches the sink.
        FormatOptions options = (FormatOptions) this.options;
        sink.format(obj, this.formatChar, options);
    }
}
