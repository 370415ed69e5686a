/*
 * Connects a game layout to the fields of Game2BaseBinding. The layout has a level label, a main
 * image, and four option rows A to D, each a StkRelativeLayout holding a text view and an image.
 * The public constructor collects 18 ids plus the root into a 19-slot array with mapBindings, and
 * the private constructor casts the slots into the base fields. Afterwards only the dirty flag
 * changes, through invalidateAll and executeBindings.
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
import stark.common.basic.view.container.StkRelativeLayout;

public class Game2Binding extends Game2BaseBinding {
    /**
     * Each option uses three consecutive slots: row, then text, then image. Option A uses 4, 5, 6
     * and option D uses 13, 14, 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGame2Back, 1);
        sViewsWithIds.put(R.id.tvGame2Level, 2);
        sViewsWithIds.put(R.id.ivGame2Img, 3);
        sViewsWithIds.put(R.id.rlGame2OptionA, 4);
        sViewsWithIds.put(R.id.tvGame2OptionA, 5);
        sViewsWithIds.put(R.id.ivGame2OptionAImg, 6);
        sViewsWithIds.put(R.id.rlGame2OptionB, 7);
        sViewsWithIds.put(R.id.tvGame2OptionB, 8);
        sViewsWithIds.put(R.id.ivGame2OptionBImg, 9);
        sViewsWithIds.put(R.id.rlGame2OptionC, 10);
        sViewsWithIds.put(R.id.tvGame2OptionC, 11);
        sViewsWithIds.put(R.id.ivGame2OptionCImg, 12);
        sViewsWithIds.put(R.id.rlGame2OptionD, 13);
        sViewsWithIds.put(R.id.tvGame2OptionD, 14);
        sViewsWithIds.put(R.id.ivGame2OptionDImg, 15);
        sViewsWithIds.put(R.id.tvGame2Last, 16);
        sViewsWithIds.put(R.id.ivGame2Tip, 17);
        sViewsWithIds.put(R.id.tvGame2Next, 18);
    }

    /**
     * Starts at -1, so a pass counts as pending before invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1;

    public Game2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // Maps the views once so the base constructor receives them.
    private Game2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the images first (slots 1, 3, then option images 6, 9, 12, 15, then the
        // tip at 17), then the four rows, then the text views. That is why the slot order jumps.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RoundImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[17], (StkRelativeLayout) bindings[4], (StkRelativeLayout) bindings[7], (StkRelativeLayout) bindings[10], (StkRelativeLayout) bindings[13], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[14]);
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
        // No observable fields are registered (0 was passed to super), so no field change triggers
        // a rebind.
        return false;
    }
}
