/*
 * Mutable holder pairing a purchase order id string with a numeric product id, read and written
 * only through plain getters and setters.
 */
package com.torreren.lines.flutter_subway_treasure.model;

public class GooglePlayChannelModel {

    private String orderId;
    private long productId;

    public String getOrderId() {
        return orderId;
    }

    public long getProductId() {
        return productId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
