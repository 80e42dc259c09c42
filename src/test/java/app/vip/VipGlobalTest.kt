package app.vip

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stock.net.awaitMain
import stock.net.signInNewUser
import stock.server.StockServer

@RunWith(RobolectricTestRunner::class)
class VipGlobalTest {

    private fun fetch() {
        VipGlobal.orderListLiveData.value = null
        VipGlobal.fetchAsync()
        awaitMain { VipGlobal.orderListLiveData.value != null }
    }

    @Test
    fun fetchFillsTheVipStateFromTheServer() {
        signInNewUser()
        fetch()
        assertNull(VipGlobal.vipLiveData.value)
        assertEquals(emptyList<Any>(), VipGlobal.userVipListLiveData.value)
        assertEquals(emptyList<Any>(), VipGlobal.orderListLiveData.value)

        StockServer.grantVip(signInNewUser(), 1_900_000_000_000L)
        fetch()
        assertEquals(1_900_000_000_000L, VipGlobal.vipLiveData.value!!.endTime)
    }

    @Test
    fun goodsAreUsableOnlyWithAQuotaForThem() {
        val userId = signInNewUser()
        fetch()
        assertFalse(VipGlobal.hasUsableGoods(101L))

        StockServer.grantQuota(userId, 101L, 2L)
        StockServer.grantQuota(userId, 102L, 0L)
        fetch()
        assertTrue(VipGlobal.hasUsableGoods(101L))
        assertFalse(VipGlobal.hasUsableGoods(102L))
        assertFalse(VipGlobal.hasUsableGoods(103L))
    }
}
