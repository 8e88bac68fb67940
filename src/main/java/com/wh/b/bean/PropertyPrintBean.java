/*
 * Describes one printable summary for a store and sale date, made of three lists of name and count
 * pairs for orders, payments and totals, plus a separate payCount string. The three nested types
 * have identical fields but are distinct classes, so a line of one list can't be placed in another
 * without copying. Every field starts null and is filled through setters, and the getters return
 * the stored lists themselves.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class PropertyPrintBean implements Serializable {

    private List<PropertyPrintOrderBean> order;
    private List<PropertyPrintPayBean> pay;
    /**
     * Kept apart from the pay list; nothing here derives it from that list's counts, e.g. entries
     * counted "2" and "3" need not give "5".
     */
    private String payCount;
    /**
     * Stored as free text; no date format is enforced.
     */
    private String saleDate;
    private String storeName;
    private List<PropertyPrintTotalBean> total;

    public PropertyPrintBean() {
    }

    public List<PropertyPrintOrderBean> getOrder() {
        return order;
    }

    public void setOrder(List<PropertyPrintOrderBean> order) {
        this.order = order;
    }

    public List<PropertyPrintPayBean> getPay() {
        return pay;
    }

    public void setPay(List<PropertyPrintPayBean> pay) {
        this.pay = pay;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<PropertyPrintTotalBean> getTotal() {
        return total;
    }

    public void setTotal(List<PropertyPrintTotalBean> total) {
        this.total = total;
    }

    /**
     * Each count is a String, so sorting these lines by count must parse first, since text
     * ordering puts "10" before "9".
     */
    public static class PropertyPrintOrderBean implements Serializable {

        private String count;
        private String name;

        public PropertyPrintOrderBean() {
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class PropertyPrintPayBean implements Serializable {

        private String count;
        private String name;

        public PropertyPrintPayBean() {
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class PropertyPrintTotalBean implements Serializable {

        private String count;
        private String name;

        public PropertyPrintTotalBean() {
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
