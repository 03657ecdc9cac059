package com.misara.qqpigs.ui.goods.entity;

import lombok.Data;

//更新购物车消息
@Data
public class RefreshCart {
}
