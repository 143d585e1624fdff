package app.core;

import static org.junit.Assert.assertEquals;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The account screen's view model: signed out at start, and signed in once the auth service signs a user in.
@RunWith(RobolectricTestRunner.class)
public class AuthViewModelTest {

    @Test
    public void newViewModelIsSignedOutAndSigningInMakesItAuthenticated() {
        AuthViewModel viewModel = new AuthViewModel(RuntimeEnvironment.getApplication());
        assertEquals(UnauthenticatedState.INSTANCE, viewModel.getUserFlow().getValue());

        SignedInUser user = FirebaseAuth.getInstance().i(new Object()).getResult();

        assertEquals(new AuthenticatedState(user), viewModel.getUserFlow().getValue());
    }
}
