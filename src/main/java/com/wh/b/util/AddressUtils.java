/*
 * Flattens a nested JSON tree of contacts or companies into one list of AddressBookBean rows, and
 * builds the letter index for a side bar. The three header methods each add a fixed group row at
 * level 0, then walk the top-level entries. Each entry's "infos" array is handed to
 * getCustomerList, which recurses depth-first, so every child row follows its parent in the list.
 * The list the caller passes in is shared by all calls: it is only appended to and never cleared
 * here. PersonData then maps beans to SortModel rows and collects their distinct sort characters.
 */
package com.wh.b.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.wh.b.bean.AddressBookBean;
import com.wh.b.util.pinyin.SideBar;
import com.wh.b.util.pinyin.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressUtils {
    /**
     * Appends the 我的加盟商 header row, then each top-level entry at companyLevel with its
     * descendants. It returns the count of top-level entries, not of rows added. Example: data [A
     * with infos [B]] and companyLevel 1 appends header (level 0), A (level 1) and B (level 2),
     * and returns 1.
     */
    public static int getCustomerListJMS(List<AddressBookBean> cuntomerList, JSONArray data, int companyLevel) {
        //添加我的加盟商
        AddressBookBean addressBookBean1 = new AddressBookBean();
        addressBookBean1.setName("我的加盟商");
        addressBookBean1.setLogo("");
        addressBookBean1.setId("");
        addressBookBean1.setMobile("");
        addressBookBean1.setSex("");
        addressBookBean1.setRoleName("");
        addressBookBean1.setDescription("");
        addressBookBean1.setLogoFlag(true);
        addressBookBean1.setUniqueCode("wdjms");
        addressBookBean1.setType("wdjms");
        // The header is level 0 whatever companyLevel the caller passes, so the entries below it
        // can start at any level.
        addressBookBean1.setCompanyLevel(0);
        addressBookBean1.setJumpFlag(true);
        addressBookBean1.setOpenFlag(false);
        cuntomerList.add(addressBookBean1);
        // Set after the add, which still takes effect because the list holds this same object. The
        // header is marked as having children even when data is empty.
        addressBookBean1.setHasChildCompany(true);
        for (int i = 0; i < data.size(); i++) {
            JSONObject jsonObject = data.getJSONObject(i);
            AddressBookBean addressBookBean = new AddressBookBean();
            addressBookBean.setName(jsonObject.getString("name"));
            addressBookBean.setLogo(jsonObject.getString("logo"));
            addressBookBean.setId(jsonObject.getString("id"));
            addressBookBean.setMobile(jsonObject.getString("mobile"));
            addressBookBean.setSex(jsonObject.getString("sex"));
            addressBookBean.setRoleName(jsonObject.getString("roleName"));
            addressBookBean.setDescription(jsonObject.getString("description"));
            addressBookBean.setLogoFlag(jsonObject.getBoolean("logoFlag"));
            addressBookBean.setUniqueCode(jsonObject.getString("uniqueCode"));
            // Top-level entries copy fewer fields than getCustomerList. Their jumpFlag, openFlag,
            // brand, company, dept and rank fields are left unset, and showLine is never set for
            // them here.
            addressBookBean.setRemark(jsonObject.getString("remark"));

            addressBookBean.setCompanyLevel(companyLevel);
            cuntomerList.add(addressBookBean);

            // Children go into the same list right after this row, one level deeper, so the list
            // ends up in depth-first order.
            int lenght = getCustomerList(cuntomerList, jsonObject.getJSONArray("infos"), companyLevel + 1);

            // The recursive call returns the size of this entry's infos array, so hasChildCompany
            // is true only when that array had at least one element.
            if (lenght != 0) {
                addressBookBean.setHasChildCompany(true);
            } else {
                addressBookBean.setHasChildCompany(false);
            }
        }

        return data.size();
    }

    /**
     * Same steps as getCustomerListJMS, with the 我的股东 header and the code wdgd.
     */
    public static int getCustomerListGD(List<AddressBookBean> cuntomerList, JSONArray data, int companyLevel) {
        //添加我的股东
        AddressBookBean addressBookBean1 = new AddressBookBean();
        addressBookBean1.setName("我的股东");
        addressBookBean1.setLogo("");
        addressBookBean1.setId("");
        addressBookBean1.setMobile("");
        addressBookBean1.setSex("");
        addressBookBean1.setRoleName("");
        addressBookBean1.setDescription("");
        addressBookBean1.setLogoFlag(true);
        addressBookBean1.setUniqueCode("wdgd");
        addressBookBean1.setType("wdgd");
        addressBookBean1.setCompanyLevel(0);
        addressBookBean1.setJumpFlag(true);
        addressBookBean1.setOpenFlag(false);
        cuntomerList.add(addressBookBean1);
        addressBookBean1.setHasChildCompany(true);
        for (int i = 0; i < data.size(); i++) {
            JSONObject jsonObject = data.getJSONObject(i);
            AddressBookBean addressBookBean = new AddressBookBean();
            addressBookBean.setName(jsonObject.getString("name"));
            addressBookBean.setLogo(jsonObject.getString("logo"));
            addressBookBean.setId(jsonObject.getString("id"));
            addressBookBean.setMobile(jsonObject.getString("mobile"));
            addressBookBean.setSex(jsonObject.getString("sex"));
            addressBookBean.setRoleName(jsonObject.getString("roleName"));
            addressBookBean.setDescription(jsonObject.getString("description"));
            addressBookBean.setLogoFlag(jsonObject.getBoolean("logoFlag"));
            addressBookBean.setUniqueCode(jsonObject.getString("uniqueCode"));
            addressBookBean.setRemark(jsonObject.getString("remark"));

            addressBookBean.setCompanyLevel(companyLevel);
            cuntomerList.add(addressBookBean);

            int lenght = getCustomerList(cuntomerList, jsonObject.getJSONArray("infos"), companyLevel + 1);

            if (lenght != 0) {
                addressBookBean.setHasChildCompany(true);
            } else {
                addressBookBean.setHasChildCompany(false);
            }
        }

        return data.size();
    }

    /**
     * Same steps as getCustomerListJMS, with the 我的供应商 header and the code wdgys.
     */
    public static int getCustomerListGYS(List<AddressBookBean> cuntomerList, JSONArray data, int companyLevel) {
        //添加我的供应商
        AddressBookBean addressBookBean1 = new AddressBookBean();
        addressBookBean1.setName("我的供应商");
        addressBookBean1.setLogo("");
        addressBookBean1.setId("");
        addressBookBean1.setMobile("");
        addressBookBean1.setSex("");
        addressBookBean1.setRoleName("");
        addressBookBean1.setDescription("");
        addressBookBean1.setLogoFlag(true);
        addressBookBean1.setUniqueCode("wdgys");
        addressBookBean1.setType("wdgys");
        addressBookBean1.setCompanyLevel(0);
        addressBookBean1.setJumpFlag(true);
        addressBookBean1.setOpenFlag(false);
        cuntomerList.add(addressBookBean1);
        addressBookBean1.setHasChildCompany(true);
        for (int i = 0; i < data.size(); i++) {
            JSONObject jsonObject = data.getJSONObject(i);
            AddressBookBean addressBookBean = new AddressBookBean();
            addressBookBean.setName(jsonObject.getString("name"));
            addressBookBean.setLogo(jsonObject.getString("logo"));
            addressBookBean.setId(jsonObject.getString("id"));
            addressBookBean.setMobile(jsonObject.getString("mobile"));
            addressBookBean.setSex(jsonObject.getString("sex"));
            addressBookBean.setRoleName(jsonObject.getString("roleName"));
            addressBookBean.setDescription(jsonObject.getString("description"));
            addressBookBean.setLogoFlag(jsonObject.getBoolean("logoFlag"));
            addressBookBean.setUniqueCode(jsonObject.getString("uniqueCode"));
            addressBookBean.setRemark(jsonObject.getString("remark"));

            addressBookBean.setCompanyLevel(companyLevel);
            cuntomerList.add(addressBookBean);

            int lenght = getCustomerList(cuntomerList, jsonObject.getJSONArray("infos"), companyLevel + 1);

            if (lenght != 0) {
                addressBookBean.setHasChildCompany(true);
            } else {
                addressBookBean.setHasChildCompany(false);
            }
        }
        return data.size();
    }

    /**
     * Recursive worker: appends each element of data at companyLevel, then at once its own infos
     * subtree at companyLevel + 1, and returns data.size(). An empty array adds nothing and
     * returns 0, which ends the recursion for that branch.
     */
    public static int getCustomerList(List<AddressBookBean> cuntomerList, JSONArray data, int companyLevel) {
        for (int i = 0; i < data.size(); i++) {
            JSONObject jsonObject = data.getJSONObject(i);
            AddressBookBean addressBookBean = new AddressBookBean();
            addressBookBean.setName(jsonObject.getString("name"));
            addressBookBean.setLogo(jsonObject.getString("logo"));
            addressBookBean.setId(jsonObject.getString("id"));
            addressBookBean.setMobile(jsonObject.getString("mobile"));
            addressBookBean.setSex(jsonObject.getString("sex"));
            addressBookBean.setRoleName(jsonObject.getString("roleName"));
            addressBookBean.setDescription(jsonObject.getString("description"));
            addressBookBean.setLogoFlag(jsonObject.getBoolean("logoFlag"));
            addressBookBean.setUniqueCode(jsonObject.getString("uniqueCode"));
            // Unlike the header methods, nested rows also take jumpFlag, openFlag and the brand,
            // company, dept and rank fields from the JSON.
            addressBookBean.setJumpFlag(jsonObject.getBoolean("jumpFlag"));
            addressBookBean.setOpenFlag(jsonObject.getBoolean("openFlag"));
            addressBookBean.setBrandCode(jsonObject.getString("brandCode"));
            addressBookBean.setCompanyId(jsonObject.getString("companyId"));
            addressBookBean.setCompanyName(jsonObject.getString("companyName"));
            addressBookBean.setDeptName(jsonObject.getString("deptName"));
            addressBookBean.setRankName(jsonObject.getString("rankName"));
            addressBookBean.setRemark(jsonObject.getString("remark"));
            // Only the first element of each sibling group gets showLine true; the rest keep the
            // bean's default.
            if (i == 0) {
                addressBookBean.setShowLine(true);
            }

            addressBookBean.setCompanyLevel(companyLevel);
            cuntomerList.add(addressBookBean);

            // Example: with companyLevel 2, every descendant of this element is added at level 3
            // or deeper before the next sibling at level 2 is read.
            int lenght = getCustomerList(cuntomerList, jsonObject.getJSONArray("infos"), companyLevel + 1);

            if (lenght != 0) {
                addressBookBean.setHasChildCompany(true);
            } else {
                addressBookBean.setHasChildCompany(false);
            }
        }

        return data.size();
    }

    /**
     * 为ListView填充数据
     *
     * @param date
     * @return
     */
    public static List<SortModel> PersonData(List<AddressBookBean> date, SideBar sideBar) {
        // Builds one SortModel per bean in input order. Only the letter index is sorted; the
        // returned list keeps the order of the beans.
        List<SortModel> mSortList = new ArrayList<SortModel>();
        // Holds distinct sort characters, since contains() blocks repeats. For rows whose sort
        // chars are A, A, B, the index becomes [A, B].
        List<Character> mIndex = new ArrayList<>();

        //添加内容，把数据按照前缀进行添加。添加到响应的集合中
        for (int i = 0; i < date.size(); i++) {
            // The name is trimmed before SortModel receives it, so leading and trailing spaces are
            // not kept.
            SortModel sortModel = new SortModel(date.get(i).getName().trim(),
                    date.get(i).getLogo(),
                    date.get(i).getId(),
                    date.get(i).getMobile(),
                    date.get(i).getSex(),
                    date.get(i).getNickName(),
                    date.get(i).getRoleName(),
                    date.get(i).getDescription(),
                    date.get(i).getBrandCode(), date.get(i).getCompanyId(), date.get(i).getCompanyName()
                    , date.get(i).getDeptName(), date.get(i).getRankName(), date.get(i).getRemark());

            char sortChar = sortModel.getSortChar();
            if (!mIndex.contains(sortChar)) {
                mIndex.add(sortChar);
            }
            mSortList.add(sortModel);
        }

        // 根据A-Z排序
        Collections.sort(mIndex);

        //先把“#”移除，再转移到结尾，否则不好控制
        if (mIndex.contains('#')) {
            // '#' (code 35) sorts before digits and 'A'–'Z', so after sorting it sits at index 0
            // when the other characters are letters or digits. Removing index 0 and appending '#'
            // moves it to the end, e.g. [#, A, B] becomes [A, B, #].
            mIndex.remove(0);
            mIndex.add('#');
        }
        // 将索引设置个侧边栏
        sideBar.setIndexText(mIndex);
        // The side bar gets its index before the list is returned, so callers receive a side bar
        // that is already filled.
        return mSortList;
    }
}
