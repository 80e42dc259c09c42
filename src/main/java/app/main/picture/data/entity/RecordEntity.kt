package app.main.picture.data.entity

/** A creation record; status 1 is a finished one. */
class RecordEntity(@JvmField val status: Int)
