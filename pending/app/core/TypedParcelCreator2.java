/*
 * Rebuilds parcelable records from a Parcel, with the integer kind given at construction choosing
 * both the decoding branch in createFromParcel and the element type in newArray. Each branch reads
 * field headers in a loop until the parcel position reaches the bound returned by x39.W,
 * dispatches on each header's low 16 bits as a field id, calls x39.t with that bound, and passes
 * the collected locals to the record's constructor. The static writeFields emits an ll2 in the
 * same id layout that branch 25 reads back, so the two must change together. Locals declared
 * before the switch serve as shared starting values for several branches.
 */
package app.core;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.core.d84;
import app.core.ll2;
import app.core.om8;
import app.core.tm8;
import app.core.x39;
import app.core.zx4;

public final class TypedParcelCreator2 implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * The value is stored without a range check; any kind other than 0 through 27, including
     * negatives, reaches the default branches, so createFromParcel builds a StringRecord and
     * newArray returns a StringRecord array.
     */
    public TypedParcelCreator2(int kind) {
        this.kind = kind;
    }

    /**
     * Writes an ll2 as numbered fields 1 to 8 and 10 to 15, matching the ids branch 25 of
     * createFromParcel reads; id 9 is used by neither side. The flags argument i is forwarded only
     * to the writeTypedArray and writeParcelable calls. Adding or renumbering a field here needs
     * the same change in branch 25, otherwise that id falls to x39.U on the reading side and the
     * matching local keeps its starting value.
     */
    public static void writeFields(ll2 albumCatalog, Parcel parcel, int i) {
        // The value returned here is the only handle later passed to finishObjectHeader, so every
        // field write must sit between these two calls.
        int n0 = EnumCatalog.beginObjectHeader(parcel, 20293);
        int i2 = albumCatalog.a;
        // Plain int fields are written as writeHeader with the id and size 4, followed by the raw
        // int; ids 2, 3 and 13 use the same pattern.
        EnumCatalog.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = albumCatalog.b;
        EnumCatalog.writeHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        int i4 = albumCatalog.c;
        EnumCatalog.writeHeader(parcel, 3, 4);
        parcel.writeInt(i4);
        // Strings, the binder, arrays, the bundle and the account go through EnumCatalog helpers
        // that take the id directly, with no separate writeHeader call here.
        EnumCatalog.writeString(parcel, 4, albumCatalog.d);
        EnumCatalog.writeIBinder(parcel, 5, albumCatalog.e);
        EnumCatalog.writeTypedArray(parcel, 6, albumCatalog.f, i);
        EnumCatalog.writeBundle(parcel, 7, albumCatalog.g);
        EnumCatalog.writeParcelable(parcel, 8, albumCatalog.w, i);
        // Ids jump from 8 to 10; branch 25 also has no case 9, so keeping the gap on both sides
        // keeps writer and reader aligned.
        EnumCatalog.writeTypedArray(parcel, 10, albumCatalog.x, i);
        EnumCatalog.writeTypedArray(parcel, 11, albumCatalog.y, i);
        // Booleans travel as a 4-byte int, 1 for true and 0 for false, under ids 12 and 14; branch
        // 25 reads those two ids with x39.J.
        boolean z = albumCatalog.z;
        EnumCatalog.writeHeader(parcel, 12, 4);
        parcel.writeInt(z ? 1 : 0);
        int i5 = albumCatalog.A;
        EnumCatalog.writeHeader(parcel, 13, 4);
        parcel.writeInt(i5);
        boolean z2 = albumCatalog.B;
        EnumCatalog.writeHeader(parcel, 14, 4);
        parcel.writeInt(z2 ? 1 : 0);
        EnumCatalog.writeString(parcel, 15, albumCatalog.C);
        // Called last, after id 15, with the handle from beginObjectHeader.
        EnumCatalog.finishObjectHeader(parcel, n0);
    }

    /**
     * Dispatches on kind, then loops over field headers until the data position reaches the bound
     * from x39.W. Each header int is cast to char, keeping only its low 16 bits as the field id,
     * so a header of 65539 selects id 3. Fields may arrive in any order, a repeated id overwrites
     * the earlier value, and an absent id leaves its local at the starting value set before the
     * loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These seven locals are shared starting values reused by several branches, so a missing
        // field yields 0 or null, except i3, which yields -1 in branch 0 when id 9 is absent.
        int i = 0;
        String str = null;
        int i2 = 0;
        int i3 = -1;
        String str2 = null;
        int i4 = 0;
        int i5 = 0;
        // Each case below pairs with the same case in newArray, which allocates arrays of the type
        // built here; adding a kind means adding it in both switches.
        switch (this.kind) {
            case 0:
                int W = x39.W(parcel);
                long j = 0;
                long j2 = 0;
                while (parcel.dataPosition() < W) {
                    int readInt = parcel.readInt();
                    // Here continue is used in place of break; both resume the while loop because
                    // the switch is the last statement of its body.
                    switch ((char) readInt) {
                        case 1:
                            i = x39.M(parcel, readInt);
                            continue;
                        case 2:
                            i2 = x39.M(parcel, readInt);
                            continue;
                        case 3:
                            i4 = x39.M(parcel, readInt);
                            continue;
                        case 4:
                            j2 = x39.N(parcel, readInt);
                            continue;
                        case 5:
                            j = x39.N(parcel, readInt);
                            continue;
                        case 6:
                            str2 = x39.p(parcel, readInt);
                            continue;
                        case 7:
                            str = x39.p(parcel, readInt);
                            continue;
                        case 8:
                            i5 = x39.M(parcel, readInt);
                            continue;
                        case 9:
                            i3 = x39.M(parcel, readInt);
                            continue;
                        // Unknown ids are handed to x39.U together with their full header; every
                        // branch does the same in its fallback path.
                        default:
                            x39.U(parcel, readInt);
                            continue;
                    }
                }
                x39.t(parcel, W);
                // Constructor order follows ids 1 to 9, but j2 comes from id 4 and j from id 5, so
                // swapping the two longs would mix those fields up.
                return new d84(i, i2, i4, j2, j, str2, str, i5, i3);
            case 1:
                int W2 = x39.W(parcel);
                // Ids 4 and 8 start as empty strings rather than null, so a parcel lacking them
                // still gives SignInAccount non-null strings.
                String str3 = "";
                String str4 = str3;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < W2) {
                    int readInt2 = parcel.readInt();
                    char c = (char) readInt2;
                    // The nested ifs act as a switch on ids 4, 7 and 8; the account at id 7 is
                    // built through GoogleSignInAccount.CREATOR via x39.o and stays null if
                    // absent.
                    if (c != 4) {
                        if (c != 7) {
                            if (c != 8) {
                                x39.U(parcel, readInt2);
                            } else {
                                str4 = x39.p(parcel, readInt2);
                            }
                        } else {
                            googleSignInAccount = (GoogleSignInAccount) x39.o(parcel, readInt2, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        str3 = x39.p(parcel, readInt2);
                    }
                }
                x39.t(parcel, W2);
                // Arguments are id 4, id 7 and id 8 in that order.
                return new SignInAccount(str3, googleSignInAccount, str4);
            case 2:
                int W3 = x39.W(parcel);
                while (parcel.dataPosition() < W3) {
                    int readInt3 = parcel.readInt();
                    if (((char) readInt3) != 1) {
                        x39.U(parcel, readInt3);
                    } else {
                        i5 = x39.M(parcel, readInt3);
                    }
                }
                x39.t(parcel, W3);
                // Only id 1 is read; the shared i5 stays 0 if it is absent.
                return new VersionHolder(i5);
            case 3:
                int W4 = x39.W(parcel);
                while (parcel.dataPosition() < W4) {
                    int readInt4 = parcel.readInt();
                    char c2 = (char) readInt4;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            x39.U(parcel, readInt4);
                        } else {
                            str2 = x39.p(parcel, readInt4);
                        }
                    } else {
                        // The boolean from x39.J is kept as 1 or 0 in the shared int i5 and turned
                        // back into a boolean when TokenResult is built.
                        i5 = x39.J(parcel, readInt4) ? 1 : 0;
                    }
                }
                x39.t(parcel, W4);
                return new TokenResult(i5 != 0, str2);
            case 4:
                int W5 = x39.W(parcel);
                AccountDescriptor accountDescriptor = null;
                while (parcel.dataPosition() < W5) {
                    int readInt5 = parcel.readInt();
                    char c3 = (char) readInt5;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            if (c3 != 3) {
                                x39.U(parcel, readInt5);
                            } else {
                                i5 = x39.M(parcel, readInt5);
                            }
                        } else {
                            str2 = x39.p(parcel, readInt5);
                        }
                    } else {
                        accountDescriptor = (AccountDescriptor) x39.o(parcel, readInt5, AccountDescriptor.CREATOR);
                    }
                }
                x39.t(parcel, W5);
                // Arguments follow ids 1, 2 and 3; the nested descriptor from id 1 stays null when
                // that id is missing.
                return new ConsentRecord2(accountDescriptor, str2, i5);
            case 5:
                int W6 = x39.W(parcel);
                while (parcel.dataPosition() < W6) {
                    int readInt6 = parcel.readInt();
                    char c4 = (char) readInt6;
                    if (c4 != 1) {
                        if (c4 != 2) {
                            x39.U(parcel, readInt6);
                        } else {
                            str2 = x39.p(parcel, readInt6);
                        }
                    } else {
                        str = x39.p(parcel, readInt6);
                    }
                }
                x39.t(parcel, W6);
                // Id 1 supplies the first constructor argument and id 2 the second.
                return new AccountDescriptor(str, str2);
            case 6:
                int W7 = x39.W(parcel);
                PendingIntent pendingIntent = null;
                int i6 = 0;
                Integer num = null;
                String str5 = null;
                while (parcel.dataPosition() < W7) {
                    int readInt7 = parcel.readInt();
                    char c5 = (char) readInt7;
                    if (c5 != 1) {
                        if (c5 != 2) {
                            if (c5 != 3) {
                                if (c5 != 4) {
                                    if (c5 != 5) {
                                        x39.U(parcel, readInt7);
                                    } else {
                                        // Id 5 is an optional Integer: a zero result from x39.P
                                        // produces null, while any other result leads to x39.Z
                                        // with size 4 and one readInt, so a written 0 stays
                                        // distinct from an absent field.
                                        int P = x39.P(parcel, readInt7);
                                        if (P != 0) {
                                            x39.Z(parcel, P, 4);
                                            num = Integer.valueOf(parcel.readInt());
                                        } else {
                                            num = null;
                                        }
                                    }
                                } else {
                                    str5 = x39.p(parcel, readInt7);
                                }
                            } else {
                                pendingIntent = (PendingIntent) x39.o(parcel, readInt7, PendingIntent.CREATOR);
                            }
                        } else {
                            i6 = x39.M(parcel, readInt7);
                        }
                    } else {
                        i5 = x39.M(parcel, readInt7);
                    }
                }
                x39.t(parcel, W7);
                // Arguments are ids 1 through 5 in order, with num possibly null.
                return new ConnectionStatus(i5, i6, pendingIntent, str5, num);
            case 7:
                int W8 = x39.W(parcel);
                long j3 = 0;
                long j4 = 0;
                while (parcel.dataPosition() < W8) {
                    int readInt8 = parcel.readInt();
                    char c6 = (char) readInt8;
                    if (c6 != 1) {
                        if (c6 != 2) {
                            if (c6 != 3) {
                                x39.U(parcel, readInt8);
                            } else {
                                j3 = x39.N(parcel, readInt8);
                            }
                        } else {
                            i5 = x39.M(parcel, readInt8);
                        }
                    } else {
                        j4 = x39.N(parcel, readInt8);
                    }
                }
                x39.t(parcel, W8);
                // TimeWindow receives id 2 first, then id 1 and id 3; j4 holds id 1 and j3 holds
                // id 3.
                return new TimeWindow(i5, j4, j3);
            case 8:
                int W9 = x39.W(parcel);
                long j5 = 0;
                long j6 = 0;
                long j7 = 0;
                boolean z = false;
                EventInfo eventInfo = null;
                String str10 = null;
                ReceiptEntry receiptEntry = null;
                ReceiptEntry receiptEntry2 = null;
                ReceiptEntry receiptEntry3 = null;
                while (parcel.dataPosition() < W9) {
                    int readInt9 = parcel.readInt();
                    // Field ids start at 2 here; an id 1, if present, goes to the fallback like
                    // any unknown id.
                    switch ((char) readInt9) {
                        case 2:
                            str = x39.p(parcel, readInt9);
                            break;
                        case 3:
                            str2 = x39.p(parcel, readInt9);
                            break;
                        case 4:
                            eventInfo = (EventInfo) x39.o(parcel, readInt9, EventInfo.CREATOR);
                            break;
                        case 5:
                            j5 = x39.N(parcel, readInt9);
                            break;
                        case 6:
                            z = x39.J(parcel, readInt9);
                            break;
                        case 7:
                            str10 = x39.p(parcel, readInt9);
                            break;
                        case 8:
                            receiptEntry = (ReceiptEntry) x39.o(parcel, readInt9, ReceiptEntry.CREATOR);
                            break;
                        case 9:
                            j6 = x39.N(parcel, readInt9);
                            break;
                        case 10:
                            receiptEntry2 = (ReceiptEntry) x39.o(parcel, readInt9, ReceiptEntry.CREATOR);
                            break;
                        case 11:
                            j7 = x39.N(parcel, readInt9);
                            break;
                        case 12:
                            receiptEntry3 = (ReceiptEntry) x39.o(parcel, readInt9, ReceiptEntry.CREATOR);
                            break;
                        default:
                            x39.U(parcel, readInt9);
                            break;
                    }
                }
                x39.t(parcel, W9);
                // The eleven arguments follow ids 2 through 12 in order; the three ReceiptEntry
                // values come from ids 8, 10 and 12 and stay null when missing.
                return new ContactInfo(str, str2, eventInfo, j5, z, str10, receiptEntry, j6, receiptEntry2, j7, receiptEntry3);
            case 9:
                int W10 = x39.W(parcel);
                while (parcel.dataPosition() < W10) {
                    // Every header is sent to the fallback, so the result carries no field data
                    // whatever the parcel holds.
                    x39.U(parcel, parcel.readInt());
                }
                x39.t(parcel, W10);
                return new EmptyMessage();
            case 10:
                int W11 = x39.W(parcel);
                while (parcel.dataPosition() < W11) {
                    int readInt10 = parcel.readInt();
                    char c7 = (char) readInt10;
                    if (c7 != 1) {
                        if (c7 != 2) {
                            x39.U(parcel, readInt10);
                        } else {
                            str2 = x39.p(parcel, readInt10);
                        }
                    } else {
                        str = x39.p(parcel, readInt10);
                    }
                }
                x39.t(parcel, W11);
                // Same id layout as branch 5: id 1 becomes the first argument, id 2 the second.
                return new NameSnapshot(str, str2);
            case 11:
                int W12 = x39.W(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < W12) {
                    int readInt11 = parcel.readInt();
                    if (((char) readInt11) != 1) {
                        x39.U(parcel, readInt11);
                    } else {
                        bundle2 = x39.k(parcel, readInt11);
                    }
                }
                x39.t(parcel, W12);
                // The holder gets null rather than an empty Bundle when id 1 is absent, unlike
                // branch 25, which starts from a new Bundle.
                return new BundleHolder(bundle2);
            case 12:
                int W13 = x39.W(parcel);
                while (parcel.dataPosition() < W13) {
                    int readInt12 = parcel.readInt();
                    if (((char) readInt12) != 1) {
                        x39.U(parcel, readInt12);
                    } else {
                        str = x39.p(parcel, readInt12);
                    }
                }
                x39.t(parcel, W13);
                // Only id 1 is read; without it the single string argument is null.
                return new PlayGamesOrigin(str);
            case 13:
                int W14 = x39.W(parcel);
                boolean z2 = false;
                boolean z3 = false;
                String str11 = null;
                while (parcel.dataPosition() < W14) {
                    int readInt13 = parcel.readInt();
                    char c8 = (char) readInt13;
                    if (c8 != 2) {
                        if (c8 != 3) {
                            if (c8 != 4) {
                                if (c8 != 5) {
                                    x39.U(parcel, readInt13);
                                } else {
                                    z2 = x39.J(parcel, readInt13);
                                }
                            } else {
                                z3 = x39.J(parcel, readInt13);
                            }
                        } else {
                            str11 = x39.p(parcel, readInt13);
                        }
                    } else {
                        str = x39.p(parcel, readInt13);
                    }
                }
                x39.t(parcel, W14);
                // The constructor takes ids 2, 3, 4 and 5 in that order, so z3 from id 4 comes
                // before z2 from id 5.
                return new SessionState(str, str11, z3, z2);
            case 14:
                int W15 = x39.W(parcel);
                boolean z4 = false;
                boolean z5 = false;
                int i7 = 0;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                while (parcel.dataPosition() < W15) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 1:
                            str = x39.p(parcel, readInt14);
                            break;
                        case 2:
                            str2 = x39.p(parcel, readInt14);
                            break;
                        case 3:
                            str12 = x39.p(parcel, readInt14);
                            break;
                        case 4:
                            str13 = x39.p(parcel, readInt14);
                            break;
                        case 5:
                            z4 = x39.J(parcel, readInt14);
                            break;
                        case 6:
                            str14 = x39.p(parcel, readInt14);
                            break;
                        case 7:
                            z5 = x39.J(parcel, readInt14);
                            break;
                        case 8:
                            str15 = x39.p(parcel, readInt14);
                            break;
                        case 9:
                            i7 = x39.M(parcel, readInt14);
                            break;
                        case 10:
                            str16 = x39.p(parcel, readInt14);
                            break;
                        case 11:
                            str17 = x39.p(parcel, readInt14);
                            break;
                        default:
                            x39.U(parcel, readInt14);
                            break;
                    }
                }
                x39.t(parcel, W15);
                // Arguments follow ids 1 through 11 in order; the only int, i7, is id 9, and the
                // two booleans are ids 5 and 7.
                return new ProfileDetails(str, str2, str12, str13, z4, str14, z5, str15, i7, str16, str17);
            case 15:
                int W16 = x39.W(parcel);
                short s3 = 0;
                short s4 = 0;
                while (parcel.dataPosition() < W16) {
                    int readInt15 = parcel.readInt();
                    char c9 = (char) readInt15;
                    if (c9 != 1) {
                        if (c9 != 2) {
                            if (c9 != 3) {
                                x39.U(parcel, readInt15);
                            } else {
                                // Ids 2 and 3 are checked with x39.X at size 4 and read as a full
                                // int, then narrowed to short, which keeps only the low 16 bits; a
                                // written 70000 comes back as 4464.
                                x39.X(parcel, readInt15, 4);
                                s3 = (short) parcel.readInt();
                            }
                        } else {
                            x39.X(parcel, readInt15, 4);
                            s4 = (short) parcel.readInt();
                        }
                    } else {
                        i5 = x39.M(parcel, readInt15);
                    }
                }
                x39.t(parcel, W16);
                // Order is id 1, id 2, id 3, so s4 from id 2 precedes s3 from id 3.
                return new VersionCode(i5, s4, s3);
            case 16:
                int W17 = x39.W(parcel);
                ArrayList list = null;
                ArrayList list2 = null;
                while (parcel.dataPosition() < W17) {
                    int readInt16 = parcel.readInt();
                    char c10 = (char) readInt16;
                    if (c10 != 1) {
                        if (c10 != 2) {
                            x39.U(parcel, readInt16);
                        } else {
                            // Id 2 elements use ScopeEntry.CREATOR while id 1 elements use
                            // zx4.CREATOR; each list stays null when its id is missing.
                            list2 = x39.s(parcel, readInt16, ScopeEntry.CREATOR);
                        }
                    } else {
                        list = x39.s(parcel, readInt16, zx4.CREATOR);
                    }
                }
                x39.t(parcel, W17);
                return new ResourceList(list, list2);
            case 17:
                int W18 = x39.W(parcel);
                while (parcel.dataPosition() < W18) {
                    // As in branch 9, every header goes to the fallback and the record is built
                    // with no fields.
                    x39.U(parcel, parcel.readInt());
                }
                x39.t(parcel, W18);
                return new EmptyRecord();
            case 18:
                int W19 = x39.W(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < W19) {
                    int readInt17 = parcel.readInt();
                    char c11 = (char) readInt17;
                    if (c11 != 1) {
                        if (c11 != 2) {
                            if (c11 != 3) {
                                x39.U(parcel, readInt17);
                            } else {
                                intent = (Intent) x39.o(parcel, readInt17, Intent.CREATOR);
                            }
                        } else {
                            str = x39.p(parcel, readInt17);
                        }
                    } else {
                        i5 = x39.M(parcel, readInt17);
                    }
                }
                x39.t(parcel, W19);
                // Arguments are ids 1, 2 and 3; the Intent stays null if id 3 is absent.
                return new IntentRecord(i5, str, intent);
            case 19:
                int W20 = x39.W(parcel);
                while (parcel.dataPosition() < W20) {
                    int readInt18 = parcel.readInt();
                    if (((char) readInt18) != 1) {
                        x39.U(parcel, readInt18);
                    } else {
                        // Same int-as-boolean storage in i5 as branch 3, converted back when
                        // FlagHolder is built.
                        i5 = x39.J(parcel, readInt18) ? 1 : 0;
                    }
                }
                x39.t(parcel, W20);
                return new FlagHolder(i5 != 0);
            case 20:
                int W21 = x39.W(parcel);
                byte[] bArr = null;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < W21) {
                    int readInt19 = parcel.readInt();
                    char c12 = (char) readInt19;
                    if (c12 != 1) {
                        if (c12 != 2) {
                            x39.U(parcel, readInt19);
                        } else {
                            bArr2 = x39.l(parcel, readInt19);
                        }
                    } else {
                        bArr = x39.l(parcel, readInt19);
                    }
                }
                x39.t(parcel, W21);
                // Each byte array is wrapped over its full length; a missing id stays null instead
                // of becoming an empty wrapper.
                return new ValuePair(bArr == null ? null : ByteArrayWrapper.wrap(bArr, bArr.length), bArr2 != null ? ByteArrayWrapper.wrap(bArr2, bArr2.length) : null);
            case 21:
                int W22 = x39.W(parcel);
                tm8[] messageArr = null;
                String[] strArr = null;
                while (parcel.dataPosition() < W22) {
                    int readInt20 = parcel.readInt();
                    char c13 = (char) readInt20;
                    if (c13 != 2) {
                        if (c13 != 3) {
                            if (c13 != 4) {
                                x39.U(parcel, readInt20);
                            } else {
                                // For the string array at id 4 the start position is saved, and
                                // after createStringArray the cursor is set to start plus P2, so
                                // the next header is read from the field's end however much
                                // createStringArray consumed. With a start of 100 and P2 of 24,
                                // reading resumes at 124. A zero P2 gives null and reads nothing
                                // more.
                                int P2 = x39.P(parcel, readInt20);
                                int dataPosition = parcel.dataPosition();
                                if (P2 != 0) {
                                    String[] createStringArray = parcel.createStringArray();
                                    parcel.setDataPosition(dataPosition + P2);
                                    strArr = createStringArray;
                                } else {
                                    strArr = null;
                                }
                            }
                        } else {
                            // The id 3 array is built through tm8.CREATOR and cast to tm8[].
                            messageArr = (tm8[]) x39.r(parcel, readInt20, tm8.CREATOR);
                        }
                    } else {
                        i5 = x39.M(parcel, readInt20);
                    }
                }
                x39.t(parcel, W22);
                // Id 1 is not read in this branch; the int argument comes from id 2, then the
                // arrays from ids 3 and 4.
                return new TagList(i5, messageArr, strArr);
            case 22:
                int W23 = x39.W(parcel);
                String str6 = null;
                byte[] bArr3 = null;
                byte[][] bArr4 = null;
                byte[][] bArr5 = null;
                byte[][] bArr6 = null;
                byte[][] bArr7 = null;
                int[] iArr = null;
                byte[][] bArr8 = null;
                int[] iArr2 = null;
                byte[][] bArr9 = null;
                while (parcel.dataPosition() < W23) {
                    int readInt21 = parcel.readInt();
                    // Ids 2 through 11 are read; x39.l results go to a byte[], x39.m results to
                    // byte[][] locals and x39.n results to int[] locals, as the declared types
                    // require.
                    switch ((char) readInt21) {
                        case 2:
                            str6 = x39.p(parcel, readInt21);
                            break;
                        case 3:
                            bArr3 = x39.l(parcel, readInt21);
                            break;
                        case 4:
                            bArr4 = x39.m(parcel, readInt21);
                            break;
                        case 5:
                            bArr5 = x39.m(parcel, readInt21);
                            break;
                        case 6:
                            bArr6 = x39.m(parcel, readInt21);
                            break;
                        case 7:
                            bArr7 = x39.m(parcel, readInt21);
                            break;
                        case 8:
                            iArr = x39.n(parcel, readInt21);
                            break;
                        case 9:
                            bArr8 = x39.m(parcel, readInt21);
                            break;
                        case 10:
                            iArr2 = x39.n(parcel, readInt21);
                            break;
                        case 11:
                            bArr9 = x39.m(parcel, readInt21);
                            break;
                        default:
                            x39.U(parcel, readInt21);
                            break;
                    }
                }
                x39.t(parcel, W23);
                // Arguments follow ids 2 through 11 in order, with the int arrays from ids 8 and
                // 10 placed among the byte[][] values.
                return new om8(str6, bArr3, bArr4, bArr5, bArr6, bArr7, iArr, bArr8, iArr2, bArr9);
            case 23:
                int W24 = x39.W(parcel);
                ArrayList list3 = null;
                while (parcel.dataPosition() < W24) {
                    int readInt22 = parcel.readInt();
                    if (((char) readInt22) != 2) {
                        x39.U(parcel, readInt22);
                    } else {
                        // Only id 2 is read; an id 1 goes to the fallback.
                        list3 = x39.s(parcel, readInt22, ChannelEntry.CREATOR);
                    }
                }
                x39.t(parcel, W24);
                // The list stays null when id 2 is missing.
                return new ItemList2(list3);
            case 24:
                int W25 = x39.W(parcel);
                byte[] bArr10 = null;
                byte[] bArr11 = null;
                byte[] bArr12 = null;
                String[] strArr2 = null;
                while (parcel.dataPosition() < W25) {
                    int readInt23 = parcel.readInt();
                    char c14 = (char) readInt23;
                    if (c14 != 2) {
                        if (c14 != 3) {
                            if (c14 != 4) {
                                if (c14 != 5) {
                                    x39.U(parcel, readInt23);
                                } else {
                                    // Same save-and-restore of the position as the string array in
                                    // branch 21, here for id 5, so the cursor lands at start plus
                                    // P3.
                                    int P3 = x39.P(parcel, readInt23);
                                    int dataPosition2 = parcel.dataPosition();
                                    if (P3 != 0) {
                                        String[] createStringArray2 = parcel.createStringArray();
                                        parcel.setDataPosition(dataPosition2 + P3);
                                        strArr2 = createStringArray2;
                                    } else {
                                        strArr2 = null;
                                    }
                                }
                            } else {
                                bArr12 = x39.l(parcel, readInt23);
                            }
                        } else {
                            bArr11 = x39.l(parcel, readInt23);
                        }
                    } else {
                        bArr10 = x39.l(parcel, readInt23);
                    }
                }
                x39.t(parcel, W25);
                // Arguments are ids 2, 3, 4 and 5 in order.
                return new ByteSet(bArr10, bArr11, bArr12, strArr2);
            case 25:
                int W26 = x39.W(parcel);
                // Unlike most branches, absent fields here get non-null starting values: a fresh
                // Bundle for id 7, ll2.D for id 6 and ll2.E for ids 10 and 11.
                Bundle bundle = new Bundle();
                Scope[] scopeArr = ll2.D;
                Struct6[] struct6Arr2 = ll2.E;
                String str7 = null;
                // Both Struct6 locals start from the same ll2.E reference and each is replaced
                // only when its own id, 10 or 11, is read.
                Struct6[] struct6Arr3 = struct6Arr2;
                Struct6[] struct6Arr4 = struct6Arr2;
                Account account = null;
                IBinder iBinder = null;
                String str8 = null;
                boolean z6 = false;
                int i8 = 0;
                boolean z7 = false;
                int i9 = 0;
                int i10 = 0;
                while (parcel.dataPosition() < W26) {
                    int readInt24 = parcel.readInt();
                    // Ids and locals mirror writeFields: fields a, b and c come back from ids 1, 2
                    // and 3, and the shared i2 is reused for id 1.
                    switch ((char) readInt24) {
                        case 1:
                            i2 = x39.M(parcel, readInt24);
                            break;
                        case 2:
                            i9 = x39.M(parcel, readInt24);
                            break;
                        case 3:
                            i10 = x39.M(parcel, readInt24);
                            break;
                        case 4:
                            str7 = x39.p(parcel, readInt24);
                            break;
                        case 5:
                            iBinder = x39.L(parcel, readInt24);
                            break;
                        case 6:
                            scopeArr = (Scope[]) x39.r(parcel, readInt24, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = x39.k(parcel, readInt24);
                            break;
                        case 8:
                            account = (Account) x39.o(parcel, readInt24, Account.CREATOR);
                            break;
                        case 10:
                            struct6Arr3 = (Struct6[]) x39.r(parcel, readInt24, Struct6.CREATOR);
                            break;
                        case 11:
                            struct6Arr4 = (Struct6[]) x39.r(parcel, readInt24, Struct6.CREATOR);
                            break;
                        case 12:
                            z6 = x39.J(parcel, readInt24);
                            break;
                        case 13:
                            i8 = x39.M(parcel, readInt24);
                            break;
                        case 14:
                            z7 = x39.J(parcel, readInt24);
                            break;
                        case 15:
                            str8 = x39.p(parcel, readInt24);
                            break;
                        default:
                            x39.U(parcel, readInt24);
                            break;
                    }
                }
                x39.t(parcel, W26);
                // Constructor order follows ids 1 through 15 without 9, the same order in which
                // writeFields reads the ll2 fields a to C.
                return new ll2(i2, i9, i10, str7, iBinder, scopeArr, bundle, account, struct6Arr3, struct6Arr4, z6, i8, z7, str8);
            case 26:
                int W27 = x39.W(parcel);
                // The outer loop body returns on its first pass, so it only gives arrayList a
                // scope that starts at null.
                while (true) {
                    ArrayList arrayList = null;
                    while (parcel.dataPosition() < W27) {
                        int readInt25 = parcel.readInt();
                        if (((char) readInt25) != 1) {
                            x39.U(parcel, readInt25);
                        } else {
                            // Id 1 holds an int list: after saving the start, one int gives the
                            // count and that many ints are boxed into the list; a count of 0 gives
                            // an empty list, while a zero P4 gives null.
                            int P4 = x39.P(parcel, readInt25);
                            int dataPosition3 = parcel.dataPosition();
                            if (P4 != 0) {
                                arrayList = new ArrayList();
                                int readInt26 = parcel.readInt();
                                for (int i11 = 0; i11 < readInt26; i11++) {
                                    arrayList.add(Integer.valueOf(parcel.readInt()));
                                }
                                // Resetting to start plus P4 puts the cursor at the field's end;
                                // with a start of 40 and P4 of 16, reading resumes at 56 whatever
                                // the loop consumed.
                                parcel.setDataPosition(dataPosition3 + P4);
                            } else {
                                arrayList = null;
                            }
                        }
                    }
                    x39.t(parcel, W27);
                    return new IntListParcelable(arrayList);
                }
            case 27:
                int W28 = x39.W(parcel);
                // j8 starts at -1, so a parcel without id 5 yields -1 rather than 0.
                long j8 = -1;
                boolean z8 = false;
                int i12 = 0;
                String str9 = null;
                while (parcel.dataPosition() < W28) {
                    int readInt27 = parcel.readInt();
                    char c15 = (char) readInt27;
                    if (c15 != 1) {
                        if (c15 != 2) {
                            if (c15 != 3) {
                                if (c15 != 4) {
                                    if (c15 != 5) {
                                        x39.U(parcel, readInt27);
                                    } else {
                                        j8 = x39.N(parcel, readInt27);
                                    }
                                } else {
                                    i12 = x39.M(parcel, readInt27);
                                }
                            } else {
                                i2 = x39.M(parcel, readInt27);
                            }
                        } else {
                            str9 = x39.p(parcel, readInt27);
                        }
                    } else {
                        z8 = x39.J(parcel, readInt27);
                    }
                }
                x39.t(parcel, W28);
                // The constructor takes id 3, id 4, id 5, id 2 and id 1 in that order; the shared
                // i2 is reused for id 3.
                return new CounterRecord(i2, i12, j8, str9, z8);
            // Reached for any kind outside 0 through 27; reads ids 1 to 7 into a StringRecord.
            default:
                int W29 = x39.W(parcel);
                String str18 = null;
                String str19 = null;
                String str20 = null;
                String str21 = null;
                while (parcel.dataPosition() < W29) {
                    int readInt28 = parcel.readInt();
                    switch ((char) readInt28) {
                        case 1:
                            str = x39.p(parcel, readInt28);
                            break;
                        case 2:
                            str2 = x39.p(parcel, readInt28);
                            break;
                        case 3:
                            str18 = x39.p(parcel, readInt28);
                            break;
                        case 4:
                            str19 = x39.p(parcel, readInt28);
                            break;
                        case 5:
                            str20 = x39.p(parcel, readInt28);
                            break;
                        case 6:
                            i5 = x39.M(parcel, readInt28);
                            break;
                        case 7:
                            str21 = x39.p(parcel, readInt28);
                            break;
                        default:
                            x39.U(parcel, readInt28);
                            break;
                    }
                }
                x39.t(parcel, W29);
                // Arguments follow ids 1 through 7 in order, with the single int at id 6.
                return new StringRecord(str, str2, str18, str19, str20, i5, str21);
        }
    }

    /**
     * Allocates an array of length i of the type createFromParcel builds for the same kind; a
     * negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new d84[i];
            case 1:
                return new SignInAccount[i];
            case 2:
                return new VersionHolder[i];
            case 3:
                return new TokenResult[i];
            case 4:
                return new ConsentRecord2[i];
            case 5:
                return new AccountDescriptor[i];
            case 6:
                return new ConnectionStatus[i];
            case 7:
                return new TimeWindow[i];
            case 8:
                return new ContactInfo[i];
            case 9:
                return new EmptyMessage[i];
            case 10:
                return new NameSnapshot[i];
            case 11:
                return new BundleHolder[i];
            case 12:
                return new PlayGamesOrigin[i];
            case 13:
                return new SessionState[i];
            case 14:
                return new ProfileDetails[i];
            case 15:
                return new VersionCode[i];
            case 16:
                return new ResourceList[i];
            case 17:
                return new EmptyRecord[i];
            case 18:
                return new IntentRecord[i];
            case 19:
                return new FlagHolder[i];
            case 20:
                return new ValuePair[i];
            case 21:
                return new TagList[i];
            case 22:
                return new om8[i];
            case 23:
                return new ItemList2[i];
            case 24:
                return new ByteSet[i];
            case 25:
                return new ll2[i];
            case 26:
                return new IntListParcelable[i];
            case 27:
                return new CounterRecord[i];
            // Matches the default branch of createFromParcel, so an unexpected kind still pairs
            // the array element type with the objects it creates.
            default:
                return new StringRecord[i];
        }
    }
}
