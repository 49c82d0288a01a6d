/*
 * Binds a titled wrapper around a nested item binding. The title goes to its own text view, while
 * the app and expanded values pass down to the item as app and selected. Setters set a dirty bit
 * under the lock and request a rebind. executeBindings forwards the changed values and then runs
 * the item's pending bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.overlay.QuickstepApp;

import xyz.dranerex.quickstepswitcher.R;

public class QuickstepAppBindingImpl extends QuickstepAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root container, includes the quickstep_app layout, whose binding lands in
        // slot 2 of three.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"quickstep_app"},
                new int[] {2}, new int[] {R.layout.quickstep_app});
        sViewsWithIds = null;
    }
    // one dirty bit per variable, 0x10 rebinds everything
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView titleView;

    public QuickstepAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickstepAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.ItemBinding) bindings[2]
            );
        // Links the item as a child before invalidateAll below invalidates it.
        setContainedBinding(this.itemBinding);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending work in the item counts as pending here, so a caller checking only this binding
     * still sees it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x10 alone forces every block in executeBindings, and the item is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit map: app 0x2, title 0x4, expanded 0x8. No setter sets 0x1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setApp(QuickstepApp App) {
        this.app = App;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // app
        QuickstepApp app = null;
        // title
        String title = null;
        // expanded
        boolean expanded = false;
        // app
        app = this.app;
        // title
        title = this.title;
        // expanded
        expanded = this.expanded;

        // Each test pairs a variable's bit with 0x10: app 0x12, expanded 0x18, title 0x14. After
        // setExpanded(true) alone, only the expanded block runs, and the item gets
        // setSelected(true).
        if ((dirtyFlags & 0x12L) != 0) {

            this.itemBinding.setApp(app);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemBinding.setSelected(expanded);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextBindingAdapter.setText(this.titleView, title);
        }
        // Runs last so the item applies the app and selected values pushed just above.
        executeBindingsOn(itemBinding);
    }
}
