// Stand-in for the CafeBar library's bar object (its shrunk name com.dravivik.cafebar.a): it holds the shown
// snackbar (app.core.CafeBarHolder) in its field a.
package com.dravivik.cafebar;

import app.core.CafeBarHolder;

public class a {
    public CafeBarHolder a;
}
