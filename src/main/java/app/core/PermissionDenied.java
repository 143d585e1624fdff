/*
 * Immutable state for a denied permission, carrying whether a rationale should be shown. Equality
 * and hash depend only on that flag, so two instances with the same flag are interchangeable, and
 * toString prints like Denied(shouldShowRationale=true).
 */
package app.core;

public final class PermissionDenied implements PermissionState {
   public final boolean shouldShowRationale;

   public PermissionDenied(boolean shouldShowRationale) {
	  this.shouldShowRationale = shouldShowRationale;
   }

   @Override
   public final boolean equals(Object other) {
	  if (this == other) {
		 return true;
	  } else if (!(other instanceof PermissionDenied)) {
		 return false;
	  } else {
		 PermissionDenied denied = (PermissionDenied) other;
		 return this.shouldShowRationale == denied.shouldShowRationale;
	  }
   }

   @Override
   public final int hashCode() {
	  return Boolean.hashCode(this.shouldShowRationale);
   }

   @Override
   public final String toString() {
	  StringBuilder builder = new StringBuilder("Denied(shouldShowRationale=");
	  builder.append(this.shouldShowRationale);
	  builder.append(')');
	  return builder.toString();
   }
}
