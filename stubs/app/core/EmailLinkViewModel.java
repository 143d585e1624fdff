// Stand-in for FirebaseUI auth's email-link send handler (renamed EmailLinkViewModel in this build): the check-email
// screen's view model. It keeps the flow's parameters, asks the auth service to send a sign-in link to the address
// and publishes the operation's state (loading, then the address on success or the error) in state.
package app.core;

import com.google.firebase.auth.FirebaseAuth;

public final class EmailLinkViewModel {
    public final ResultCallback2 state = new ResultCallback2();
    public FlowParameters flowParameters;

    public void setLocale(FlowParameters flowParameters) {
        this.flowParameters = flowParameters;
    }

    public void setState(Resource2 resource) {
        state.setValue(resource);
    }

    public void sendLink(String email, Object previousResponse) {
        FirebaseAuth.getInstance().sendSignInLinkToEmail(email)
                .addOnSuccessListener(result -> setState(Resource2.success(email)))
                .addOnFailureListener(e -> setState(Resource2.error(e)));
    }
}
