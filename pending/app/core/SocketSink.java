/*
 * Writes Buffer2 segments to a socket's output stream. Every blocking call is wrapped by the
 * SocketTimeout, which is entered before the call and exited after it; a timed-out exit is turned
 * into the exception that exitWith returns. In close, the holder's shared AtomicInteger state
 * decides whether only the output side is shut down or the whole socket is closed. Checked
 * exceptions are rethrown without being declared, through sneakyThrow.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements DataSink {
	public final OutputStream outputStream;
	public final SocketTimeout timeout;
	public final RemoteStoreHolder source;

	public SocketSink(RemoteStoreHolder source) throws IOException {
		this.source = source;
		Socket socket = (Socket) source.socket;
		outputStream = socket.getOutputStream();
		timeout = new SocketTimeout(socket);
	}

	@Override
	public Timeout getTimeout() {
		return timeout;
	}

	@Override
	public void close() {
		try {
			SocketTimeout timeout = this.timeout;
			timeout.enter();
			alreadyClosed: {
				skipped: {
					try {
						try {
							AtomicInteger state = (AtomicInteger) source.state;
							Socket socket = (Socket) source.socket;
							// Bit 1 marks this side as closed; once the state reaches 3 the socket itself is closed.
							while (true) {
								int oldState = state.get();
								int newState;
								// If this side's bit is already set, newState is 0 and close only
								// exits the timeout. Otherwise the compare-and-set is retried
								// until the bit is set. For example, state 2 becomes 3 and closes
								// the socket, while state 0 becomes 1 and shuts down output.
								if ((oldState & 1) != 0) {
									newState = 0;
								} else {
									newState = oldState | 1;
									if (!state.compareAndSet(oldState, newState)) {
										continue;
									}
								}
								if (newState != 0) {
									if (newState != 3) {
										// The stream is flushed before shutdown so buffered bytes
										// are sent; a socket that is already closed or shut down
										// skips both steps.
										if (!socket.isClosed() && !socket.isOutputShutdown()) {
											outputStream.flush();
											try {
												socket.shutdownOutput();
												break;
											} catch (UnsupportedOperationException e) {
												// Fallback for platforms that don't support shutdownOutput().
												outputStream.close();
												break;
											}
										}
										break skipped;
									}
									socket.close();
									break;
								}
								break alreadyClosed;
							}
						} catch (IOException e) {
							throw timeout.exit() ? timeout.exitWith(e) : e;
						}
					} catch (Throwable e) {
						timeout.exit();
						throw e;
					}
					// A call that returns normally after the deadline still fails, through
					// exitWith(null).
					if (timeout.exit()) {
						throw timeout.exitWith(null);
					}
					return;
				}
				timeout.exit();
				return;
			}
			timeout.exit();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void flush() {
		try {
			SocketTimeout timeout = this.timeout;
			timeout.enter();
			try {
				try {
					outputStream.flush();
				} catch (IOException e) {
					throw timeout.exit() ? timeout.exitWith(e) : e;
				}
			} catch (Throwable e) {
				timeout.exit();
				throw e;
			}
			if (timeout.exit()) {
				throw timeout.exitWith(null);
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void write(long byteCount, Buffer2 source) {
		try {
			Utilities.checkOffsetAndCount(source.size, 0L, byteCount);
			while (byteCount > 0L) {
				SocketTimeout timeout = this.timeout;
				timeout.throwIfReached();
				Segment head = source.head;
				// Each pass writes at most one segment. With 3000 bytes requested and 2048
				// readable in the head, 2048 are written now and 952 in the next pass.
				int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
				timeout.enter();
				try {
					try {
						outputStream.write(head.data, head.pos, toCopy);
					} catch (IOException e) {
						throw timeout.exit() ? timeout.exitWith(e) : e;
					}
				} catch (Throwable e) {
					timeout.exit();
					throw e;
				}
				if (timeout.exit()) {
					throw timeout.exitWith(null);
				}

				// Bookkeeping runs only after a successful write; an emptied head segment is
				// unlinked and returned to the pool.
				head.pos += toCopy;
				byteCount -= toCopy;
				source.size -= toCopy;
				if (head.pos == head.limit) {
					source.head = head.pop();
					SegmentPool.recycle(head);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public String toString() {
		return "sink(" + (Socket) source.socket + ")";
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
