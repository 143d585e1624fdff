// Stand-in for Play services' IAccountAccessor.Stub (renamed app.core.AccountAccessorStub in this build): the class
// whose static field AccountInfoParcel reads before it looks up the accessor's local interface.
package app.core;

public final class AccountAccessorStub {
    public static int stubId;

    private AccountAccessorStub() {
    }
}
