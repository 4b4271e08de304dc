/*
 * Plain holder that pairs an ordPayReq string with its signData text.
 */
package com.cytavan.cytavan_app;

public class ToBean {
    public String  ordPayReq;
    public String signData;
}
