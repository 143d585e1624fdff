/*
 * Serves as the Binder-side receiver for several callback interfaces; the type fixed at
 * construction decides how each incoming transaction is decoded. For types 0, 1 and 3 the decoding
 * is left to an overridable handler. For types 2, 4, 5 and 6 the arguments are read inline and the
 * result goes to a listener, a TaskCompletionSource or a notify method. For those types the object
 * is cast to IntResultStub, StatusResultStub, BundleResultStub or ReviewFlowCallback, so it must
 * be an instance of the matching class. A true return from onTransact means the code was handled.
 */
package app.core;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

// Binder stub shared by several interfaces: `type` selects how onTransact dispatches.
// Codes above 0xFFFFFF go to Binder first; all others must carry the interface token.
public abstract class TransactionStub extends Binder implements IInterface {
   /**
    * Selects the onTransact branch and, for types 2, 4, 5 and 6, the concrete class this object is
    * cast to.
    */
   public final int type;
   public TransactionStub(int mode) {
      this.type = mode;
   }

   public TransactionStub(String descriptor, int mode) {
      this.type = mode;
      // attachInterface records this object with the descriptor. getInterfaceDescriptor then
      // returns that descriptor, which the token check in onTransact compares against, and a local
      // queryLocalInterface for it returns this object.
      attachInterface(this, descriptor);
   }

   // Fails when the parcel still holds unread data.
   public static void enforceNoDataAvail(Parcel data) {
      int dataAvail = data.dataAvail();
      if (dataAvail > 0) {
         // The capacity is the number of digits in the count plus 45, the length of the message
         // prefix. For example, 12 unread bytes give 2 + 45 = 47 characters.
         int capacity = String.valueOf(dataAvail).length() + 45;
         String message = MessageBuilder.appendCount(dataAvail, "Parcel data not fully consumed, unread size: ", new StringBuilder(capacity));
         throw new BadParcelableException(message);
      }
   }

   /**
    * Used by any type not listed in onTransact, after the token check or when Binder did not
    * handle a high code. It gets no reply parcel.
    */
   public abstract boolean dispatchDefault(Parcel data, int code);

   public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

   public abstract boolean handleTransactionAlt(int code, Parcel data, Parcel reply);

   /**
    * The type 3 handler. By default it returns false, so type 3 reports every code as unhandled
    * unless a subclass overrides this.
    */
   public boolean handleExtraTransaction(int code, Parcel data, Parcel reply) {
      return false;
   }

   @Override // IInterface
   public final IBinder asBinder() {
      return this;
   }

   @Override // IBinder
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (this.type) {
         case 0:
            // Codes above 0xFFFFFF lie past Binder's range for user calls and are system
            // transactions such as the interface-descriptor query. If Binder does not handle one,
            // it still falls through to the type's handler without a token check.
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            }
            else {
               // enforceInterface reads the interface token from the parcel and throws
               // SecurityException if it does not match the descriptor.
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            return this.handleTransaction(code, data, reply);
         case 1:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            }
            else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            return this.handleTransactionAlt(code, data, reply);
         case 2: {
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            }
            else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            IntResultStub stub = (IntResultStub)this;
            // Only code 1 is understood here; it carries a single int for the listener. Any other
            // code returns false.
            if (code == 1) {
               int arg0 = data.readInt();
               // This is the same leftover-byte check as enforceNoDataAvail, done inline, so a
               // longer parcel than expected is rejected before the listener runs.
               int dataAvail = data.dataAvail();
               if (dataAvail > 0) {
                  throw new BadParcelableException(Messages.withCount(dataAvail,
                        "Parcel data not fully consumed, unread size: "));
               }
               stub.listener.onResult(arg0);
               return true;
            }
            return false;
         }
         case 3:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            }
            else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            return this.handleExtraTransaction(code, data, reply);
         case 4: {
            boolean foundSuper;
            // Same prologue as the other types, written with a flag: a handled system code returns
            // true right away.
            if (code > 16777215) {
               foundSuper = super.onTransact(code, data, reply, flags);
            }
            else {
               data.enforceInterface(this.getInterfaceDescriptor());
               foundSuper = false;
            }
            if (foundSuper) {
               return true;
            }
            // Codes 1 to 15 each read a Status and then a payload of a code-specific type, in that
            // order, and reject any leftover bytes before acting.
            StatusResultStub stub = (StatusResultStub)this;
            switch (code) {
               case 1: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  ContactPayload payload = (ContactPayload)ParcelHelper.readParcelable(data, ContactPayload.CREATOR);
                  enforceNoDataAvail(data);
                  // Only a stub of kind 2 accepts code 1; kind 1 accepts code 7 and kind 0 accepts
                  // code 9. With any other kind these codes throw UnsupportedOperationException
                  // after the parcel has been read.
                  if (stub.kind == 2) {
                     // Hands the status and payload to the stub's task source and reports the code
                     // as handled.
                     TaskResults.setResultOrApiException(status, payload, stub.taskSource);
                     return true;
                  }
                  throw new UnsupportedOperationException();
               }
               case 2: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  ConfirmationPayload payload = (ConfirmationPayload)ParcelHelper.readParcelable(data, ConfirmationPayload.CREATOR);
                  enforceNoDataAvail(data);
                  // Codes 2-6, 8 and 11-15 read their payload and then call ApiStubs.unsupported;
                  // if that returns, the code falls through to return false.
                  ApiStubs.unsupported();
                  break;
               }
               case 3: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  ReviewPayload payload = (ReviewPayload)ParcelHelper.readParcelable(data, ReviewPayload.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               case 4: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  ProfilePayload payload = (ProfilePayload)ParcelHelper.readParcelable(data, ProfilePayload.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               case 5: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  SettingsPayload payload = (SettingsPayload)ParcelHelper.readParcelable(data, SettingsPayload.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               case 6: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  EntryPayload payload = (EntryPayload)ParcelHelper.readParcelable(data, EntryPayload.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               case 7: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  DetailPayload payload = (DetailPayload)ParcelHelper.readParcelable(data, DetailPayload.CREATOR);
                  enforceNoDataAvail(data);
                  if (stub.kind == 1) {
                     TaskResults.setResultOrApiException(status, payload, stub.taskSource);
                     return true;
                  }
                  throw new UnsupportedOperationException();
               }
               case 8: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  EmptyPayload payload = (EmptyPayload)ParcelHelper.readParcelable(data, EmptyPayload.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               case 9: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  ParcelableResult payload = (ParcelableResult)ParcelHelper.readParcelable(data, ParcelableResult.CREATOR);
                  enforceNoDataAvail(data);
                  if (stub.kind == 0) {
                     TaskResults.setResultOrApiException(status, payload, stub.taskSource);
                     return true;
                  }
                  throw new UnsupportedOperationException();
               }
               case 10: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  BindingPayload payload = (BindingPayload)ParcelHelper.readParcelable(data, BindingPayload.CREATOR);
                  enforceNoDataAvail(data);
                  // Code 10 always throws, whatever the stub's kind.
                  throw new UnsupportedOperationException();
               }
               case 11: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  ToggleState payload = (ToggleState)ParcelHelper.readParcelable(data, ToggleState.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               case 12: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  ExtrasParcelable payload = (ExtrasParcelable)ParcelHelper.readParcelable(data, ExtrasParcelable.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               case 13: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  ParcelableBundle payload = (ParcelableBundle)ParcelHelper.readParcelable(data, ParcelableBundle.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               case 14: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  BundlePayload payload = (BundlePayload)ParcelHelper.readParcelable(data, BundlePayload.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               case 15: {
                  Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
                  BundleWrapper payload = (BundleWrapper)ParcelHelper.readParcelable(data, BundleWrapper.CREATOR);
                  enforceNoDataAvail(data);
                  ApiStubs.unsupported();
                  break;
               }
               default:
                  break;
            }
            // Reached by unknown codes and by the ApiStubs.unsupported branches.
            return false;
         }
         case 5: {
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            }
            else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            BundleResultStub stub = (BundleResultStub)this;
            // Codes 2 and 3 both carry one optional Bundle and differ only in which notify method
            // receives it. Any other code returns false.
            switch (code) {
               case 2: {
                  Bundle arg0;
                  // A leading int marks presence: 0 yields a null Bundle, and any other value
                  // means a Bundle follows in the parcel.
                  if (data.readInt() != 0) {
                     arg0 = Bundle.CREATOR.createFromParcel(data);
                  }
                  else {
                     arg0 = null;
                  }
                  int dataAvail = data.dataAvail();
                  if (dataAvail > 0) {
                     throw new BadParcelableException(Messages.withCount(dataAvail,
                           "Parcel data not fully consumed, unread size: "));
                  }
                  stub.notifyCallerV5(arg0);
               }
               // Sits after the case block, so code 2 returns true once notifyCallerV5 has run.
               return true;
               case 3: {
                  Bundle arg0;
                  if (data.readInt() != 0) {
                     arg0 = Bundle.CREATOR.createFromParcel(data);
                  }
                  else {
                     arg0 = null;
                  }
                  int dataAvail = data.dataAvail();
                  if (dataAvail > 0) {
                     throw new BadParcelableException(Messages.withCount(dataAvail,
                           "Parcel data not fully consumed, unread size: "));
                  }
                  stub.notifyCallerV6(arg0);
               }
               return true;
            }
            return false;
         }
         case 6: {
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            }
            else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            ReviewFlowCallback callback = (ReviewFlowCallback)this;
            // Only code 2 is understood. It carries one optional Bundle with the review-flow
            // result.
            if (code == 2) {
               Bundle bundle;
               if (data.readInt() != 0) {
                  bundle = Bundle.CREATOR.createFromParcel(data);
               }
               else {
                  bundle = null;
               }
               int dataAvail = data.dataAvail();
               if (dataAvail > 0) {
                  throw new BadParcelableException(Messages.withCount(dataAvail,
                        "Parcel data not fully consumed, unread size: "));
               }
               ServiceConnector connector = callback.binding.connector;
               // When the binding has a connector, this task is removed from its pending set under
               // connector.lock, and a ConnectorRunnable in mode 0 is posted to the connector's
               // handler before the result is set. With no connector, both steps are skipped.
               if (connector != null) {
                  // Drop this task from the connector's pending set.
                  TaskCompletionSource taskSource = callback.taskSource;
                  synchronized (connector.lock) {
                     connector.pendingTasks.remove(taskSource);
                  }
                  ConnectorRunnable runnable = new ConnectorRunnable(connector, 0);
                  connector.handler().post(runnable);
               }
               callback.logger.info("onGetLaunchReviewFlowInfo");
               // The result is built from the confirmation_intent and is_review_no_op entries.
               // Bundle.get gives null for a missing key and getBoolean gives false.
               PendingIntent intent = (PendingIntent)bundle.get("confirmation_intent");
               boolean noOp = bundle.getBoolean("is_review_no_op");
               ReviewInfoImpl info = new ReviewInfoImpl(intent, noOp);
               // trySetResult does not throw if the task is already complete; it leaves the
               // earlier outcome in place.
               callback.taskSource.trySetResult(info);
               return true;
            }
            return false;
         }
         default: {
            // For any unlisted type, a high code that Binder handled returns true. Every other
            // code, including a high code Binder left unhandled, goes to dispatchDefault.
            boolean handled = false;
            if (code > 16777215) {
               handled = super.onTransact(code, data, reply, flags);
            }
            else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            return !handled ? this.dispatchDefault(data, code) : true;
         }
      }
   }
}
