/*
 * Gives typed references to the views of a level selection screen: a back image, level number and
 * page texts, a level list, and previous and next texts. mapBindings places the root in slot 0 and
 * the eight listed views in slots 1 to 8. The private constructor casts them into the base fields.
 * With nothing bound, each rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class LevelSelectBinding extends LevelSelectBaseBinding {

    /**
     * Slots 1 to 8 map to view ids. For example, tvSelLevelNext is slot 8, the highest, which
     * gives the array size of 9 below.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.ivSelLevelBack, 1);
        viewIndices.put(R.id.tvSelLevelNum, 2);
        viewIndices.put(R.id.tvSelLevelPage, 3);
        viewIndices.put(R.id.container51, 4);
        viewIndices.put(R.id.rvLevelList, 5);
        viewIndices.put(R.id.container52, 6);
        viewIndices.put(R.id.tvSelLevelLast, 7);
        viewIndices.put(R.id.tvSelLevelNext, 8);
    }

    public long dirtyFlags = -1;

    public LevelSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                null, viewIndices));
    }

    /**
     * Slot 4 (container51) is passed first and slot 1 (ivSelLevelBack) third, following the base
     * parameters rather than slot order. A mismatched view type throws ClassCastException.
     */
    private LevelSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StkEvent5Container) bindings[4]
                , (StkEvent5Container) bindings[6]
                , (ImageView) bindings[1]
                , (StkRecycleView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a pass, so hasPendingBindings is true right after construction.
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
        // Returns true whatever the id, with no value stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag so hasPendingBindings returns false; no view is changed.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
