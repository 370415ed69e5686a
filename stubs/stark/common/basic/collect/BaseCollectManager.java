// Stand-in for the maker's SDK collection manager: a list kept as JSON under a key of the SDK's
// SharedPreferences (SPUtil) that tells its listeners about each item added to or removed from it.
package stark.common.basic.collect;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class BaseCollectManager<T> {
    private final String mKey;
    private final Type mListType;
    private List<T> mList;
    private final List<IListener<T>> mListeners = new ArrayList<>();
    /** Kept in a field: SharedPreferences holds its change listeners weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener mStoreListener;

    protected BaseCollectManager(String key, Type listType) {
        mKey = key;
        mListType = listType;
        mList = read();
        mStoreListener = (prefs, changed) -> {
            if (key.equals(changed)) reload();
        };
        SPUtil.sp(Utils.getApp()).registerOnSharedPreferenceChangeListener(mStoreListener);
    }

    private List<T> read() {
        List<T> saved = GsonUtils.fromJson(SPUtil.getString(Utils.getApp(), mKey, "[]"), mListType);
        return saved == null ? new ArrayList<>() : saved;
    }

    /** Compares the stored list with the last one read and tells the listeners what changed. */
    private void reload() {
        List<T> old = mList;
        mList = read();
        for (IListener<T> l : new ArrayList<>(mListeners)) {
            for (T item : mList) if (!old.contains(item)) l.onAddCollect(item);
            for (T item : old) if (!mList.contains(item)) l.onDelCollect(item);
        }
    }

    public List<T> getCollectList() {
        return new ArrayList<>(mList);
    }

    public void addListener(IListener<T> listener) {
        mListeners.add(listener);
    }

    public void delListener(IListener<T> listener) {
        mListeners.remove(listener);
    }

    public interface IListener<T> {
        void onAddCollect(T info);

        void onDelCollect(T info);
    }
}
