// Stands in for androidx.lifecycle's ViewModelProvider.AndroidViewModelFactory under the name that the code uses: it
// makes a view model of the class asked for, handing the application to those whose constructor takes it (as an
// Application or a Context).
package app.core;

import android.app.Application;

public final class ViewModelFactory {
    private final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    public ViewModelBase create(ClassRef modelClass, ModelHolder extras) {
        Class<?> type = modelClass.jClass;
        try {
            try {
                return (ViewModelBase) type.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                try {
                    return (ViewModelBase) type.getConstructor(android.content.Context.class).newInstance(application);
                } catch (NoSuchMethodException noContext) {
                    return (ViewModelBase) type.getConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
