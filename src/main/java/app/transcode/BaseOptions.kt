package app.transcode

/**
 * Options typed by their own subclass, so that chained calls keep the concrete type.
 */
abstract class BaseOptions<CHILD : BaseOptions<CHILD, TranscodeType>, TranscodeType>
