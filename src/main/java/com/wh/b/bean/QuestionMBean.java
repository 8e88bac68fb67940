/*
 * Pairs a brand code and name with a list of QuestionDetailBean entries, all set through setters
 * after the empty constructor. The detail list is null until set and is returned by reference, so
 * edits to it change this bean.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionMBean implements Serializable {

    private String brandCode;
    private String brandName;
    private List<QuestionDetailBean> detail;

    public QuestionMBean() {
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

    public List<QuestionDetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<QuestionDetailBean> detail) {
        this.detail = detail;
    }
}
