// Stands in for Compose UI text's VisualTransformation.None under the name that the code uses: the text shown as typed.
package app.core;

public final class InputTransforms {
    public static final InputTransforms noTransformation = new InputTransforms();

    private InputTransforms() {
    }
}
