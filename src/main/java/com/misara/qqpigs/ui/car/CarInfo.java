/*
 * Serializable holder for one nullable cart count, using Lombok @Data alongside explicit
 * accessors.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.Data;

@Data
public class CarInfo implements Serializable {
    private Integer cartCount;

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

    public Integer getCartCount() {
        return cartCount;
    }
}
