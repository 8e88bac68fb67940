/*
 * Holds one record of store notice detail data as a mutable value object with no logic of its own:
 * every method either stores a value into one field or returns one field unchanged. The fields
 * fall into groups, marked by the source comments, covering to-do counts, refunds, stock counting
 * errors, scrap losses, settlement amounts, membership, customer acquisition, work-hour figures,
 * expiring goods and notice grouping. An instance is built either empty through the no-argument
 * constructor and then filled through setters, or all at once through the all-arguments
 * constructor. No method reads another field, so there is no derived value, no validation and no
 * call order to respect beyond setting a field before reading it.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the version from
 * the class shape; adding, removing or retyping any field changes that value, and instances
 * serialized before such a change then fail to deserialize with InvalidClassException.
 */
public class HomeStoreNoticeDetailBean implements Serializable {
    /**
     * Held as text, so code checking this value must compare strings such as "0" and not ints;
     * nothing here rejects other values.
     */
    private String countType;  //待办类型  0 ：离线 1：在线
    /**
     * A primitive int, so an instance that never had this set reports 0, which cannot be told
     * apart from a real count of zero.
     */
    private int itemCount;   //待办数量
    /**
     * Separate from countType; the two are set and read independently and nothing keeps them
     * consistent.
     */
    private String type; //待办类型

    /**
     * Because the getter is isClose() and the setter is setClose(boolean), JavaBeans introspection
     * exposes this as a property named "close", not "isClose"; tools that bind by property name
     * see "close".
     */
    private boolean isClose;//是否关闭盖页
    /**
     * This field and the dataKind fields after it are plain strings stored exactly as given, null
     * until set.
     */
    private String dataKindCode;
    private String dataKindName;/*非审核状态，标识数据来源*/
    private String dataKindRemark1;
    private String dataKindRemark2;
    private String extAttr;

    /**
     * Free text; its meaning depends on which notice kind fills the bean, since no code here
     * branches on it.
     */
    private String content; //审核类型
    private String remark1;
    private String remark2;
    private String promoId;
    private String remark;

    /**
     * Stored as text like most numbers in this class, so any arithmetic on it needs parsing by the
     * caller.
     */
    private String unitCode;
    private String dataKindDesc;
    /**
     * Both weight fields are strings; a caller summing them must parse each and handle null or
     * non-numeric text itself.
     */
    private String scoreBaseWeight;
    private String weight;

    /**
     * The bizWeek, bizMonth, bizTime and bizDate fields are all strings with no format enforced,
     * so ordering or comparing them depends on whatever format the producer used.
     */
    private String bizWeek;
    /**
     * The only float field in the class, so it keeps roughly seven significant digits; the
     * matching constructor parameter and setter also take a float, so a double argument needs an
     * explicit cast.
     */
    private float dataValue;
    /**
     * Kept as a string and separate from rankName; neither is derived from the other.
     */
    private String rank;
    //绩效得分
    //本月得分（云码数据）/门店得分（B端获取数据）
    private String score;
    private String bizMonth;
    private String bizTime;


    //点餐：取消
    private String cmtContent;
    private String cmtItem;
    private String dutyUserId;
    private String dutyUserName;
    private String orderId;
    private String rankName;
    private String dataUpdateTime;//上次更新时间

    //部分退货
    private String consumType; //堂食外卖
    private String customName;
    private String disRate;
    private String orderAmt;
    private String orderTime;
    private String refundAmt;
    private String refundReason;
    private String refundRemark;
    private String refundTime;
    private String tableName;//台位号码
    private String waiterName;  //受理员工姓名
    /**
     * Kept as a string, so a membership check compares against "1" as text; an unset field is
     * null, not "0".
     */
    private String isEeCard; //是否会员 1：是 0：否
    private String shouldAmt;

    private String customType;
    /**
     * A single string, whereas scarpImage holds a List of ImageBean, so the two image fields need
     * different handling by callers.
     */
    private String refundImages;
    private String refundItem;
    private String refundReasonCode;
    private String refundType;
    private String bizDate;
    // 收档差错
    private String skuName;//sku名称
    /**
     * The three quantities snapQty, inveQty and diffQty are doubles that default to 0.0 and are
     * set independently; for example snapQty 10 and inveQty 8 leave diffQty at whatever was last
     * set, 0.0 if never, because no code here computes it.
     */
    private double snapQty;  //系统库存
    private double inveQty;  //实际库存
    private String unitName;//单位名称
    private double diffQty;  //差异数量
    /**
     * The money figure for the error is a string even though the quantities are doubles, so mixing
     * them needs parsing first.
     */
    private String diffAmt;  //差错金额
    private String diffReason; //差错原因

    //烂货报损
    private String scarpTime;
    private String scrapTypeName;
    private String scarpItemName;
    private String scarpAmt;
    private String scarpReason;  //报损原因
    private String scrapLoc;  //烂货位置
    /**
     * The list is stored by reference through the constructor and setter, so whoever built it
     * still shares it with this bean.
     */
    private List<ImageBean> scarpImage;

    /**
     * Like scarpImage, kept exactly as passed; it may be null or empty and nothing here guards
     * against either.
     */
    private List<NoticeDetailList> detail;
    private String msg;

    //绩效得分
    private String brandCode; //品牌编码
    private String brandName;//品牌名称
    private String name;
    private String desc;
    private String settlAmtExpress;
    private String settlAmtExpressRate;
    /**
     * An int flag that reads 0 when never set, so an unset value looks the same as an explicit 0.
     */
    private int isCompanyData;  //是否管理层
    /**
     * Distinct from brandCode, dataCode and typeCode; each is set on its own.
     */
    private String code;
    /**
     * The shouldAmt and settlAmt fields below all hold amounts as strings; any split between
     * in-store and express parts is not summed or checked against a total here.
     */
    private String shouldAmtInStore;
    private String shouldAmtExpress;

    private String settlAmt;
    private String settlAmtInStore;

    /**
     * The Af, Prop and Ratio variants are independent strings; none is computed from settlAmt or
     * from one another.
     */
    private String settlAmtAf;
    private String settlAmtAfIs;
    private String settlAmtAfExpress;
    private String settlAmtProp;
    private String settlAmtPropIs;
    private String settlAmtPropExpress;
    private String settlAmtRatioIs;
    private String settlAmtRatioExpress;


    /**
     * With two leading capitals, JavaBeans decapitalizing leaves the property name as
     * "COMPANYURL", matching getCOMPANYURL and setCOMPANYURL, so binding by property name uses the
     * uppercase form.
     */
    private String COMPANYURL;
    private String BRANDURL;

    //会员入会信息
    private String cardName;//卡名称
    private String cardId;//卡号
    //获客信息
    private String newUserNum;//今日新客数
    private String promoNum;//优惠券消耗数
    private double promoOrderNum;//优惠券核销订单占比
    //工时相关
    private double offJobMin;// 离岗分钟数 ,
    private double offJobMinRate;//离岗时长完成率 ,
    private double workMinOffJob;// 在岗率分钟数,
    private double workMinOffJobRate;// 在岗率点数,
    private double noPunchMin;// 未打卡时长分钟数,
    private double noPunchMinRate;
    /**
     * The Detail fields are free-text strings paired with the numeric fields above and are not
     * generated from them.
     */
    private String offJobMinDetail;//离岗时长说明
    private String workMinOffJobDetail;//在岗率详情(分值 分钟)
    private String noPunchMinDetail;//未打卡分钟详情
    /**
     * Declared among the work-hour fields but taken as the very last constructor parameter, so
     * constructor argument order differs from declaration order here.
     */
    private String sort; // 序号,
    private double workMinAvg;//平均在岗时长
    private double effect;// 效能,
    private double workMinUnnormal;// 异常订单时长,
    private double workMinUnnormalRate;// 异常订单率,
    private double workMinUnnormalDevice;// 异常设备时长,
    private double workMinUnnormalDeviceRate;// 异常设备率,
    private double workMinAppeal;// 申诉时长,
    private double workMinAppealRate;// 申诉率,
    /**
     * The overtime pair defaults to 0.0 like the other doubles, so a missing value reads as zero
     * overtime.
     */
    private double workMinOvertime;//加班时间
    private double workMinOvertimeRate;//加班时间率
    private String workMinAvgDetail;// 平均在岗时长详情

    //商品管理
    private String sellOffItemNum;//到期商品数量
    private String sellOffItemNumInstore;//堂食到期商品数量（业绩）
    private String sellOffItemNumExpress;//外卖到期商品数量（业绩）
    private String sellOffItemDur;//距商品到期的天数

    //烂货报损
    private String scrapNum;//报损次数
    private String scrapAmtRate;//烂货报损金额占营收比
    private String scrapAmt;//烂货报损金额(业绩)

    //订货通知，排班通知，财务通知
    private String dataAreaName;
    private String groupKey;
    private String typeCode;
    private String typeName;
    private String dataCode;
    private String dataName;
    private String dataType;

    /**
     * Leaves every String and List field null, every int, float and double field zero and isClose
     * false, so setters must fill whatever later code reads.
     */
    public HomeStoreNoticeDetailBean() {
    }

    /**
     * Takes one argument per field, mostly in declaration order but with sort moved to the end;
     * since long runs of adjacent parameters are all String, swapping two arguments still compiles
     * and silently stores values in the wrong fields.
     */
    public HomeStoreNoticeDetailBean(String countType, int itemCount, String type, boolean isClose, String dataKindCode, String dataKindName, String dataKindRemark1, String dataKindRemark2, String extAttr, String content, String remark1, String remark2, String promoId, String remark, String unitCode, String dataKindDesc, String scoreBaseWeight, String weight, String bizWeek, float dataValue, String rank, String score, String bizMonth, String bizTime, String cmtContent, String cmtItem, String dutyUserId, String dutyUserName, String orderId, String rankName, String dataUpdateTime, String consumType, String customName, String disRate, String orderAmt, String orderTime, String refundAmt, String refundReason, String refundRemark, String refundTime, String tableName, String waiterName, String isEeCard, String shouldAmt, String customType, String refundImages, String refundItem, String refundReasonCode, String refundType, String bizDate, String skuName, double snapQty, double inveQty, String unitName, double diffQty, String diffAmt, String diffReason, String scarpTime, String scrapTypeName, String scarpItemName, String scarpAmt, String scarpReason, String scrapLoc, List<ImageBean> scarpImage, List<NoticeDetailList> detail, String msg, String brandCode, String brandName, String name, String desc, String settlAmtExpress, String settlAmtExpressRate, int isCompanyData, String code, String shouldAmtInStore, String shouldAmtExpress, String settlAmt, String settlAmtInStore, String settlAmtAf, String settlAmtAfIs, String settlAmtAfExpress, String settlAmtProp, String settlAmtPropIs, String settlAmtPropExpress, String settlAmtRatioIs, String settlAmtRatioExpress, String COMPANYURL, String BRANDURL, String cardName, String cardId, String newUserNum, String promoNum, double promoOrderNum, double offJobMin, double offJobMinRate, double workMinOffJob, double workMinOffJobRate, double noPunchMin, double noPunchMinRate, String offJobMinDetail, String workMinOffJobDetail, String noPunchMinDetail, double workMinAvg, double effect, double workMinUnnormal, double workMinUnnormalRate, double workMinUnnormalDevice, double workMinUnnormalDeviceRate, double workMinAppeal, double workMinAppealRate, double workMinOvertime, double workMinOvertimeRate, String workMinAvgDetail, String sellOffItemNum, String sellOffItemNumInstore, String sellOffItemNumExpress, String sellOffItemDur, String scrapNum, String scrapAmtRate, String scrapAmt, String dataAreaName, String groupKey, String typeCode, String typeName, String dataCode, String dataName, String dataType, String sort) {
        this.countType = countType;
        this.itemCount = itemCount;
        this.type = type;
        this.isClose = isClose;
        this.dataKindCode = dataKindCode;
        this.dataKindName = dataKindName;
        this.dataKindRemark1 = dataKindRemark1;
        this.dataKindRemark2 = dataKindRemark2;
        this.extAttr = extAttr;
        this.content = content;
        this.remark1 = remark1;
        this.remark2 = remark2;
        this.promoId = promoId;
        this.remark = remark;
        this.unitCode = unitCode;
        this.dataKindDesc = dataKindDesc;
        this.scoreBaseWeight = scoreBaseWeight;
        this.weight = weight;
        this.bizWeek = bizWeek;
        this.dataValue = dataValue;
        this.rank = rank;
        this.score = score;
        this.bizMonth = bizMonth;
        this.bizTime = bizTime;
        this.cmtContent = cmtContent;
        this.cmtItem = cmtItem;
        this.dutyUserId = dutyUserId;
        this.dutyUserName = dutyUserName;
        this.orderId = orderId;
        this.rankName = rankName;
        this.dataUpdateTime = dataUpdateTime;
        this.consumType = consumType;
        this.customName = customName;
        this.disRate = disRate;
        this.orderAmt = orderAmt;
        this.orderTime = orderTime;
        this.refundAmt = refundAmt;
        this.refundReason = refundReason;
        this.refundRemark = refundRemark;
        this.refundTime = refundTime;
        this.tableName = tableName;
        this.waiterName = waiterName;
        this.isEeCard = isEeCard;
        this.shouldAmt = shouldAmt;
        this.customType = customType;
        this.refundImages = refundImages;
        this.refundItem = refundItem;
        this.refundReasonCode = refundReasonCode;
        this.refundType = refundType;
        this.bizDate = bizDate;
        this.skuName = skuName;
        this.snapQty = snapQty;
        this.inveQty = inveQty;
        this.unitName = unitName;
        this.diffQty = diffQty;
        this.diffAmt = diffAmt;
        this.diffReason = diffReason;
        this.scarpTime = scarpTime;
        this.scrapTypeName = scrapTypeName;
        this.scarpItemName = scarpItemName;
        this.scarpAmt = scarpAmt;
        this.scarpReason = scarpReason;
        this.scrapLoc = scrapLoc;
        // Both list arguments are stored by reference, so later changes to those lists by the
        // caller show up through this bean.
        this.scarpImage = scarpImage;
        this.detail = detail;
        this.msg = msg;
        this.brandCode = brandCode;
        this.brandName = brandName;
        this.name = name;
        this.desc = desc;
        this.settlAmtExpress = settlAmtExpress;
        this.settlAmtExpressRate = settlAmtExpressRate;
        this.isCompanyData = isCompanyData;
        this.code = code;
        this.shouldAmtInStore = shouldAmtInStore;
        this.shouldAmtExpress = shouldAmtExpress;
        this.settlAmt = settlAmt;
        this.settlAmtInStore = settlAmtInStore;
        this.settlAmtAf = settlAmtAf;
        this.settlAmtAfIs = settlAmtAfIs;
        this.settlAmtAfExpress = settlAmtAfExpress;
        this.settlAmtProp = settlAmtProp;
        this.settlAmtPropIs = settlAmtPropIs;
        this.settlAmtPropExpress = settlAmtPropExpress;
        this.settlAmtRatioIs = settlAmtRatioIs;
        this.settlAmtRatioExpress = settlAmtRatioExpress;
        this.COMPANYURL = COMPANYURL;
        this.BRANDURL = BRANDURL;
        this.cardName = cardName;
        this.cardId = cardId;
        this.newUserNum = newUserNum;
        this.promoNum = promoNum;
        this.promoOrderNum = promoOrderNum;
        this.offJobMin = offJobMin;
        this.offJobMinRate = offJobMinRate;
        this.workMinOffJob = workMinOffJob;
        this.workMinOffJobRate = workMinOffJobRate;
        this.noPunchMin = noPunchMin;
        this.noPunchMinRate = noPunchMinRate;
        this.offJobMinDetail = offJobMinDetail;
        this.workMinOffJobDetail = workMinOffJobDetail;
        this.noPunchMinDetail = noPunchMinDetail;
        this.workMinAvg = workMinAvg;
        this.effect = effect;
        this.workMinUnnormal = workMinUnnormal;
        this.workMinUnnormalRate = workMinUnnormalRate;
        this.workMinUnnormalDevice = workMinUnnormalDevice;
        this.workMinUnnormalDeviceRate = workMinUnnormalDeviceRate;
        this.workMinAppeal = workMinAppeal;
        this.workMinAppealRate = workMinAppealRate;
        this.workMinOvertime = workMinOvertime;
        this.workMinOvertimeRate = workMinOvertimeRate;
        this.workMinAvgDetail = workMinAvgDetail;
        this.sellOffItemNum = sellOffItemNum;
        this.sellOffItemNumInstore = sellOffItemNumInstore;
        this.sellOffItemNumExpress = sellOffItemNumExpress;
        this.sellOffItemDur = sellOffItemDur;
        this.scrapNum = scrapNum;
        this.scrapAmtRate = scrapAmtRate;
        this.scrapAmt = scrapAmt;
        this.dataAreaName = dataAreaName;
        this.groupKey = groupKey;
        this.typeCode = typeCode;
        this.typeName = typeName;
        this.dataCode = dataCode;
        this.dataName = dataName;
        this.dataType = dataType;
        // Assigned last to match its place in the parameter list, not its place among the fields.
        this.sort = sort;
    }

    /**
     * The getter and setter pairs from here on each read or write exactly one field with no
     * conversion, default or null check.
     */
    public String getDataUpdateTime() {
        return dataUpdateTime;
    }

    public void setDataUpdateTime(String dataUpdateTime) {
        this.dataUpdateTime = dataUpdateTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns the raw double, 0.0 if never set, with no rounding applied.
     */
    public double getWorkMinOvertime() {
        return workMinOvertime;
    }

    public void setWorkMinOvertime(double workMinOvertime) {
        this.workMinOvertime = workMinOvertime;
    }

    public double getWorkMinOvertimeRate() {
        return workMinOvertimeRate;
    }

    public void setWorkMinOvertimeRate(double workMinOvertimeRate) {
        this.workMinOvertimeRate = workMinOvertimeRate;
    }

    /**
     * Returns the stored string as is, null if the no-argument constructor was used and no setter
     * ran.
     */
    public String getDataAreaName() {
        return dataAreaName;
    }

    public void setDataAreaName(String dataAreaName) {
        this.dataAreaName = dataAreaName;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns text, so ordering beans by this value sorts lexically unless the caller parses it;
     * for example "10" sorts before "9".
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getScrapNum() {
        return scrapNum;
    }

    public void setScrapNum(String scrapNum) {
        this.scrapNum = scrapNum;
    }

    public String getScrapAmtRate() {
        return scrapAmtRate;
    }

    public void setScrapAmtRate(String scrapAmtRate) {
        this.scrapAmtRate = scrapAmtRate;
    }

    public String getScrapAmt() {
        return scrapAmt;
    }

    public void setScrapAmt(String scrapAmt) {
        this.scrapAmt = scrapAmt;
    }

    /**
     * Hands back the string unparsed, so numeric checks are up to the caller.
     */
    public String getSellOffItemNum() {
        return sellOffItemNum;
    }

    public void setSellOffItemNum(String sellOffItemNum) {
        this.sellOffItemNum = sellOffItemNum;
    }

    public String getSellOffItemNumInstore() {
        return sellOffItemNumInstore;
    }

    public void setSellOffItemNumInstore(String sellOffItemNumInstore) {
        this.sellOffItemNumInstore = sellOffItemNumInstore;
    }

    public String getSellOffItemNumExpress() {
        return sellOffItemNumExpress;
    }

    public void setSellOffItemNumExpress(String sellOffItemNumExpress) {
        this.sellOffItemNumExpress = sellOffItemNumExpress;
    }

    public String getSellOffItemDur() {
        return sellOffItemDur;
    }

    public void setSellOffItemDur(String sellOffItemDur) {
        this.sellOffItemDur = sellOffItemDur;
    }

    /**
     * Independent of getSettlAmt; setting one never changes the other.
     */
    public String getSettlAmtAf() {
        return settlAmtAf;
    }

    public void setSettlAmtAf(String settlAmtAf) {
        this.settlAmtAf = settlAmtAf;
    }

    public String getSettlAmtAfIs() {
        return settlAmtAfIs;
    }

    public void setSettlAmtAfIs(String settlAmtAfIs) {
        this.settlAmtAfIs = settlAmtAfIs;
    }

    public String getSettlAmtAfExpress() {
        return settlAmtAfExpress;
    }

    public void setSettlAmtAfExpress(String settlAmtAfExpress) {
        this.settlAmtAfExpress = settlAmtAfExpress;
    }

    public String getSettlAmtProp() {
        return settlAmtProp;
    }

    public void setSettlAmtProp(String settlAmtProp) {
        this.settlAmtProp = settlAmtProp;
    }

    public String getSettlAmtPropIs() {
        return settlAmtPropIs;
    }

    public void setSettlAmtPropIs(String settlAmtPropIs) {
        this.settlAmtPropIs = settlAmtPropIs;
    }

    public String getSettlAmtPropExpress() {
        return settlAmtPropExpress;
    }

    public void setSettlAmtPropExpress(String settlAmtPropExpress) {
        this.settlAmtPropExpress = settlAmtPropExpress;
    }

    public String getSettlAmtRatioIs() {
        return settlAmtRatioIs;
    }

    public void setSettlAmtRatioIs(String settlAmtRatioIs) {
        this.settlAmtRatioIs = settlAmtRatioIs;
    }

    public String getSettlAmtRatioExpress() {
        return settlAmtRatioExpress;
    }

    public void setSettlAmtRatioExpress(String settlAmtRatioExpress) {
        this.settlAmtRatioExpress = settlAmtRatioExpress;
    }

    public String getOffJobMinDetail() {
        return offJobMinDetail;
    }

    public void setOffJobMinDetail(String offJobMinDetail) {
        this.offJobMinDetail = offJobMinDetail;
    }

    public String getWorkMinOffJobDetail() {
        return workMinOffJobDetail;
    }

    public void setWorkMinOffJobDetail(String workMinOffJobDetail) {
        this.workMinOffJobDetail = workMinOffJobDetail;
    }

    public String getNoPunchMinDetail() {
        return noPunchMinDetail;
    }

    public void setNoPunchMinDetail(String noPunchMinDetail) {
        this.noPunchMinDetail = noPunchMinDetail;
    }

    /**
     * Returns the minutes as stored, unrelated to getOffJobMinRate.
     */
    public double getOffJobMin() {
        return offJobMin;
    }

    public void setOffJobMin(double offJobMin) {
        this.offJobMin = offJobMin;
    }

    public double getOffJobMinRate() {
        return offJobMinRate;
    }

    public void setOffJobMinRate(double offJobMinRate) {
        this.offJobMinRate = offJobMinRate;
    }

    public double getWorkMinOffJob() {
        return workMinOffJob;
    }

    public void setWorkMinOffJob(double workMinOffJob) {
        this.workMinOffJob = workMinOffJob;
    }

    public double getWorkMinOffJobRate() {
        return workMinOffJobRate;
    }

    public void setWorkMinOffJobRate(double workMinOffJobRate) {
        this.workMinOffJobRate = workMinOffJobRate;
    }

    public double getNoPunchMin() {
        return noPunchMin;
    }

    public void setNoPunchMin(double noPunchMin) {
        this.noPunchMin = noPunchMin;
    }

    public double getNoPunchMinRate() {
        return noPunchMinRate;
    }

    public void setNoPunchMinRate(double noPunchMinRate) {
        this.noPunchMinRate = noPunchMinRate;
    }

    /**
     * Returns text even though the value is used as a weight, so the caller parses it.
     */
    public String getScoreBaseWeight() {
        return scoreBaseWeight;
    }

    public void setScoreBaseWeight(String scoreBaseWeight) {
        this.scoreBaseWeight = scoreBaseWeight;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getBizMonth() {
        return bizMonth;
    }

    public void setBizMonth(String bizMonth) {
        this.bizMonth = bizMonth;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getScarpTime() {
        return scarpTime;
    }

    public void setScarpTime(String scarpTime) {
        this.scarpTime = scarpTime;
    }

    public String getScrapTypeName() {
        return scrapTypeName;
    }

    public void setScrapTypeName(String scrapTypeName) {
        this.scrapTypeName = scrapTypeName;
    }

    public String getScarpItemName() {
        return scarpItemName;
    }

    public void setScarpItemName(String scarpItemName) {
        this.scarpItemName = scarpItemName;
    }

    public String getScarpAmt() {
        return scarpAmt;
    }

    public void setScarpAmt(String scarpAmt) {
        this.scarpAmt = scarpAmt;
    }

    public String getScarpReason() {
        return scarpReason;
    }

    public void setScarpReason(String scarpReason) {
        this.scarpReason = scarpReason;
    }

    public String getScrapLoc() {
        return scrapLoc;
    }

    public void setScrapLoc(String scrapLoc) {
        this.scrapLoc = scrapLoc;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the returned list changes this
     * bean's contents.
     */
    public List<ImageBean> getScarpImage() {
        return scarpImage;
    }

    /**
     * Replaces the reference; the previous list is not cleared or merged with the new one.
     */
    public void setScarpImage(List<ImageBean> scarpImage) {
        this.scarpImage = scarpImage;
    }

    public String getWaiterName() {
        return waiterName;
    }

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }

    public String getIsEeCard() {
        return isEeCard;
    }

    public void setIsEeCard(String isEeCard) {
        this.isEeCard = isEeCard;
    }

    public String getShouldAmt() {
        return shouldAmt;
    }

    public void setShouldAmt(String shouldAmt) {
        this.shouldAmt = shouldAmt;
    }

    public String getCountType() {
        return countType;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }

    /**
     * Returns 0 both for a real zero count and for a field that was never set.
     */
    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Named in the boolean-getter style, which pairs with setClose for the "close" property.
     */
    public boolean isClose() {
        return isClose;
    }

    /**
     * The parameter is named close, so the assignment needs no this qualifier to reach the isClose
     * field.
     */
    public void setClose(boolean close) {
        isClose = close;
    }

    public String getDataKindCode() {
        return dataKindCode;
    }

    public void setDataKindCode(String dataKindCode) {
        this.dataKindCode = dataKindCode;
    }

    public String getDataKindName() {
        return dataKindName;
    }

    public void setDataKindName(String dataKindName) {
        this.dataKindName = dataKindName;
    }

    public String getDataKindRemark1() {
        return dataKindRemark1;
    }

    public void setDataKindRemark1(String dataKindRemark1) {
        this.dataKindRemark1 = dataKindRemark1;
    }

    public String getDataKindRemark2() {
        return dataKindRemark2;
    }

    public void setDataKindRemark2(String dataKindRemark2) {
        this.dataKindRemark2 = dataKindRemark2;
    }

    public String getExtAttr() {
        return extAttr;
    }

    public void setExtAttr(String extAttr) {
        this.extAttr = extAttr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    /**
     * Returns the same list reference that was stored, which may be null.
     */
    public List<NoticeDetailList> getDetail() {
        return detail;
    }

    public void setDetail(List<NoticeDetailList> detail) {
        this.detail = detail;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getDataKindDesc() {
        return dataKindDesc;
    }

    public void setDataKindDesc(String dataKindDesc) {
        this.dataKindDesc = dataKindDesc;
    }

    public String getBizWeek() {
        return bizWeek;
    }

    public void setBizWeek(String bizWeek) {
        this.bizWeek = bizWeek;
    }

    /**
     * Returns a float; widening it to double for display can show extra digits not present in the
     * value the producer sent.
     */
    public float getDataValue() {
        return dataValue;
    }

    public void setDataValue(float dataValue) {
        this.dataValue = dataValue;
    }

    public String getBizTime() {
        return bizTime;
    }

    public void setBizTime(String bizTime) {
        this.bizTime = bizTime;
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public String getCmtItem() {
        return cmtItem;
    }

    public void setCmtItem(String cmtItem) {
        this.cmtItem = cmtItem;
    }

    public String getDutyUserId() {
        return dutyUserId;
    }

    public void setDutyUserId(String dutyUserId) {
        this.dutyUserId = dutyUserId;
    }

    public String getDutyUserName() {
        return dutyUserName;
    }

    public void setDutyUserName(String dutyUserName) {
        this.dutyUserName = dutyUserName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getConsumType() {
        return consumType;
    }

    public void setConsumType(String consumType) {
        this.consumType = consumType;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getDisRate() {
        return disRate;
    }

    public void setDisRate(String disRate) {
        this.disRate = disRate;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public String getRefundImages() {
        return refundImages;
    }

    public void setRefundImages(String refundImages) {
        this.refundImages = refundImages;
    }

    public String getRefundItem() {
        return refundItem;
    }

    public void setRefundItem(String refundItem) {
        this.refundItem = refundItem;
    }

    public String getRefundReasonCode() {
        return refundReasonCode;
    }

    public void setRefundReasonCode(String refundReasonCode) {
        this.refundReasonCode = refundReasonCode;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getBizDate() {
        return bizDate;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getDiffReason() {
        return diffReason;
    }

    public void setDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }

    /**
     * Returns the stored quantity only; use it together with getInveQty and getDiffQty knowing
     * none is derived from the others.
     */
    public double getSnapQty() {
        return snapQty;
    }

    public void setSnapQty(double snapQty) {
        this.snapQty = snapQty;
    }

    public double getInveQty() {
        return inveQty;
    }

    public void setInveQty(double inveQty) {
        this.inveQty = inveQty;
    }

    /**
     * Not computed from getSnapQty and getInveQty; it returns only what was last set.
     */
    public double getDiffQty() {
        return diffQty;
    }

    public void setDiffQty(double diffQty) {
        this.diffQty = diffQty;
    }

    /**
     * A string beside the double quantities, so formatting and rounding are up to whoever produced
     * it.
     */
    public String getDiffAmt() {
        return diffAmt;
    }

    public void setDiffAmt(String diffAmt) {
        this.diffAmt = diffAmt;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSettlAmtExpress() {
        return settlAmtExpress;
    }

    public void setSettlAmtExpress(String settlAmtExpress) {
        this.settlAmtExpress = settlAmtExpress;
    }

    public String getSettlAmtExpressRate() {
        return settlAmtExpressRate;
    }

    public void setSettlAmtExpressRate(String settlAmtExpressRate) {
        this.settlAmtExpressRate = settlAmtExpressRate;
    }

    /**
     * An int; callers testing for a flag compare against an int value, and 0 is returned when
     * never set.
     */
    public int getIsCompanyData() {
        return isCompanyData;
    }

    public void setIsCompanyData(int isCompanyData) {
        this.isCompanyData = isCompanyData;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShouldAmtInStore() {
        return shouldAmtInStore;
    }

    public void setShouldAmtInStore(String shouldAmtInStore) {
        this.shouldAmtInStore = shouldAmtInStore;
    }

    public String getShouldAmtExpress() {
        return shouldAmtExpress;
    }

    public void setShouldAmtExpress(String shouldAmtExpress) {
        this.shouldAmtExpress = shouldAmtExpress;
    }

    public String getSettlAmt() {
        return settlAmt;
    }

    public void setSettlAmt(String settlAmt) {
        this.settlAmt = settlAmt;
    }

    /**
     * Accessor name keeps the field's uppercase spelling, which is what gives the "COMPANYURL"
     * property name.
     */
    public String getCOMPANYURL() {
        return COMPANYURL;
    }

    public void setCOMPANYURL(String COMPANYURL) {
        this.COMPANYURL = COMPANYURL;
    }

    /**
     * Same naming pattern as getCOMPANYURL, giving the "BRANDURL" property.
     */
    public String getBRANDURL() {
        return BRANDURL;
    }

    public void setBRANDURL(String BRANDURL) {
        this.BRANDURL = BRANDURL;
    }

    public String getSettlAmtInStore() {
        return settlAmtInStore;
    }

    public void setSettlAmtInStore(String settlAmtInStore) {
        this.settlAmtInStore = settlAmtInStore;
    }

    public String getNewUserNum() {
        return newUserNum;
    }

    public void setNewUserNum(String newUserNum) {
        this.newUserNum = newUserNum;
    }

    public String getPromoNum() {
        return promoNum;
    }

    public void setPromoNum(String promoNum) {
        this.promoNum = promoNum;
    }

    /**
     * The only double in the customer-acquisition group; it defaults to 0.0 while its sibling
     * fields default to null.
     */
    public double getPromoOrderNum() {
        return promoOrderNum;
    }

    public void setPromoOrderNum(double promoOrderNum) {
        this.promoOrderNum = promoOrderNum;
    }

    /**
     * Returns the stored average as is; nothing here averages any other field.
     */
    public double getWorkMinAvg() {
        return workMinAvg;
    }

    public void setWorkMinAvg(double workMinAvg) {
        this.workMinAvg = workMinAvg;
    }

    /**
     * A stored double, not computed from the work-minute fields.
     */
    public double getEffect() {
        return effect;
    }

    public void setEffect(double effect) {
        this.effect = effect;
    }

    /**
     * Like each abnormal-time getter here, this is independent of its Rate counterpart.
     */
    public double getWorkMinUnnormal() {
        return workMinUnnormal;
    }

    public void setWorkMinUnnormal(double workMinUnnormal) {
        this.workMinUnnormal = workMinUnnormal;
    }

    public double getWorkMinUnnormalRate() {
        return workMinUnnormalRate;
    }

    public void setWorkMinUnnormalRate(double workMinUnnormalRate) {
        this.workMinUnnormalRate = workMinUnnormalRate;
    }

    public double getWorkMinUnnormalDevice() {
        return workMinUnnormalDevice;
    }

    public void setWorkMinUnnormalDevice(double workMinUnnormalDevice) {
        this.workMinUnnormalDevice = workMinUnnormalDevice;
    }

    public double getWorkMinUnnormalDeviceRate() {
        return workMinUnnormalDeviceRate;
    }

    public void setWorkMinUnnormalDeviceRate(double workMinUnnormalDeviceRate) {
        this.workMinUnnormalDeviceRate = workMinUnnormalDeviceRate;
    }

    /**
     * Returns the stored value, 0.0 if never set.
     */
    public double getWorkMinAppeal() {
        return workMinAppeal;
    }

    public void setWorkMinAppeal(double workMinAppeal) {
        this.workMinAppeal = workMinAppeal;
    }

    public double getWorkMinAppealRate() {
        return workMinAppealRate;
    }

    public void setWorkMinAppealRate(double workMinAppealRate) {
        this.workMinAppealRate = workMinAppealRate;
    }

    /**
     * The last accessor pair returns and replaces the text detail without checking it against
     * getWorkMinAvg.
     */
    public String getWorkMinAvgDetail() {
        return workMinAvgDetail;
    }

    public void setWorkMinAvgDetail(String workMinAvgDetail) {
        this.workMinAvgDetail = workMinAvgDetail;
    }
}
