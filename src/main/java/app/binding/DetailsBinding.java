/*
 * Connects a layout to the view fields of DetailsBaseBinding. mapBindings walks the root once into
 * a 14-entry array, with the root at index 0 and the 13 listed ids at slots 1 to 13. The private
 * constructor casts each slot to the type the base expects. No variables or observable fields are
 * bound, so a binding pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DetailsBinding extends DetailsBaseBinding {
    /**
     * Slots 1 to 13 follow layout id order. Changing a slot here means changing the matching cast
     * in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDetailsBgImg, 1);
        sViewsWithIds.put(R.id.ivDetailsBack, 2);
        sViewsWithIds.put(R.id.ivDetailsColl, 3);
        sViewsWithIds.put(R.id.ivDetailsImg, 4);
        sViewsWithIds.put(R.id.tvDetailsName, 5);
        sViewsWithIds.put(R.id.tvDetailsDirector, 6);
        sViewsWithIds.put(R.id.tvDetailsDate, 7);
        sViewsWithIds.put(R.id.tvDetailsKind, 8);
        sViewsWithIds.put(R.id.tvDetailsScore, 9);
        sViewsWithIds.put(R.id.tvDetailsExplain, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.tvDetailsDesc, 12);
        sViewsWithIds.put(R.id.rvDetailsList, 13);
    }

    public long mDirtyFlags = -1;

    public DetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Maps the views once so the base constructor receives them.
    private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: slot 11 (the container) comes first, then
        // slot 2 before slot 1. Match each argument to its slot, not its position.
        super(bindingComponent, root, 0, (StkRelativeLayout) bindings[11], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (RoundImageView) bindings[4], (StkRecycleView) bindings[13], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // setRootTag marks the root view as owned by this binding, and invalidateAll then queues
        // the first pass.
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
        // Returns false for every field, since a count of 0 was passed to super and no observable
        // field is registered.
        return false;
    }
}
