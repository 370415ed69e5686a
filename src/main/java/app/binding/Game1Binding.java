/*
 * Binds a game layout to the fields of Game1BaseBinding. The layout has a level label, an image,
 * four answer text views, a text list, a tip image and tip text, two containers, and the
 * tvGame1Last and tvGame1Next labels. mapBindings fills a 15-slot array from the root in one walk,
 * and the private constructor casts each slot into place. No data is bound, so the binding's only
 * state is the dirty flag.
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
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class Game1Binding extends Game1BaseBinding {
    /**
     * Slots are not in declaration order: ivGame1Tip takes 13 and tvGame1Last takes 12. Read the
     * slot number, not the line, when adding an id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGame1Back, 1);
        sViewsWithIds.put(R.id.tvGame1Level, 2);
        sViewsWithIds.put(R.id.container11, 3);
        sViewsWithIds.put(R.id.ivGame1Img, 4);
        sViewsWithIds.put(R.id.tvGame1Answer1, 5);
        sViewsWithIds.put(R.id.tvGame1Answer2, 6);
        sViewsWithIds.put(R.id.tvGame1Answer3, 7);
        sViewsWithIds.put(R.id.tvGame1Answer4, 8);
        sViewsWithIds.put(R.id.rvGame1TextList, 9);
        sViewsWithIds.put(R.id.container12, 10);
        sViewsWithIds.put(R.id.ivGame1TipText, 11);
        sViewsWithIds.put(R.id.ivGame1Tip, 13);
        sViewsWithIds.put(R.id.tvGame1Last, 12);
        sViewsWithIds.put(R.id.tvGame1Next, 14);
    }

    public long mDirtyFlags = -1;

    public Game1Binding(DataBindingComponent bindingComponent, View root) {
        // The size 15 is the highest slot, 14, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Maps the views once so the base constructor receives them.
    private Game1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The containers come from slots 3 and 10, and the tip image from 13 comes before the tip
        // text from 11. Each cast must match the view type at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (StkEvent1Container) bindings[3], (StkEvent1Container) bindings[10], (ImageView) bindings[1], (RoundImageView) bindings[4], (ImageView) bindings[13], (ImageView) bindings[11], (StkRecycleView) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[14]);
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
        // Returns false for every change, since no observable field is registered.
        return false;
    }
}
