/*
 * A byte string backed by a range of a larger array. The offset and length are fixed at
 * construction after checkRange validates them, and every read adds the offset to the index. Only
 * byteAt checks its index; internalByteAt and copyTo rely on the caller.
 */
package app.core;

/** A view of a range within a single byte array. */
public final class SliceByteString extends ByteString4
{
	public final int offset;

	public final int length;

	public SliceByteString( final byte[] bytes, final int offset, final int length )
	{
		super( bytes );
		ByteString.checkRange( offset, offset + length, bytes.length );

		this.offset = offset;
		this.length = length;
	}

	@Override
	public final byte byteAt( final int index )
	{
		int length = this.length;
		// negative when index lies outside [0, length)
		if ( ( length - ( index + 1 ) | index ) < 0 )
		{
			if ( index < 0 )
			{
				throw new ArrayIndexOutOfBoundsException( Hashing.prefixed( index, "Index < 0: " ) );
			}
			throw new ArrayIndexOutOfBoundsException( IntUtils.formatPair( "Index > length: ", index, length, ", " ) );
		}
		return this.internalByteAt( index );
	}

	@Override
	public final void copyTo( final byte[] target, final int count )
	{
		// Copies count bytes starting at this slice's offset into the start of target. Count is
		// not compared with length here, so only arraycopy's own array bounds limit it.
		System.arraycopy( this.bytes, getOffset(), target, 0, count );
	}

	@Override
	public final int getOffset()
	{
		return this.offset;
	}

	@Override
	public final int size()
	{
		return this.length;
	}

	@Override
	public final byte internalByteAt( final int index )
	{
		return this.bytes[ this.offset + index ];
	}
}
