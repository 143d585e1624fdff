/*
 * Collects an email address and asks EmailLinkViewModel to send a sign-in link to it.
 * onViewCreated binds the views and click handlers. onActivityCreated checks that the host
 * implements EmailListener, then creates the view model and observes its state. onClick validates
 * the field before sending. showProgress and hideProgress switch the sign-in button and progress
 * bar while a request is pending. viewModel is assigned only in onActivityCreated, so a sign-in
 * click depends on that having run first.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.firebase.ui.auth.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Prompts the user to enter their email address in order to receive a link by which they can
 * sign-in.
 */
public class CheckEmailFragment extends BaseFragment implements View.OnClickListener {

    public TextInputLayout emailLayout;
    public EmailValidator emailValidator;
    public EditText emailField;
    public Button signInButton;
    public ProgressBar progressBar;
    public EmailLinkViewModel viewModel;
    public EmailListener listener;

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        final int layout = R.layout.fui_check_email_layout;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layout, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        signInButton = view.findViewById(R.id.button_sign_in);
        Button signUpButton = view.findViewById(R.id.button_sign_up);
        progressBar = view.findViewById(R.id.top_progress_bar);

        signInButton.setOnClickListener(this);
        emailLayout = view.findViewById(R.id.email_layout);
        emailField = view.findViewById(R.id.email);
        // The validator reports its errors on the layout, which is why clicks on the layout or the
        // field clear them later.
        emailValidator = new EmailValidator(emailLayout);

        emailLayout.setOnClickListener(this);
        emailField.setOnClickListener(this);

        getActivity().setTitle(R.string.fui_email_link_confirm_email_header);

        TextView textView = view.findViewById(R.id.email_footer_tos_and_pp_text);
        // Build the sign in footer.
        final FlowParameters flowParameters = FlowParameters.getConfig();
        // Fills the footer text view with terms and privacy links built from the current flow
        // configuration.
        TosLinkHelper.apply(requireContext(), flowParameters, textView);
    }

    @Override
    public final void onClick(final View view) {
        final int id = view.getId();

        if (id == R.id.button_sign_in) {
            final String email = emailField.getText().toString();
            // Invalid input stops here, and the validator receives the raw field text.
            if (emailValidator.validate(email)) {
                // The state is set to loading before the link is requested.
                viewModel.setState(Resource2.loading());
                viewModel.sendLink(email, null);
            }
        } else if (id == R.id.email_layout || id == R.id.email) {
            // Clicking into the email input clears any error the validator left on the layout.
            emailLayout.setError(null);
        }
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final FragmentActivity activity = getActivity();
        if (activity instanceof EmailListener) {
            listener = (EmailListener) activity;
        } else {
            // Without an EmailListener host, the method returns before the view model and observer
            // are set up.
            ErrorLog.throwIllegalState("Activity must implement EmailLinkPromptEmailListener");
            return;
        }

        viewModel = new ViewModelProvider(this).get(EmailLinkViewModel.class);
        viewModel.setLocale(FlowParameters.getConfig());
        // Observing with the view lifecycle owner stops updates once the fragment's view is
        // destroyed.
        viewModel.state.observe(getViewLifecycleOwner(), new StateObserver(this, this, 3));
    }

    @Override
    public final void hideProgress() {
        signInButton.setEnabled(true);
        // INVISIBLE keeps the bar's space in the layout, so surrounding content does not shift.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showProgress(final int message) {
        // Disabling the button blocks repeat sends while progress is shown.
        signInButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }
}
