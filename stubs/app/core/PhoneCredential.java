// Stand-in for Firebase Auth's phone auth credential (the credential a phone number verification yields).
package app.core;

public class PhoneCredential {
}
