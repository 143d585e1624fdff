/*
 * One click listener shared by several screens, where the kind set at construction picks the
 * branch that runs and decides how the target and payload are cast. The branches open a link, show
 * the sign-in help fragment for an email, cancel a dialog request, open another app's entry, or
 * open a Play Store page. Any kind outside 0 to 4 falls to the welcome-back prompt branch.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.firebase.ui.auth.R;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;

import java.io.File;

public final class ClickHandler4 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. The target and payload must have the types that branch casts
     * to, or the click throws ClassCastException.
     */
    public final int kind;

    public final Object this$0;
    public final Object p1;

    public ClickHandler4(int kind, Object target, Object payload) {

        this.kind = kind;
        this.this$0 = target;
        this.p1 = payload;
    }
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case  0 : {
                LinkEntry input = (LinkEntry) p1;
                String link = input.url;
                LinkListAdapter owner = (LinkListAdapter) this.this$0;

                // Invalid URLs are ignored silently. A valid URL that no installed app can handle
                // is logged instead of crashing.
                if (URLUtil.isValidUrl(link)) {
                    try {

                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                        owner.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logger2.log(Log.getStackTraceString(e));
                    }
                }
                break;
            }
            case 1: {
                String mEmail = (String) this.p1;

                EmailFlowHost owner = (EmailFlowHost) this.this$0;

                // The cast requires the host's activity to be an EmailActivity.
                FragmentHostActivity owner2 = (EmailActivity) owner.activity;
                SignInHelpFragment fragment = new SignInHelpFragment();
                Bundle bundle = new Bundle();
                bundle.putString("extra_email", mEmail);
                fragment.setArguments(bundle);
                // The tag passed here lets the help fragment be looked up later by name.
                owner2.switchFragment(fragment, R.id.fragment_register_email, "TroubleSigningInFragment", true, true);
                break;
            }
            case 2: {
                ((IntentChooserDialog) this.this$0).cancelRequest((com.afollestad.materialdialogs.MaterialDialog) p1);
                break;
            }
            case 3: {
                OtherAppsFragment.openItem(((OtherAppsAdapter) this.this$0).context, (OtherApp) this.p1);
                break;
            }
            case 4 : {
            // The array needs at least two elements because index 1 becomes the id query value.
            // For example, {"x", "com.example.app"} opens details?id=com.example.app.
            String[] value = (String[]) p1;

            AppRowHolder owner = (AppRowHolder) this.this$0;

            Context context = owner.parent.context;
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + value[1]));
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // If no app can handle the store URL, the user sees a long toast instead of a
                // crash.
                Toast.makeText( context, context.getResources().getString(candybar.lib.R.string.no_browser), Toast.LENGTH_LONG).show();
            }

            break;
        }
            // Catches every other kind, including negative values.
            default: {
                String mEmail = (String) this.p1;
                WelcomeBackIdpPrompt  owner = (WelcomeBackIdpPrompt) this.this$0;
                int i = WelcomeBackIdpPrompt.f;
                owner.b.i(owner.q().b, owner, mEmail);
            }

        }


    }
}
