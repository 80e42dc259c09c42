package com.dn.stock.http.resp

class QueryOrderVo
