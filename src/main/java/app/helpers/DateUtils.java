/*
 * Date-string helpers built on shared static SimpleDateFormat instances, plus a blank-string check
 * that tolerates null.
 */
package app.helpers;

import java.text.SimpleDateFormat;

/**
 * @arg 日期工具
 */
public class DateUtils {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat compactDateFormat = new SimpleDateFormat("MMddhhmm");

    /**
     * 获取当前日期
     *
     * @return 格式 yyyy-MM-dd
     */
    public static String getCurrentDate() {
        // Formats the current time with the yyyy-MM-dd pattern in the device's default time zone.
        return dateFormat.format(System.currentTimeMillis());
    }


    /**
     * <p>Checks if a String is whitespace, empty ("") or null.</p>
     *
     * @param cs the String to check, may be null
     * @return {@code true} if the String is null, empty or whitespace
     */
    public static boolean isBlank(final String cs) {
        if (cs == null) return true;
        final int strLen = cs.length();
        if (strLen == 0) {
            return true;
        }
        // trim strips characters up to U+0020, so a string of only spaces, tabs or newlines counts
        // as blank.
        return cs.trim().length() == 0;
    }


}
