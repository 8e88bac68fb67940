/*
 * Turns role and report data for the home management view into lookups, flags and view states. The
 * default role entry is found in a list of role beans, and its role id, user id and user type are
 * derived from it, with role id "1260005" swapped for its sub-role id. setTopReportData writes
 * K4601, K4602 and K4603 into the dataKindCodeTwo of three top-level reports. setDiscountShowData
 * reads those codes and matches them against the home data's K46 group to show before-discount,
 * after-discount and repurchase values, using findUniqueName to pick each value. urlSplic appends
 * a coat id to a URL.
 */
package com.wh.b.util;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.bean.GetUserMenuAuthCoatBean;
import com.wh.b.bean.HomeReportManagerBean;
import com.wh.b.bean.ReportManagerBean;
import com.wh.b.bean.ReportManagerSecondBean;
import com.wh.b.bean.UserAuthByLoginRoleBean;
import com.wh.b.bean.UserAuthReportListBean;
import com.wh.b.constant.UserTypeConstants;

import java.util.List;
import java.util.stream.Collectors;

public class HomeReportDataUtils {
    /**
     * 切换管理端 判断用户点击的假角色是否可见 list(coatbean) 中defaultcoat true 的个数
     * 0  不可选
     * 1 点击跳页面 或者切换默认选中的 并跳转到对应的角色页面
     * > 1 弹框
     *
     * @param list
     * @return true 0   fale   1>
     */
    public static boolean checkIsAllFalse(List<GetUserMenuAuthCoatBean> list) {
        // Returns true when no entry is marked default, which also holds for an empty list. It
        // returns false as soon as one default entry is found.
        return list.stream().noneMatch(GetUserMenuAuthCoatBean::isDefaultCoat);
    }

    /**
     * 过滤出 defaultcoat 为true 的
     *
     * @param list
     * @return
     */
    public static List<GetUserMenuAuthCoatBean> filterCoatTrue(List<GetUserMenuAuthCoatBean> list) {
        // Null entries are dropped. The result is a new list of the default entries in their
        // original order, and it is empty when there are none.
        return list.stream().filter(i -> i != null && i.isDefaultCoat()).collect(Collectors.toList());
    }

    /**
     * 拿到报表中的 roleid
     * 假 1260005  取sub
     *
     * @param item
     * @return
     */
    public static String toReportUserRoleId(GetUserMenuAuthCoatBean item) {
        // Putting the literal first keeps a null real role id from throwing, and that null is then
        // returned by the else branch. Example: real role "1260005" with sub-role "S" returns "S",
        // and real role "42" returns "42".
        if ("1260005".equals(item.getRealAuthApiRoleId())) {
            //假 1260005   取sub
            return item.getRealAuthApiSubRoleId();
        } else {
            return item.getRealAuthApiRoleId();
        }
    }

    /**
     * 拿到报表中的 userid
     *
     * @param item
     * @return
     */
    public static String toReportUserId(GetUserMenuAuthCoatBean item) {
        return item.getRealAuthApiUserId();
    }

    /**
     * 拿到报表中的 usertype
     *
     * @param item
     * @return
     */
    public static String toReportUserType(GetUserMenuAuthCoatBean item) {
        String roleId = toReportUserRoleId(item);
        // The match uses the derived role id, so a "1260005" item is matched by its sub-role. The
        // first entry whose role ids contain that id supplies the user type, and null is returned
        // when no entry does.
        String userType = UserTypeConstants.USER_TYPE_LIST.stream()
                .filter(entry -> entry.getRoleIds().contains(roleId))
                .findFirst()
                .map(UserTypeConstants.UserTypeEntry::getUserType)
                .orElse(null);
        return userType;
    }

    /**
     * 外卖的太特殊
     * @param item
     * @return true 外卖
     */
    public static boolean checkIsTakeout(GetUserMenuAuthCoatBean item) {
        // Unlike toReportUserType, this compares the raw real role id, not the sub-role, and only
        // against the role ids of the first entry whose user type is "takeout".
        List<UserTypeConstants.UserTypeEntry> result = UserTypeConstants.USER_TYPE_LIST.stream()
                .filter(entry -> "takeout".equals(entry.getUserType()))
                .collect(Collectors.toList());

        if (result.get(0).getRoleIds().stream().anyMatch(s -> s.equals(item.getRealAuthApiRoleId()))) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 根据条件查询帅选出实时库存报表
     *
     * @param list
     * @param code XInventoryShow
     * @return
     */
    public static boolean checkIsReportHas(List<UserAuthReportListBean> list, String code) {
        // A null list gives false and null report codes are skipped. The code is matched as a
        // substring, so any report code that contains it counts.
        return list != null && list.stream().anyMatch(reportInfo -> reportInfo.getReportCode() != null && reportInfo.getReportCode().contains(code));
    }

    /**
     * 给顶层报表重新实体类的 datakindcodetwo 才方便查询
     *
     * @param userAuthByLoginRoleBean
     */
    public static UserAuthByLoginRoleBean setTopReportData(UserAuthByLoginRoleBean userAuthByLoginRoleBean) {
        // Beans are changed in place and the same object is returned. Only the three listed report
        // codes get a dataKindCodeTwo, and other reports keep whatever value they had.
        if (CollectionUtils.isNotEmpty(userAuthByLoginRoleBean.getReportList())) {
            for (UserAuthReportListBean bean : userAuthByLoginRoleBean.getReportList()) {
                if ("BeforeDiscountSales".equals(bean.getReportCode())) {//折前销售
                    bean.setDataKindCodeTwo("K4601");
                } else if ("AfterDiscountSales".equals(bean.getReportCode())) {//折后销售
                    bean.setDataKindCodeTwo("K4602");
                } else if ("RepurchaseRate".equals(bean.getReportCode())) {//复购率
                    bean.setDataKindCodeTwo("K4603");
                }
            }
        }

        return userAuthByLoginRoleBean;
    }


    /**
     * 折前折后显示
     *
     * @param data
     */
    public static void setDiscountShowData(HomeReportManagerBean data
            , UserAuthByLoginRoleBean userAuthByLoginRoleBean
            , LinearLayout ll_zhe_fg, TextView tv_before, TextView tv_after, TextView tv_fg, TextView tv_b_line, TextView tv_a_line) {

        //首先判断能不能出现当前折销的控件。顶层数据


        boolean isTop;
        // Gate: the home data must contain a K46 group, and some top-level report's
        // dataKindCodeTwo must contain "K46" as a substring, which K4601 to K4603 from
        // setTopReportData satisfy. Otherwise the whole area is hidden and nothing else runs.
        boolean isHomeAllHas = data.getData().stream().anyMatch(item -> "K46".equals(item.getDataKindCodeOne()));
        boolean isTopHas = userAuthByLoginRoleBean.getReportList().stream().filter(i -> i.getDataKindCodeTwo() != null).anyMatch(item -> item.getDataKindCodeTwo().contains("K46"));
        if (isHomeAllHas && isTopHas) {
            isTop = true;
        } else {
            isTop = false;
        }

        if (!isTop) {
            ll_zhe_fg.setVisibility(View.GONE);
            return;//避免多余计算
        }


        //折前
        boolean isBefore;
        // Each K46 group sets the area and all three views again, so when more than one K46 group
        // exists, the last one decides what is shown.
        for (ReportManagerBean bean : data.getData()) {
            if ("K46".equals(bean.getDataKindCodeOne())) {
                // An item shows only when both the group's details and the top-level reports carry
                // its code. Example: details K4601 and K4603 with reports K4601 only show the
                // before value and hide the after and repurchase values, and the area stays
                // visible.
                boolean isHomeAllHas1 = bean.getDetail().stream().anyMatch(item -> "K4601".equals(item.getDataKindCodeTwo()));
                boolean isTopHas1 = userAuthByLoginRoleBean.getReportList().stream().filter(i -> i.getDataKindCodeTwo() != null).anyMatch(item -> "K4601".equals(item.getDataKindCodeTwo()));
                if (isHomeAllHas1 && isTopHas1) {
                    isBefore = true;
                } else {
                    isBefore = false;
                }

                //折后
                boolean isAfter;
                boolean isHomeAllHas2 = bean.getDetail().stream().anyMatch(item -> "K4602".equals(item.getDataKindCodeTwo()));
                boolean isTopHas2 = userAuthByLoginRoleBean.getReportList().stream().filter(i -> i.getDataKindCodeTwo() != null).anyMatch(item -> "K4602".equals(item.getDataKindCodeTwo()));
                if (isHomeAllHas2 && isTopHas2) {
                    isAfter = true;
                } else {
                    isAfter = false;
                }

                //复购
                boolean isfg;
                boolean isHomeAllHas3 = bean.getDetail().stream().anyMatch(item -> "K4603".equals(item.getDataKindCodeTwo()));
                boolean isTopHas3 = userAuthByLoginRoleBean.getReportList().stream().filter(i -> i.getDataKindCodeTwo() != null).anyMatch(item -> "K4603".equals(item.getDataKindCodeTwo()));
                if (isHomeAllHas3 && isTopHas3) {
                    isfg = true;
                } else {
                    isfg = false;
                }
                //只要有一个有 便显示这个区域
                if (!isBefore && !isAfter && !isfg) {
                    ll_zhe_fg.setVisibility(View.GONE);
                } else {
                    ll_zhe_fg.setVisibility(View.VISIBLE);
                    //判断是否有 折前
                    if (isBefore) {
                        tv_before.setVisibility(View.VISIBLE);
                        tv_b_line.setVisibility(View.VISIBLE);
                        // Text is set only when exactly one detail carries the code. With zero or
                        // two matches the view is still made visible but keeps its previous text.
                        ReportManagerSecondBean secondBean = findUniqueName(bean.getDetail(), "K4601");
                        if (secondBean != null) {
                            tv_before.setText(secondBean.getDataKindNameTwo() + NumberUtil.setMoney(secondBean.getDataValue(), false, true));
                        }
                    } else {
                        tv_before.setVisibility(View.GONE);
                        tv_b_line.setVisibility(View.GONE);
                    }

                    //判断是否有 折后
                    if (isAfter) {
                        tv_after.setVisibility(View.VISIBLE);
                        tv_a_line.setVisibility(View.VISIBLE);
                        ReportManagerSecondBean secondBean = findUniqueName(bean.getDetail(), "K4602");
                        if (secondBean != null) {
                            tv_after.setText(secondBean.getDataKindNameTwo() + NumberUtil.setMoney(secondBean.getDataValue(), false, true));
                        }
                    } else {
                        tv_after.setVisibility(View.GONE);
                        tv_a_line.setVisibility(View.GONE);
                    }

                    //判断是否有 复购
                    if (isfg) {
                        // Repurchase has no separator line and appends the unit name after the
                        // formatted value.
                        tv_fg.setVisibility(View.VISIBLE);
                        ReportManagerSecondBean secondBean = findUniqueName(bean.getDetail(), "K4603");
                        if (secondBean != null) {
                            tv_fg.setText(secondBean.getDataKindNameTwo() + NumberUtil.setMoney(secondBean.getDataValue(), false, true) + secondBean.getUnitName());
                        }
                    } else {
                        tv_fg.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 集合中的唯一值
     *
     * @param list
     * @param value codetwo
     * @return
     */
    public static ReportManagerSecondBean findUniqueName(List<ReportManagerSecondBean> list, String value) {
        // Returns the single entry whose dataKindCodeTwo equals value, or null when there is none
        // or more than one. Example: codes K4601, K4602, K4601 searched for K4601 return null at
        // the second hit.
        ReportManagerSecondBean foundObj = null;
        for (ReportManagerSecondBean obj : list) {
            if (value.equals(obj.getDataKindCodeTwo())) {
                // 如果第二次找到了相同的 codetwo，直接返回 null 表示没有唯一的值了
                if (foundObj != null) {
                    return null;
                }
                foundObj = obj;
            }
        }
        return foundObj;
    }

    /**
     * 拼接
     *
     * @param url
     * @param coatId 假id
     * @return
     */
    public static String urlSplic(String url, String coatId) {
        String s;
        // The separator depends on whether a "?" is already in the URL. Example: "a?x=1" with
        // coatId "7" gives "a?x=1&coatId=7", and "a" gives "a?coatId=7"; an empty or null coatId
        // leaves the URL unchanged.
        if (url.contains("?")) {
            s = "&coatId=";
        } else {
            s = "?coatId=";
        }
        if (!TextUtils.isEmpty(coatId)) {
            url = url + s + coatId;
        }
        // The resulting URL is logged at error level on every call.
        Log.e("MLT--", "urlSplic(HomeReportDataUtils.java:207)-->>拼接coatId" + url);
        return url;
    }

    /**
     * 默认选中的角色 index
     * @param coatList
     * @return
     */
    public static int defaultCoatPos(List<GetUserMenuAuthCoatBean> coatList){
        // Returns the index of the first default entry, or 0 when none is default or the list is
        // empty, which is the same result as when the first entry is the default.
        for (int i = 0; i < coatList.size(); i++) {
            if (coatList.get(i).isDefaultCoat()) {
                return i;
            }
        }
        return 0;
    }
}
