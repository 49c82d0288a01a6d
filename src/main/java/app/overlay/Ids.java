package app.overlay;

import xyz.dranerex.quickstepswitcher.R;

/**
 * The ids of the views that MainActivity looks up.
 */
public final class Ids {
    public static final int applyButton = R.id.apply_button;
    public static final int toolbar = R.id.toolbar;
    public static final int recyclerView = R.id.recycler_view;

    private Ids() {
    }
}
