/*
 * Gathers everything a printed receipt shows into one Serializable object: order ids and times,
 * item lines, fees and amounts, customer contact, store and brand details, promotion text, QR and
 * image strings, and layout hints. Amounts and counts are kept as Strings, so the class does no
 * arithmetic or formatting, and whatever text is set is what is read back. Item lines can arrive
 * three ways: a map of named groups, a flat orderItems list, and orderPackageItems as a list of
 * lists. The class does not tie these together, so readers must use whichever ones were filled.
 * Nothing is validated, and every field may be null except the int and boolean.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class DeliveryReceiptMore implements Serializable{
    private String title;//收货小票
    private String orderID;//单号
    /**
     * The field and accessor spelling orginalOrderID is used as written. Code or input that uses a
     * differently spelled key will not reach this field.
     */
    private String orginalOrderID;//原始单号
    private String orderTime;//订单生成时间
    private String arriveTime;
    /**
     * Declared as LinkedHashMap rather than Map, so only an ordered map can be set. Group keys
     * then come out in insertion order, for example "hot" then "cold" stay in that order on the
     * receipt.
     */
    private LinkedHashMap<String, List<PrintItemCode>> map;
    /**
     * Money values such as packAmount, deliveryAmount and discountAmount are plain text, for
     * example "12.50". Any totals must be parsed and computed outside this class, and non-numeric
     * text is not rejected.
     */
    private String packAmount;//打包费
    private String packCount;//餐盒数量
    private String deliveryAmount;//配送费
    private String discountAmount;//优惠金额
    private String shouldinAmount;//应收金额
    private String invoiceAmount;//发票金额
    /**
     * sumAmount and sumCount are set by the caller and are not derived from the item lists, so
     * they can disagree with the items held here.
     */
    private String sumAmount;
    private String sumCount;
    private String actualAmount;
    private String comments;
    private String relation;
    private String tel;
    private String ads;
    private String qrCode;
    private String printTime;//打印时间
    private String companyName;
    /**
     * With its first two letters upper case, JavaBeans introspection keeps the property name OId
     * as is instead of lower-casing the first letter.
     */
    private String OId;
    private String totalFee;
    private String activityPrint;
    /**
     * The activity text lines are kept in caller order next to activityPrint and activityUrl.
     * Nothing here links the three, so each may be set on its own.
     */
    private List<String> activityContents;
    private String activityUrl;
    private String brandName;
    private String storeTel;

    private String storeName;//门店名称
    private String couponAmount;
    private String payCode;
    private String walletAmount;

    private String imgUrl;
    /**
     * A primitive int that defaults to 0 when not set, so 0 also means unset.
     */
    private int position;

    /**
     * boxFee is a separate field from packAmount and mealFee. Setting one does not touch the
     * others, so callers must fill whichever field the receipt layout reads.
     */
    private String boxFee;

    private String status;
    private String takeoutTotalFee;
    private String invoice;
    private String deliveryFee;
    private String mealFee;
    /**
     * extras and gifts hold takeout activity and gift entries as separate lists. Either may be
     * null, so readers should check before iterating.
     */
    private List<PrintTakeoutActBean> extras;
    private List<PrintTakeoutGiftBean> gifts;
    private List<PrintItemCode> orderItems;
    /**
     * Each inner list is one package group of item lines, and the outer list keeps the groups in
     * the order supplied. An empty inner list is kept as is, not dropped.
     */
    private List<List<PrintItemCode>> orderPackageItems;

    private String leftTitle;
    private String rightTitle;
    private String addressShow;

    /**
     * A primitive boolean that defaults to false, read through isPositionTop, so its bean property
     * name is positionTop.
     */
    private boolean positionTop;
    private String channel;
    private String taxCompanyName;

    /**
     * Leaves every reference null, position at 0 and positionTop false, so a receipt can be built
     * up field by field with the setters.
     */
    public DeliveryReceiptMore() {
    }

    /**
     * Every argument is positional and follows field declaration order, with long runs of adjacent
     * Strings. Swapping two of them compiles and silently moves values into the wrong fields.
     */
    public DeliveryReceiptMore(String title, String orderID, String orginalOrderID, String orderTime, String arriveTime, LinkedHashMap<String, List<PrintItemCode>> map, String packAmount, String packCount, String deliveryAmount, String discountAmount, String shouldinAmount, String invoiceAmount, String sumAmount, String sumCount, String actualAmount, String comments, String relation, String tel, String ads, String qrCode, String printTime, String companyName, String OId, String totalFee, String activityPrint, List<String> activityContents, String activityUrl, String brandName, String storeTel, String storeName, String couponAmount, String payCode, String walletAmount, String imgUrl, int position, String boxFee, String status, String takeoutTotalFee, String invoice, String deliveryFee, String mealFee, List<PrintTakeoutActBean> extras, List<PrintTakeoutGiftBean> gifts, List<PrintItemCode> orderItems, List<List<PrintItemCode>> orderPackageItems, String leftTitle, String rightTitle, String addressShow, boolean positionTop, String channel, String taxCompanyName) {
        this.title = title;
        this.orderID = orderID;
        this.orginalOrderID = orginalOrderID;
        this.orderTime = orderTime;
        this.arriveTime = arriveTime;
        this.map = map;
        this.packAmount = packAmount;
        this.packCount = packCount;
        this.deliveryAmount = deliveryAmount;
        this.discountAmount = discountAmount;
        this.shouldinAmount = shouldinAmount;
        this.invoiceAmount = invoiceAmount;
        this.sumAmount = sumAmount;
        this.sumCount = sumCount;
        this.actualAmount = actualAmount;
        this.comments = comments;
        this.relation = relation;
        this.tel = tel;
        this.ads = ads;
        this.qrCode = qrCode;
        this.printTime = printTime;
        this.companyName = companyName;
        this.OId = OId;
        this.totalFee = totalFee;
        this.activityPrint = activityPrint;
        this.activityContents = activityContents;
        this.activityUrl = activityUrl;
        this.brandName = brandName;
        this.storeTel = storeTel;
        this.storeName = storeName;
        this.couponAmount = couponAmount;
        this.payCode = payCode;
        this.walletAmount = walletAmount;
        this.imgUrl = imgUrl;
        this.position = position;
        this.boxFee = boxFee;
        this.status = status;
        this.takeoutTotalFee = takeoutTotalFee;
        this.invoice = invoice;
        this.deliveryFee = deliveryFee;
        this.mealFee = mealFee;
        this.extras = extras;
        this.gifts = gifts;
        this.orderItems = orderItems;
        this.orderPackageItems = orderPackageItems;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.addressShow = addressShow;
        this.positionTop = positionTop;
        this.channel = channel;
        this.taxCompanyName = taxCompanyName;
    }

    /**
     * The accessors below are not in field order. Matching by name, not position, is the reliable
     * way to find a field's pair.
     */
    public String getTaxCompanyName() {
        return taxCompanyName;
    }

    public void setTaxCompanyName(String taxCompanyName) {
        this.taxCompanyName = taxCompanyName;
    }

    public boolean isPositionTop() {
        return positionTop;
    }

    public void setPositionTop(boolean positionTop) {
        this.positionTop = positionTop;
    }

    public String getAddressShow() {
        return addressShow;
    }

    public void setAddressShow(String addressShow) {
        this.addressShow = addressShow;
    }

    /**
     * Returns the outer list itself, so changing it or any inner list changes this receipt.
     */
    public List<List<PrintItemCode>> getOrderPackageItems() {
        return orderPackageItems;
    }

    public void setOrderPackageItems(List<List<PrintItemCode>> orderPackageItems) {
        this.orderPackageItems = orderPackageItems;
    }

    /**
     * Returns the stored flat item list without copying it.
     */
    public List<PrintItemCode> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<PrintItemCode> orderItems) {
        this.orderItems = orderItems;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public List<PrintTakeoutGiftBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<PrintTakeoutGiftBean> gifts) {
        this.gifts = gifts;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTakeoutTotalFee() {
        return takeoutTotalFee;
    }

    public void setTakeoutTotalFee(String takeoutTotalFee) {
        this.takeoutTotalFee = takeoutTotalFee;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getMealFee() {
        return mealFee;
    }

    public void setMealFee(String mealFee) {
        this.mealFee = mealFee;
    }

    public List<PrintTakeoutActBean> getExtras() {
        return extras;
    }

    public void setExtras(List<PrintTakeoutActBean> extras) {
        this.extras = extras;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBoxFee() {
        return boxFee;
    }

    public void setBoxFee(String boxFee) {
        this.boxFee = boxFee;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Reads 0 both when set to 0 and when never set.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getOrginalOrderID() {
        return orginalOrderID;
    }

    public void setOrginalOrderID(String orginalOrderID) {
        this.orginalOrderID = orginalOrderID;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    /**
     * Returns the stored map itself, so callers that add groups through it also change this
     * receipt and its print order.
     */
    public LinkedHashMap<String, List<PrintItemCode>> getMap() {
        return map;
    }

    public void setMap(LinkedHashMap<String, List<PrintItemCode>> map) {
        this.map = map;
    }

    public String getPackAmount() {
        return packAmount;
    }

    public void setPackAmount(String packAmount) {
        this.packAmount = packAmount;
    }

    public String getPackCount() {
        return packCount;
    }

    public void setPackCount(String packCount) {
        this.packCount = packCount;
    }

    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getShouldinAmount() {
        return shouldinAmount;
    }

    public void setShouldinAmount(String shouldinAmount) {
        this.shouldinAmount = shouldinAmount;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getSumCount() {
        return sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getPrintTime() {
        return printTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Getter for OId. Its name keeps both upper-case letters, matching the property name
     * introspection reports.
     */
    public String getOId() {
        return OId;
    }

    public void setOId(String OId) {
        this.OId = OId;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getActivityPrint() {
        return activityPrint;
    }

    public void setActivityPrint(String activityPrint) {
        this.activityPrint = activityPrint;
    }

    /**
     * Returns the stored list, which may be null when no activity lines were supplied.
     */
    public List<String> getActivityContents() {
        return activityContents;
    }

    public void setActivityContents(List<String> activityContents) {
        this.activityContents = activityContents;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getStoreTel() {
        return storeTel;
    }

    /**
     * Stores storeTel apart from tel, so the store number and the customer contact number stay
     * independent.
     */
    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
    }

}
