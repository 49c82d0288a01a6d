/*
 * Binds one app row: selected shows or hides the badge, the label switches between a name view and
 * a detail view and sets whether the row is clickable, and the app supplies the icon, name, title
 * and subtitle. Each setter records a dirty bit under the lock and requests a rebind.
 * executeBindings copies those bits and updates only the affected views. There is no nested
 * binding, so pending work is only this object's flags.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapter;
import app.overlay.QuickstepApp;

public class ItemBindingImpl extends ItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Neither table is used, so mapBindings fills all seven slots without include or id
        // lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one dirty bit per variable, 0x8 rebinds everything
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView detailView;

    public ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 6, 2 and 3 become icon, badge, title and subtitle in the base class; slots 0, 4
        // and 5 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[5];
        this.detailView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Full rebind: each block below tests 0x8 next to its own bit. The setter bits are selected
     * 0x1, label 0x2 and app 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setApp(QuickstepApp App) {
        this.app = App;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selected
        boolean selected = false;
        // label
        String label = null;
        // label != null
        boolean labelNotNull = false;
        // app
        QuickstepApp app = null;
        // selected ? 0 : 8
        int badgeGone = 0;
        // !(label != null)
        boolean labelNull = false;
        // (label == null) ? 0 : 8
        int nameViewLabelEmptyGone = 0;
        // app != null ? app.getName() : null
        String appName = null;
        // (label != null) ? 0 : 8
        int detailViewGone = 0;
        // app != null ? app.getIcon() : null
        Drawable appIcon = null;
        // app != null ? app.getSubtitle() : null
        String appSubtitle = null;
        // app != null ? app.getTitle() : null
        String appTitle = null;
        // selected
        selected = this.selected;
        // label
        label = this.label;
        // app
        app = this.app;

        // selected (0x1): the badge is visible (0) when true and gone (8) when false.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read selected ? 0 : 8
            badgeGone = ((selected) ? (0) : (8));
        }
        // label (0x2): a flag and its negation are both computed, so the name view and the detail
        // view always get opposite visibilities.
        if ((dirtyFlags & 0xaL) != 0) {

            // read label != null
            labelNotNull = (label) != (null);
            // read !(label != null)
            labelNull = !labelNotNull;
            if((dirtyFlags & 0xaL) != 0) {
                if(labelNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(labelNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read (label == null) ? 0 : 8
            nameViewLabelEmptyGone = ((labelNull) ? (0) : (8));
            // read (label != null) ? 0 : 8
            detailViewGone = ((labelNotNull) ? (0) : (8));
        }
        // app (0x4): a null app leaves all four values null, so the icon, name, title and subtitle
        // are each bound to null rather than skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if(app != null) {
                appSubtitle = app.getSubtitle();
                appName = app.getName();
                appIcon = app.getIcon();
                appTitle = app.getTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.setImageDrawable(this.icon, appIcon);
            TextBindingAdapter.setText(this.nameView, appName);
            TextBindingAdapter.setText(this.title, appTitle);
            TextBindingAdapter.setText(this.subtitle, appSubtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.badge.setVisibility(badgeGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: a null label makes the row clickable, shows nameView and hides detailView.
            // A label of "Open" makes the row not clickable, hides nameView and shows detailView
            // with that text.
            this.rootLayout.setClickable(labelNull);
            this.nameView.setVisibility(nameViewLabelEmptyGone);
            TextBindingAdapter.setText(this.detailView, label);
            this.detailView.setVisibility(detailViewGone);
        }
    }
}
