/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation. Each method
 * returns an RxJava 1 Observable of BaseResponseBean, typed where the payload is known and raw
 * otherwise. @Query values are appended to the URL, and Retrofit omits a query parameter whose
 * value is null. @Body RequestBody is sent unchanged, and @Url methods take the whole address from
 * the caller. Paths with a leading '/' resolve from the base URL's host root, while
 * managerMenuForP and getIsCloseWaitDataApi resolve relative to the base URL's path. Several
 * methods share one path and differ only in their declared response type.
 */
package com.wh.b.api;

import com.base.beanx.ScrapExcelBean;
import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.BonusSchemaBean;
import com.wh.b.bean.BrandKPIBean;
import com.wh.b.bean.ChatParQuestionBean;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.CheckRoleIntentBean;
import com.wh.b.bean.DataManagerIntentTypeBean;
import com.wh.b.bean.FragmentMePDataBean;
import com.wh.b.bean.GetUserMenuAuthBean;
import com.wh.b.bean.HomeMeBean;
import com.wh.b.bean.HomeMineBean;
import com.wh.b.bean.HomeMineRuleBean;
import com.wh.b.bean.HomeOperationBean;
import com.wh.b.bean.HomeReportManagerBean;
import com.wh.b.bean.HomeStoreNoticeBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.InitiateBean;
import com.wh.b.bean.IsInviteCodeBean;
import com.wh.b.bean.LoginAppBean;
import com.wh.b.bean.NoticeBoardPersonBean;
import com.wh.b.bean.PersonChatDetailRoleBean;
import com.wh.b.bean.PopStoreNoActBean;
import com.wh.b.bean.PrintTypeBean;
import com.wh.b.bean.ReportStoreTypeBean;
import com.wh.b.bean.ScrapBean;
import com.wh.b.bean.SentinelBean;
import com.wh.b.bean.SetInviteCodeBean;
import com.wh.b.bean.StorePerformanceBean;
import com.wh.b.bean.TaskClickBean;
import com.wh.b.bean.TopPointBean;
import com.wh.b.bean.UserAuthByLoginRoleBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.VersionBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.WaitChdBean;
import com.wh.b.bean.basebean.BaseResponseBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * des: 接口
 */
public interface ApiService {

    /**
     * 版本更新
     */
    @GET("/bapp/version")
    Observable<BaseResponseBean<VersionBean>> getVersion(
            @Query("versionNo") String versionNo,
            @Query("type") String type
    );

    /**
     * 获取消息列表
     */
    @GET("/bapp/route/center/ask/dialog/listByPage")
    Observable<BaseResponseBean<ChatParQuestionBean>> getMessagelistByPage(
            @Query("queryUserId") String queryUserId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 登录
     */
    @GET("/bapp/users/login")
    Observable<BaseResponseBean<LoginAppBean>> loginApp(
            @Query("loginName") String loginName,
            @Query("password") String password
    );

    /**
     * 妙颜登录
     */
    @POST("/bapp/users/miaoYan")
    Observable<BaseResponseBean<LoginAppBean>> miaoyan(@Body RequestBody bean);

    /**
     * pad登录
     */
    @POST("/bapp/users/padLogin")
    Observable<BaseResponseBean> padLogin(@Body RequestBody bean);


    /**
     * 验证码登录
     */
    @POST("/bapp/users/loginByCode")
    Observable<BaseResponseBean<LoginAppBean>> loginByCode(@Body RequestBody bean);


    /**
     * 判断token是否失效（已登录用户）
     */
    @GET("/bapp/users/checkUser")
    Observable<BaseResponseBean> checkUser(@Query("userId") String userId);

    /**
     * 验证用户是否存在
     */
    @POST("/bapp/route/center/outer/user/checkUserByLogonName")
    Observable<BaseResponseBean> checkUserByLogonName(@Body RequestBody bean);

    /**
     * 首页-管理-日报-刷新时间
     */
    @PUT("/bapp/report/daily/refreshTime")
    Observable<BaseResponseBean> reportManagerRefreshTime(@Body RequestBody bean);

    /**
     * 首页-顶部标题
     */
    @POST("/bapp/report/daily/title")
    Observable<BaseResponseBean<HomeReportManagerBean>> reportManagerTitle(@Body RequestBody bean);

    /**
     *用户通告列表
     */
    @POST("/bapp/report/bulletin")
    Observable<BaseResponseBean<HomeStoreNoticeBean>> noticeModule(@Body RequestBody bean);

    /**
     *用户通告列表详情
     */
    @POST("/bapp/report/detail")
    Observable<BaseResponseBean<List<HomeStoreNoticeDetailBean>>> noticeDetail(@Body RequestBody bean);
    
    /** 
     * @Description: 待办任务列表
     */
    @POST("/bapp/task/finance/listNew")
    Observable<BaseResponseBean<List<WaitChdBean>>> financeSpecialUpcoming(@Body RequestBody requestBody);
    
    /**
     * @Description: 待办任务列表
     */
    @POST("/bapp/task/list")
    Observable<BaseResponseBean<WaitBean>> financeUpcoming(@Body RequestBody requestBody);

    /**
     * 首页-管理-经营菜单
     */
    @POST("/bapp/manager/menuNew")
    Observable<BaseResponseBean<List<HomeOperationBean>>> managerMenu(@Body RequestBody bean);


    /**
     * 首页-P端 经营菜单
     */
    @POST("bapp/manager/menuNew/forP")
    Observable<BaseResponseBean<List<HomeOperationBean>>> managerMenuForP(@Body RequestBody bean);
    
    /**
     * 首页-管理-日报-检查
     */
    @POST("/bapp/report/check")
    Observable<BaseResponseBean<CheckRoleIntentBean>> reportCheck(@Body RequestBody bean);

    /**
     * 首页-管理-意图
     */
    @GET("/bapp/report/detail/v3")
    Observable<BaseResponseBean<DataManagerIntentTypeBean>> getManagerIntentType(@Query("companyId") String companyId,
                                                                                 @Query("userId") String userId,
                                                                                 @Query("roleId") String roleId,
                                                                                 @Query("reportCode")String reportCode);

    /**
     * 首页-管理-日报
     */
    @POST("/bapp/report/daily")
    Observable<BaseResponseBean<HomeReportManagerBean>> reportManager(@Body RequestBody bean);

    /**
     * 首页-管理-日报-头部置顶轮播
     */
    @GET("/bapp/report/pop")
    Observable<BaseResponseBean<List<String>>> topCarousel(@Query("reportUserType") String reportUserType,
                                                           @Query("roleId") String roleId,
                                                           @Query("userId") String userId);

    /**
     * 首页-管理-日报-提交岗位信息
     */
    @POST("/bapp/report/daily/sentinel")
    Observable<BaseResponseBean> postReportSentinel(@Body RequestBody bean);

    /**
     * 首页-管理-日报-获取岗位信息
     */
    @GET("/bapp/report/daily/sentinel")
    Observable<BaseResponseBean<List<SentinelBean>>> reportSentinel(@Query("userId") String userId,
                                                                    @Query("module") String module);

    /**
     * 获取个人部门角色
     */
    @GET("/bapp/route/center/outer/dept/personal")
    Observable<BaseResponseBean<List<PersonChatDetailRoleBean>>> getPersonalRole(@Query("brandCode") String brandCode,
                                                                                @Query("roleId") String roleId,
                                                                                @Query("userId") String userId);

    /**
     * 获取报废明细
     */
    @POST("/bapp/report/detail/new")
    Observable<BaseResponseBean<ScrapBean>> getScrapDetail(@Body RequestBody bean);

    /**
     * 获取报废明细(表格)
     */
    @POST("/bapp/report/detail/new")
    Observable<BaseResponseBean<ScrapExcelBean>> getScrapDetailExcel(@Body RequestBody bean);

    /**
     * 获取门店报告规则
     */
    @GET("/bapp/report/storeRule")
    Observable<BaseResponseBean<ReportStoreTypeBean>> getStoreRule(@Query("userId") String userId,
                                                                   @Query("storeId") String storeId);

    /**
     * 计时记录
     */
    @POST("/bapp/toJob/timingRecord")
    Observable<BaseResponseBean> timingRecord(@Body RequestBody bean);

    /**
     * 获取用户名单销售数据
     */
    @POST("/bapp/report/detail")
    Observable<BaseResponseBean<List<HomeStoreNoticeBean.StaffDataItem>>> getBoardList(@Body RequestBody bean);

    /**
     * 获取通知后的用户名单
     */
    @POST("/bapp/report/detail")
    Observable<BaseResponseBean<List<NoticeBoardPersonBean>>> getBoardUserList(@Body RequestBody bean);

    /**
     * 发起
     */
    @POST("/bapp/report/initiate")
    Observable<BaseResponseBean<List<InitiateBean>>> initiate(@Body RequestBody bean);

    /**
     * 获取用户积分
     */
    @GET("/bapp/users/integral")
    Observable<BaseResponseBean<TopPointBean>> getIntegral(@Query("userId") String userId);

    /**
     * 门店绩效
     */
    @POST("/bapp/report/detail/new")
    Observable<BaseResponseBean<StorePerformanceBean>> storeJX(@Body RequestBody bean);

    /**
     * 获取蓝牙列表
     * @param url
     * @return
     */
    @GET
    Observable<BaseResponseBean<List<BlueToothListBean>>> getToothList(@Url String url);

    /**
     * 删除蓝牙
     * @param url
     * @return
     */
    @GET
    Observable<BaseResponseBean> delBlueTooth(@Url String url);

    /**
     * 获取蓝牙列表
     * @param url
     * @return
     */
    @GET
    Observable<BaseResponseBean> getBlueToothList(@Url String url);

    /**
     *设置蓝牙
     */
    @POST("/bapp/route/center/atd/bluetooth/set")
    Observable<BaseResponseBean> setBlueTooth(@Body RequestBody bean);


    /**
     * 批量更新蓝牙
     */
    @POST("/bapp/route/center/atd/bluetooth/batchUpdate")
    Observable<BaseResponseBean> batchUpdate(@Body RequestBody bean);

    /**
     * 更新蓝牙
     */
    @POST("/bapp/route/center/atd/bluetooth/update")
    Observable<BaseResponseBean> updateBlueTooth(@Body RequestBody bean);

    /**
     * 发送验证码
     */
    @POST("/bapp/users/sendMsg")
    Observable<BaseResponseBean> sendMsg(@Body RequestBody bean);

    /**
     * 通知状态
     */
    @GET("/bapp/users/noticeStatus")
    Observable<BaseResponseBean> noticeStatus(@Query("mobileNotification") int mobileNotification,
                                              @Query("userId") String userId);

    /**
     * 获取视频id
     */
    @GET
    Observable<BaseResponseBean> getVideoId(@Url String url);

    /**
     * 用户详情
     */
    @GET("/bapp/users/detail")
    Observable<BaseResponseBean<UserDetailBean>> usersDetail(@Query("userId") String userId,
                                                                    @Query("roleId") String roleId,
                                                                    @Query("reportUserType") String reportUserType);

    /**
     * 更新设备记录
     */
    @POST("/bapp/version/device/updateRecord")
    Observable<BaseResponseBean> updateRecord(@Body RequestBody bean);
    /**
     * P端中心数据
     */
    @GET("/bapp/route/pserver/promotion/centerData")
    Observable<BaseResponseBean<List<FragmentMePDataBean>>> meData(@Query("userId") String userId, @Query("roleId") String roleId);

    /**
     *P端-通过邀请码关联店
     */
    @GET("/bapp/route/pserver/product/check/inviteCode")
    Observable<BaseResponseBean<SetInviteCodeBean>> setInviteCode(@Query("inviteCode") String inviteCode,
                                                                  @Query("code") String code,  //验证码
                                                                  @Query("touristUserId") String touristUserId);

    /**
     *P端-检查用户邀请码
     */
    @GET("/bapp/route/pserver/product/check/user")
    Observable<BaseResponseBean<List<IsInviteCodeBean>>> isInviteCode(@Query("touristUserId") String touristUserId);

    /**
     * P端-开通
     */
    @POST("/bapp/route/pserver/product/open/chairman")
    Observable<BaseResponseBean> openSys(@Body RequestBody bean);

    /**
     * P端-首次登陆 设置密码
     */
    @GET("/bapp/route/pserver/promotion/firstLogin")
    Observable<BaseResponseBean> pSetPwdAfter(@Query("userId") String userId);

    /**
     * P端-用户提交信息
     */
    @POST("/bapp/route/pserver/product/open/msg")
    Observable<BaseResponseBean> pVisitorEnroll(@Body RequestBody bean);

    /**
     *  获取用户权限
     */
    @GET
    Observable<BaseResponseBean<UserAuthByLoginRoleBean>> getCoatUserAuthByLoginRoleApi(@Url String url);

    /**
     * @des 获取当前登录用户功能权限
     */
    @GET
    Observable<BaseResponseBean<GetUserMenuAuthBean>> getUserMenuAuthApi(@Url String url);

    /**
     * @des: PC端登录
     */
    @GET("/bapp/users/pcLogin")
    Observable<BaseResponseBean> PCLogin(@Query("id") String id, @Query("userId") String userId);

    /**
     * 通讯录接口
     */
    @GET("/bapp/users/addressBook/new")
    Observable<BaseResponseBean> addressBook(@Query("userId") String userId);

    /**
     * 检查权重
     */
    @GET("/bapp/manager/store/checkWeight")
    Observable<BaseResponseBean> checkWeight(@Query("storeId") String storeId);

    /**
     * 角色信息
     */
    @GET("/bapp/users/roleInfo")
    Observable<BaseResponseBean<List<CheckRoleBean>>> roleInfoList(@Query("userId") String userId,
                                                                   @Query("appType") String appType);

    /**
     * 是否可以关闭待办
     */
    @GET("bapp/route/job/backlog/getFinishStatus")
    Observable<BaseResponseBean> getIsCloseWaitDataApi(@Query("id") String id);

    /**
     * 任务角色信息
     */
    @GET("/bapp/users/taskRoleInfo")
    Observable<BaseResponseBean<List<TaskClickBean>>> taskRoleInfo(@Query("backlogType") String backlogType,
                                                                   @Query("userId") String userId);

    /**
     * 我的规则
     */
    @POST("/bapp/mine/ruleRecord")
    Observable<BaseResponseBean<HomeMineRuleBean>> mineRuleRecord(@Body RequestBody bean);

    /**
     * 我的信息
     */
    @GET("/bapp/mine/info")
    Observable<BaseResponseBean<HomeMineBean>> mineInfo(@Query("userType") String userType,
                                                        @Query("ehrInit") String ehrInit,
                                                        @Query("userId") String userId,
                                                        @Query("mobile") String mobile);

    /**
     *更新生物识别
     */
    @GET("/bapp/users/updateBioIdent")
    Observable<BaseResponseBean> updateBioIdent(@Query("userId") String userId,
                                                @Query("bioIdent") String bioIdent);

    /**
     * 我的-功能数据
     */
    @GET("/bapp/route/center/account/mine/func")
    Observable<BaseResponseBean<List<HomeMeBean>>> getHomeMeData(@Query("companyId") String companyId,
                                                                 @Query("userId") String userId,
                                                                 @Query("storeId") String storeId,
                                                                 @Query("entranceType") int entranceType);

    /**
     *解绑蓝牙
     */
    @GET
    Observable<BaseResponseBean> untieBlueTooth(@Url String url);

    /**
     * Posts to /bapp/report/detail, the same path as noticeDetail, getBoardList and
     * getBoardUserList. Only the declared List<BonusSchemaBean> type differs. The caller's body
     * therefore has to request a report whose payload the configured converter can map into that
     * list type.
     */
    @POST("/bapp/report/detail")
    Observable<BaseResponseBean<List<BonusSchemaBean>>> storeBonus(@Body RequestBody bean);

    /**
     * 初始化密码
     */
    @POST("/bapp/users/initPassword")
    Observable<BaseResponseBean> initPassword(@Body RequestBody bean);

    /**
     * 弹出框店铺不参与的活动
     */
    @GET("/bapp/report/excludeItemIds")
    Observable<BaseResponseBean<List<PopStoreNoActBean>>> getNoAct(@Query("storeId") String storeId,
                                                                   @Query("promoId") String promoId);

    /**
     * 打印-获取打印类型
     */
    @GET
    Observable<BaseResponseBean<PrintTypeBean>> getPrintType(@Url String url);

    /**
     * 首页-品牌KPI
     */
    @GET("/bapp/users/brandKpi")
    Observable<BaseResponseBean<BrandKPIBean>> getBrandKpi(@Query("brandCode") String brandCode,
                                                           @Query("userId") String userId);


    /**
     * A GET carrying userId and replyUserId as query parameters. It returns the untyped
     * BaseResponseBean, so reading any payload is left to the caller. A null replyUserId drops
     * that parameter from the request URL instead of sending an empty value.
     */
    @GET("/bapp/route/center/outer/aggregated/people/userIdsByAsk")
    Observable<BaseResponseBean> getShowQuestion(@Query("userId") String userId,
                                                 @Query("replyUserId") String replyUserId);

    /**
     * Creates an entry under the same ask/dialog route family that getMessagelistByPage pages
     * through. The caller builds the RequestBody, so the caller sets both the media type and the
     * content. As with every method here, the request is not sent until the Observable is
     * subscribed.
     */
    @POST("/bapp/route/center/ask/dialog/create")
    Observable<BaseResponseBean> postPersonToWebChat(@Body RequestBody bean);

}
