/*
 * Contract for login-related requests covering codes, passwords, invites and roles. View receives
 * a callback for each request, named after it with a Success suffix. loginApp and loginByCode are
 * the only requests that also have a Fail callback. Each Fail callback takes a raw
 * BaseResponseBean, while the matching Success callbacks carry a LoginAppBean.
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

public interface LoginAppPresenter {

    interface Presenter {
        void checkUserByLogonNameSendCode(String mobile);
        void checkUserByLogonName(String mobile);
        void loginByCode(String mobile, String nextCode);
        /**
         * Sends three strings, whereas openSysInvite and pVisitorEnroll take a SetInviteCodeBean,
         * the same type that setInviteCodeSuccess returns.
         */
        void setInviteCode(String mobile, String name, String code);
        void isInviteCode();
        void openSysInvite(SetInviteCodeBean setInviteCodeBean);
        void pVisitorEnroll(SetInviteCodeBean setInviteCodeBean );
        void roleInfoList();
        /**
         * Needs a logon name, a role id and a company id, and its callback carries a
         * UserDetailBean.
         */
        void userDetail(String logonName, String roleId, String currentCompanyId) ;
        void loginApp(String userName, String password);
        void sendMsg(String mobile );
        /**
         * Takes only a password, unlike initPassword, which also takes the logon name.
         */
        void pSetPwdAfter(String password);
        void initPassword(String logonName, String password);

    }

    interface View extends BaseView<BaseResponseBean> {
        void sendMsgSuccess(BaseResponseBean object);
        void pSetPwdAfterSuccess(BaseResponseBean object);
        void loginAppSuccess(BaseResponseBean<LoginAppBean> object) ;
        void loginAppFail(BaseResponseBean object) ;
        void initPasswordSuccess(BaseResponseBean object);
        void checkUserByLogonNameSendCodeSuccess(BaseResponseBean object);
        void checkUserByLogonNameSuccess(BaseResponseBean object);
        void loginByCodeSuccess(BaseResponseBean<LoginAppBean> object);
        void loginByCodeFail(BaseResponseBean object);
        void setInviteCodeSuccess(BaseResponseBean<SetInviteCodeBean> object);
        void isInviteCodeSuccess(BaseResponseBean<List<IsInviteCodeBean>> object);
        void openSysInviteSuccess(BaseResponseBean object);
        void pVisitorEnrollSuccess(BaseResponseBean object);
        void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> object);
        void userDetailSuccess(BaseResponseBean<UserDetailBean> object);
    }

}
