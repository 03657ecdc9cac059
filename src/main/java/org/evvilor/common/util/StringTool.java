package org.evvilor.common.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Describe:字符串相关工具类
 */
public class StringTool {

    private static Pattern mNumberPattern = Pattern.compile("[0-9]+");
	private static long minute = 60 * 1000;
	private static long hour = 60 * minute;
	private static long day = 24 * hour;
	/**
	 * A month is fixed at 31 days and a year at 12 such months.
	 */
	private static long month = 31 * day;
	private static long year = 12 * month;

    /**
     * 是否为数字
     */
    public static boolean isNumeric(String value){
        if (!TextUtils.isEmpty(value)){
            Matcher isNum = mNumberPattern.matcher(value);
            return isNum.matches();
        }
        return false;
    }

    /**
     * 截取字符串
     * @param isFromBegin   是否从头部开始
     * @param startIdx      开始截取的位置
     * @param endIdx        结束截取的位置
     */
    public static String cutString(String str, boolean isFromBegin, int startIdx, int endIdx){
        // Returns "" on null, on endIdx greater than the length, or on endIdx not greater than
        // startIdx; a negative startIdx still throws.
        if (str == null || str.length() < endIdx || endIdx <= startIdx){
            return "";
        }
        if (isFromBegin){
            return str.substring(startIdx, endIdx);
        }
        // Counting from the end: for "abcdef" with startIdx 1 and endIdx 3 this returns "de", the
        // characters 2 and 3 places from the end.
        return str.substring(str.length() - endIdx, str.length() - startIdx);
    }

    /**
     * 得到指定字符在字符串中的位置
     * @param charRegex 字符的正则
     * @param index 第几个字符
     */
    public static int getCharacterPosition(String str, String charRegex, int index){
        Matcher slashMatcher = Pattern.compile(charRegex).matcher(str);
        int mIdx = 0;
        int mPos = -1;
        while (slashMatcher.find()) {
            mIdx++;
            mPos = slashMatcher.start();
            if (mIdx == index) {
                break;
            }
        }
        // If fewer than index matches exist, this reports the last match; with no match at all,
        // -1 is returned.
        return mPos;
    }

    /**
     *  转换long类型为时间格式
     */
    public static String formatDateTime(long time,String format) {
        // Zero or negative times give "" instead of a date.
        if (time > 0) {
            SimpleDateFormat sdfDateTime = new SimpleDateFormat(format);
            String strDateTime = sdfDateTime.format(new Date(time));
            return strDateTime;
        }else{
            return "";
        }
    }
    /**
     * 转化时间
     */
    public static String formatFriendly(String time) {
        long diff = TimeUtils.getNowMills() - TimeUtils.string2Millis(time);
        long r = 0;
        // Anything older than a day shows the full date; a future time gives a negative diff and
        // falls through to "刚刚".
        if (diff > day) {
            return formatDateTime(TimeUtils.string2Millis(time),
                    "yyyy-MM-dd HH:mm");
        }
        if (diff > hour) {
            // Integer division floors, so 119 minutes reads as 1 hour.
            r = (diff / hour);
            return r + "小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }


}
