/*
 * Holds one child entry of a GoodsBean: an id, an item name and a production model id, all strings
 * that default to null and have plain getters and setters.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class GoodsChdBean implements Serializable {

    private String id;
    private String itemName;
    private String productionModelId;

    public GoodsChdBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getProductionModelId() {
        return productionModelId;
    }

    public void setProductionModelId(String productionModelId) {
        this.productionModelId = productionModelId;
    }
}
