/*
 * Fills MyCollectionBaseBinding from an inflated collection screen. mapBindings places the root
 * scroll view in slot 0 and the six listed views in slots 1 to 6, and the private constructor
 * casts them into the base fields. No variables are bound, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class MyCollectionBinding extends MyCollectionBaseBinding {

    /**
     * Slot 3 holds container and slot 6 holds container5. The highest slot, 6, is why the array
     * size is 7.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.ivMyCollBack, 1);
        viewIndices.put(R.id.ivMyCollClear, 2);
        viewIndices.put(R.id.container, 3);
        viewIndices.put(R.id.rvMyCollList, 4);
        viewIndices.put(R.id.llMyCollNoData, 5);
        viewIndices.put(R.id.container5, 6);
    }

    public long dirtyFlags = -1;

    public MyCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, viewIndices));
    }

    /**
     * Slots are read as 3, 6, 1, 2, 5, 4 to match the base parameter order: container, container5,
     * ivMyCollBack, ivMyCollClear, llMyCollNoData, rvMyCollList.
     */
    private MyCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StkEvent1Container) bindings[3]
                , (StkEvent5Container) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (StkLinearLayout) bindings[5]
                , (StkRecycleView) bindings[4]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag so hasPendingBindings returns false again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
