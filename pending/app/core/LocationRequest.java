/*
 * Holds nine values: three ints, a start and an end time in milliseconds, two strings and two more
 * ints. It writes them to an Android Parcel as numbered fields 1 to 9 inside one block opened and
 * closed through EnumCatalog. CREATOR is the Parcelable factory field, built from
 * TypedParcelCreator2 with argument 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequest extends ParcelableBase
{
	public final int version;
	public final int major;
	public final int minor;
	public final long startMillis;
	public final long endMillis;
	public final String label;
	public final String description;
	public final int priority;
	public final int state;

	public LocationRequest( int version, int major, int minor, long startMillis, long endMillis, String label, String description, int priority, int state )
	{
		this.version = version;
		this.major = major;
		this.minor = minor;
		this.startMillis = startMillis;
		this.endMillis = endMillis;
		this.label = label;
		this.description = description;
		this.priority = priority;
		this.state = state;
	}

	@Override
	public final void writeToParcel( Parcel data, int flags )
	{
		// The value returned when the block opens is kept, because finishHeader needs it to close
		// the same block after every field is written.
		int size = EnumCatalog.beginHeader( data, 20293 );
		// Each fixed-width field gets a header with its field number and byte width, 4 for an int
		// and 8 for a long; here field 1 precedes the version int.
		EnumCatalog.writeHeader( data, 1, 4 );
		data.writeInt( this.version );
		EnumCatalog.writeHeader( data, 2, 4 );
		data.writeInt( this.major );
		EnumCatalog.writeHeader( data, 3, 4 );
		data.writeInt( this.minor );
		EnumCatalog.writeHeader( data, 4, 8 );
		data.writeLong( this.startMillis );
		EnumCatalog.writeHeader( data, 5, 8 );
		data.writeLong( this.endMillis );
		// Both string fields, 6 and 7, go through writeString, which takes the field number and
		// the value and does not need a separate writeHeader call here.
		EnumCatalog.writeString( data, 6, this.label );
		EnumCatalog.writeString( data, 7, this.description );
		EnumCatalog.writeHeader( data, 8, 4 );
		data.writeInt( this.priority );
		EnumCatalog.writeHeader( data, 9, 4 );
		data.writeInt( this.state );
		// Must run after the last field write, since it closes the block that was opened with the
		// saved size value.
		EnumCatalog.finishHeader( data, size );
	}

	public static final Parcelable.Creator<app.core.LocationRequest> CREATOR = new TypedParcelCreator2( 0 );
}
