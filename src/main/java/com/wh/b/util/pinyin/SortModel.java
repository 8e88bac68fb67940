package com.wh.b.util.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * A contact in the A-Z address list. The name's pinyin gives the sort key and the index letter
 * ('#' when the name does not start with a letter or a Chinese character). The list shows name,
 * description and remark, and opens the contact by id; the other constructor values are not kept.
 */
public class SortModel {
    private final String name;
    private final String logo;
    private final String id;
    private final String description;
    private final String remark;
    private final String pinyin;
    private final char sortChar;

    public SortModel(String name, String logo, String id, String mobile, String sex, String nickName, String roleName,
                     String description, String brandCode, String companyId, String companyName, String deptName,
                     String rankName, String remark) {
        this.name = name;
        this.logo = logo;
        this.id = id;
        this.description = description;
        this.remark = remark;
        this.pinyin = toPinyin(name);
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        this.sortChar = first >= 'A' && first <= 'Z' ? first : '#';
    }

    /**
     * 汉字转成拼音（小写、无声调），其他字符原样保留
     */
    private static String toPinyin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
            if (pinyins != null && pinyins.length > 0) {
                // 形如 "zhang1"，去掉末尾的声调数字
                sb.append(pinyins[0].replaceAll("[0-9]", ""));
            } else {
                sb.append(c);
            }
        }
        return sb.toString().toLowerCase();
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getRemark() {
        return remark;
    }

    public char getSortChar() {
        return sortChar;
    }

    String getPinyin() {
        return pinyin;
    }
}
