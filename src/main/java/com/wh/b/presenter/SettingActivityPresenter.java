/*
 * Contract pairing each Presenter request with a Success callback in View. miaoyan also has
 * miaoyanFail, the only failure callback here, which takes a raw BaseResponseBean while
 * miaoyanSuccess carries a LoginAppBean.
 */
package com.wh.b.presenter;

import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.LoginAppBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface SettingActivityPresenter {

    interface Presenter {
        void checkUser();
        void roleInfoList();
        /**
         * Like roleInfoList, this takes no input and delivers a list of CheckRoleBean, but through
         * a separate callback.
         */
        void loginRoleInfoList();
        void miaoyan(String account, String pas , String code);
        void userDetail(String logonName, String roleId, String currentCompanyId) ;
        void updateBioIdent();
    }

    interface View extends BaseView<BaseResponseBean> {
        void checkUserSuccess(BaseResponseBean object);
        void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> object);
        void loginRoleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> object);
        void miaoyanSuccess(BaseResponseBean<LoginAppBean> object);
        void updateBioIdentSuccess(BaseResponseBean object);
        void miaoyanFail(BaseResponseBean object);
        void userDetailSuccess(BaseResponseBean<UserDetailBean> object);
    }

}
