// Stand-in for reCAPTCHA Enterprise (com.google.android.recaptcha:recaptcha): RecaptchaTasksClient. There is no
// reCAPTCHA service here: asking for a token fails.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecaptchaTasksClient {

    public Task<String> executeTask(RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available on this device"));
    }
}
