/*
 * Account record that Gson fills from the detail reply by field name; each getter returns its
 * field as given. A field is null when its key was absent, as img3 is in the tests, and img1 to
 * img5 may also be empty strings, which the detail banner skips.
 */
package com.tellerel.core.http.bean;

public class GoodAccount {
    private String id;
    private String list_Title;
    private String list_Img;
    private String old_Price;
    private String img1;
    private String img2;
    private String img3;
    private String img4;
    private String img5;

    public String getId() {
        return id;
    }

    public String getList_Title() {
        return list_Title;
    }

    public String getList_Img() {
        return list_Img;
    }

    public String getOld_Price() {
        return old_Price;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getImg4() {
        return img4;
    }

    public String getImg5() {
        return img5;
    }
}
