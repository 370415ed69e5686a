/*
 * Ties a layout to ExplainMoreBaseBinding; the layout holds a back image, a title, two containers,
 * a banner, and a refresh layout around a list. One mapBindings walk of the root fills an 8-slot
 * array, and the views are handed to the base constructor. After that, the binding only tracks
 * whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class ExplainMoreBinding extends ExplainMoreBaseBinding {
    /**
     * Seven ids map to slots 1 to 7. Slot 0 is the root, which is why the array size below is 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivExplainMoreBack, 1);
        sViewsWithIds.put(R.id.tvExplainMoreTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.refreshMore, 4);
        sViewsWithIds.put(R.id.myBanner, 5);
        sViewsWithIds.put(R.id.rvExplainMoreList, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }

    public long mDirtyFlags = -1;

    public ExplainMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Maps the views once so the base constructor receives them.
    private ExplainMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two containers come from slots 3 and 7, and the base receives them in that order,
        // ahead of the back image in slot 1.
        super(bindingComponent, root, 0, (StkEvent1Container) bindings[3], (StkEvent5Container) bindings[7], (ImageView) bindings[1], (Banner) bindings[5], (SmartRefreshLayout) bindings[4], (StkRecycleView) bindings[6], (TextView) bindings[2]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock, then requestRebind schedules executeBindings, which
     * resets it to 0. Until that happens, hasPendingBindings returns true.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
