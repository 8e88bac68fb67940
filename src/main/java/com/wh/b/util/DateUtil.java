/*
 * Static helpers that parse, format and compare date-time text, epoch milliseconds and second
 * counts for display. Methods that need a SimpleDateFormat or Calendar build a new one on each
 * call in the device's default locale and time zone, so calls share no mutable state. Several
 * methods first produce zero-padded "MM月dd日" text and then pass it through getMD, which strips the
 * leading zeros. In most parsing methods a ParseException is caught and replaced by a fallback
 * value such as "", 0, false or null; dateToStamp throws it instead and stringToCalendar rethrows
 * it unchecked.
 */
package com.wh.b.util;

import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class DateUtil extends SimpleDateFormat {
    /**
     * Weekday labels, ordered Sunday first.
     */
    private final static String[] weeks = {"周日", "周一", "周二", "周三", "周四",
            "周五", "周六"};
    private final static String[] moments = {"中午", "凌晨", "早上", "下午", "晚上"};

    /**
     * Parses time with the input pattern chosen by lType, then renders it with the output pattern
     * chosen by fType. Fields missing from the input pattern take SimpleDateFormat defaults, so
     * lType 2 ("HH:mm") yields a time on the epoch day, and any date part in its output reflects
     * that day.
     */
    public static String getFTime(String time, int fType, int lType) {
        // Null or empty input returns "" before any parsing.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = null;
        try {
            SimpleDateFormat smp = null;
            switch (lType) {
                case 0:
                    smp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    date = smp.parse(time);
                    break;
                case 1:
                    smp = new SimpleDateFormat("yyyy-MM-dd");
                    date = smp.parse(time);
                    break;
                case 2:
                    smp = new SimpleDateFormat("HH:mm");
                    date = smp.parse(time);
                    break;
                case 3:
                    smp = new SimpleDateFormat("yyyy-MM");
                    date = smp.parse(time);
                    break;
                // Unlisted lType values parse the full yyyy-MM-dd HH:mm:ss form, like case 0.
                default:
                    smp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    date = smp.parse(time);
                    break;
            }
        } catch (ParseException e) {
            // A parse failure is printed and reported as "", the same result as empty input.
            e.printStackTrace();
            return "";
        }

        SimpleDateFormat mformatter = null;
        String mdate = "";
        SimpleDateFormat mformatter1 = null;
        switch (fType) {
            case 0:// 年-月-日
                mformatter = new SimpleDateFormat("yyyy-MM-dd");
                mdate = mformatter.format(date);
                break;
            case 1:// 月-日
                mformatter = new SimpleDateFormat("MM-dd");
                mdate = mformatter.format(date);
                break;
            case 2://时分
                mformatter = new SimpleDateFormat("HH:mm");
                mdate = mformatter.format(date);
                break;
            case 3://时分秒
                mformatter = new SimpleDateFormat("HH:mm:ss");
                mdate = mformatter.format(date);
                break;
            case 4:
                mformatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                mdate = mformatter.format(date);
                break;
            case 5://- > 月日
                mformatter = new SimpleDateFormat("MM月dd日");
                mdate = mformatter.format(date);
                break;
            case 6://2020.02.13
                mformatter = new SimpleDateFormat("yyyy.MM.dd");
                mdate = mformatter.format(date);
                break;
            case 7://2月3日
                mformatter1 = new SimpleDateFormat("MM月dd日");
                mdate = mformatter1.format(date);
                // getMD strips the leading zeros, so "02月03日" becomes "2月3日".
                mdate = getMD(mdate);
                break;
            case 8://时

                mformatter = new SimpleDateFormat("HH时");
                mdate = mformatter.format(date);
                break;
            case 9://分

                mformatter = new SimpleDateFormat("mm分");
                mdate = mformatter.format(date);
                break;
            case 10://yyyy年MM月
                mformatter = new SimpleDateFormat("yyyy年MM月");
                mdate = mformatter.format(date);
                break;
            case 11:// 月.日
                mformatter = new SimpleDateFormat("MM.dd");
                mdate = mformatter.format(date);
                break;
            case 12:// 月日 + 时分
                mformatter1 = new SimpleDateFormat("MM月dd日");
                String y = mformatter1.format(date);
                mformatter = new SimpleDateFormat("HH:mm");
                String ym = mformatter.format(date);
                String yn = getMD(y);
                // The two parts are joined without a separator, so "2月3日" and "14:05" give
                // "2月3日14:05".
                mdate = yn + ym;
                break;
            // Unlisted fType values render as yyyy-MM-dd, like case 0.
            default:
                mformatter = new SimpleDateFormat("yyyy-MM-dd");
                mdate = mformatter.format(date);
        }
        return mdate;
    }

    /**
     * Formats the current instant. Its fType codes differ from getFTime's: here 5 is yyyy.MM.dd
     * and 6 is MM月dd日, and unlisted codes give the full yyyy-MM-dd HH:mm:ss form rather than
     * yyyy-MM-dd.
     */
    public static String getNowTime(int fType) {
        Date date = new Date();
        SimpleDateFormat mformatter1 = null;
        switch (fType) {
            case 0:
                mformatter1 = new SimpleDateFormat("yyyy-MM-dd");
                return mformatter1.format(date);
            case 1:// 月-日
                mformatter1 = new SimpleDateFormat("MM-dd");
                return mformatter1.format(date);
            case 2:
                mformatter1 = new SimpleDateFormat("HH:mm");
                return mformatter1.format(date);
            case 3:
                mformatter1 = new SimpleDateFormat("HH:mm:ss");
                return mformatter1.format(date);
            case 4:
                mformatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return mformatter1.format(date);
            case 5:
                mformatter1 = new SimpleDateFormat("yyyy.MM.dd");
                return mformatter1.format(date);
            case 6:// -转月日
                mformatter1 = new SimpleDateFormat("MM月dd日");
                return mformatter1.format(date);
            case 7:// -转月日
                mformatter1 = new SimpleDateFormat("MM月dd日");
                String y = mformatter1.format(date);
                return getMD(y);
            case 8://日
                mformatter1 = new SimpleDateFormat("dd");
                // Going through parseInt drops the leading zero, so day "05" becomes "5".
                return Integer.parseInt(mformatter1.format(date)) + "";
            case 9:
                mformatter1 = new SimpleDateFormat("HH时");
                return mformatter1.format(date);
            case 10:
                mformatter1 = new SimpleDateFormat("mm分");
                return mformatter1.format(date);
            case 11://yyyy-MM
                mformatter1 = new SimpleDateFormat("yyyy-MM");
                return mformatter1.format(date);
            case 12://yyyy
                mformatter1 = new SimpleDateFormat("yyyy年");
                return mformatter1.format(date);
            case 13://MM
                mformatter1 = new SimpleDateFormat("MM月");
                return mformatter1.format(date);
            case 14:
                mformatter1 = new SimpleDateFormat("yyyy年MM月");
                return mformatter1.format(date);
            case 15:
                mformatter1 = new SimpleDateFormat("MM月dd日");
                String y0 = mformatter1.format(date);
                String vy = getMD(y0);
                mformatter1 = new SimpleDateFormat("HH:mm");
                // Has the same shape as getFTime case 12, for example "2月3日14:05".
                return vy + mformatter1.format(date);
            default:
                mformatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return mformatter1.format(date);
        }
    }

    /**
     * @param active_time 当前时间
     * @param startTime   开始时间
     * @param endTime     结束时间
     */
    public static boolean isInTimeRange(String active_time, String startTime, String endTime) {

        // Removing the colons turns "08:30" into 830 so the times compare as integers. All three
        // arguments must share one layout, either all HH:mm or all HH:mm:ss, or the numbers are on
        // different scales. Any other non-digit character makes parseInt throw.
        active_time = active_time.replaceAll(":", "");
        startTime = startTime.replaceAll(":", "");
        endTime = endTime.replaceAll(":", "");

        int curTime = Integer.parseInt(active_time);
        int sTime = Integer.parseInt(startTime);
        int eTime = Integer.parseInt(endTime);

        // 如果开始时间大于结束时间，为跨天时间段
        if (sTime > eTime) {
            // Overnight window: with start 2200 and end 0600, 2300 and 0500 are inside and 1200 is
            // not. Both ends are excluded.
            if (curTime < eTime || curTime > sTime) {
                return true;
            } else {
                return false;
            }
        }
        // 否则正常判断
        else {
            // Both bounds are exclusive, so a time equal to start or end gives false. Equal start
            // and end always give false here.
            if (curTime > sTime && curTime < eTime) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static String getYesterday() {
        // Subtracts one calendar day but keeps the current time of day in the result.
        Calendar calendar = Calendar.getInstance();   //今天的时间
        calendar.add(Calendar.DATE, -1);    //得到前一天
        Date date = calendar.getTime();
        SimpleDateFormat mformatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String yesterday = mformatter1.format(date);
        return yesterday;
    }


    //    把时间转化为毫秒数
    public static long dateToSecond(String time) {
        // The Calendar starts at the current time. If parsing fails, the exception is printed and
        // that current time's epoch milliseconds are returned.
        Calendar ca = Calendar.getInstance();
        try {
            ca.setTime(Objects.requireNonNull(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long returnSeconds = ca.getTimeInMillis();
        return returnSeconds;
    }

    //判断 DateStart 是否早于 nowDate
    public static boolean compareDate(String nowDate, String DateStart) {

        // Only hour and minute are compared, both on the same default day. Returns true only when
        // DateStart is strictly earlier; equal times, empty input or unparsable input all give
        // false.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        if (!TextUtils.isEmpty(nowDate) && !TextUtils.isEmpty(DateStart)) {
            try {
                Date date = df.parse(nowDate);
                Date beginTime = df.parse(DateStart);
                if (beginTime.before(date)) {
                    return true;
                } else {
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 两个时间差（秒）
     *
     * @param endDate 结束时间
     * @param nowDate 当前或者开始时间
     */
    public static int getDatePoor(long endDate, long nowDate) {

        // Division truncates toward zero, so 5500 ms gives 5 and -1500 ms gives -1. A second count
        // outside the int range makes Integer.parseInt throw NumberFormatException.
        long diff = endDate - nowDate;
        long sec = diff / 1000;
        return Integer.parseInt(sec + "");
    }

    /**
     * 时间转化为倒计时
     *
     * @param time s
     */
    public static String getCountTimeByLong(int time) {
        // Splits seconds into zero-padded hours, minutes and seconds: 3725 gives "01:02:05". Hours
        // above 99 print in full, and a negative input leaves every part at 0, giving "00:00:00".
        int hour = 0;
        int minute = 0;
        int second = 0;

        if (3600 <= time) {
            hour = time / 3600;
            time = time - hour * 3600;
        }

        if (60 <= time) {
            minute = time / 60;
            time = time - minute * 60;
        }

        if (0 <= time) {
            second = time;
        }


        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }


    /**
     * 分钟 -- > H小时M分
     *
     * @param time 分钟
     */
    public static String minToHm(double time) {
        String msg;
        if (time == 0) {
            msg = "0小时0分";

        } else {
            // Fractional minutes are truncated before the split, so 125.7 gives "2小时5分".
            int a = (int) time;
            int houres = (int) Math.floor(a / 60);
            int minutes = a % 60;
            msg = houres + "小时" + minutes + "分";

        }
        return msg;
    }

    /**
     * 秒数转换为 天 + 时:分:秒
     */
    public static String getCountTimeDayByLong(int time) {
        //天数
        long day = time / (24 * 60 * 60);

        // Each step removes the whole units already taken: 90061 gives day 1 and rest 3661, then
        // hour 1, minute 1 and second 1, so the result is "1天01:01:01".
        long rest = time - day * 24 * 60 * 60;

        //小时
        long hour = rest / (60 * 60);

        rest = rest - hour * 60 * 60;

        long minute = rest / 60;

        long second = rest - minute * 60;

        StringBuilder sb = new StringBuilder();

        // The day prefix appears only when at least one full day is present; the hour field then
        // stays below 24.
        if (day > 0) {
            sb.append(day).append("天");
        }
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }

        return sb.toString();
    }

    public static String showTime(int time) {
        // 345600 seconds is four days. Up to that value, hours grow without a day part, so 345600
        // itself gives "96:00:00"; above it, the day-prefixed form is used.
        if (time > 345600) {
            return getCountTimeDayByLong(time);
        } else {
            return getCountTimeByLong(time);
        }
    }

    /**
     * 格式化
     */
    public static String dealDateFormat(String oldDate, String dateFormat) {
        Date date = null;
        DateFormat df2 = null;
        try {
            // Reads the input as a local time with a literal T separator and no zone.
            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            Date date1 = df1.parse(oldDate);
            // Re-parses the Date.toString text with a UK-locale parser, so the English month and
            // weekday names in that text are read correctly.
            date = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK).parse(date1.toString());
            // The output formatter is built inside the try, so an invalid dateFormat pattern is
            // also caught and returns "", like a parse failure.
            df2 = new SimpleDateFormat(dateFormat);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return df2.format(date);
    }


    //时间转时间戳
    public static String dateToStamp(String s) throws ParseException {
        String res;
        // Unlike most parsers here, a malformed string passes the ParseException on to the caller.
        // The result is epoch milliseconds as decimal text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    //时间戳
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
        // s must be decimal epoch milliseconds, otherwise Long.parseLong throws. Stamps from today
        // show only "HH:mm"; all others show "MM月dd日 HH:mm".
        long lt = Long.parseLong(s);
        Date date = new Date(lt);
        if (isToday(lt)) {
            res = simpleDateFormat2.format(date);
        } else {
            res = simpleDateFormat.format(date);
        }
        return res;
    }

    //判断时间戳是否在今天
    public static boolean isToday(long time) {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        // Builds today's bounds in the default time zone: midnight, then one day later minus one
        // millisecond. Both bounds count as today, so the range runs from midnight to 23:59:59.999
        // inclusive.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long currWeeHours = cal.getTimeInMillis();
        cal.add(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MILLISECOND, -1);
        long carNextWeeHours = cal.getTimeInMillis();
        return time >= currWeeHours && time <= carNextWeeHours;
    }


    /**
     * 说明: 去掉 "MM月dd日" 中月、日的前导0
     */
    public static String getMD(String date) {
        // Requires the exact "MM月dd日" layout: characters 0 to 2 are the month plus 月, and 3 to 5
        // are the day plus 日. Input shorter than six characters throws
        // StringIndexOutOfBoundsException, and anything after the sixth character is dropped.
        String m = date.substring(0, 3);
        String d = date.substring(3, 6);
        if (m.charAt(0) == '0')
            m = m.substring(1, 3);
        if (d.charAt(0) == '0')
            d = d.substring(1, 3);
        return m + d;
    }

    /**
     * 说明: 转换
     */
    public static String delT(String date) {
        // Replaces every "T" in the string, and logs the original input at error level on each
        // call.
        String result = date.replace("T", " ");
        Log.e("MLT--", "delT(DateUtil.java:347)-->>" + date);
        //2020-09-02T16:00:00
        return result;
    }

    public static String getLastMonth() {
        // Subtracting a month clamps the day to the shorter month. Only year and month are
        // formatted, so the result is the previous yyyy-MM, rolling back the year in January.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        //上月的时间的时间 ，同理 前一年也是这样来写
        cal.add(cal.MONTH, -1);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        Date lastMonth = cal.getTime();
        String lasttime = new SimpleDateFormat("yyyy-MM").format(lastMonth);
        return lasttime;
    }

    /**
     * 说明: 获取上个月
     */
    public static String getLastYearMonth() {
        // Gives the same yyyy-MM result as getLastMonth, computed with java.time's LocalDate.
        LocalDate date = LocalDate.now().minusMonths(1);
        return DateTimeFormatter.ofPattern("yyyy-MM").format(date);
    }


    /**
     * 获得偏移周中某一天的月日（周一为一周第一天）
     */
    public static String getDayOfWeek(int dayOfWeek, int curr) {
        SimpleDateFormat mformatter1 = new SimpleDateFormat("MM月dd日");
        // Passes 2, which is Calendar.MONDAY, as the first day of the week. dayOfWeek uses
        // Calendar's numbering from 1 (Sunday) to 7 (Saturday) and must stay in that range,
        // because the inner method returns null for any other value.
        return getMD(mformatter1.format(getDayOfWeek(2, dayOfWeek, curr)));
    }


    /**
     * 获取偏移 curr 周后星期 desiredDay 的零点日期，参数不合法时返回 null
     */
    public static Date getDayOfWeek(int firstDayOfWeek, int desiredDay, int curr) {
        if (desiredDay > 7 || desiredDay < 1 || firstDayOfWeek > 7 || firstDayOfWeek < 1) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // The first-day setting decides which week the desired day falls in. With Monday first, a
        // Sunday resolves to the end of the shifted week.
        calendar.setFirstDayOfWeek(firstDayOfWeek);
        //设置周偏移 当前一周上下移动
        calendar.add(Calendar.WEEK_OF_YEAR, curr);
        calendar.set(Calendar.DAY_OF_WEEK, desiredDay);
        // Clearing the time fields makes the result that day's midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    /**
     * 说明: 生成视频的时长格式
     */
    public static String getVideoFormat(String time) {
        if (TextUtils.isEmpty(time)) {
            return "--";
        }
        // Fractional seconds are truncated and neither part is zero-padded, so "125.9" gives
        // "2'5''". A non-numeric string makes Double.parseDouble throw.
        int a = (int) Double.parseDouble(time);
        //获取分钟
        int minutes = a / 60;
        //秒
        int second = a % 60;
        return minutes + "'" + second + "''";
    }

    /**
     * 说明: 获取昨天
     */
    public static String getYestdayDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // The pattern ends in a space, so results such as "02月03日 " keep their leading zeros and
        // have a trailing space.
        SimpleDateFormat s = new SimpleDateFormat("MM月dd日 ");
        return s.format(calendar.getTime());
    }

    /**
     * 说明: 两个时间差
     *
     * @param fTime 开始时间
     * @param cTime 结束时间
     * @return 按 res 指定单位（day/hour/min，其余为秒）的差值
     */
    public static Long dateDiff(String fTime, String cTime, String format, String res) {
        // Both strings are parsed with the caller's format. Each unit is truncated separately from
        // the whole millisecond gap, so a 90-minute gap gives day 0, hour 1, min 90 and sec 5400.
        SimpleDateFormat sd = new SimpleDateFormat(format);
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long ns = 1000;
        long diff;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        // 获得两个时间的毫秒时间差异

        if (TextUtils.isEmpty(fTime) || TextUtils.isEmpty(cTime)) return 0L;
        // Empty input has already returned 0; a parse failure here leaves every unit at 0, so any
        // res yields 0.
        try {
            diff = sd.parse(cTime).getTime() - sd.parse(fTime).getTime();
            day = diff / nd;// 计算差多少天
            hour = diff / nh;// 计算差多少小时
            min = diff / nm;// 计算差多少分钟
            sec = diff / ns;// 计算差多少秒
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // res must be non-null and is matched case-insensitively.
        if (res.equalsIgnoreCase("day")) {
            return day;
        } else if (res.equalsIgnoreCase("hour")) {
            return hour;
        } else if (res.equalsIgnoreCase("min")) {
            return min;
        } else {
            return sec;
        }
    }


    /**
     * 说明: Date转换成 2020年02月
     */
    public static String dateToStr(Date data) {
        SimpleDateFormat s = new SimpleDateFormat("yyyy年MM月");
        return s.format(data);
    }


    /**
     * 说明: Date转换成 Calendar
     */
    public static Calendar dateToCalendar(Date data) {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String a = s.format(data);
        // Returns a new Calendar in the default time zone holding the same instant as data.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data);
        return calendar;
    }


    public static Calendar stringToCalendar(String str) {
        // 定义字符串所对应的日期格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // 将字符串作为输入来创建日期对象
        Date date = null;
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            // A malformed string is rethrown unchecked, whereas stringToDate returns null for the
            // same input.
            throw new RuntimeException(e);
        }

        // 将 Date 对象转换为 Calendar 对象
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Date stringToDate(String str) {
        // 定义字符串所对应的日期格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // 将字符串作为输入来创建日期对象
        Date date = null;
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            // Null signals a malformed string; isInTime needs a parsable value here.
            return null;
        }

        return date;
    }

    /**
     * 说明: 小于10时补0，如 1 转为 01
     */
    public static String setZero(int num) {
        String numStr = "";
        // Only values below 10 are padded, so 7 gives "07". Negatives such as -5 stay "-5",
        // because that text already fills the %02d width.
        if (num < 10) {
            numStr = String.format("%02d", num);
        } else {
            numStr = String.valueOf(num);
        }
        return numStr;
    }


    /**
     * Adds calendar days and rolls over month and year ends; a negative days value goes back. The
     * time of day is kept, and the output uses the default time zone.
     */
    public static String getDateAfterNDays(long timeStamp, int days) {
        // 将时间戳转换为Date对象
        Date date = new Date(timeStamp);

        // 获取日历实例并设置为时间戳对应的日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // 创建一个日期格式化对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // 在日历对象上添加N天
        calendar.add(Calendar.DAY_OF_YEAR, days);

        // 将日历对象转化为日期对象，并通过日期格式化对象进行格式化输出
        String dateAfterNDays = sdf.format(calendar.getTime());
        return dateAfterNDays;
    }


    /**
     * Returns true only when now is strictly after staTime (epoch ms) and strictly before endTime.
     * endTime must be in yyyy-MM-dd HH:mm:ss form so that stringToDate does not return null.
     */
    public static boolean isInTime(long staTime, String endTime) {
        // 当前时间
        Calendar currentTime = Calendar.getInstance();

        // 开始时间和结束时间
        Calendar startTime = Calendar.getInstance();
        Date date = new Date(staTime);
        startTime.setTime(date);

        Calendar endCalendar = Calendar.getInstance();
        Date date1 = stringToDate(endTime);
        endCalendar.setTime(date1);


        // 判断当前时间是否在时间段内
        return currentTime.after(startTime) && currentTime.before(endCalendar);
    }

}
