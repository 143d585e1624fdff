/*
 * Handles a failure that a Lottie composition load delivers to this ResultListener. Socket,
 * channel, interrupted-I/O, protocol, SSL and unknown host or service exceptions are logged as a
 * warning that the composition could not be loaded. Every other Throwable is reported as a parse
 * failure.
 */
package app.core;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/**
 * 处理 Lottie 动画加载失败的监听器。
 */
public final class CompositionErrorListener implements ResultListener {
    @Override
    public final void onResult(Object obj) {
        // The result must be a Throwable; any other object makes this cast throw
        // ClassCastException.
        Throwable error = (Throwable) obj;
        CompositionErrorListener defaultListener = LottieAnimationView.F;
        Matrix matrix = MatrixHolder.matrix;
        if ((error instanceof SocketException) || (error instanceof ClosedChannelException) || (error instanceof InterruptedIOException) || (error instanceof ProtocolException) || (error instanceof SSLException) || (error instanceof UnknownHostException) || (error instanceof UnknownServiceException)) {
            WarningLog.warn("Unable to load composition.", error);
        } else {
            CompositionErrors.report("Unable to parse composition", error);
        }
    }
}
