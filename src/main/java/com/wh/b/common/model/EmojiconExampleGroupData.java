/*
 * Builds the group by making one big-expression emojicon per drawable in ICONS and then naming the
 * group.
 */
package com.wh.b.common.model;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A second emoji tab of big expressions, drawn with the library's emoji images.
 */
public class EmojiconExampleGroupData {
    private static final int[] ICONS = {
            R.drawable.ee_1, R.drawable.ee_2, R.drawable.ee_3, R.drawable.ee_4,
            R.drawable.ee_5, R.drawable.ee_6, R.drawable.ee_7, R.drawable.ee_8,
            R.drawable.ee_9, R.drawable.ee_10, R.drawable.ee_11, R.drawable.ee_12,
            R.drawable.ee_13, R.drawable.ee_14, R.drawable.ee_15, R.drawable.ee_16
    };

    public static EaseEmojiconGroupEntity getData() {
        List<EaseEmojicon> emojicons = new ArrayList<>();
        // For index i, the name is 示例 followed by i+1, and the identity code is em followed by
        // 1000+i+1. For example, i=0 gives 示例1 and em1001, and i=15 gives 示例16 and em1016.
        for (int i = 0; i < ICONS.length; i++) {
            EaseEmojicon emojicon = new EaseEmojicon(ICONS[i], null, EaseEmojicon.Type.BIG_EXPRESSION);
            // The same drawable serves as both the small icon and the big icon.
            emojicon.setBigIcon(ICONS[i]);
            emojicon.setName("示例" + (i + 1));
            emojicon.setIdentityCode("em" + (1000 + i + 1));
            emojicons.add(emojicon);
        }
        // The first icon doubles as the group icon, so an empty ICONS array would throw here.
        EaseEmojiconGroupEntity group = new EaseEmojiconGroupEntity(ICONS[0], emojicons, EaseEmojicon.Type.BIG_EXPRESSION);
        group.setName("示例");
        return group;
    }
}
