/*
 * Abstract base for Spannable with no members; concrete subclasses implement every Spannable
 * method.
 */
package app.core;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable
{
}
