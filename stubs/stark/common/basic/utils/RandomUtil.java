// Stand-in for the maker's SDK RandomUtil: the item that must be in, plus others drawn from the pool.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RandomUtil {
    public static List<String> randomGetItems(List<String> pool, String mustInclude, int otherCount) {
        Set<String> others = new LinkedHashSet<>(pool);
        others.remove(mustInclude);
        List<String> candidates = new ArrayList<>(others);
        Collections.shuffle(candidates);
        List<String> result = new ArrayList<>(candidates.subList(0, Math.min(otherCount, candidates.size())));
        result.add(mustInclude);
        Collections.shuffle(result);
        return result;
    }
}
