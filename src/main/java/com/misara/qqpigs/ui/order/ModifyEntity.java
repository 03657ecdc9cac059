/*
 * One row of the address picker: its item type picks the layout, and for ADDRESS rows mAddress and
 * the checked flag give the content and the selection; Lombok generates the accessors.
 */
package com.misara.qqpigs.ui.order;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misara.qqpigs.ui.address.AddressData;

import lombok.Data;

@Data
public class ModifyEntity implements MultiItemEntity {
    public static final int TITLE = 0;
    public static final int ADDRESS = 1;
    public static final int FOOT = 3;

    private int itemType;
    private AddressData mAddress;
    private boolean checked;
    public ModifyEntity(int itemType, AddressData mAddress) {
        this.itemType = itemType;
        this.mAddress = mAddress;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
