package app.core;

import android.os.Parcelable;

/** The extra configuration of one kind of widget (calendar, battery), kept as JSON in the widget config. */
public interface ConfigVariant extends Parcelable {
}
