/*
 * Request body for personal identity verification: a name, mobile number and ID card number set
 * through the constructor, plus an optional USC value.
 */
package com.belrevik.life.data.net.dto;

public class ReqUserCert {
    //身份证号码
    private String userIdcard;
    //用户名
    private String userName;
    //用户电话号码
    private String mobile;
    //Usc 统一社会信用代码
    private String uscUrl;


    /**
     * The parameters come in the order name, mobile, ID number, which differs from the field
     * order; uscUrl is not set here and stays null until setUscUrl is called.
     */
    public ReqUserCert(String userName, String mobile, String userIdcard){
        this.userName=userName;
        this.mobile=mobile;
        this.userIdcard=userIdcard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUscUrl() {return uscUrl;}

    public String getUserIdcard() {
        return userIdcard;
    }

    public String getUserName() {return userName;}

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUscUrl(String uscUrl) {this.uscUrl = uscUrl;}

    public void setUserIdcard(String userIdcard) {this.userIdcard = userIdcard;}

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
