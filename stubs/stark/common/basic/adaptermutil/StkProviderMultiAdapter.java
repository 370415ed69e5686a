// Stand-in for the maker's SDK multi-type adapter on BRVAH: every item uses the first provider's
// view type; getValidData() is the data without null entries.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mItemType = -1;

    public StkProviderMultiAdapter() {
    }

    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(@NonNull com.chad.library.adapter.base.provider.BaseItemProvider<T> provider) {
        if (mItemType == -1) mItemType = provider.getItemViewType();
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mItemType;
    }

    public List<T> getValidData() {
        List<T> list = new ArrayList<>();
        for (T item : getData()) {
            if (item != null) list.add(item);
        }
        return list;
    }
}
