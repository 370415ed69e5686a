/*
 * Ties a layout of three StkEvent5Container views and four game images to GameGridBaseBinding. One
 * mapBindings walk fills an 8-slot array with the root at 0. The private constructor passes the
 * containers first, then the images, and binding afterward only flips the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;

public class GameGridBinding extends GameGridBaseBinding {
    /**
     * Containers and images interleave. Containers sit at 1, 4 and 7; ivGame1 and ivGame2 at 2 and
     * 3; ivGame3 and ivGame4 at 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container51, 1);
        sViewsWithIds.put(R.id.ivGame1, 2);
        sViewsWithIds.put(R.id.ivGame2, 3);
        sViewsWithIds.put(R.id.container52, 4);
        sViewsWithIds.put(R.id.ivGame3, 5);
        sViewsWithIds.put(R.id.ivGame4, 6);
        sViewsWithIds.put(R.id.container53, 7);
    }

    public long mDirtyFlags = -1;

    public GameGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Maps the views once so the base constructor receives them.
    private GameGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Containers come from slots 1, 4 and 7 in that order, followed by images 2, 3, 5 and 6.
        super(bindingComponent, root, 0, (StkEvent5Container) bindings[1], (StkEvent5Container) bindings[4], (StkEvent5Container) bindings[7], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Slot 0, the StkNestedScrollView root, has just had its tag cleared. setRootTag now
        // stores this binding on the root.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
