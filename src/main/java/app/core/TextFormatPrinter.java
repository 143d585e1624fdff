/*
 * Renders a TaskSpec message as indented text using reflection. appendMessage finds the message's
 * get, has and set methods, decides which values to print, and hands each one to appendField.
 * appendField writes a name line and recurses into nested messages, lists, maps and map entries,
 * adding two spaces of indent at each level. Unknown fields kept in extraFields are printed last,
 * named by their numeric tag.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * A reusable block of 80 spaces that appendIndent copies in chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Example: an indent of 100 appends 80 spaces and then 20; zero or a negative indent appends
     * nothing.
     */
    public static void appendIndent(int indent, StringBuilder buf) {
        while (indent > 0) {
            int n = Math.min(SPACES.length, indent);
            buf.append(SPACES, 0, n);
            indent -= n;
        }
    }

    public static void appendField(StringBuilder buf, int indent, String name, Object object) {
        // Lists and maps print one field per element under the same name, so repeated values
        // appear as repeated lines; an empty collection prints nothing.
        if (object instanceof List<?>) {
            for (Object o : (List<?>) object) {
                appendField(buf, indent, name, o);
            }
        } else if (object instanceof Map<?, ?>) {
            for (Map.Entry<?, ?> o : ((Map<?, ?>) object).entrySet()) {
                appendField(buf, indent, name, o);
            }
        } else {
            buf.append('\n');
            appendIndent(indent, buf);

            // Converts camel case to snake case, so "fooBar" becomes "foo_bar" and "URL" becomes
            // "u_r_l"; an empty name is written as it is.
            if (!name.isEmpty()) {
                StringBuilder converted = new StringBuilder();
                converted.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); ++i) {
                    char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        converted.append("_");
                    }
                    converted.append(Character.toLowerCase(ch));
                }
                name = converted.toString();
            }
            buf.append(name);

            if (object instanceof String) {
                buf.append(": ");
                buf.append('"');
                final ByteSequence emptyBytes = ByteSequence.EMPTY;
                // Strings are encoded with TextEncoding.CHARSET, escaped the same way as byte
                // values, and then quoted.
                buf.append(ProtoUtil.escapeBytes(new ByteSequence(((String) object).getBytes(TextEncoding.CHARSET))));
                buf.append('"');
            } else if (object instanceof ByteSequence) {
                buf.append(": ");
                buf.append('"');
                buf.append(ProtoUtil.escapeBytes((ByteSequence) object));
                buf.append('"');
            } else if (object instanceof TaskSpec) {
                buf.append(" {");
                appendMessage((TaskSpec) object, buf, indent + 2);
                buf.append("\n");
                appendIndent(indent, buf);
                buf.append("}");
            } else if (object instanceof Map.Entry) {
                buf.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
                appendField(buf, indent + 2, "key", entry.getKey());
                appendField(buf, indent + 2, "value", entry.getValue());
                buf.append("\n");
                appendIndent(indent, buf);
                buf.append("}");
            } else {
                // Any other value, including numbers, booleans and enums, is written with its
                // toString().
                buf.append(": ").append(object);
            }
        }
    }

    public static void appendMessage(TaskSpec message, StringBuilder buf, int indent) {
        Set<String> setters = new HashSet<String>();
        Map<String, Method> hases = new HashMap<String, Method>();
        // Because this is a TreeMap, fields print in alphabetical order of getter name, not in
        // declaration order.
        Map<String, Method> getters = new TreeMap<String, Method>();
        Method[] methods = message.getClass().getDeclaredMethods();
        // Setters are recorded whatever their visibility or parameters, while has and get methods
        // count only when they are public and take no parameters. Static methods and names shorter
        // than three characters are skipped.
        for (Method method : methods) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            if (method.getName().length() < 3) {
                continue;
            }
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else {
                if (!Modifier.isPublic(method.getModifiers())) {
                    continue;
                }
                if (method.getParameterTypes().length != 0) {
                    continue;
                }
                if (method.getName().startsWith("has")) {
                    hases.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String key = entry.getKey();
            String suffix = key.substring(3);
            boolean shouldAppend = true;
            // Example: a public getItemsList() that returns List prints each element as "items".
            // Names ending in OrBuilderList, and a bare getList, fall through to the checks below.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(buf, indent, suffix.substring(0, suffix.length() - 4), TaskSpec.invokeMethod(getter, message));
                    continue;
                }
            }
            // In the same way, getTagsMap() prints its entries under "tags", but only when it is
            // public, not deprecated and declared to return Map.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(buf, indent, suffix.substring(0, suffix.length() - 3), TaskSpec.invokeMethod(getter, message));
                    continue;
                }
            }
            // All other getters print only when a matching setter exists.
            if (!setters.contains("set" + suffix)) {
                continue;
            }
            // getNameBytes is skipped when getName also exists, so the field prints once, as text.
            if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
                continue;
            }
            Method getter = entry.getValue();
            Method has = hases.get("has" + suffix);
            if (getter != null) {
                Object value = TaskSpec.invokeMethod(getter, message);
                // Without a has method, a field prints only when it differs from its zero value:
                // false, 0, an empty string or empty bytes, enum ordinal 0, or a message identical
                // to the one dynamicMethod(6) returns. Floats and doubles are compared by raw
                // bits, so -0.0 still prints, and values of other types, such as Long, always
                // print.
                if (has == null) {
                    if (value instanceof Boolean) {
                        shouldAppend = ((Boolean) value).booleanValue();
                    } else if (value instanceof Integer) {
                        shouldAppend = (((Integer) value).intValue() != 0);
                    } else if (value instanceof Float) {
                        shouldAppend = (Float.floatToRawIntBits(((Float) value).floatValue()) != 0);
                    } else if (value instanceof Double) {
                        shouldAppend = (Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L);
                    } else if (value instanceof String) {
                        shouldAppend = !value.equals("");
                    } else if (value instanceof ByteSequence) {
                        shouldAppend = !value.equals(ByteSequence.EMPTY);
                    } else if (value instanceof ExtendableMessage) {
                        shouldAppend = (value != (TaskSpec) ((ExtendableMessage) value).dynamicMethod(6));
                    } else if (value instanceof Enum) {
                        shouldAppend = (((Enum<?>) value).ordinal() != 0);
                    }
                } else {
                    shouldAppend = (Boolean) TaskSpec.invokeMethod(has, message);
                }
                if (shouldAppend) {
                    appendField(buf, indent, suffix, value);
                }
            }
        }

        if (message.extraFields != null) {
            FieldSet fields = message.extraFields;
            for (int i = 0; i < fields.count; ++i) {
                // The field name is the tag shifted right by three; for example, tag 26 prints as
                // field "3".
                appendField(buf, indent, String.valueOf(fields.tags[i] >>> 3), fields.values[i]);
            }
        }
    }
}
