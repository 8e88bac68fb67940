/*
 * Turns an address-book JSON response into chat contacts, and syncs the current user's profile and
 * role choice through SPUtils preferences. setAddressAdapter reads the franchisee, supplier and
 * companyInfos arrays from "data" and converts each non-empty one through AddressUtils. It merges
 * them into one list in that order and hands it to setHXDataHome. setHXDataHome builds EaseUser
 * entries, stores their ids, refreshes DemoHelper's lists, and pushes the avatar and nickname from
 * preferences to EMClient. setRoleUpdate decides whether the stored role falls back to the first
 * role, and always records the latest role id list.
 */
package com.wh.b.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.domain.EaseUser;
import com.wh.b.DemoHelper;
import com.wh.b.bean.AddressBookBean;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.common.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityUtils {
    public static void  setAddressAdapter(String response) {
        List<AddressBookBean> listJMS = new ArrayList<>();
        List<AddressBookBean> listGYS = new ArrayList<>();
        List<AddressBookBean> listGS = new ArrayList<>();
        List<AddressBookBean> showAllList = new ArrayList<>();
        JSONObject responseObject = JSON.parseObject(response);
        JSONObject objData = responseObject.getJSONObject("data");
        JSONArray listJMSJR = objData.getJSONArray("franchisee");
        JSONArray listGYSJR = objData.getJSONArray("supplier");
        JSONArray listGSJR = objData.getJSONArray("companyInfos");
        if (listJMSJR.size()>0){
            // The franchisee and supplier converters receive 1 as their last argument, while the
            // company converter below receives 0.
            AddressUtils.getCustomerListJMS(listJMS,listJMSJR,1);
            showAllList.addAll(listJMS);
        }
        if (listGYSJR.size()>0){
            AddressUtils.getCustomerListGYS(listGYS,listGYSJR,1);
            showAllList.addAll(listGYS);
        }
        if (listGSJR.size()>0){
            AddressUtils.getCustomerList(listGS,listGSJR,0);
            showAllList.addAll(listGS);
        }
        setHXDataHome(showAllList);
    }

    public static void setHXDataHome(List<AddressBookBean> showAllList){
        List<EaseUser> easeUserHome = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(showAllList)){
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < showAllList.size(); i++) {
                EaseUser eu_ = new EaseUser();
                // Beans that have child companies are left out of both the contact list and the
                // "userids" string.
                if (!showAllList.get(i).isHasChildCompany()){
                    eu_.setUsername(showAllList.get(i).getId());
                    eu_.setNickname(showAllList.get(i).getName());
                    eu_.setAvatar("https://img.example/"+showAllList.get(i).getLogo()+"?imageView2/0/w/200");
                    // Every contact gets the same initial letter "A", so letter grouping places
                    // them all under one heading.
                    eu_.setInitialLetter("A");
                    eu_.setExt(showAllList.get(i).getDescription());
                    easeUserHome.add(eu_);
                    str.append(showAllList.get(i).getId()).append(",");
                }
            }
            // 去掉末尾的逗号
            if (str.length() > 0) {
                // Removes the trailing separator, e.g. ids 7 and 9 build "7,9," and become "7,9".
                str.deleteCharAt(str.length() - 1);
            }
            String s = str.toString();
            // Written only when the list is non-empty; an empty or null list leaves the previously
            // stored "userids" unchanged.
            SPUtils.getInstance().put("userids",s);
        }
        // Called even when easeUserHome is empty.
        DemoHelper.getInstance().updateUserList(easeUserHome);
        DemoHelper.getInstance().updateContactList();
        /*设置环信头像*/
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.AVATAR_URL,"https://img.example/"+ SPUtils.getInstance().getString("photo")+"?imageView2/0/w/200", new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                PreferenceManager.getInstance().setCurrentUserAvatar("https://img.example/"+ SPUtils.getInstance().getString("photo")+"?imageView2/0/w/200");
            }
            @Override
            public void onError(int error, String errorMsg) {
            }
        });
        /*设置环信username*/
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.NICKNAME, SPUtils.getInstance().getString("userName"), new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                PreferenceManager.getInstance().setCurrentUserNick(SPUtils.getInstance().getString("userName"));
            }
            @Override
            public void onError(int error, String errorMsg) {
            }
        });
    }

    /*角色列表变化或当前角色不在列表中时，改用第一个角色*/
    public static void setRoleUpdate(int pageType,List<String> roleIdlist,List<CheckRoleBean> roleList){
        // pageType 3 compares the whole id list with the one stored last time. Every other
        // pageType checks whether the stored ROLEID still appears in any role's RoleVos.
        switch (pageType) {
            case 3:
                // Compares JSON text, so the same ids in a different order, e.g. ["2","1"] after
                // ["1","2"], count as a change and trigger the fallback.
                if (!JSON.toJSONString(roleIdlist).equals(SPUtils.getInstance().getString("ROIDLIST"))) {
                    {
                        // Requires roleList and its first getRoleVos list to be non-empty,
                        // otherwise get(0) throws IndexOutOfBoundsException.
                        SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
                        SPUtils.getInstance().put("ROLEID",roleList.get(0).getRoleVos().get(0).getRoleId());
                        SPUtils.getInstance().put("USERTYPE",roleList.get(0).getRoleVos().get(0).getRoleType());
                    }
                }
                break;
            default:
                // With an empty roleList, noneMatch returns true, so the fallback branch runs.
                if (roleList.stream().noneMatch(p -> p.getRoleVos().stream().anyMatch(e -> e.getRoleId().equals(SPUtils.getInstance().getString("ROLEID"))))) {
                    {
                        SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
                        SPUtils.getInstance().put("ROLEID",roleList.get(0).getRoleVos().get(0).getRoleId());
                        SPUtils.getInstance().put("USERTYPE",roleList.get(0).getRoleVos().get(0).getRoleType());
                    }
                }
                break;
        }
        // Stored for every pageType after the check, so the next pageType 3 call compares against
        // this list.
        SPUtils.getInstance().put("ROIDLIST",JSON.toJSONString(roleIdlist));
    }
}
