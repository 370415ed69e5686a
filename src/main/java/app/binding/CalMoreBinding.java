/*
 * Binds a layout to the fields of CalMoreBaseBinding. The public constructor walks the root view
 * once through ViewDataBinding.mapBindings, which fills an array with the root at index 0 and each
 * listed id at its mapped slot. The private constructor then casts those slots into the base
 * fields. No variables are bound, so the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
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
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class CalMoreBinding extends CalMoreBaseBinding {
    /**
     * Maps each layout id to an array slot, using slots 1 to 9. Slot 0 is kept for the root, so
     * the array must have 10 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCalMoreBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvCalMoreText1, 3);
        sViewsWithIds.put(R.id.tvCalMoreText2, 4);
        sViewsWithIds.put(R.id.tvCalMoreText3, 5);
        sViewsWithIds.put(R.id.tvCalMoreText4, 6);
        sViewsWithIds.put(R.id.refreshMore, 7);
        sViewsWithIds.put(R.id.myBanner, 8);
        sViewsWithIds.put(R.id.rvCalMoreList, 9);
    }

    /**
     * All bits are set (-1) until the first pass, so hasPendingBindings answers true right after
     * construction.
     */
    public long mDirtyFlags = -1;

    public CalMoreBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 must stay one above the highest slot in sViewsWithIds, or slot 9 falls
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Maps the views once so the base constructor receives them.
    private CalMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the container comes from
        // slot 2 before the back image from slot 1, and the banner from slot 8 before the refresh
        // layout from slot 7.
        super(bindingComponent, root, 0, (StkEvent1Container) bindings[2], (ImageView) bindings[1], (Banner) bindings[8], (SmartRefreshLayout) bindings[7], (StkRecycleView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((StkLinearLayout) bindings[0]).setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is not kept, and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
