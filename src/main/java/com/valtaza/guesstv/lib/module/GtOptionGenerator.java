/*
 * Builds the character tiles and empty answer slots for one pass. generateOptions takes every
 * character of the answer's name, then adds shuffled distinct characters from all names of the
 * same type until count tiles exist, and shuffles the result. generateEmptySelOptions makes one
 * slot per character, each holding its expected character.
 */
package com.valtaza.guesstv.lib.module;

import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the tiles of a pass: the answer's characters plus other characters from the same data.
 */
public class GtOptionGenerator {
    public static List<String> generateOptions(GuessType type, TvActorBean bean, int count) {
        List<String> options = new ArrayList<>();
        for (int i = 0; i < bean.name.length(); i++) options.add(String.valueOf(bean.name.charAt(i)));
        Set<String> others = new LinkedHashSet<>();
        for (TvActorBean b : type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData()) {
            for (int i = 0; i < b.name.length(); i++) others.add(String.valueOf(b.name.charAt(i)));
        }
        // Drops every character already in the answer from the pool, so no extra tile repeats an
        // answer character. For example, a 3-character answer with count 24 and a pool of 100
        // gives 3 + 21 tiles. If the answer is longer than count, no extras are added and the list
        // is longer than count.
        others.removeAll(options);
        List<String> pool = new ArrayList<>(others);
        Collections.shuffle(pool);
        for (int i = 0; options.size() < count && i < pool.size(); i++) options.add(pool.get(i));
        Collections.shuffle(options);
        return options;
    }

    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean bean) {
        List<GuessSelOption> list = new ArrayList<>();
        for (int i = 0; i < bean.name.length(); i++) {
            GuessSelOption option = new GuessSelOption();
            option.rightContent = String.valueOf(bean.name.charAt(i));
            list.add(option);
        }
        return list;
    }
}
