package com.wh.b.presenter;

import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.CheckRoleIntentBean;
import com.wh.b.bean.TopPointBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.VersionBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface HomePActivityPresenter {

    /**
     * Same callbacks as HomeActivityPresenter.View, plus pSetPwdAfterSuccess. The two must be
     * edited together.
     */
    interface View extends BaseView<BaseResponseBean> {

        /**
         * 角色确认列表
         *
         * @param baseResponseBean
         */
        void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> baseResponseBean);

        /**
         * 角色确认切换列表
         *
         * @param baseResponseBean
         */
        void roleInfoListSwitchSuccess(BaseResponseBean<List<CheckRoleBean>> baseResponseBean);

        /**
         * 获取报备设置结果
         *
         * @param baseResponseBean
         */
        void roleInfoListCheckRoleSuccess(BaseResponseBean<List<CheckRoleBean>> baseResponseBean);

        /**
         * 设置密码
         *
         * @param baseResponseBean
         */
        void pSetPwdAfterSuccess(BaseResponseBean baseResponseBean);

        /**
         * 切换角色--上更新
         *
         * @param baseResponseBean
         */
        void updateRecordSuccess(BaseResponseBean baseResponseBean);

        /**
         * 版本更新
         *
         * @param versionBeanBaseResponseBean
         */
        void getVersionSuccess(BaseResponseBean<VersionBean> versionBeanBaseResponseBean);

        /**
         * 获取角色信息
         *
         * @param baseResponseBean
         */
        void userDetailSuccess(BaseResponseBean<UserDetailBean> baseResponseBean);

        /**
         * 获取角色信息（切换身份用）
         *
         * @param baseResponseBean
         */
        void userDetailCheckSuccess(BaseResponseBean<UserDetailBean> baseResponseBean);

        /**
         * 判断是否报备设置
         *
         * @param baseResponseBean
         */
        void reportCheckSuccess(BaseResponseBean<CheckRoleIntentBean> baseResponseBean);

        /**
         * 刷新积分
         *
         * @param baseResponseBean
         */
        void getPointSuccess(BaseResponseBean<TopPointBean> baseResponseBean);

        /**
         * 指定时间给予积分
         *
         * @param baseResponseBean
         */
        void getPointTimingSuccess(BaseResponseBean<TopPointBean> baseResponseBean);

        /**
         * 获取弹窗内容
         *
         * @param baseResponseBean
         */
        void getTopPopSuccess(BaseResponseBean<List<String>> baseResponseBean);

        /**
         * TV登录
         *
         * @param baseResponseBean
         */
        void pcLoginSuccess(BaseResponseBean baseResponseBean);

        /**
         * 扫码登录
         *
         * @param baseResponseBean
         */
        void padLoginSuccess(BaseResponseBean baseResponseBean);

        /**
         * Failure callback for padLogin only.
         */
        void padLoginFail(BaseResponseBean baseResponseBean);

        /**
         * Untyped response for noticeStatus.
         */
        void noticeStatusSuccess(BaseResponseBean bean);
    }

    /**
     * Adds pSetPwdAfter to the HomeActivityPresenter request set. Everything else repeats it.
     */
    interface Presenter {
        /**
         * 角色确认切换
         */
        void roleInfoListSwitch();

        /**
         * 角色确认
         */
        void roleInfoList();

        /**
         * 获取报备设置结果
         */
        void roleInfoListCheckRole();

        /**
         * Takes the new password as a plain String.
         */
        void pSetPwdAfter(String passwd);

        /**
         * 切换角色-确认后调用
         *
         * @param changeRole
         * @param token
         * @param mobile
         * @param id
         * @param listId
         */
        void updateRecord(boolean changeRole, String token, String mobile, String id, String listId);

        /**
         * 版本更新
         *
         * @param versionCode
         * @param type
         */
        void getVersion(String versionCode, String type);

        /**
         * 获取角色信息
         *
         * @param type
         * @param loginLevelListId
         * @param contactLevelListId
         */
        void userDetail(String type, String loginLevelListId, String contactLevelListId);

        /**
         * 获取角色信息（切换身份用）
         *
         * @param type
         * @param businessUserId
         * @param linkmanId
         */
        void userDetailCheck(String type, String businessUserId, String linkmanId);

        /**
         * 判断是否报备设置
         *
         * @param userNewLevelListId
         */
        void reportCheck(String userNewLevelListId);

        /**
         * 刷新积分
         */
        void getPoint();

        /**
         * 指定时间给予积分
         */
        void getPointTiming();

        /**
         * 获取弹窗内容
         */
        void getTopPop();

        /**
         * pc登录
         *
         * @param id
         */
        void pcLogin(String id);

        /**
         * 横屏登录
         *
         * @param id
         * @param location
         */
        void padLogin(String id, String location);

        /**
         * Takes an int id. The other ids here are Strings.
         */
        void noticeStatus(int id);
    }
}
