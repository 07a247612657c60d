/*
 * Carries five String values, each with a setter and a getter that returns it unchanged. Nothing
 * validates or links them, so a field not set stays null and an empty string is kept as given.
 */
package com.talvaza.manager.bean;

public class RealNameAuthRequestBean {
//    请求的body
    private String app_sign; // sign
    private String order_no; // 订单号
    private String server_ticket; //serverTicket
    private String face_id; //人脸识别验证码
    private String app_ticket; //appTicket

    public String getApp_sign() {
        return app_sign;
    }

    public void setApp_sign(String app_sign) {
        this.app_sign = app_sign;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getServer_ticket() {
        return server_ticket;
    }

    public void setServer_ticket(String server_ticket) {
        this.server_ticket = server_ticket;
    }

    public String getFace_id() {
        return face_id;
    }

    public void setFace_id(String face_id) {
        this.face_id = face_id;
    }

    public String getApp_ticket() {
        return app_ticket;
    }

    public void setApp_ticket(String app_ticket) {
        this.app_ticket = app_ticket;
    }
}
