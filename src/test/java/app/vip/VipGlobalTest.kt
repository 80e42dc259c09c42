/*
 * Loads VIP state from StockServer through fetchVip and checks what VipGlobal exposes for a new
 * user, for a VIP and for goods quotas.
 */
package app.vip

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stock.net.fetchVip
import stock.net.signInNewUser
import stock.server.StockServer

@RunWith(RobolectricTestRunner::class)
class VipGlobalTest {

    @Test
    fun fetchFillsTheVipStateFromTheServer() {
        signInNewUser()
        fetchVip()
        assertNull(VipGlobal.vipLiveData.value)
        // A user with nothing yields empty lists rather than null, while the VIP value itself
        // stays null.
        assertEquals(emptyList<Any>(), VipGlobal.userVipListLiveData.value)
        assertEquals(emptyList<Any>(), VipGlobal.orderListLiveData.value)

        // A second new user is granted the VIP, so the value must come from the new fetch.
        StockServer.grantVip(signInNewUser(), 1_900_000_000_000L)
        fetchVip()
        assertEquals(1_900_000_000_000L, VipGlobal.vipLiveData.value!!.endTime)
    }

    @Test
    fun goodsAreUsableOnlyWithAQuotaForThem() {
        val userId = signInNewUser()
        fetchVip()
        assertFalse(VipGlobal.hasUsableGoods(9101L))

        StockServer.grantQuota(userId, 9101L, 2L)
        // A quota of 0 counts as unusable, just like goods 9103, which has no quota at all.
        StockServer.grantQuota(userId, 9102L, 0L)
        fetchVip()
        assertTrue(VipGlobal.hasUsableGoods(9101L))
        assertFalse(VipGlobal.hasUsableGoods(9102L))
        assertFalse(VipGlobal.hasUsableGoods(9103L))
    }
}
