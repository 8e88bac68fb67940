/*
 * Declares no fields of its own; its only content is the nested GoodsListBean, which holds a goods
 * name, a quantity and a unit name.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class MqttServiceBellBean implements Serializable {

    public MqttServiceBellBean() {
    }

    public static class GoodsListBean implements Serializable {

        private String goodsName;
        /**
         * The quantity is stored as a String, so nothing here parses it or rejects text that is
         * not a number.
         */
        private String num;
        private String unitName;

        public GoodsListBean() {
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
