// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): SignInConfiguration, the calling
// package and options handed to SignInHubActivity.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Parcels the package and the options as plain fields in that order, not in the library's
 * safe-parcel layout.
 */
public final class SignInConfiguration implements Parcelable {

    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new Parcelable.Creator<SignInConfiguration>() {
        @Override
        public SignInConfiguration createFromParcel(Parcel in) {
            return new SignInConfiguration(in.readString(), in.readParcelable(GoogleSignInOptions.class.getClassLoader()));
        }

        @Override
        public SignInConfiguration[] newArray(int size) {
            return new SignInConfiguration[size];
        }
    };

    public final String packageName;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String packageName, GoogleSignInOptions options) {
        this.packageName = packageName;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeParcelable(options, flags);
    }
}
