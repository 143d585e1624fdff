/*
 * Turns Parcels into objects of one of thirty types, selected by kind, and allocates arrays of the
 * same type. Kinds 0 to 28 each name a type, and any other value means GoogleSignInOptions.
 * createFromParcel and newArray must keep the same kind-to-type mapping. Some kinds read values in
 * a fixed order that must match how they were written. Others read a header-bounded record through
 * ParcelFieldReader, where each field carries its own id, and unrecognised ids are skipped.
 */
package app.core;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.session.MediaSessionCompat.QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

// Parcelable creator shared by several types; kind selects the type that is read or allocated.
public final class TypedParcelCreator implements android.os.Parcelable.Creator {
  /**
   * Both createFromParcel and newArray switch on this value. A creator built with one kind always
   * produces the same type.
   */
  public final int kind;

  public TypedParcelCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object createFromParcel(android.os.Parcel in) {
    switch (kind) {
      case 0:
        {
          // The Bundle must contain both keys. requireNonNull throws NullPointerException if
          // either getString or getByteArray returns null.
          Bundle bundle = in.readBundle(TypedParcelCreator.class.getClassLoader());
          return new PackageCertificate(
              Objects.requireNonNull(bundle.getString("packageName")),
              Objects.requireNonNull(bundle.getByteArray("sha256Certificate")));
        }
      case 1:
        {
          IntPayload intPayload = new IntPayload();
          intPayload.value = in.readInt();
          return intPayload;
        }
      case 2:
        {
          IndexedIntMap indexedIntMap = new IndexedIntMap();
          // This -1 is overwritten two lines below by the value read from the Parcel. The size is
          // read before the key because that is the order in the Parcel.
          indexedIntMap.defaultKey = -1;
          indexedIntMap.size = in.readInt();
          indexedIntMap.defaultKey = in.readInt();
          Bundle bundle = in.readBundle(IndexedIntMap.class.getClassLoader());
          indexedIntMap.values = new HashMap<>();
          // Every key in the Bundle is copied into a new HashMap along with its int value. An
          // empty Bundle leaves the map empty.
          for (final String key : bundle.keySet()) {
            indexedIntMap.values.put(key, bundle.getInt(key));
          }
          return indexedIntMap;
        }
      case 3:
        return new ParcelItem(in);
      case 4:
        {
          // validateObjectHeader returns the record's end position, and the loop reads field
          // headers until dataPosition reaches it. The cast to char keeps only the low 16 bits of
          // a header, so a header of 0x00040001 selects case 1. Unknown ids are skipped so later
          // fields stay aligned.
          int validateObjectHeader = ParcelFieldReader.validateObjectHeader(in);
          // If field 1 is missing, the flag stays false.
          boolean b = false;
          while (in.dataPosition() < validateObjectHeader) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
              case 1:
                b = ParcelFieldReader.readBooleanField(in, fieldHeader);
                break;
              default:
                ParcelFieldReader.skipUnknownField(in, fieldHeader);
                break;
            }
          }
          // finishObjectHeader is called with the same end position the loop stopped at.
          ParcelFieldReader.finishObjectHeader(in, validateObjectHeader);
          return new FlagPayload(b);
        }
      case 5:
        {
          // This branch parses the same single-boolean layout as kind 4 but builds a ToggleState.
          int validateObjectHeader = ParcelFieldReader.validateObjectHeader(in);
          boolean b = false;
          while (in.dataPosition() < validateObjectHeader) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
              case 1:
                b = ParcelFieldReader.readBooleanField(in, fieldHeader);
                break;
              default:
                ParcelFieldReader.skipUnknownField(in, fieldHeader);
                break;
            }
          }
          ParcelFieldReader.finishObjectHeader(in, validateObjectHeader);
          return new ToggleState(b);
        }
      case 6:
        return new ReadableRecord(in);
      case 7:
        {
          // The record has fields 1 to 6: three strings, two Bundles and a ResultReceiver. Any
          // field that is absent is passed to ClientRequest as null.
          int validateObjectHeader = ParcelFieldReader.validateObjectHeader(in);
          String str = null;
          Bundle bundle = null;
          Bundle bundle2 = null;
          String str2 = null;
          String str3 = null;
          ResultReceiver resultReceiver = null;
          while (in.dataPosition() < validateObjectHeader) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
              case 1:
                str = ParcelFieldReader.readStringField(in, fieldHeader);
                break;
              case 2:
                bundle = ParcelFieldReader.readBundleField(in, fieldHeader);
                break;
              case 3:
                bundle2 = ParcelFieldReader.readBundleField(in, fieldHeader);
                break;
              case 4:
                str2 = ParcelFieldReader.readStringField(in, fieldHeader);
                break;
              case 5:
                str3 = ParcelFieldReader.readStringField(in, fieldHeader);
                break;
              case 6:
                resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelableField(in, fieldHeader, ResultReceiver.CREATOR);
                break;
              default:
                ParcelFieldReader.skipUnknownField(in, fieldHeader);
                break;
            }
          }
          ParcelFieldReader.finishObjectHeader(in, validateObjectHeader);
          return new ClientRequest(str, bundle, bundle2, str2, str3, resultReceiver);
        }
      case 8:
        {
          // Kinds 8 and 9 parse the same layout, with field 1 holding a Bundle, and differ only in
          // the type they build.
          int validateObjectHeader = ParcelFieldReader.validateObjectHeader(in);
          Bundle bundle = null;
          while (in.dataPosition() < validateObjectHeader) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
              case 1:
                bundle = ParcelFieldReader.readBundleField(in, fieldHeader);
                break;
              default:
                ParcelFieldReader.skipUnknownField(in, fieldHeader);
                break;
            }
          }
          ParcelFieldReader.finishObjectHeader(in, validateObjectHeader);
          return new BundleWrapper(bundle);
        }
      case 9:
        {
          int validateObjectHeader = ParcelFieldReader.validateObjectHeader(in);
          Bundle bundle = null;
          while (in.dataPosition() < validateObjectHeader) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
              case 1:
                bundle = ParcelFieldReader.readBundleField(in, fieldHeader);
                break;
              default:
                ParcelFieldReader.skipUnknownField(in, fieldHeader);
                break;
            }
          }
          ParcelFieldReader.finishObjectHeader(in, validateObjectHeader);
          return new BundlePayload(bundle);
        }
      case 10:
        // The null and empty values set here are replaced by the reads that follow. Only
        // namedCounts gets no initial value before it is read.
        ListSessionData listSessionData = new ListSessionData();
        listSessionData.primaryKey = null;
        listSessionData.stateKeys = new ArrayList();
        listSessionData.items = new ArrayList();
        listSessionData.activeKeys = in.createStringArrayList();
        listSessionData.addedKeys = in.createStringArrayList();
        listSessionData.backStackEntries = in.createTypedArray(androidx.fragment.app.BackStackRecordState.CREATOR);
        listSessionData.backStackIndex = in.readInt();
        listSessionData.primaryKey = in.readString();
        listSessionData.stateKeys = in.createStringArrayList();
        listSessionData.items = in.createTypedArrayList(ParcelItem.CREATOR);
        listSessionData.namedCounts = in.createTypedArrayList(ParcelableNamedCount.CREATOR);
        return listSessionData;
      case 11:
        // Java evaluates arguments from left to right, which matches the Parcel order: identity,
        // two strings, a flag where only 1 means true, a Serializable credential, then the config.
        return new ExpirableCredential((ClientIdentity) in.readParcelable(ClientIdentity.class.getClassLoader()), in.readString(), in.readString(), in.readInt() == 1, (Credential) in.readSerializable(), (app.core.ServiceConfig) in.readParcelable(app.core.ServiceConfig.class.getClassLoader()));
      case 12:
        IntTriple intTriple = new IntTriple();
        intTriple.first = in.readInt();
        intTriple.second = in.readInt();
        // Only the value 1 gives true here; 0, 2 and -1 all give false. The Preferences branch
        // below instead treats any nonzero value as true.
        intTriple.enabled = in.readInt() == 1;
        return intTriple;
      case 13:
        return new MediaItem(in);
      case 14:
        return new QueueItem(in);
      case 15:
        // Evaluation from left to right means the first int read becomes the first argument of
        // PairValue.of.
        return PairValue.of(in.readInt(), in.readInt());
      case 16:
        return new FloatValue(in.readFloat());
      case 17:
        {
          ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
          parcelableVolumeInfo.volumeType = in.readInt();
          parcelableVolumeInfo.controlType = in.readInt();
          parcelableVolumeInfo.maxVolume = in.readInt();
          parcelableVolumeInfo.currentVolume = in.readInt();
          parcelableVolumeInfo.audioStream = in.readInt();
          return parcelableVolumeInfo;
        }
      case 18:
        return new ParcelStamp(in);
      case 19:
        {
          // This type has no known fields, so every field in the record is skipped and an
          // EmptyPayload is returned.
          int validateObjectHeader = ParcelFieldReader.validateObjectHeader(in);
          while (in.dataPosition() < validateObjectHeader) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
              default:
                ParcelFieldReader.skipUnknownField(in, fieldHeader);
                break;
            }
          }
          ParcelFieldReader.finishObjectHeader(in, validateObjectHeader);
          return new EmptyPayload();
        }
      case 20:
        {
          // Only field id 2 is read. An id of 1 falls to default and is skipped like any unknown
          // field.
          int validateObjectHeader = ParcelFieldReader.validateObjectHeader(in);
          Bundle bundle = null;
          while (in.dataPosition() < validateObjectHeader) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
              case 2:
                bundle = ParcelFieldReader.readBundleField(in, fieldHeader);
                break;
              default:
                ParcelFieldReader.skipUnknownField(in, fieldHeader);
                break;
            }
          }
          ParcelFieldReader.finishObjectHeader(in, validateObjectHeader);
          return new BundleHolder(bundle);
        }
      case 21:
        {
          IntArrayInfo intArrayInfo = new IntArrayInfo();
          intArrayInfo.first = in.readInt();
          intArrayInfo.second = in.readInt();
          intArrayInfo.flag = in.readInt() == 1;
          // When the count is 0 or negative, no array is allocated and nothing more is read, so
          // values keeps whatever IntArrayInfo set. Parcel.readIntArray reads its own length
          // prefix, which must equal intSize.
          int intSize = in.readInt();
          if (intSize > 0) {
            intArrayInfo.values = new int[intSize];
            in.readIntArray(intArrayInfo.values);
          }
          return intArrayInfo;
        }
      case 22:
        return new LongPair(in.readLong(), in.readLong());
      case 23:
        return new ClientIdentity(in.readString(), in.readString(), in.readString(), in.readString(), (Uri) in.readParcelable(Uri.class.getClassLoader()));
      case 24:
        {
          Objects.requireNonNull(in);
          // Booleans are stored as ints, and any nonzero value gives true.
          boolean random = in.readInt() != 0;
          boolean repeatCurrent = in.readInt() != 0;
          // Enum.valueOf throws IllegalArgumentException for an unknown name and
          // NullPointerException if the string read is null.
          app.core.VotedRating stored = app.core.VotedRating.valueOf(in.readString());
          ArrayList<String> createStringArrayList = in.createStringArrayList();
          int readInt = in.readInt();
          // A count prefix is followed by that many ints. A negative count makes the ArrayList
          // constructor throw IllegalArgumentException before the loop starts.
          ArrayList<Integer> arrayList = new ArrayList<>(readInt);
          for (int i = 0; i != readInt; ++i) {
            arrayList.add(in.readInt());
          }
          boolean showAlbumArtInQueue = in.readInt() != 0;
          float queueItemContainersAlpha = in.readFloat();
          float albumArtAlpha = in.readFloat();
          boolean showProgressBar = in.readInt() != 0;
          app.core.BatterySaverMode progressBarColor = app.core.BatterySaverMode.valueOf(in.readString());
          String resultType = in.readString();
          return new Preferences(
              random,
              repeatCurrent,
              stored,
              createStringArrayList,
              arrayList,
              showAlbumArtInQueue,
              queueItemContainersAlpha,
              albumArtAlpha,
              showProgressBar,
              progressBarColor,
              resultType);
        }
      case 25:
        {
          Objects.requireNonNull(in);
          int readInt = in.readInt();
          // ChildItem.CREATOR decodes each child in turn from the current position, after the
          // count has been read.
          ArrayList<ChildItem> arrayList = new ArrayList<>(readInt);
          for (int i = 0; i != readInt; ++i) {
            arrayList.add(ChildItem.CREATOR.createFromParcel(in));
          }
          return new ItemListPayload(arrayList);
        }
      case 26:
        {
          Objects.requireNonNull(in);
          long beginningOfDay = in.readLong();
          long endOfDay = in.readLong();
          // Two zero longs map to the shared FeatureFlag.EMPTY. For example, (0, 0) gives EMPTY,
          // while (0, 5) builds a new FeatureFlag(0, 5).
          app.core.FeatureFlag timeRange = (beginningOfDay == 0) && (endOfDay == 0) ? app.core.FeatureFlag.EMPTY : new app.core.FeatureFlag(beginningOfDay, endOfDay);
          String resultType = in.readString();
          String titleScreenshotPath = in.readString();
          app.core.BasePersistable rootSubItem = (app.core.BasePersistable) in.readParcelable(ProgressDetails.class.getClassLoader());
          int readInt = in.readInt();
          // A LinkedHashSet keeps the order in which modes were read and drops repeats. Names read
          // as X, Y, X give the set {X, Y}, so the set can hold fewer entries than readInt.
          LinkedHashSet<app.core.BackupMode> backupModes = new LinkedHashSet<>(readInt);
          for (int i = 0; i != readInt; ++i) {
            backupModes.add(app.core.BackupMode.valueOf(in.readString()));
          }
          int historyPreviews = in.readInt();
          String context = in.readString();
          // ContextInfo is decoded directly by its CREATOR at the current position, after the
          // context string.
          ContextInfo builder = ContextInfo.CREATOR.createFromParcel(in);
          return new ProgressDetails(timeRange, resultType, titleScreenshotPath, rootSubItem, backupModes, historyPreviews, context, builder);
        }
      case 27:
        {
          Objects.requireNonNull(in);
          String resultType = in.readString();
          String titleScreenshotPath = in.readString();
          boolean searchMode = in.readInt() != 0;
          // TimeFormat is read last, after the boolean, because arguments are evaluated from left
          // to right.
          return new PermissionEntry(
              resultType, titleScreenshotPath, searchMode, TimeFormat.valueOf(in.readString()));
        }
      case 28:
        {
          // Fields 1 and 2 are ints and field 3 is an Intent. Missing ints default to 0 and a
          // missing Intent to null. Placing default first in the switch does not change which case
          // matches.
          int validateObjectHeader = ParcelFieldReader.validateObjectHeader(in);
          int i = 0;
          int j = 0;
          Intent intent = null;
          while (in.dataPosition() < validateObjectHeader) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
              default:
                ParcelFieldReader.skipUnknownField(in, fieldHeader);
                break;
              case 1:
                i = ParcelFieldReader.readIntField(in, fieldHeader);
                break;
              case 2:
                j = ParcelFieldReader.readIntField(in, fieldHeader);
                break;
              case 3:
                intent = (Intent) ParcelFieldReader.readParcelableField(in, fieldHeader, Intent.CREATOR);
                break;
            }
          }
          ParcelFieldReader.finishObjectHeader(in, validateObjectHeader);
          return new ActivityResultStatus(i, j, intent);
        }
      default:
        {
          ArrayList<?> tmpScopes = null;
          Account account = null;
          ArrayList extensions = null;
          boolean z;
          int versionCode;
          boolean z2;
          boolean z3;
          String serverAuthCode;
          String basePackageName;
          String className;
          // Field ids 1 to 10 fill these locals. Anything not present keeps these defaults:
          // version 0, all three booleans false, strings null, and lists null.
          versionCode = 0;
          z = z3 = z2 = false;
          serverAuthCode = basePackageName = className = null;
          int validateObjectHeader = ParcelFieldReader.validateObjectHeader(in);
          while (in.dataPosition() < validateObjectHeader) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
              case 1:
                versionCode = ParcelFieldReader.readIntField(in, fieldHeader);
                break;
              case 2:
                tmpScopes = ParcelFieldReader.createTypedListField(in, fieldHeader, Scope.CREATOR);
                break;
              case 3:
                account = (Account) ParcelFieldReader.readParcelableField(in, fieldHeader, Account.CREATOR);
                break;
              case 4:
                z = ParcelFieldReader.readBooleanField(in, fieldHeader);
                break;
              case 5:
                z2 = ParcelFieldReader.readBooleanField(in, fieldHeader);
                break;
              case 6:
                z3 = ParcelFieldReader.readBooleanField(in, fieldHeader);
                break;
              case 7:
                basePackageName = ParcelFieldReader.readStringField(in, fieldHeader);
                break;
              case 8:
                serverAuthCode = ParcelFieldReader.readStringField(in, fieldHeader);
                break;
              case 9:
                extensions = ParcelFieldReader.createTypedListField(in, fieldHeader, PermissionScope.CREATOR);
                break;
              case 10:
                className = ParcelFieldReader.readStringField(in, fieldHeader);
                break;
              default:
                ParcelFieldReader.skipUnknownField(in, fieldHeader);
                break;
            }
          }
          ParcelFieldReader.finishObjectHeader(in, validateObjectHeader);
          // The locals are passed to the GoogleSignInOptions constructor in its parameter order.
          // The extensions list goes through GoogleSignInOptions.l first.
          return new GoogleSignInOptions(versionCode, (ArrayList) tmpScopes, account, z, z2, z3, basePackageName, serverAuthCode, GoogleSignInOptions.l(extensions), className);
        }
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (kind) {
      case 0:
        return new app.core.PackageCertificate[size];
      case 1:
        return new app.core.IntPayload[size];
      case 2:
        return new app.core.IndexedIntMap[size];
      case 3:
        return new ParcelItem[size];
      case 4:
        return new FlagPayload[size];
      case 5:
        return new ToggleState[size];
      case 6:
        return new ReadableRecord[size];
      case 7:
        return new ClientRequest[size];
      case 8:
        return new BundleWrapper[size];
      case 9:
        return new BundlePayload[size];
      case 10:
        return new ListSessionData[size];
      case 11:
        return new app.core.ExpirableCredential[size];
      case 12:
        return new IntTriple[size];
      case 13:
        return new MediaItem[size];
      case 14:
        return new QueueItem[size];
      case 15:
        return new PairValue[size];
      case 16:
        return new app.core.FloatValue[size];
      case 17:
        return new ParcelableVolumeInfo[size];
      case 18:
        return new ParcelStamp[size];
      case 19:
        return new EmptyPayload[size];
      case 20:
        return new BundleHolder[size];
      case 21:
        return new IntArrayInfo[size];
      case 22:
        return new LongPair[size];
      case 23:
        return new ClientIdentity[size];
      case 24:
        return new Preferences[size];
      case 25:
        return new ItemListPayload[size];
      case 26:
        return new ProgressDetails[size];
      case 27:
        return new PermissionEntry[size];
      case 28:
        return new ActivityResultStatus[size];
      default:
        return new GoogleSignInOptions[size];
    }
  }
}
