package collect;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/**
 * The collected movies of the movie screens.
 */
public class CollectManager extends BaseCollectManager<StkResBeanExtraData<StkResMovieExtra>> {
    public static CollectManager instance;

    public CollectManager() {
        super("collect_movie", new TypeToken<List<StkResBeanExtraData<StkResMovieExtra>>>() {
        }.getType());
    }
}
