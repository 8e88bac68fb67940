package com.wh.b.util.pinyin;

import java.util.Comparator;

/**
 * A-Z order of contacts by index letter, then by full pinyin; '#' goes last.
 */
public class PinyinComparator {

    public static Comparator<SortModel> getPyComp() {
        return (o1, o2) -> {
            if (o1.getSortChar() != o2.getSortChar()) {
                if (o1.getSortChar() == '#') {
                    return 1;
                }
                if (o2.getSortChar() == '#') {
                    return -1;
                }
                return Character.compare(o1.getSortChar(), o2.getSortChar());
            }
            return o1.getPinyin().compareTo(o2.getPinyin());
        };
    }
}
