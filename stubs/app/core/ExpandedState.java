// Stand-in for appcompat Toolbar's expanded-action-view presenter (renamed ExpandedState in this build): the menu
// item whose action view the toolbar shows expanded.
package app.core;

public final class ExpandedState {
    public MenuData item;
}
