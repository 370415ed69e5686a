/*
 * Looks up the layout's views once and hands them to ActivityAllBinding. sViewsWithIds gives each
 * view id a slot, mapBindings fills a five-slot array with the root in slot 0, and the private
 * constructor casts the slots into the parent's fields. The layout has no variables, so
 * mDirtyFlags only records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

public class ActivityAllBindingImpl extends ActivityAllBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slots are ivBack 1, event1 2, freshLayout 3 and rvList 4. Slot 0 is kept for the
        // root, which is why the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.freshLayout, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    public ActivityAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (event1) becomes event1Layout, slot 3 (freshLayout) becomes refreshLayout, slot 1
        // (ivBack) becomes backImage and slot 4 (rvList) becomes listView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root view so it
        // can be found from that view later.
        setRootTag(root);
        // This runs after the field initializer, so construction ends with mDirtyFlags at 0x1 and
        // a rebind requested, rather than with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps the write here from interleaving with the read in
        // hasPendingBindings or the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
