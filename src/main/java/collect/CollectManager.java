package collect;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/**
 * The collected movies of the movie screens: the list the details screen keeps under MY_COLL.
 */
public class CollectManager extends BaseCollectManager<StkResBeanExtraData<StkResMovieExtra>> {
    public static CollectManager instance;

    public CollectManager() {
        super("MY_COLL", new TypeToken<List<StkResBeanExtraData<StkResMovieExtra>>>() {
        }.getType());
    }
}
