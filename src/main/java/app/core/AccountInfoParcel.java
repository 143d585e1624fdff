/*
 * A Parcelable record of a version code, an account accessor binder, a ConnectionStatus and two
 * flags. writeToParcel stores them as numbered fields 1 to 5 inside one object header, and CREATOR
 * builds instances back from a parcel. equals compares only the account and the accessor objects
 * derived from both binders, ignoring versionCode and both flags.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AccountInfoParcel> CREATOR = new IndexedCreator(1);
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final ConnectionStatus account;
    public final boolean flag1;
    public final boolean flag2;

    public AccountInfoParcel(int i, IBinder iBinder, ConnectionStatus connectionStatus, boolean z, boolean z2) {
        this.versionCode = i;
        this.accountAccessorBinder = iBinder;
        this.account = connectionStatus;
        this.flag1 = z;
        this.flag2 = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        RemoteService accessor;
        if (obj == null) {
            return false;
        } else {
            if (this == obj) {
                return true;
            } else {
                RemoteService otherAccessor = null;
                if (!(obj instanceof AccountInfoParcel)) {
                    return false;
                }
                AccountInfoParcel other = (AccountInfoParcel)obj;
                // Requires this object's account to be non-null; a null account throws
                // NullPointerException here.
                if (!this.account.equals(other.account)) {
                    return false;
                }
                IBinder iBinder = this.accountAccessorBinder;
                if (iBinder == null) {
                    accessor = null;
                } else {
                    int stubId = AccountAccessorStub.stubId;
                    // queryLocalInterface returns the in-process implementation for this
                    // descriptor, or null for a binder from another process. A local RemoteService
                    // is used as it is, and anything else is wrapped in a new ServiceProxy.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queryLocalInterface instanceof RemoteService) {
                        accessor = (RemoteService)queryLocalInterface;
                    } else {
                        accessor = new ServiceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                    }
                }
                IBinder iBinder2 = other.accountAccessorBinder;
                // A null binder leaves its accessor null, so two objects with null binders and
                // equal accounts compare equal.
                if (iBinder2 != null) {
                    int stubId2 = AccountAccessorStub.stubId;
                    IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queryLocalInterface2 instanceof RemoteService) {
                        otherAccessor = (RemoteService)queryLocalInterface2;
                    } else {
                        otherAccessor = new ServiceProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                    }
                }
                if (!Objects2.equal(accessor, otherAccessor)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObjectHeader is passed to finishObjectHeader at the end, so every
        // field must be written between these two calls.
        int header = EnumCatalog.beginObjectHeader(parcel, 20293);
        // Each int field is written as a header carrying the field number, followed by the raw
        // int; booleans are stored as 1 or 0.
        EnumCatalog.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        EnumCatalog.writeIBinder(parcel, 2, this.accountAccessorBinder);
        // The caller's parcelable flags i are passed on to the nested account.
        EnumCatalog.writeParcelable(parcel, 3, this.account, i);
        EnumCatalog.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flag1 ? 1 : 0);
        EnumCatalog.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.flag2 ? 1 : 0);
        EnumCatalog.finishObjectHeader(parcel, header);
    }
}
