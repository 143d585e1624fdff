// Stands in for the shrunk form of FragmentManager.beginTransaction (renamed): a new transaction of the manager.
package app.core;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class Transactions {
    private Transactions() {
    }

    public static FragmentTransaction begin(FragmentManager manager, FragmentManager owner) {
        return manager.beginTransaction();
    }
}
