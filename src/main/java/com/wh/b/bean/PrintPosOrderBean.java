/*
 * Gathers everything needed to describe one point-of-sale order as a tree of mutable beans:
 * top-level amounts, names and flags as strings, two int fields, lists of item, promotion and card
 * lines, and single nested consignee and weight-return objects. Every value is set through a
 * setter after the no-argument constructor and read back through the matching getter, with no
 * computation or cross-field checking anywhere in the class. Amounts are strings, so nothing here
 * keeps actualAmount, shouldAmount, refundAmount and afterRefundAmount consistent with each other
 * or with the item lines. The nested types are static and Serializable, so the whole graph can be
 * serialized when the list implementations are too.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and instances serialized before the change then
 * fail to deserialize.
 */
public class PrintPosOrderBean implements Serializable {

    private String actualAmount;
    private String address;
    private String afterRefundAmount;
    private String boxFee;
    private String brandName;
    private String cardInvoiceAmount;
    /**
     * Card lines share the PrintOrderCardVo type with storeValueBalances; the two lists are
     * independent and may hold different entries.
     */
    private List<PrintOrderCardVo> cards;
    /**
     * A single nested object rather than flat fields; it is null until set, so readers must
     * null-check it before reading the name, mobile or address.
     */
    private ConsigneeInfo consigneeInfo;
    private String guestCount;
    private String imgUrl;
    private String invoiceAmount;
    /**
     * Held as a String rather than a boolean, so callers compare text; nothing here limits which
     * values appear.
     */
    private String isPreOrder;
    /**
     * Both items and ownTakeItems use PrintOrderItemVo, each of which can carry its own tableName
     * besides the order-level tableName and mergeTableName.
     */
    private List<PrintOrderItemVo> items;
    private String mergeTableName;
    private String orderId;
    private String orderNum;
    private String orderTime;
    private List<PrintOrderItemVo> ownTakeItems;
    private String payName;
    /**
     * payPromos and promos are separate lists of the same PrintOrderPromoVo type; neither is
     * summed into any amount field here.
     */
    private List<PrintOrderPromoVo> payPromos;
    private String payUrl;
    /**
     * Primitive int, so it is 0 until set and cannot express an absent value; the same holds for
     * serviceType.
     */
    private int position;
    private List<PrintOrderPromoVo> promos;
    private String qrCode;
    private String refundAmount;
    private int serviceType;
    private String shouldAmount;
    private String status;
    private String storeName;
    private List<PrintOrderCardVo> storeValueBalances;
    private String tableName;
    private String taxCompanyName;
    private String tel;
    private String tips;
    /**
     * Null until set; its own refundAmount is separate from the order-level refundAmount field and
     * is not kept in step with it.
     */
    private WeightReturn weightReturn;

    /**
     * Leaves all object fields null and both int fields 0; no lists are created, so getItems and
     * the other list getters return null until a list is set.
     */
    public PrintPosOrderBean() {
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAfterRefundAmount() {
        return afterRefundAmount;
    }

    public void setAfterRefundAmount(String afterRefundAmount) {
        this.afterRefundAmount = afterRefundAmount;
    }

    public String getBoxFee() {
        return boxFee;
    }

    public void setBoxFee(String boxFee) {
        this.boxFee = boxFee;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCardInvoiceAmount() {
        return cardInvoiceAmount;
    }

    public void setCardInvoiceAmount(String cardInvoiceAmount) {
        this.cardInvoiceAmount = cardInvoiceAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * in this bean; every list getter and setter here works the same way, keeping the caller's
     * reference.
     */
    public List<PrintOrderCardVo> getCards() {
        return cards;
    }

    public void setCards(List<PrintOrderCardVo> cards) {
        this.cards = cards;
    }

    public ConsigneeInfo getConsigneeInfo() {
        return consigneeInfo;
    }

    public void setConsigneeInfo(ConsigneeInfo consigneeInfo) {
        this.consigneeInfo = consigneeInfo;
    }

    public String getGuestCount() {
        return guestCount;
    }

    public void setGuestCount(String guestCount) {
        this.guestCount = guestCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getIsPreOrder() {
        return isPreOrder;
    }

    public void setIsPreOrder(String isPreOrder) {
        this.isPreOrder = isPreOrder;
    }

    public List<PrintOrderItemVo> getItems() {
        return items;
    }

    public void setItems(List<PrintOrderItemVo> items) {
        this.items = items;
    }

    public String getMergeTableName() {
        return mergeTableName;
    }

    public void setMergeTableName(String mergeTableName) {
        this.mergeTableName = mergeTableName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public List<PrintOrderItemVo> getOwnTakeItems() {
        return ownTakeItems;
    }

    public void setOwnTakeItems(List<PrintOrderItemVo> ownTakeItems) {
        this.ownTakeItems = ownTakeItems;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public List<PrintOrderPromoVo> getPayPromos() {
        return payPromos;
    }

    public void setPayPromos(List<PrintOrderPromoVo> payPromos) {
        this.payPromos = payPromos;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<PrintOrderPromoVo> getPromos() {
        return promos;
    }

    public void setPromos(List<PrintOrderPromoVo> promos) {
        this.promos = promos;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getShouldAmount() {
        return shouldAmount;
    }

    public void setShouldAmount(String shouldAmount) {
        this.shouldAmount = shouldAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<PrintOrderCardVo> getStoreValueBalances() {
        return storeValueBalances;
    }

    public void setStoreValueBalances(List<PrintOrderCardVo> storeValueBalances) {
        this.storeValueBalances = storeValueBalances;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTaxCompanyName() {
        return taxCompanyName;
    }

    public void setTaxCompanyName(String taxCompanyName) {
        this.taxCompanyName = taxCompanyName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public WeightReturn getWeightReturn() {
        return weightReturn;
    }

    public void setWeightReturn(WeightReturn weightReturn) {
        this.weightReturn = weightReturn;
    }

    /**
     * One card line with amount, balance, name and quantity, all as strings; used as the element
     * type of both the cards and storeValueBalances lists.
     */
    public static class PrintOrderCardVo implements Serializable {

        private String amount;
        private String balance;
        private String cardName;
        private String qty;

        public PrintOrderCardVo() {
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }
    }

    /**
     * One item line; count and price are text, so a line total must be computed by the caller,
     * e.g. parsing "2" and "3.50" gives 7.00.
     */
    public static class PrintOrderItemVo implements Serializable {

        private String count;
        private String itemName;
        private String mark;
        private String price;
        private String tableName;
        /**
         * Defaults to 0 when unset; its values are not interpreted in this class.
         */
        private int unitType;

        public PrintOrderItemVo() {
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTableName() {
            return tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }

        public int getUnitType() {
            return unitType;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }
    }

    /**
     * One promotion line, used for both promos and payPromos; discountAmount is text while
     * promoType is an int defaulting to 0.
     */
    public static class PrintOrderPromoVo implements Serializable {

        private String discountAmount;
        private String promoName;
        private int promoType;

        public PrintOrderPromoVo() {
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getPromoName() {
            return promoName;
        }

        public void setPromoName(String promoName) {
            this.promoName = promoName;
        }

        public int getPromoType() {
            return promoType;
        }

        public void setPromoType(int promoType) {
            this.promoType = promoType;
        }
    }

    /**
     * One refund entry pairing an amount with a payment name; in this class it appears only as the
     * element type of WeightReturn.refundDetails.
     */
    public static class WeightRefundDetails implements Serializable {

        private String amount;
        private String payName;

        public WeightRefundDetails() {
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }
    }

    /**
     * Groups a refund total with its per-payment details; nothing checks that the details add up
     * to refundAmount, e.g. details of "3.00" and "2.00" are never compared against a total of
     * "5.00".
     */
    public static class WeightReturn implements Serializable {

        private String refundAmount;
        /**
         * Null until set, which is distinct from an empty list, so code that iterates it must
         * check for null first.
         */
        private List<WeightRefundDetails> refundDetails;

        public WeightReturn() {
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public List<WeightRefundDetails> getRefundDetails() {
            return refundDetails;
        }

        public void setRefundDetails(List<WeightRefundDetails> refundDetails) {
            this.refundDetails = refundDetails;
        }
    }

    /**
     * Keeps the recipient's name, mobile and address together; the order-level address and tel
     * fields are separate and are not copied from here.
     */
    public static class ConsigneeInfo implements Serializable {

        private String consigneeName;
        private String consigneeMobile;
        private String consigneeAddress;

        public ConsigneeInfo() {
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public void setConsigneeMobile(String consigneeMobile) {
            this.consigneeMobile = consigneeMobile;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }
    }
}
