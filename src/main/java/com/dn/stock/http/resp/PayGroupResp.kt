package com.dn.stock.http.resp

import app.vip.entity.VipGoodsEntity

/**
 * The goods a purchase page offers.
 */
class PayGroupResp(val goodsList: List<VipGoodsEntity>?)
