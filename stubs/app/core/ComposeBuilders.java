// Stands in for Material 3's OutlinedTextField (TextFieldValue form) under the name that the code uses: the stand-in
// shows the field's current text; typing into it is not modelled. Also the Compose runtime's composableLambda under
// this name (Encoder holds it).
package app.core;

public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static ContentLambda composableLambda(int key, Object function, Composer composer) {
        return Encoder.composableLambda(key, function, composer);
    }

    public static void textField(TextValue value, ComposeLayout onValueChange, Object modifier, boolean enabled,
                                 boolean readOnly, FieldTextStyle textStyle, Object visualTransformation,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object supportingText, boolean singleLine, int maxLines, int minLines,
                                 Object interactionSource, Object shape, FieldColors colors, Composer composer,
                                 int changed, int changed1, int defaults) {
        TextViews.text(value.annotated.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 131070);
    }
}
