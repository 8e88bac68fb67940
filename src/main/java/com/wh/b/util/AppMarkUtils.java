/*
 * When the stored userId equals one fixed id, removes every function entry with disabled value 1
 * from each category, changing the given list in place and returning it.
 */
package com.wh.b.util;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.bean.HomeMeBean;

import java.util.List;

public class AppMarkUtils {

    public static boolean isAppMark() {
        return SPUtils.getInstance().getString("userId").equals("765368139696308224");
    }

    public static List<HomeMeBean> checkIsAppMkt(List<HomeMeBean> categoryList) {
        if (isAppMark()) {
            categoryList.forEach(item -> {
                item.getFuncList().removeIf(it -> it.getDisabled() == 1);
            });
        }
        return categoryList;
    }
}
