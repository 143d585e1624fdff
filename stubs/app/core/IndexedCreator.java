// Stands in for Play services' generated SafeParcelable creators, merged under this name and told apart by kind
// (0: StatusResponse, 1: AccountInfoParcel, 5: ParcelableResult, 11: ExtrasParcelable, 18: ParcelablePayload,
// 27: ParcelableBundle2): reads back what their writeToParcel writes with
// EnumCatalog (SafeParcelWriter): an object header holding the object's size, then each field after a header of its id
// and size (a size of 0xFFFF means the size follows as an int). Fields of ids it does not know are skipped.
package app.core;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // SafeParcelReader checks that this header carries the object-header id and throws
        // otherwise; the stub accepts any header and uses only its size.
        int objectSize = readSize(in, in.readInt());
        int end = in.dataPosition() + objectSize;
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        boolean enabled = false;
        Bundle extras = null;
        String label = null;
        int number = 0;
        IBinder binder = null;
        ConnectionStatus status = null;
        AccountInfoParcel accountInfo = null;
        boolean flag2 = false;
        int secondNumber = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = readSize(in, header);
            int next = in.dataPosition() + size;
            if ((kind == 0 || kind == 1 || kind == 27) && id == 1) {
                // SafeParcelReader checks a field's size before reading it (4 for an int or
                // boolean, 8 for a long) and throws when it differs; this stub reads the value
                // whatever the header's size says.
                number = in.readInt();
            } else if (kind == 27 && id == 2) {
                secondNumber = in.readInt();
            } else if (kind == 1 && id == 2) {
                binder = in.readStrongBinder();
            } else if (kind == 0 && id == 2 || kind == 1 && id == 3) {
                status = readConnectionStatus(in);
            } else if (kind == 0 && id == 3) {
                accountInfo = (AccountInfoParcel) new IndexedCreator(1).createFromParcel(in);
            } else if (kind == 1 && id == 4) {
                enabled = in.readInt() != 0;
            } else if (kind == 1 && id == 5) {
                flag2 = in.readInt() != 0;
            } else if (kind == 11 && id == 1 || kind == 18 && id == 7 || kind == 27 && id == 3) {
                extras = in.readBundle(IndexedCreator.class.getClassLoader());
            } else if (kind == 18 && id == 1) {
                startTimeMillis = in.readLong();
            } else if (kind == 18 && id == 2) {
                endTimeMillis = in.readLong();
            } else if (kind == 18 && id == 3) {
                enabled = in.readInt() != 0;
            } else if (kind == 18 && id == 8) {
                label = in.readString();
            }
            in.setDataPosition(next);
        }
        // Where SafeParcelReader throws when the fields do not end exactly at the object's end,
        // the stub just moves the position there.
        in.setDataPosition(end);
        switch (kind) {
            case 0:
                return new StatusResponse(number, status, accountInfo);
            case 1:
                return new AccountInfoParcel(number, binder, status, enabled, flag2);
            case 5:
                return new ParcelableResult();
            case 11:
                return new ExtrasParcelable(extras);
            case 18:
                return new ParcelablePayload(startTimeMillis, endTimeMillis, enabled, extras, label);
            case 27:
                return new ParcelableBundle2(number, secondNumber, extras);
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new StatusResponse[size];
            case 1:
                return new AccountInfoParcel[size];
            case 5:
                return new ParcelableResult[size];
            case 11:
                return new ExtrasParcelable[size];
            case 18:
                return new ParcelablePayload[size];
            case 27:
                return new ParcelableBundle2[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    // Reads what ConnectionStatus.writeToParcel writes.
    static ConnectionStatus readConnectionStatus(Parcel in) {
        int end = in.dataPosition() + readSize(in, in.readInt());
        int versionCode = 0;
        int errorCode = 0;
        PendingIntent resolution = null;
        String message = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int next = readSize(in, header);
            next += in.dataPosition();
            if (id == 1) {
                versionCode = in.readInt();
            } else if (id == 2) {
                errorCode = in.readInt();
            } else if (id == 3) {
                resolution = PendingIntent.CREATOR.createFromParcel(in);
            } else if (id == 4) {
                message = in.readString();
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new ConnectionStatus(versionCode, errorCode, resolution, message, null);
    }
}
