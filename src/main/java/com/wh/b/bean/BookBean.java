/*
 * The outer class has no fields and only a no-arg constructor, so it serves as a namespace for
 * BookListDataBean. That nested class holds one list entry with a description, an index, a photo
 * and a display name.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class BookBean implements Serializable {

    public BookBean() {
    }

    public static class BookListDataBean implements Serializable {

        private String description;
        /**
         * A String, so any comparison on it is textual unless a caller parses it; for example,
         * "10" sorts before "9".
         */
        private String index;
        private String photo;
        private String usercnname;

        public BookListDataBean() {
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getUsercnname() {
            return usercnname;
        }

        public void setUsercnname(String usercnname) {
            this.usercnname = usercnname;
        }
    }
}
