/*
 * Serializable holder for a single AddressData, with Lombok generating accessors, equality,
 * toString and both constructors.
 */
package com.misara.qqpigs.ui.address;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@AllArgsConstructor
public class ChooseReceiveAddress implements Serializable {
    private AddressData addressData;
}
