/*
 * Enumerates three states: CROSSED, NOT_CROSSED and COLLAPSED.
 */
package app.core;

public enum CollapseState
{
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
