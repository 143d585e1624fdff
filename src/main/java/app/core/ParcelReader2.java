package app.core;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader2 extends ParcelReaderBase
{
	public final Parcel parcel;

	public final SparseIntArray offsets = new SparseIntArray();

	public int currentSection = -1;

	public int currentKey = -1;

	public final int start;

	public final int end;

	public int position;

	public final String indent;

	public ParcelReader2( Parcel parcel )
	{
		this( parcel, parcel.dataPosition(), parcel.dataSize(), "", new IndexedMap( 0 ), new IndexedMap( 0 ), new IndexedMap( 0 ) );
	}

	public ParcelReader2( Parcel parcel, int start, int end, String indent, IndexedMap keys, IndexedMap values, IndexedMap sizes )
	{
		super( keys, values, sizes );
		this.parcel = parcel;
		this.start = start;
		this.end = end;
		this.position = start;
		this.indent = indent;
	}

	@Override
	public final void beginSection( int section )
	{
		int pos;

		if (this.currentSection >= 0) {

			pos = this.offsets.get( this.currentSection );

			// write the length of this section into the section's header
			int size = this.parcel.dataPosition();
			this.parcel.setDataPosition( pos );
			this.parcel.writeInt( size - pos );
			this.parcel.setDataPosition( size );

		}

		this.currentSection = section;
		this.offsets.put( currentSection, this.parcel.dataPosition() );
		this.parcel.writeInt( 0 ); // placeholder for section size (which includes the section header)
		this.parcel.writeInt( currentSection );
	}

	@Override
	public final ParcelReader2 fork()
	{
		int start = this.parcel.dataPosition();
		int end = this.position == this.start ? this.end : this.position;
		String newIndent = Hashing.appendToString( new StringBuilder(), this.indent, "  " );
		return new ParcelReader2( this.parcel, start, end, newIndent, this.keys, this.values, this.sizes );
	}

	@Override
	public final boolean seekToKey( int key )
	{
		// skip forward
		while ( ( this.position < this.end ) && ( this.currentKey != key ) && ( String.valueOf( this.currentKey ).compareTo( String.valueOf( key ) ) <= 0 ) ) {

			// set position to start and read the entry size and key
			this.parcel.setDataPosition( this.position );
			int blockSize = this.parcel.readInt();
			this.currentKey = this.parcel.readInt();
			this.position += blockSize;

		}

		// return true if the current key matches the one we're looking for
		return this.currentKey == key;
	}

}
