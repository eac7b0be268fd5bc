/*
 * Checks StringUtils' relative-time labels for dates at set distances from now, and its
 * blank-string test.
 */
package cn.lorvaria.battlegrounds.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class StringUtilsTest {

    /**
     * Milliseconds in one day: 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void friendlyTimeByMinutesHoursAndCalendarDays() {
        long now = System.currentTimeMillis();
        TimeZone saved = TimeZone.getDefault();
        // A zone in which it is now noon, so that every case below falls on the day it names.
        TimeZone.setDefault(new SimpleTimeZone((int) (12 * 3600 * 1000L - Math.floorMod(now, DAY)), "noon"));
        try {
            // Built after setDefault, so dates are formatted in the noon zone.
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            String today = day.format(now);
            assertEquals("刚刚", StringUtils.friendly_time(today + " 11:59:30"));
            assertEquals("5分钟前", StringUtils.friendly_time(today + " 11:55:00"));
            assertEquals("3小时前", StringUtils.friendly_time(today + " 09:00:00"));
            // Calendar days, not 24-hour spans: 23:59 yesterday is 昨天.
            assertEquals("昨天", StringUtils.friendly_time(day.format(now - DAY) + " 23:59:00"));
            assertEquals("前天", StringUtils.friendly_time(day.format(now - 2 * DAY) + " 12:00:00"));
            assertEquals("9天前", StringUtils.friendly_time(day.format(now - 9 * DAY) + " 12:00:00"));
            String tenDaysAgo = day.format(now - 10 * DAY);
            // From ten days back, the label is just the date part of the input.
            assertEquals(tenDaysAgo, StringUtils.friendly_time(tenDaysAgo + " 12:00:00"));
        } finally {
            // Restoring the saved zone keeps the changed default from reaching other tests in the
            // same JVM.
            TimeZone.setDefault(saved);
        }
        // Input that is not a date comes back unchanged, and null gives null. Neither case depends
        // on the zone.
        assertEquals("昨日", StringUtils.friendly_time("昨日"));
        assertNull(StringUtils.friendly_time(null));
    }

    @Test
    public void isEmptyForNullAndBlank() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(" \t"));
        assertFalse(StringUtils.isEmpty("0"));
    }
}
