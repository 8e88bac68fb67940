/*
 * Contract whose View callbacks mirror the Presenter requests by name plus Success, each typed
 * with the BaseResponseBean payload it carries. miaoyan is the only request that also has a Fail
 * callback. Its requests overlap with those of LoginAppPresenter and SettingActivityPresenter,
 * sharing method names and bean types such as SetInviteCodeBean, CheckRoleBean and UserDetailBean.
 * Even so, this interface is separate and extends neither of them.
 */
package com.wh.b.presenter;

import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.IsInviteCodeBean;
import com.wh.b.bean.LoginAppBean;
import com.wh.b.bean.SetInviteCodeBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface SplashActivityPresenter{

    interface Presenter {
        void checkUserByLogonName(String mobile);
        void checkUser();
        void roleInfoList();
        void loginRoleInfoList();
        /**
         * Takes three strings; the success callback carries a LoginAppBean and the failure
         * callback a raw BaseResponseBean.
         */
        void miaoyan(String account, String pas , String code);
        void userDetail(String logonName, String roleId, String currentCompanyId) ;
        void setInviteCode(String mobile, String name, String code);
        void isInviteCode();
        void openSysInvite(SetInviteCodeBean setInviteCodeBean);
        void pVisitorEnroll(SetInviteCodeBean setInviteCodeBean );
    }

    interface View extends BaseView<BaseResponseBean> {
        void checkUserByLogonNameSuccess(BaseResponseBean object);
        void checkUserSuccess(BaseResponseBean object);
        void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> object);
        void loginRoleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> object);
        void miaoyanSuccess(BaseResponseBean<LoginAppBean> object);
        void miaoyanFail(BaseResponseBean object);
        void userDetailSuccess(BaseResponseBean<UserDetailBean> object);
        void setInviteCodeSuccess(BaseResponseBean<SetInviteCodeBean> object);
        void isInviteCodeSuccess(BaseResponseBean<List<IsInviteCodeBean>> object);
        void openSysInviteSuccess(BaseResponseBean object);
        void pVisitorEnrollSuccess(BaseResponseBean object);
    }

}
