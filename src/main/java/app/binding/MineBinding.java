/*
 * Binds a layout of two image views and five text views to MineBaseBinding. mapBindings walks the
 * root once into an 8-slot array, with the root at 0. The private constructor casts slots 1 to 7
 * in the order the base expects. No data is bound, so a binding pass only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class MineBinding extends MineBaseBinding {
    /**
     * Slots 1 to 7 follow layout order. Adding an id means raising the array size of 8 and adding
     * a cast.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMySettings, 1);
        sViewsWithIds.put(R.id.tvMyCollNum, 2);
        sViewsWithIds.put(R.id.ivMyColl, 3);
        sViewsWithIds.put(R.id.tvMyAgreement, 4);
        sViewsWithIds.put(R.id.tvMyOpinion, 5);
        sViewsWithIds.put(R.id.tvMyAbout, 6);
        sViewsWithIds.put(R.id.tvMyPrivacy, 7);
    }

    public long mDirtyFlags = -1;

    public MineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Maps the views once so the base constructor receives them.
    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from slot order: ivMyColl (3) comes before ivMySettings (1), then the
        // text views at 6, 4, 2, 5 and 7.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
}
