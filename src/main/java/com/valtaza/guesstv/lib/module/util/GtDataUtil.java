/*
 * Loads level entries from an asset file: the file text is base64-decoded, parsed by Gson as a
 * JSON array of strings, and each string is split into a name and an image name. Strings that
 * don't split into exactly two parts are dropped. The kept beans get ids 1, 2, 3 in list order, so
 * the ids stay contiguous even when lines are skipped.
 */
package com.valtaza.guesstv.lib.module.util;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AssetUtil;

import com.google.gson.reflect.TypeToken;

@Keep
public class GtDataUtil
{
    /**
     * 获取数据（有序，id 从 1 开始编号）
     *
     * @param jsonData 资产文件名
     * @return 有序数据
     */
    public static List<TvActorBean> getDatas(String jsonData) {
        List<TvActorBean> retList = new ArrayList<>();
        String encode = AssetUtil.readFile2Str(jsonData);
        String decode = new String(EncodeUtils.base64Decode(encode));
        try {
            List<String> list = GsonUtils.fromJson(decode, new TypeToken<List<String>>() {
            }.getType());
            int cnt = 0;
            for (String line : list) {
                TvActorBean bean = parseLine(line);
                if (bean != null) {
                    // The pre-increment gives the first kept bean id 1. For example, lines "A-a",
                    // "bad", "B-b" yield ids 1 and 2.
                    bean.id = ++cnt;
                    retList.add(bean);
                }
            }
        } catch (Exception e) {
            // Any exception in the try is swallowed, so the caller gets the beans parsed so far,
            // possibly an empty list.
            e.printStackTrace();
        }
        return retList;
    }

    /**
     * 解析每行字符串
     *
     * @param line 格式为名称-图片名
     * @return TvActorBean对象
     */
    private static TvActorBean parseLine(String line) {
        // A name that itself contains '-' gives more than two parts, so its line is skipped.
        String[] parts = line.split("-");
        if (parts == null || parts.length != 2) return null;
        TvActorBean bean = new TvActorBean();
        bean.name = parts[0];
        bean.imgName = parts[1];
        return bean;
    }
}
