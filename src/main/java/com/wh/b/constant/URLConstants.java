/*
 * Collects the app's endpoint addresses: absolute web-page URLs, and relative API paths with no
 * scheme or host that need a base URL in front. Most page URLs come as a *_test string built from
 * the test host plus a TEST_CODE_* digit, and a switch field that picks it or an official literal
 * by BaseApplication.isTestServer. The switches run once, during static initialization in
 * declaration order, so later changes to the flag or codes do not reach them. The trailing
 * *_formal fields repeat the official literals with no switch.
 */
package com.wh.b.constant;

import com.wh.b.BaseApplication;

public class URLConstants {

    //中台正式环境
    public static final String OFFICIAL_URL = "https://app.mainsite.example/";
    /**
     * Each official base host ends in a slash, and the relative paths below have no leading slash,
     * so a plain concatenation yields a single slash between them.
     */
    public static final String OFFICIAL_URL_CRM = "https://crm.mainsite.example/";
    public static final String OFFICIAL_URL_PIC = "https://b.mainsite.example/";
    //人资正式环境
    public static final String OFFICIAL_URL_REPORT = "https://adscommon.mainsite.example/";
    public static final String OFFICIAL_URL_REPORT_TEST = "https://sit.testsite.example/adscommon/";

    public static String TEST_CODE_STORE = "1";
    public static String TEST_CODE_CENTER = "1";
    public static String TEST_CODE_MARKET = "1";
    /**
     * One test host is shared by all four SERVER_URL* switches, so on the test server the main,
     * CRM and picture bases collapse to the same address.
     */
    public static final String TEST_URL = "https://sit.testsite.example/";
    /**
     * isTestServer is read here once, when this class is initialized, and the chosen base stays
     * fixed for as long as the class is loaded.
     */
    public static final String SERVER_URL = BaseApplication.isTestServer ? TEST_URL : OFFICIAL_URL;
    public static final String SERVER_URL_CRM = BaseApplication.isTestServer ? TEST_URL : OFFICIAL_URL_CRM;
    public static final String SERVER_URL_PIC = BaseApplication.isTestServer ? TEST_URL : OFFICIAL_URL_PIC;
    /**
     * Only the report switch adds a path on the test side, TEST_URL + "adscommon/", while its
     * official side is a separate host with no path.
     */
    public static final String SERVER_URL_REPORT = BaseApplication.isTestServer ? TEST_URL + "adscommon/" : OFFICIAL_URL_REPORT;


    /**
     * 门店测试地址
     */
    public static final String mine_ehr_no_test = "https://sit.testsite.example/storeapptest" + TEST_CODE_STORE + "/#/hr/personal/info";
    /**
     * Store page switches like this one pick either the whole test URL, including its
     * "storeapptest" + TEST_CODE_STORE segment, or a fixed official address whose segment is
     * "storeapphtml".
     */
    public static final String mine_ehr_no = BaseApplication.isTestServer ? mine_ehr_no_test
            : "https://b.mainsite.example/storeapphtml/#/hr/personal/info"; // 门店个人信息  未入职

    public static final String mine_ehr_ok_test = "https://sit.testsite.example/storeapptest" + TEST_CODE_STORE + "/#/ehr/personal2/Information";
    public static final String mine_ehr_ok = BaseApplication.isTestServer ? mine_ehr_ok_test
            : "https://b.mainsite.example/storeapphtml/#/ehr/personal2/Information";   // 门店个人信息  已入职

    /**
     * 中台测试地址
     */
    public static final String mine_general_test = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/hr/personal/info";
    /**
     * Center pages use the "centertest" + TEST_CODE_CENTER prefix on the test host and the "/01/"
     * path on the official host.
     */
    public static final String mine_general = BaseApplication.isTestServer ? mine_general_test
            : "https://b.mainsite.example/01/#/hr/personal/info";    // 总公司个人信息  通用

    /**
     * centerTestReport ends in "#" without a slash, so any route appended to it must start with
     * "/", as questionStoreTest does.
     */
    public static final String centerTestReport = "https://sit.testsite.example/report" + TEST_CODE_CENTER + "/#";
    public static final String centerReport = BaseApplication.isTestServer ? centerTestReport : "https://b.mainsite.example/report/#";

    public static final String report_sale_test = "https://sit.testsite.example/storeapptest" + TEST_CODE_STORE + "/#/report/sale/daily";
    public static final String report_sale = BaseApplication.isTestServer ? report_sale_test
            : "https://b.mainsite.example/storeapphtml/#/report/sale/daily"; // 门店销售日报

    public static final String report_gu_num_test = "https://sit.testsite.example/storeapptest" + TEST_CODE_STORE + "/#/report/commSalesPeriodReport";
    public static final String report_gu_num = BaseApplication.isTestServer ? report_gu_num_test
            : "https://b.mainsite.example/storeapphtml/#/report/commSalesPeriodReport"; // 门店估清数

    public static final String report_gu_money_test = "https://sit.testsite.example/storeapptest" + TEST_CODE_STORE + "/#/report/timeIntervalReport";
    public static final String report_gu_money = BaseApplication.isTestServer ? report_gu_money_test
            : "https://b.mainsite.example/storeapphtml/#/report/timeIntervalReport"; // 门店估清额

    public static final String company_license_test = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/hr/personal/CompanyPhoto";
    public static final String company_license = BaseApplication.isTestServer ? company_license_test
            : "https://b.mainsite.example/01/#/hr/personal/CompanyPhoto"; // 公司营业执照

    public static final String user_agreement_test = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/UserAgreement";
    public static final String user_agreement = BaseApplication.isTestServer ? user_agreement_test
            : "https://b.mainsite.example/01/#/UserAgreement"; // 相关用户协议

    // 订单扫码补充角色
    public static final String hanma_center_check_role_test = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/appLogin?userId=";
    /**
     * URLs ending in "=" such as this one are prefixes: the caller appends the parameter value,
     * here a user id, directly after them.
     */
    public static final String hanma_center_check_role = BaseApplication.isTestServer ? hanma_center_check_role_test
            : "https://b.mainsite.example/01/#/appLogin?userId="; // 订单扫码补充角色
    // 订单扫码
    public static final String hanma_center_scan_order_test = "https://sit.testsite.example/posWeb/#/order/guide?storeId=";
    /**
     * The scan-order test page uses a fixed "posWeb" path with no TEST_CODE_* segment, and its
     * official side is on a different host from the other pages.
     */
    public static final String hanma_center_scan_order = BaseApplication.isTestServer ? hanma_center_scan_order_test
            : "https://c.mainsite.example/#/order/guide?storeId="; // 订单扫码

    public static final String todayOrderTest = "https://sit.testsite.example/storeapptest" + TEST_CODE_STORE + "/#/today/order/list";
    public static final String todayOrder = BaseApplication.isTestServer ? todayOrderTest
            : "https://b.mainsite.example/storeapphtml/#/today/order/list"; // 当日订单

    public static final String questionStoreTest = centerTestReport + "/report/questionStores?brandCode=";
    public static final String questionStore = BaseApplication.isTestServer ? questionStoreTest
            : "https://b.mainsite.example/report/#/report/questionStores?brandCode="; // 问题门店

    public static final String questionStoreMsgTest = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/ehr/kpi/AuditKpiSet?ruleId=";
    public static final String questionStoreMsg = BaseApplication.isTestServer ? questionStoreMsgTest
            : "https://b.mainsite.example/01/#/ehr/kpi/AuditKpiSet?ruleId="; // 问题门店说明

    public static final String topPointTest = "https://sit.testsite.example/handbookweb" + TEST_CODE_CENTER + "/#/rules/personal/score";
    public static final String topPoint = BaseApplication.isTestServer ? topPointTest
            : "https://b.mainsite.example/handbookweb/#/rules/personal/score"; // 个人积分

    /**
     * Report pages use "report" + TEST_CODE_CENTER, the same prefix that centerTestReport uses.
     */
    public static final String zheAfterStoreTest = "https://sit.testsite.example/report" + TEST_CODE_CENTER + "/#/store/report/StoreKpi?mode=";
    public static final String zheAfterStore = BaseApplication.isTestServer ? zheAfterStoreTest
            : "https://b.mainsite.example/report/#/store/report/StoreKpi?mode="; // 运营业绩

    public static final String videoTest = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/training/center/video?videoId=";
    public static final String videoCenter = BaseApplication.isTestServer ? videoTest
            : "https://b.mainsite.example/01/#/training/center/video?videoId=";    // 远程授课

    /**
     * This URL already carries fixed isToDo and isScore query values, so any further parameter has
     * to be joined with "&", not "?".
     */
    public static final String bleTest = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/training/center/setBeaconExplain?isToDo=0&isScore=2";
    public static final String bleCenter = BaseApplication.isTestServer ? bleTest
            : "https://b.mainsite.example/01/#/training/center/setBeaconExplain?isToDo=0&isScore=2"; // 蓝牙说明

    public static final String me_class_test = "https://sit.testsite.example/storeapptest" + TEST_CODE_STORE + "/#/hr/schedule/MyScheduling";
    public static final String me_class = BaseApplication.isTestServer ? me_class_test
            : "https://b.mainsite.example/storeapphtml/#/hr/schedule/MyScheduling"; // 门店我的排班

    public static final String me_class_headquarters_test = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/hr/schedule/HeadOffice/HeadMyScheduling";
    public static final String me_class_headquarters = BaseApplication.isTestServer ? me_class_headquarters_test
            : "https://b.mainsite.example/01/#/hr/schedule/HeadOffice/HeadMyScheduling"; // 总部我的排班

    public static final String op_ma_blue_test = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/hr/schedule/HeadOffice/ManageBeacon";
    public static final String op_ma_blue = BaseApplication.isTestServer ? op_ma_blue_test
            : "https://b.mainsite.example/01/#/hr/schedule/HeadOffice/ManageBeacon"; // 蓝牙设备

    /**
     * This is the only test URL built from TEST_CODE_MARKET, even though its path is a
     * "centertest" one, so setting that code apart from TEST_CODE_CENTER moves only this page.
     */
    public static final String me_weWard_test = "https://sit.testsite.example/centertest" + TEST_CODE_MARKET + "/#/storeLoss/staffReport?storeId=";
    public static final String me_weWard = BaseApplication.isTestServer ? me_weWard_test
            : "https://b.mainsite.example/01/#/storeLoss/staffReport?storeId="; // 我要报损

    //审批、我的、流程
    public static final String approval_test = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/my/myInitiationAndApproval";
    public static final String approval = BaseApplication.isTestServer ? approval_test
            : "https://b.mainsite.example/01/#/my/myInitiationAndApproval"; // 我的审批

    public static final String print_manage_test = "https://sit.testsite.example/storeapptest" + TEST_CODE_STORE + "/#/print/manage";
    public static final String printManage = BaseApplication.isTestServer ? print_manage_test
            : "https://b.mainsite.example/storeapphtml/#/print/manage"; // 门店打印机管理（厨打样式2）

    public static final String manager_class_test = "https://sit.testsite.example/storeapptest" + TEST_CODE_STORE + "/#/hr/schedule/ManageSchedule";
    public static final String manager_class = BaseApplication.isTestServer ? manager_class_test
            : "https://b.mainsite.example/storeapphtml/#/hr/schedule/ManageSchedule"; // 门店管理排班

    public static final String performanceMsgTest = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/ehr/kpi/kpiRuleDetail?ruleId=";
    public static final String performanceMsg = BaseApplication.isTestServer ? performanceMsgTest
            : "https://b.mainsite.example/01/#/ehr/kpi/kpiRuleDetail?ruleId="; // 绩效规则
    //立即开通
    public static final String add_person = BaseApplication.isTestServer ? "https://sit.testsite.example/crm/#/card/share/add?cardId="
            : "https://crm.mainsite.example/crmweb/#/card/share/add?cardId=";
    //立即购买
    public static final String add_card = BaseApplication.isTestServer ? "https://sit.testsite.example/posWeb/#/card/buy?cardId="
            : "https://c.mainsite.example/#/card/buy?cardId=";

    /**
     * Ends in a page route with no parameter, unlike messageToWebBottom below, where an id value
     * is appended after isCreate=1.
     */
    public static final String message_ask_bottom_test = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/basic/ask/selectAskPeople";
    public static final String messageAskBottom = BaseApplication.isTestServer ? message_ask_bottom_test
            : "https://b.mainsite.example/01/#/basic/ask/selectAskPeople";


    public static final String message_to_web_test = "https://sit.testsite.example/centertest" + TEST_CODE_CENTER + "/#/basic/ask/askDialog?isCreate=1&id=";
    public static final String messageToWebBottom = BaseApplication.isTestServer ? message_to_web_test
            : "https://b.mainsite.example/01/#/basic/ask/askDialog?isCreate=1&id=";

    /**
     * The privacy page has a single address with no test switch, so both servers open the same
     * document.
     */
    public static final String privacy = "https://static.mainsite.example/agree/index.html"; // 政策隐私

    //获取系统公告
    public static final String getHomeAdvice = "bapp/route/pserver/consult/function/list?optrRoleId=";

    public static final String getHomeFq = "bapp/report/initiate";  // 发起流程
    //首页判断是否跳转实绩及弹出激活或者倍数设置
    public static final String getIsJumpOrPop = "bapp/report/detail/v3?companyId="; //单独实绩跳转
    //首页判断产品缓存是否开启
    public static final String getIsShowAfterRate = "bapp/report/afterFeeCache?companyId=";
    //判断是否有访客规则
    public static final String getVisitorRule = "bapp/route/pserver/product/rule/list";
    /**
     * getBigData and getExcelData differ only by the trailing "/new".
     */
    public static final String getBigData = "bapp/report/detail"; //首页大数据

    public static final String getExcelData = "bapp/report/detail/new"; //首页大数据
    /**
     * centerFormalReport repeats the official branch of centerReport, with no switch.
     */
    public static final String centerFormalReport = "https://b.mainsite.example/report/#";

    //查询登录二维码基地因为来过  visitorDecree
    public static final String checkVisitorDecree = "bapp/route/pserver/promotion/code/getUser?code=";
    //解绑
    public static final String delBlueToothUrl = "bapp/route/center/atd/bluetooth/delete/";
    //直签
    public static final String blueToothListUrl = "bapp/route/center/atd/bluetooth/getByAddressId?";
    //上传
    public static final String updateBlueToothUrl = "bapp/route/center/atd/bluetooth/upload/record";
    //关联
    public static final String uniteBlueToothUrl = "bapp/route/center/atd/bluetooth/unset/";
    //获取配置无照片打开状态
    public static final String getNoImageUrl = "bapp/route/center/atd/bluetooth/getNoImage?";
    //获取videoId 图片含有特殊字符
    public static final String getVideoId = "bapp/route/center/minipro/video/bluetooth";
    //蓝牙打卡待办完成接口
    public static final String finishTask = "bapp/route/center/atd/bluetooth/todo/done?todoTaskId=";


    public static final String postImParse = "bapp/im/parse/url";    //解析Url


    //获取微页招商信息
    public static final String getMktAct = "api/v01/crm/business/b/store/promos?storeId=";
    //获取卡券商品
    public static final String getMktActGoods = "api/v01/crm/items/for/pos?brandCode=";

    //获取没有读取消息总数
    public static final String getUnreadCountApi = "bapp/route/center/ask/dialog/info?queryUserId=";

    //报表权限的相关接口
    public static final String getUserMenuAuthApi = "report/reportAuth/user/getUserMenuAuth"; //大区权限配置接口
    public static final String getCoatUserAuthByLoginRoleApi = "report/reportAuth/user/getCoatUserAuthByLoginRole"; //按登录角色进行权限分离
    public static final String getApplyChannelApi = "report/reportAuth/user/getApplyChannel"; //权限申请渠道
    public static final String applyAuthApi = "report/reportAuth/user/applyAuth"; //权限申请提交

    //打印机厨打样式类型 LayoutCenter	1批次 2品类  3	两者都打
    public static final String getPrintType = "bapp/route/mkt/stores/";
    /**
     * add_card_test, add_card_formal, add_person_test and add_person_formal repeat, as separate
     * literals, the two branches of the add_card and add_person switches above. A change to one of
     * these addresses has to be made in both places to keep them equal.
     */
    public static final String add_card_test = "https://sit.testsite.example/posWeb/#/card/buy?cardId=";
    public static final String add_card_formal = "https://c.mainsite.example/#/card/buy?cardId=";
    public static final String add_person_test = "https://sit.testsite.example/crm/#/card/share/add?cardId=";
    public static final String add_person_formal = "https://crm.mainsite.example/crmweb/#/card/share/add?cardId=";
    //舆情评价
    public static final String setSatisfaction = "bapp/route/pserver/product/consult/record/batchSubmit";
    /**
     * 正式环境
     */

    public static final String questionStoreMsgformal = "https://b.mainsite.example/01/#/ehr/kpi/AuditKpiSet?ruleId="; // 问题门店说明

    /**
     * From here the *_formal fields hold only the official literal of a switched field and never
     * depend on isTestServer; each one equals its switch's else branch.
     */
    public static final String topPointformal = "https://b.mainsite.example/handbookweb/#/rules/personal/score"; // 个人积分

    public static final String message_ask_bottom_formal = "https://b.mainsite.example/01/#/basic/ask/selectAskPeople";

    // 订单扫码补充角色
    public static final String hanma_center_check_role_formal = "https://b.mainsite.example/01/#/appLogin?userId="; // 订单扫码补充角色

    // 订单扫码
    public static final String hanma_center_scan_order_formal = "https://c.mainsite.example/#/order/guide?storeId=";


    public static final String zheAfterStoreformal = "https://b.mainsite.example/report/#/store/report/StoreKpi?mode=";

    public static final String questionStoreformal = "https://b.mainsite.example/report/#/report/questionStores?brandCode=";

    public static final String performanceMsgformal = "https://b.mainsite.example/01/#/ehr/kpi/kpiRuleDetail?ruleId="; // 绩效规则详情
    /**
     * bleFormal keeps the same fixed isToDo and isScore values as bleCenter, so extra parameters
     * again need "&".
     */
    public static final String bleFormal = "https://b.mainsite.example/01/#/training/center/setBeaconExplain?isToDo=0&isScore=2";
    public static final String videoFormal = "https://b.mainsite.example/01/#/training/center/video?videoId=";
    public static final String approval_formal = "https://b.mainsite.example/01/#/my/myInitiationAndApproval";
    /**
     * 门店微报
     */
    public static final String mine_ehr_no_formal = "https://b.mainsite.example/storeapphtml/#/hr/personal/info"; // 门店个人信息  未入职

    public static final String mine_ehr_ok_formal = "https://b.mainsite.example/storeapphtml/#/ehr/personal2/Information";   // 门店个人信息  已入职

    public static final String report_sale_formal = "https://b.mainsite.example/storeapphtml/#/report/sale/daily"; // 门店销售日报

    public static final String report_gu_num_formal = "https://b.mainsite.example/storeapphtml/#/report/commSalesPeriodReport"; // 门店估清数

    public static final String report_gu_money_formal = "https://b.mainsite.example/storeapphtml/#/report/timeIntervalReport"; // 门店估清额

    public static final String todayOrder_formal = "https://b.mainsite.example/storeapphtml/#/today/order/list"; // 当日订单


    public static final String me_class_formal = "https://b.mainsite.example/storeapphtml/#/hr/schedule/MyScheduling"; // 门店我的排班


    public static final String manager_class_formal = "https://b.mainsite.example/storeapphtml/#/hr/schedule/ManageSchedule"; // 门店管理排班

    /**
     * 中台正式环境
     */

    public static final String message_to_web_formal = "https://b.mainsite.example/01/#/basic/ask/askDialog?isCreate=1&id=";

    /**
     * Official center pages sit under the "/01/" path, unlike the "storeapphtml" store pages
     * above.
     */
    public static final String mine_general_formal = "https://b.mainsite.example/01/#/hr/personal/info"; // 总公司个人信息  通用


    public static final String company_license_formal = "https://b.mainsite.example/01/#/hr/personal/CompanyPhoto"; // 公司营业执照

    public static final String user_agreement_formal = "https://b.mainsite.example/01/#/UserAgreement"; // 相关用户协议

    public static final String me_class_headquarters_formal = "https://b.mainsite.example/01/#/hr/schedule/HeadOffice/HeadMyScheduling"; // 总部我的排班

    /**
     * op_ma_blue_test_formal holds the official address despite the "_test" in its name; it equals
     * the else branch of op_ma_blue.
     */
    public static final String op_ma_blue_test_formal = "https://b.mainsite.example/01/#/hr/schedule/HeadOffice/ManageBeacon"; // 蓝牙设备

    /**
     * Like its switch, me_weWard_formal ends in "storeId=", so the caller appends a store id.
     */
    public static final String me_weWard_formal = "https://b.mainsite.example/01/#/storeLoss/staffReport?storeId="; // 我要报损


}
