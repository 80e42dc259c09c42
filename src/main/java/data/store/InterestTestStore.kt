/*
 * Holds no state of its own; each loadAll asks the DAO afresh.
 */
package data.store

import com.dn.picture.db.LocalDatabase

/**
 * The interest tests, read from the local database (blocking: call it off the main thread).
 */
class InterestTestStore {
    fun loadAll() = LocalDatabase.interestDao.getAll()
}
