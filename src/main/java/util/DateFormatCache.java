package util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Date formats cached per thread.
 */
public class DateFormatCache {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> formatCache = ThreadLocal.withInitial(HashMap::new);
}
