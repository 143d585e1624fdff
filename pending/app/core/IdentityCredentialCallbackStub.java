/*
 * A binder callback that keeps a request code and a task completion source, and registers itself
 * as the local object for the identity-credential callbacks interface descriptor.
 */
package app.core;

import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IdentityCredentialCallbackStub extends CallbackBinder implements IInterface {
   public final int requestCode;
   public final TaskCompletionSource taskSource;

   public IdentityCredentialCallbackStub(int requestCode, TaskCompletionSource taskCompletionSource) {
      super(4);
      this.requestCode = requestCode;
      this.taskSource = taskCompletionSource;
      // After this call, queryLocalInterface with this descriptor returns this object.
      this.attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
   }
}
