/*
 * Mutable holder for one item line's text fields plus an integer unit type, filled through setters
 * after the no-argument constructor. Price and quantity are kept as strings, so any arithmetic or
 * formatting is left to the caller.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class PrintItemCode implements Serializable {

    private String comments;
    private String itemName;
    private String make;
    private String packageName;
    private String parentId;
    private String price;
    private String quantity;
    private String spec;
    private String taste;
    /**
     * Stored verbatim; nothing in this class checks it for uniqueness.
     */
    private String uniKey;
    /**
     * Being a primitive int, this reads 0 until set; the meaning of each value is not defined
     * here.
     */
    private int unitType;

    /**
     * The empty constructor leaves every String field null, so readers must handle null for any
     * field not yet set.
     */
    public PrintItemCode() {
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getUniKey() {
        return uniKey;
    }

    public void setUniKey(String uniKey) {
        this.uniKey = uniKey;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }
}
