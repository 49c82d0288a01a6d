/*
 * Binds the content screen. Each setter stores its value, sets one dirty bit under the object's
 * lock and requests a rebind. executeBindings then turns the changed bits into visibilities, text
 * and values pushed into the included app binding, and that binding's own pass runs last. One
 * chain runs three levels deep: setLoading(true) reaches the included binding as
 * setExpanded(true), which passes it to its item as setSelected(true) and so shows the item's
 * badge.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.overlay.QuickstepApp;

import xyz.dranerex.quickstepswitcher.R;

public class ContentBindingImpl extends ContentBinding  {

    /**
     * Include table for 11 slots: slot 2, the container, holds the current_quickstep_app layout,
     * whose binding lands in slot 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[] {"current_quickstep_app"},
                new int[] {9}, new int[] {R.layout.current_quickstep_app});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by its id and lands in slot 10.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // one dirty bit per variable, 0x80 rebinds everything
    private long mDirtyFlags = -1L;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.LinearLayout container;
    private final QuickstepAppBinding appBinding;
    private final android.widget.TextView titleView;
    private final android.view.View divider;
    private final android.widget.TextView subtitleView;
    private final android.widget.FrameLayout progressFrame;
    private final android.widget.ProgressBar progressBar;

    /**
     * mapBindings walks the root once and fills the 11-slot array. The private constructor casts
     * each slot to its view type, so the slot numbers must agree with the tables above.
     */
    public ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[2];
        this.container.setTag(null);
        this.appBinding = (app.databinding.QuickstepAppBinding) bindings[9];
        // Links the included binding to this one as a child before invalidateAll below touches it.
        setContainedBinding(this.appBinding);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.progressFrame = (android.widget.FrameLayout) bindings[7];
        this.progressFrame.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags is -1. Afterwards only 0x80 is set, which still makes the
        // first pass bind every view.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than OR-ing them, because every block in executeBindings tests
     * 0x80 next to its own bit. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        appBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setApp(QuickstepApp App) {
        this.app = App;
        synchronized(this) {
            // Setter bits: selected 0x1, active 0x2, empty 0x4, app 0x8, subtitle 0x10, loading
            // 0x20, title 0x40. The field is written before the bit is set under the lock, so a
            // pass that sees the bit also sees the value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActive(boolean Active) {
        this.active = Active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while this pass runs
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // empty
        boolean empty = false;
        // active
        boolean active = false;
        // app
        QuickstepApp app = null;
        // subtitle
        String subtitle = null;
        // loading
        boolean loading = false;
        // title
        String title = null;
        // empty ? 0 : 8
        int emptyViewGone = 0;
        // empty ? 8 : 0
        int emptyDividerGone = 0;
        // title != null
        boolean titleNotNull = false;
        // title != null ? 0 : 8
        int titleGone = 0;
        // selected ? 8 : 0
        int progressGone = 0;
        // active ? 0 : 8
        int scrollViewGone = 0;
        // selected
        boolean selected = this.selected;
        // active
        active = this.active;
        // empty
        empty = this.empty;
        // app
        app = this.app;
        // subtitle
        subtitle = this.subtitle;
        // loading
        loading = this.loading;
        // title
        title = this.title;

        // Each block tests its variable's bit together with 0x80. Here selected (0x1) true gives 8
        // and hides the progress bar; false gives 0 and shows it.
        if ((dirtyFlags & 0x81L) != 0) {
            if((dirtyFlags & 0x81L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read selected ? 8 : 0
            progressGone = ((selected) ? (8) : (0));
        }
        // active drives the scroll view's visibility: true gives 0 (visible) and false gives 8
        // (gone).
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(active) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read active ? 0 : 8
            scrollViewGone = ((active) ? (0) : (8));
        }
        // empty (0x4) produces two opposite values: emptyViewGone is 0 when empty is true, while
        // emptyDividerGone is 8.
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(empty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read empty ? 0 : 8
            emptyViewGone = ((empty) ? (0) : (8));
            // read empty ? 8 : 0
            emptyDividerGone = ((empty) ? (8) : (0));
        }
        // A null title gives 8 and hides the title view; any non-null title gives 0.
        if ((dirtyFlags & 0xc0L) != 0) {

            // read title != null
            titleNotNull = (title) != (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read title != null ? 0 : 8
            titleGone = ((titleNotNull) ? (0) : (8));
        }
        // Views change only when their inputs changed. For example, dirtyFlags of 0x4 skips this
        // block and the ones for app, subtitle, loading, title and selected.
        if ((dirtyFlags & 0x82L) != 0) {

            this.scrollView.setVisibility(scrollViewGone);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // When empty is true, the app row, divider, subtitle and recycler view hide and the
            // progress frame shows; when it is false the reverse holds.
            this.appBinding.getRoot().setVisibility(emptyDividerGone);
            this.divider.setVisibility(emptyDividerGone);
            this.subtitleView.setVisibility(emptyDividerGone);
            this.progressFrame.setVisibility(emptyViewGone);
            this.recyclerView.setVisibility(emptyDividerGone);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.appBinding.setApp(app);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The subtitle variable feeds the included binding's title, which that binding writes
            // into its own title text view.
            this.appBinding.setTitle(subtitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // loading feeds the included binding's expanded flag, which that binding forwards to
            // its item as selected.
            this.appBinding.setExpanded(loading);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleGone);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.progressBar.setVisibility(progressGone);
        }
        // Runs after every value has been pushed into the included binding, so its pass applies
        // them in this same frame.
        executeBindingsOn(appBinding);
    }
}
