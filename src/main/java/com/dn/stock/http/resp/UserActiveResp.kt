/*
 * Server answer with a user id, a device code and an install code.
 */
package com.dn.stock.http.resp

class UserActiveResp(val userId: Int, val deviceCode: String, val installCode: String)
