/*
 * Builds mini-program page URLs by joining a route onto a test base or an official base. It then
 * picks one per page with BaseApplication.isTestServer, which is read once when the class is
 * initialized.
 */
package com.wh.b.constant;

import com.wh.b.BaseApplication;

/**
 * Description: 小程序测试域名
 */

public class URLConstantsP {

    //中台正式环境
    public static final String FORMAL_URL = "https://b.mainsite.example/minipro/#/";
    /**
     * Same host as URLConstants.TEST_URL but declared separately. Test routes add a "pweb/#/"
     * prefix, while FORMAL_URL already ends in "#/", so formal routes start directly with the
     * path.
     */
    public static final String TEST_URL = "https://sit.testsite.example/";
    //规划测试环境
    public static final String pZXTest = TEST_URL + "pweb/#/consult/ConsultTypeSelect?sourceClient=B&imgKey=";
    //规划正式环境
    public static final String pZXformal = FORMAL_URL + "consult/ConsultTypeSelect?sourceClient=B&imgKey=";

    /**
     * Ends at "sourceClient=", so the caller supplies the client value, whereas pZX fixes it to B
     * and pZXHOMEVisitor fixes it to C.
     */
    public static final String pZXHOMETest = TEST_URL + "pweb/#/consult/ConsultTypeSelect?sourceClient=";

    public static final String pZXHOMEformal = FORMAL_URL + "consult/ConsultTypeSelect?sourceClient=";

    public static final String pZXHOME= BaseApplication.isTestServer ? pZXHOMETest : pZXHOMEformal;
    //规划测试环境
    public static final String pZXHOMEVisitorTest = TEST_URL + "pweb/#/consult/ConsultTypeSelect?sourceClient=C&mobile=";
    //规划正式环境
    public static final String pZXHOMEVisitorformal = FORMAL_URL + "consult/ConsultTypeSelect?sourceClient=C&mobile=";

    public static final String pZX= BaseApplication.isTestServer ? pZXTest : pZXformal;

    public static final String pZXHOMEVisitor= BaseApplication.isTestServer ? pZXHOMEVisitorTest : pZXHOMEVisitorformal;
    //推广金流测试环境
    public static final String pTGJLTest = TEST_URL + "pweb/#/promotionRewards/PromotionRewardsApp";
    //推广金流正式环境
    public static final String pTGJLformal = FORMAL_URL + "promotionRewards/PromotionRewardsApp";

    public static final String pTGJLHOME= BaseApplication.isTestServer ? pTGJLTest : pTGJLformal;


}
