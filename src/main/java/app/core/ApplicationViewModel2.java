/*
 * A base view model that keeps the Application it is given and exposes it to subclasses through
 * the public application field.
 */
package app.core;

import android.app.Application;

public abstract class ApplicationViewModel2 extends ViewModelBase {
   public final Application application;

   public ApplicationViewModel2(Application application) {
      super();
      this.application = application;
   }
}
