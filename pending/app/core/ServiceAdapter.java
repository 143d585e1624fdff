/*
 * One adapter object implementing many unrelated callback interfaces, each method a small
 * self-contained hook: file-descriptor handling, settings JSON parsing, signature lookup,
 * status-code parsing, media source setup, failure logging and a few factories. The kind field,
 * fixed by each constructor, is read only by get and toString to pick a branch; the other methods
 * ignore it. TYPE_24 and TYPE_29 are shared instances for kinds 24 and 29, and the SSLSession,
 * AppSettings and TaskQueue constructors fix kind to 5, 20 and 7.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ProxySelector;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.UUID;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceAdapter implements Validator, Transformer, Reader, Scheduler, Serializer, Resolver, Fetcher, Provider2, Emitter, Converter, Codec, Sampler, Factory, Loader, Mapper, OnFailureListener, Handler {
    public static final ServiceAdapter TYPE_24 = new ServiceAdapter(24);
    public static final ServiceAdapter TYPE_29 = new ServiceAdapter(29);
    public final int kind;

    public ServiceAdapter(int type) {
        this.kind = type;
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * The object must be the ParcelFileDescriptor named by getDataClass; any other type fails the
     * cast.
     */
    @Override
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Object create() {
        return new ByteCache();
    }

    @Override
    public final String asString(Object obj) {
        return (String) obj;
    }

    @Override
    public final byte[] toBytes(Object obj) {
        Integer value = (Integer) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Runner build(ExecutorHolder executorHolder) {
        // Copies each ExecutorHolder field into a new RunnerImpl in the order context, name,
        // options, no-backup directory, data-loss flag.
        return new RunnerImpl((Context) executorHolder.context, (String) executorHolder.name, (Options) executorHolder.options, executorHolder.noBackupDirectory, executorHolder.allowDataLoss);
    }

    @Override
    public final Mapper2 createMapper(DrawContext drawContext) {
        // Asks the DrawContext for the adapter that turns a Uri into an AssetFileDescriptor and
        // wraps it in MapperImpl variant 0.
        return new MapperImpl(drawContext.findAdapter(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public final Object get() {
        // Kind 1 returns Providers.DEFAULT; every other kind, including 24 and 29, returns the
        // JVM-wide default ProxySelector.
        switch (this.kind) {
            case 1:
                return Providers.DEFAULT;
            default:
                return ProxySelector.getDefault();
        }
    }

    @Override
    public final Object getSignature(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets Signature search the installed providers; otherwise the algorithm
        // must come from the given provider.
        return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
    }

    @Override
    public final SettingsData parseSettings(ParseContext parseContext, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // Missing keys fall back to the defaults given here, e.g. an absent cache_duration means
        // 3600 seconds.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionConfig sessionConfig;
        if (json.has("session")) {
            // Without a session object the cap is read from an empty JSONObject, so it resolves to
            // the default 8.
            sessionConfig = new SessionConfig(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 6, (byte) 0);
        } else {
            sessionConfig = new SessionConfig(new JSONObject().optInt("max_custom_exception_events", 8), 6, (byte) 0);
        }
        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is absent.
        JSONObject features = json.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // An explicit expires_at wins; otherwise expiry is now plus cache_duration seconds,
        // computed in long milliseconds, e.g. 3600 gives now + 3,600,000.
        return new SettingsData(json.has("expires_at") ? json.optLong("expires_at") : System.currentTimeMillis() + (cacheDuration * 1000L), sessionConfig, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    @Override
    public final Object wrap(String str) {
        return str;
    }

    @Override
    public final Object openFile(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final void onFailure(Exception exc) {
        // Only the exception message is logged, after a fixed prefix; the stack trace is not
        // passed on.
        LibraryInformation.log.error(IntUtils.join("SmsRetrieverClient failed to start: ", exc.getMessage()));
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passing the start offset and length limits reading to the asset's own slice of the
        // underlying file rather than the whole file.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 16:
                // For kind 16 yields CreationExtras.Key@, then hashCode in base 16 (e.g. 255
                // becomes ff), then Bundle's simple name in angle brackets.
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                int hash = hashCode();
                Strings.checkRadix(16);
                String string = Integer.toString(hash, 16);
                sb.append(string);
                sb.append('<');
                sb.append(ClassRefs.of(Bundle.class).simpleName());
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ServiceAdapter(SSLSession sSLSession) {
        this.kind = 5;
        sSLSession.getCipherSuite();
        Certificate certificate = null;
        Certificate[] localCertificates = sSLSession.getLocalCertificates();
        if (localCertificates != null) {
            certificate = localCertificates[0];
        }
        Certificate[] peerCertificates = null;
        try {
            peerCertificates = sSLSession.getPeerCertificates();
        } catch (SSLPeerUnverifiedException e) {
            Logs.logger.log(Level.FINE, "Peer cert not available for peerHost=" + sSLSession.getPeerHost(), e);
        }
        if (peerCertificates != null) {
            certificate = peerCertificates[0];
        }
    }

    @Override
    public final Object parseStatusCode(byte[] bArr) {
        // Requires at least three bytes; only the first three are read as ASCII digits, e.g.
        // '4','0','4' gives 4*100 + 0*10 + 4 = 404.
        if (bArr.length < 3) {
            throw new NumberFormatException("Malformed status code ".concat(new String(bArr, Text.CHARSET)));
        }
        return Integer.valueOf((bArr[2] - 48) + ((bArr[0] - 48) * 100) + ((bArr[1] - 48) * 10));
    }

    public ServiceAdapter(AppSettings appSettings) {
        this.kind = 20;
    }

    public ServiceAdapter(TaskQueue taskQueue, androidx.fragment.app.FragmentManager host) {
        this.kind = 7;
    }

    public static LimitedWriter newBufferPool(int size) {
        // Clamps the requested size into 4096..1048576, e.g. 100 becomes 4096 and 5,000,000
        // becomes 1048576.
        return new LimitedWriter(new Buffer2(), Math.min(1048576, Math.max(4096, size)));
    }

    public static ChildHolder newSession(ConstructorArgument argument, ElementNode elementNode, Bundle bundle, Scope scope, ModelImpl modelImpl) {
        // Each session gets a fresh random UUID string as its identifier.
        String string = UUID.randomUUID().toString();
        // These getClass calls fail fast with NullPointerException when elementNode or scope is
        // null.
        elementNode.getClass();
        scope.getClass();
        return new ChildHolder(argument, elementNode, bundle, scope, modelImpl, string, null);
    }

    @Override
    public final Object readFlag() {
        StateHolder2 holder = (StateHolder2) StateHolderProvider.current.provider.provider;
        boolean flag = (Boolean) StateHolder2.flag.get();
        return new Boolean(flag);
    }
}
