/*
 * Tests VipRepository against StockServer. Group goods come from the server, an unknown group or a
 * stopped server gives null, and requests carry the user, device and install codes stored in
 * StockConfig. The suspend calls run in runBlocking on the test thread.
 */
package stock.net

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stock.server.StockServer

@RunWith(RobolectricTestRunner::class)
class VipRepositoryTest {

    @Test
    fun groupGoodsComeFromTheServer() = runBlocking {
        val goods = VipRepository.getGroupGoods("test_banner")!!
        assertEquals(listOf(101L, 102L, 103L), goods.dataList.map { it.appGoodsId })
    }

    @Test
    fun serverErrorOrUnreachableHostGivesNull() = runBlocking {
        // An unknown group gives null, not an empty list.
        assertNull(VipRepository.getGroupGoods("no_such_group"))
        StockServer.stop()
        // finally restarts the server even when the assertion fails, so later tests still reach
        // it.
        try {
            assertNull(VipRepository.getGroupGoods("test_banner"))
        } finally {
            StockServer.start()
        }
    }

    @Test
    fun requestsCarryTheIdentityStockConfigHolds() = runBlocking {
        val userId = signInNewUser()
        // The device and install codes are stored under fixed keys, and the headers below must
        // echo them.
        StockConfig.getInstance.store.putString("app:device:code", "device-7")
        StockConfig.getInstance.store.putString("app:install:code", "install-7")
        VipRepository.getVipList()
        // Reads back the request the server last received on this path.
        val request = StockServer.lastRequest("/camera-api/pay/queryVipList")!!
        // The uid header carries the signed-in user id as a decimal string.
        assertEquals(userId.toString(), request.getHeader("uid"))
        assertEquals("device-7", request.getHeader("device-code"))
        assertEquals("install-7", request.getHeader("install-code"))
    }
}
