/*
 * Holds shared String constants, most of them equal to their own field name, plus two int status
 * codes. All are plain literal constants, so any class reading them gets the value inlined when
 * compiled and must be recompiled after a change.
 */
package com.wh.b.constant;

public class KEY {

    public static final String ISSHOWLONG="ISSHOWLONG";

    public static final String CENTERENV="CENTERENV";//中台测试环境
    public static final String STOREENV="STOREENV";//门店微报测试环境

    /**
     * From here some values switch case: ISLOGIN is "isLogin" and USERNAME is "userName". A value
     * cannot be rebuilt from the field name, and any comparison must match the exact case, since
     * String equality is case-sensitive.
     */
    public static final String ISLOGIN = "isLogin";
    public static final String IS_AUTO_LOGIN = "is_auto_login";
    public static final String USERNAME = "userName";
    public static final String PASSWORD = "password";
    public static final String USERID = "userId";
    public static final String STOREID = "storeId";
    public static final String INITED="INITED";
    public static final String URLPAGETYPE="URLPAGETYPE";
    public static final String MANAGEBLUETOOTH="MANAGEBLUETOOTH";
    public static final String TOKEN = "token";
    public static final String ROLEID = "ROLEID";
    public static final String MKTROLEID = "MKTROLEID";
    public static final String STORENNAME = "storeName";
    public static final String COMPANYNAME = "COMPANYNAME";
    public static final String COMPANYSHORTNAME = "COMPANYSHORTNAME";//简化公司名字
    public static final String COMPANYID = "COMPANYID";
    public static final String BARNDNAME = "BARNDNAME";
    public static final String SEX = "SEX";
    public static final String EXCELDATA="EXCELDATA";
    public static final String MOBILE = "mobile";
    /**
     * The field name itself is lowercase here and equals its value, unlike the uppercase fields
     * around it.
     */
    public static final String userids="userids";
    public static final String SPACEID="SPACEID";
    public static final String KDSPRINTTYPE="KDSPRINTTYPE";
    public static final String ROLENAME = "ROLENAME";
    public static final String ROIDLIST = "ROIDLIST";
    public static final String BARNDCODE="BARNDCODE";
    public static final String EHRINIT = "EHRINIT";
    public static final String WAITTOPPOINT = "WAITTOPPOINT";
    public static final String HOMETYPE = "HOMETYPE";
    public static final String USERTYPE = "USERTYPE";
    public static final String ISSHOWGUIDE= "ISSHOWGUIDE" ;
    public static final String ISSHOWGUIDECOMPANY= "ISSHOWGUIDECOMPANY" ;
    public static final String ISNEWLOGIN= "ISNEWLOGIN" ;
    /**
     * Unlike its neighbours, ISMUST holds the one-character string "0" rather than its own name.
     */
    public static final String ISMUST="0";
    /**
     * The two status codes are ints of opposite sign, -1 for STATUS_RECYCLE and 1 for
     * STATUS_NORMAL, so a test such as value > 0 separates them, while 0 matches neither.
     */
    public static final int STATUS_RECYCLE = -1;
    public static final int STATUS_NORMAL = 1;
    public static final String ISCHAT = "ISCHAT";
    public static final String ISOPERATION="ISOPERATION";//是否有运营权限
    public static final String NEWVERSIONMO="NEWVERSIONMO";
    public static final String OLDVERSIONCODE="OLDVERSIONCODE"; //版本code
    public static final String OLDVERSIONNAME="OLDVERSIONNAME";//版本名字
    public static final String VISITORDECREE = "VISITORDECREE";//设置来访者访过的宣导
    public static final String ISPLACEINIT= "ISPLACEINIT" ;//设置是否进来过一次品读的页面
    public static final String OPENPWDSET = "OPENPWDSET";  //关闭密码设置提示
    public static final String MANAGERPAGE= "MANAGERPAGE" ;//设置管理页面是否选中
    public static final String REPORTUSERTYPE="REPORTUSERTYPE"; //记录如果是旧版的用户登录，需要刷新
    public static final String APPTYPE="APPTYPE";//是哪个APP
    public static final String PRINTNAME="PRINTNAME";//这里是桌号名字
    public static final String kdsModel="kdsModel";
    public static final String todoTaskId="todoTaskId";
    public static final String photo="photo";
    public static final String USERMSG="USERMSG";
    public static final String USERIDS_MESSAGE="USERIDS_MESSAGE";
    public static final String openPersonalise="openPersonalise";//会话页面是否有点击个性化设置

}
