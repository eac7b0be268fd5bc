/*
 * Text helpers: a blank test, and a formatter that turns a timestamp into relative Chinese text by
 * comparing calendar days in the device's time zone.
 */
package cn.lorvaria.battlegrounds.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StringUtils {

    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * null 或只有空白时为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 把 "yyyy-MM-dd HH:mm:ss" 的时间变成友好的显示：刚刚、N分钟前、N小时前（当天），
     * 昨天、前天、N天前（十天内），更早的显示日期 yyyy-MM-dd。解析不了的文字原样返回。
     */
    public static String friendly_time(String sdate) {
        Date time;
        try {
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(sdate);
        } catch (ParseException | NullPointerException e) {
            return sdate;
        }
        long now = System.currentTimeMillis();
        // Counts calendar days between midnights, so 23:50 yesterday counts as 1 day back;
        // rounding absorbs days that are 23 or 25 hours long across daylight-saving changes.
        long days = Math.round((startOfDay(now) - startOfDay(time.getTime())) / (double) DAY);
        if (days == 0) {
            // Within today, 90 seconds gives 1分钟前 and 5,400,000 ms gives 1小时前; a time later today
            // than now gives a negative diff and shows 刚刚.
            long diff = now - time.getTime();
            if (diff < MINUTE)
                return "刚刚";
            if (diff < HOUR)
                return diff / MINUTE + "分钟前";
            return diff / HOUR + "小时前";
        }
        if (days == 1)
            return "昨天";
        if (days == 2)
            return "前天";
        if (days > 2 && days < 10)
            return days + "天前";
        // Ten days or more, and times on a later day (negative days), fall through to the plain
        // date.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time);
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
