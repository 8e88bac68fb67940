/*
 * A page of chat questions: list holds the ChatQuestionBean items, and count is a separate int, so
 * nothing here keeps count equal to the list size.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class ChatParQuestionBean implements Serializable {

    private int count;
    private List<ChatQuestionBean> list;

    public ChatParQuestionBean() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ChatQuestionBean> getList() {
        return list;
    }

    public void setList(List<ChatQuestionBean> list) {
        this.list = list;
    }
}
