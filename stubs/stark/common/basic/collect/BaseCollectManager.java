// Stand-in for the maker's SDK collection manager: a list kept as JSON in SharedPreferences that
// tells its listeners about each item added or removed.
package stark.common.basic.collect;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BaseCollectManager<T> {
    private final String mKey;
    private final List<T> mList;
    private final List<IListener<T>> mListeners = new ArrayList<>();

    protected BaseCollectManager(String key, Type listType) {
        mKey = key;
        List<T> saved = GsonUtils.fromJson(SPUtils.getInstance().getString(key, "[]"), listType);
        mList = saved == null ? new ArrayList<>() : saved;
    }

    public List<T> getCollectList() {
        return new ArrayList<>(mList);
    }

    public void add(T item) {
        mList.add(item);
        save();
        for (IListener<T> l : new ArrayList<>(mListeners)) l.onAddCollect(item);
    }

    public void del(T item) {
        if (!mList.remove(item)) return;
        save();
        for (IListener<T> l : new ArrayList<>(mListeners)) l.onDelCollect(item);
    }

    private void save() {
        SPUtils.getInstance().put(mKey, GsonUtils.toJson(mList));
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
