package unnamed;

import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Finds the day of a solar term in a year with the lunar library. */
public final class SolarTermHelper {
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        String[] keys = {"LICHUN", "YUSHUI", "JINGZHE", "CHUNFEN", "QINGMING", "GUYU", "LIXIA", "XIAOMAN", "MANGZHONG", "XIAZHI", "XIAOSHU", "DASHU",
                "LIQIU", "CHUSHU", "BAILU", "QIUFEN", "HANLU", "SHUANGJIANG", "LIDONG", "XIAOXUE", "DAXUE", "DONGZHI", "XIAOHAN", "DAHAN"};
        String[] names = {"立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑",
                "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒"};
        for (int i = 0; i < keys.length; i++) {
            NAMES.put(keys[i], names[i]);
        }
    }

    private SolarTermHelper() {
    }

    /**
     * Appends the term's day to the month prefix ("02" + 4 gives "024") and adds it to keys; the
     * prefix is the two-digit month in which the term falls in that year.
     */
    public static void addSolarTerm(int year, String term, StringBuilder monthPrefix, List keys) {
        int month = Integer.parseInt(monthPrefix.toString());
        String name = NAMES.get(term);
        int days = new LocalDate(year, month, 1).dayOfMonth().getMaximumValue();
        for (int day = 1; day <= days; day++) {
            if (name.equals(Solar.fromYmd(year, month, day).getLunar().getJieQi())) {
                monthPrefix.append(day);
                break;
            }
        }
        keys.add(monthPrefix.toString());
    }
}
