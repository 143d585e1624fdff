// Stand-in for Material 3's SnackbarDuration (androidx.compose.material3, an AAR) under the name the code uses: how
// long a snackbar stays up.
package app.core;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
