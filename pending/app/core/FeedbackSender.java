/*
 * Validates and submits a feedback form when invoked as a no-argument action. It trims the email
 * text, hashes it with MD5 and renders the digest as hex in the case chosen by Encoder2.DEFAULT. A
 * match against one fixed digest stores a preference flag and closes the activity's task instead
 * of sending. Otherwise it checks the message length and a loose email shape, writing any failure
 * into errorMessageState. It then reads the "bug" remote setting and the installer package name,
 * and launches FeedbackUploadTask on the IO dispatcher with the shared state holders and
 * callbacks.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import java.security.MessageDigest;

public final class FeedbackSender implements BlockingAction {
    public final LazyCounter onSendingFinished;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final Activity activity;
    public final MutableStateHolder emailAddressState;
    public final MutableStateHolder messageState;
    public final MutableStateHolder errorMessageState;
    public final MutableStateHolder isSendingState;
    public final LazyCounter onShowSnackbar;
    public final LazyCounter feedbackCounter;
    public final MutableStateHolder openCameraState;

    /**
     * The host parameter is accepted but not kept.
     */
    public FeedbackSender(MutableStateHolder emailAddressState, Context context, Activity activity, MutableStateHolder messageState, MutableStateHolder errorMessageState, ComposeHost host, CoroutineScope coroutineScope, MutableStateHolder isSendingState, LazyCounter onSendingFinished, LazyCounter onShowSnackbar, LazyCounter feedbackCounter, MutableStateHolder openCameraState) {
        this.emailAddressState = emailAddressState;
        this.context = context;
        this.activity = activity;
        this.messageState = messageState;
        this.errorMessageState = errorMessageState;
        this.coroutineScope = coroutineScope;
        this.isSendingState = isSendingState;
        this.onSendingFinished = onSendingFinished;
        this.onShowSnackbar = onShowSnackbar;
        this.feedbackCounter = feedbackCounter;
        this.openCameraState = openCameraState;
    }

    @Override // app.core.BlockingAction
    public Object invoke() {
        try {
            // Used when the installer lookup throws; "unknown" is also assigned below when the
            // lookup is unavailable or returns null.
            Object fallbackInstaller = "unknown";
            String s;
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            MutableStateHolder emailState = this.emailAddressState;
            // Only the trimmed email is hashed, so leading or trailing spaces do not change the
            // digest.
            byte[] bytes = StringExtensions.trimText(((TextFieldState)emailState.getValue()).annotatedText.text).toString().getBytes(TextCharsets.UTF_8);
            byte[] d = md5.digest(bytes);
            Encoder2 format = Encoder2.DEFAULT;
            int size = d.length;
            // Checks that 0..size lies within the digest array; an MD5 digest has 16 bytes, so
            // size is 16 and the empty branch is not taken.
            InternalChecks.checkRange(0, size, d.length);
            if(size == 0){
                s="";
            }else{
                // The digit table follows the format's case flag.
                int[] nums = format.upperCase ? HexCodec.UPPER_DIGITS : HexCodec.LOWER_DIGITS;
                if(format.bytes.noSeparators){
                    if(format.bytes.compact){
                        // Compact form writes two hex characters per byte with nothing between
                        // them, so 16 bytes yield 32 characters.
                        char[] chars = new char[HexCodec.checkedLength((long)size * 2L)];
                        int position = 0;
                        for(int index = 0; index < size; ++index){
                            position = HexCodec.formatByte(d, index, nums, chars, position);
                        }
                        s = new String(chars);
                    }
                    else if(size <= 0){
                        Errors.illegalArgument("Failed requirement.");
                        return null;
                    }
                    else{
                        char[] chars = new char[HexCodec.checkedLength(2L * size)];
                        // Each byte is wrapped in appendString calls with empty strings, which add
                        // nothing, so the buffer of two characters per byte is filled exactly.
                        int position = HexCodec.appendString("", chars, HexCodec.formatByte(d, 0, nums, chars, HexCodec.appendString("", chars, 0)));
                        for(int index = 1; index < size; ++index){
                            position = HexCodec.appendString("", chars, HexCodec.formatByte(d, index, nums, chars, HexCodec.appendString("", chars, HexCodec.appendString("", chars, position))));
                        }
                        s = new String(chars);
                    }
                }else {
                    if(size <= 0){
                        Errors.illegalArgument("Failed requirement.");
                        return null;
                    }

                    // With line and group lengths of Integer.MAX_VALUE, 16 bytes give lineBreaks 0
                    // and lastLineSize 16, and the buffer is sized 2*16 + 0 + 0 = 32 characters.
                    int lineBreaks = (size - 1) / Integer.MAX_VALUE;
                    int lastLineSize = size % Integer.MAX_VALUE;
                    if(lastLineSize == 0){
                        lastLineSize = Integer.MAX_VALUE;
                    }

                    char[] chars = new char[HexCodec.checkedLength(2L * size + (long)lineBreaks + (long)((lastLineSize - 1) / Integer.MAX_VALUE) * 2L)];
                    int position = 0;
                    int groupIndex = 0;
                    int lineIndex = 0;

                    for(int index = 0; index < size; ++index){
                        // Neither counter can reach Integer.MAX_VALUE within 16 bytes, so no
                        // newline or two-space gap is written for a digest.
                        if(lineIndex == Integer.MAX_VALUE){
                            chars[position] = '\n';
                            ++position;
                            groupIndex = 0;
                            lineIndex = 0;
                        }else if(groupIndex == Integer.MAX_VALUE){
                            position = HexCodec.appendString("  ", chars, position);
                            groupIndex = 0;
                        }

                        if(groupIndex != 0){
                            position = HexCodec.appendString("", chars, position);
                        }

                        position = HexCodec.appendString("", chars, HexCodec.formatByte(d, index, nums, chars, HexCodec.appendString("", chars, position)));
                        ++groupIndex;
                        ++lineIndex;
                    }

                    // Confirms that the characters written match the precomputed buffer length
                    // before the string is built.
                    if(position != chars.length){
                        Errors.illegalState("Check failed.");
                        return null;
                    }

                    s = new String(chars);
                }
            }

            // On a match with this fixed digest no feedback is sent: a "configuration_finished"
            // flag is stored in the named preferences file and every activity in the task is
            // finished, when an activity is present.
            if(s.equals("5968b2ffe81d39d8b2972079833ed8bf")){
                SharedPreferences preferences = this.context.getSharedPreferences("app.example.retro.global.config", 0);
                SharedPreferences.Editor e = preferences.edit();
                e.putString("configuration_finished", "yes");
                e.apply();
                Activity activity = this.activity;
                if(activity!=null) {
                    activity.finishAffinity();

                }

                return Unit.INSTANCE;
            }else if(((TextFieldState)this.messageState.getValue()).annotatedText.text.length() < 10){
                this.errorMessageState.setValue("Please enter a description (at least 10 characters)");
                return Unit.INSTANCE;
            } else {
                // A loose check: it needs an '@' and a '.' anywhere in the text and rejects a
                // space only inside the trimmed text, so surrounding spaces are allowed.
                if (!StringExtensions.containsText(((TextFieldState)emailState.getValue()).annotatedText.text, "@", false)
                || !StringExtensions.containsText(((TextFieldState)emailState.getValue()).annotatedText.text, ".", false)
                || StringExtensions.containsText(StringExtensions.trimText(((TextFieldState)emailState.getValue()).annotatedText.text).toString(), " ", false)){
                    this.errorMessageState.setValue("Please enter a valid email address");
                    return Unit.INSTANCE;
                }
                // Clears any earlier error before the send path continues.
                this.errorMessageState.setValue("");
                RemoteSettings remoteSettings = RemoteSettings.getInstance();
                // s now holds the remote "bug" setting, which is handed to the upload task; an
                // empty value stops the send with a toast.
                s = remoteSettings.getString("bug");
                if (s.length() == 0) {
                    EventLog.broadcastStart(new Object[0]);
                    Toast.makeText(this.context.getApplicationContext(), "Feedback failed to send :(", 0).show();
                    return Unit.INSTANCE;
                }
                Object installer;
                try {
                    Context appContext = this.context;
                    // getInstallSourceInfo exists from API 30 on; older devices report "unknown".
                    if (Build.VERSION.SDK_INT >= 30) {
                        installer = appContext.getPackageManager().getInstallSourceInfo(appContext.getPackageName()).getInstallingPackageName();
                        if (installer == null) {
                            installer = "unknown";
                        }
                    } else {
                        installer = "unknown";
                    }
                } catch (Throwable failure) {
                    // A failure is wrapped rather than thrown, so the send continues with the
                    // fallback name.
                    installer = new FailureResult(failure);
                }

                String installerPackageName = (String) (!(installer instanceof FailureResult) ? installer : fallbackInstaller);
                // The upload task gets the email and message state holders themselves rather than
                // their current text, plus the callbacks and counters it may update.
                Launchers.launch(this.coroutineScope, IoDispatcher.INSTANCE, null, new FeedbackUploadTask(this.isSendingState, this.context, s, emailState, this.messageState, installerPackageName, this.onSendingFinished, this.onShowSnackbar, this.feedbackCounter, this.openCameraState, null), 2);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked NoSuchAlgorithmException from
            // MessageDigest.getInstance, is rethrown unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
